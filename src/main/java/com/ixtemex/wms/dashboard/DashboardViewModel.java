/*
 * Exposes dashboard data from the local database: five LiveData streams of configuration rows,
 * each observed by key through configDao, and the list of device menus this device may show. The
 * menu list is loaded once, synchronously, in the constructor and published through _menus, and
 * nothing here reloads it.
 */
package com.ixtemex.wms.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.dao.DeviceMenuDao;
import com.ixtemex.wms.data.database.model.DeviceMenuModel;
import com.ixtemex.wms.data.database.model.SystemConfigModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class DashboardViewModel extends BaseViewModel {
    private final DeviceMenuDao menuDao;

    /**
     * Written only by loadDeviceMenu; callers get it through getMenus as read-only LiveData.
     */
    private MutableLiveData<List<DeviceMenuModel>> _menus = new MutableLiveData<>();

    public DashboardViewModel(@NonNull Application application) {
        super(application);
        this.menuDao = appDatabase.getDeviceMenuDao();
        loadDeviceMenu();
    }

    LiveData<SystemConfigModel> getUsername() {
        return configDao.observeConfigure("current_display_name");
    }

    LiveData<SystemConfigModel> getFactoryName() {
        return configDao.observeConfigure("current_factory_name");
    }

    LiveData<SystemConfigModel> getWarehouseName() {
        return configDao.observeConfigure("current_warehouse_name");
    }

    LiveData<SystemConfigModel> getStockLocationName() {
        return configDao.observeConfigure("current_stock_location_name");
    }

    LiveData<SystemConfigModel> getStorageType() {
        return configDao.observeConfigure("current_storage_type");
    }

    LiveData<List<DeviceMenuModel>> getMenus() {
        return _menus;
    }

    private void loadDeviceMenu() {
        // The allow_device_menu value must be comma-separated decimal ids, so "3,7,12" becomes [3,
        // 7, 12]; any other token makes Long.parseLong throw from the constructor.
        List<Long> menuIds = Arrays.stream(configDao.getConfigure("allow_device_menu").getValue().split(",")).map(s -> Long.parseLong(s)).collect(Collectors.toList());
        List<DeviceMenuModel> menuList = menuDao.getMenuByIds(menuIds);
        // Uses setValue rather than postValue, so this has to run on the main thread.
        _menus.setValue(menuList);
    }
}
