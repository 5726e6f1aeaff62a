/*
 * Central access point for app-wide settings, backed by two stores: a database table of key/value
 * config rows reached through ConfigDao, and the default SharedPreferences. The table holds
 * session, server, tenant and current stock location values. SharedPreferences holds user settings
 * whose defaults are written into each getter. Login, server choice, tenant choice and location
 * changes each turn a model into a batch of config rows and insert them in one call. The typed
 * getters read those rows back by the same key strings and call getValue() on the result, so the
 * matching write must have happened first.
 */
package com.ixtemex.wms.data;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.ixtemex.wms.BaseApplication;
import com.ixtemex.wms.data.dao.ConfigDao;
import com.ixtemex.wms.data.dao.ServerDao;
import com.ixtemex.wms.data.dao.StoreDao;
import com.ixtemex.wms.data.dao.TenantDao;
import com.ixtemex.wms.data.database.AppDatabase;
import com.ixtemex.wms.data.database.model.ServerModel;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.database.model.SystemConfigModel;
import com.ixtemex.wms.data.database.model.TenantModel;
import com.ixtemex.wms.login.LoggedInUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * 本地数据仓库:
 *  1. 系统配置读写
 *  2. 存储位置相关方法
 */
public class LocalRepository {

    /**
     * DAOs are taken from the application database once, in the constructor: configDao holds the
     * key/value rows, storeDao the stock locations, and serverDao and tenantDao the selectable
     * servers and tenants.
     */
    private ConfigDao configDao;
    private ServerDao serverDao;
    private TenantDao tenantDao;
    private StoreDao storeDao;

    private static LocalRepository instance;

    /**
     * Creates the single repository lazily on first call; the constructor needs BaseApplication's
     * database to be available by then.
     */
    public static LocalRepository getInstance() {
        if (instance == null) {
            synchronized (LocalRepository.class) {
                if (instance == null) {
                    instance = new LocalRepository();
                }
            }
        }
        return instance;
    }

    private LocalRepository() {
        AppDatabase dataBase = BaseApplication.getDataBase();
        this.configDao = dataBase.getConfigDao();
        this.serverDao = dataBase.getServerDao();
        this.tenantDao = dataBase.getTenantDao();
        this.storeDao = dataBase.getStoreDao();
    }


    public void writeConfig(SystemConfigModel config) {
        configDao.insert(config);
    }

    public void writeConfig(List<SystemConfigModel> configModels) {
        configDao.insert(configModels);
    }

    /**
     * Returns null when the key has no row, after logging an error. The typed getters below
     * dereference the result directly, so they require the key to have been written.
     */
    public SystemConfigModel readerConfig(String key) {
        SystemConfigModel configure = configDao.getConfigure(key);
        if (configure == null) {
            Timber.e("配置信息 %s 不存在，请检查", key);
        }
        return configure;
    }

    /**
     * Reads from the default SharedPreferences, not the config table, and returns null when the
     * key was never set.
     */
    public String readerSetting(String key) {
        return getDefaultSharedPreferences().getString(key, null);
    }

    /**
     * Stores the session of a user who has just logged in. When no current stock location is saved
     * yet, the first allowed location becomes current and its details are written first, through
     * writeStockLocationConfig. An existing choice is kept across logins.
     */
    public void writeConfig(LoggedInUser loggedInUser) {
        List<SystemConfigModel> list = new ArrayList<>();
        SystemConfigModel allowStockLocation = readerConfig("current_stock_location_id");
        if (allowStockLocation == null || TextUtils.isEmpty(allowStockLocation.getValue())) {
            // Requires at least one allowed storage location, and its id must parse as a long for
            // the lookup.
            String defaultStockLocationId = loggedInUser.getStorageLocation().get(0);
            list.add(new SystemConfigModel("current_stock_location_id", defaultStockLocationId));
            StockLocationModel stockLocationById = storeDao.getStockLocationById(Long.parseLong(defaultStockLocationId));
            writeStockLocationConfig(stockLocationById);
        }
        list.add(new SystemConfigModel("user_id", loggedInUser.getUserId()));
        // Allowed locations are joined with commas, e.g. ["101","205"] becomes "101,205", which is
        // the format getStockLocationModels splits again.
        list.add(new SystemConfigModel("allow_stock_location", String.join(",", loggedInUser.getStorageLocation())));
        list.add(new SystemConfigModel("allow_device_menu", String.join(",", loggedInUser.getDeviceMenus())));
        list.add(new SystemConfigModel("current_account", loggedInUser.getAccount()));
        list.add(new SystemConfigModel("current_display_name", loggedInUser.getDisplayName()));
        writeConfig(list);
    }

    /**
     * Copies the chosen location's factory, warehouse, stock location and storage type into the
     * rows read by getFactoryCode, getWarehouseNumber, getStockLocationCode and getStorageType.
     */
    public void writeStockLocationConfig(StockLocationModel stockLocation) {
        List<SystemConfigModel> list = new ArrayList<>();
        list.add(new SystemConfigModel("current_factory_code", stockLocation.getFactoryCode()));
        list.add(new SystemConfigModel("current_factory_name", stockLocation.getFactoryName()));
        list.add(new SystemConfigModel("current_warehouse_code", stockLocation.getStoreCode()));
        list.add(new SystemConfigModel("current_warehouse_name", stockLocation.getStoreName()));
        list.add(new SystemConfigModel("current_stock_location_code", stockLocation.getStockLocationCode()));
        list.add(new SystemConfigModel("current_stock_location_name", stockLocation.getStockLocationName()));
        list.add(new SystemConfigModel("current_storage_type", stockLocation.getStorageType()));
        writeConfig(list);
    }

    /**
     * Looks up the tenant by name, which must exist, and remembers it. The tenant id is stored
     * under current_factory_code, so getTenantId and getFactoryCode both return it until
     * writeStockLocationConfig overwrites that key.
     */
    public void writeTenantConfig(String tenantName) {
        TenantModel tenantMode = tenantDao.getTenant(tenantName);
        List<SystemConfigModel> list = new ArrayList<>();
        list.add(new SystemConfigModel("remember_tenant", tenantMode.getTenantName()));
        list.add(new SystemConfigModel("current_factory_code", tenantMode.getTenantId()));
        list.add(new SystemConfigModel("current_factory_name", tenantMode.getTenantName()));
        writeConfig(list);
    }

    /**
     * Copies the named server's SAP and EMC addresses and accounts into config, where SapClient
     * and EmcClient read them. It also blanks key_emc_token, so EmcClient sends an empty bearer
     * value until it refreshes. The server must exist.
     */
    public void writeServerConfig(String serverName) {
        ServerModel serverMode = serverDao.getServerByName(serverName);
        List<SystemConfigModel> list = new ArrayList<>();
        list.add(new SystemConfigModel("remember_server", serverMode.getServerName()));
        list.add(new SystemConfigModel("sap_interface_address", serverMode.getSapUrl()));
        list.add(new SystemConfigModel("sap_interface_accounnt", serverMode.getSapUser()));
        list.add(new SystemConfigModel("sap_interface_password", serverMode.getSapPassword()));
        list.add(new SystemConfigModel("emc_interface_address", serverMode.getEmcUrl()));
        list.add(new SystemConfigModel("emc_interface_accounnt", serverMode.getEmcUser()));
        list.add(new SystemConfigModel("emc_interface_password", serverMode.getEmcPassword()));
        list.add(new SystemConfigModel("key_emc_token", ""));
        writeConfig(list);
    }

    /**
     * Clears only the account and display name. User id, allowed locations, menus and the current
     * location stay, which lets writeConfig(LoggedInUser) keep the current location at the next
     * login.
     */
    public void logout() {
        List<SystemConfigModel> list = new ArrayList<>();
        list.add(new SystemConfigModel("current_account", ""));
        list.add(new SystemConfigModel("current_display_name", ""));
        writeConfig(list);
    }

    /**
     * Turns the comma-separated allow_stock_location value into ids and loads those locations:
     * "3,7" gives [3, 7] and "12" gives [12]. An empty value returns null. The row must exist, and
     * each part must be a plain number or parsing throws.
     */
    public List<StockLocationModel> getStockLocationModels() {
        String configure = configDao.getConfigure("allow_stock_location").getValue();
        List<Long> stockIds = new ArrayList<>();
        if (TextUtils.isEmpty(configure))
            return null;
        if (configure.contains(",")) {
            stockIds = Arrays.stream(configure.split(",")).map(s -> Long.parseLong(s)).collect(Collectors.toList());
        } else {
            stockIds.add(Long.parseLong(configure));
        }
        return storeDao.getStockLocationByIds(stockIds);
    }

    /**
     * Reads the same key as getFactoryCode, which writeTenantConfig fills with the tenant id.
     */
    public String getTenantId() {
        return readerConfig("current_factory_code").getValue();
    }

    public String getFactoryCode() {
        return readerConfig("current_factory_code").getValue();
    }

    public String getStockLocationCode() {
        return readerConfig("current_stock_location_code").getValue();
    }

    public String getWarehouseNumber() {
        return readerConfig("current_warehouse_code").getValue();
    }

    public String getStorageType() {
        return readerConfig("current_storage_type").getValue();
    }

    public String getAccount() {
        return readerConfig("current_account").getValue();
    }

    public String getUserName() {
        return readerConfig("current_display_name").getValue();
    }

    public Long getUserId() {
        // The value is parsed only when the row's value type is 5; any other type yields 0. The
        // user_id row must exist.
        if (readerConfig("user_id").getValueType() == 5) {
            return Long.parseLong(readerConfig("user_id").getValue());
        }
        return Long.parseLong("0");
    }

    /**
     * Every settings getter below fetches the application's default SharedPreferences fresh, so
     * changes saved elsewhere are seen on the next call.
     */
    private SharedPreferences getDefaultSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getContext());
    }

    public String getPdaUrl() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        // Returns the saved address, or the built-in default host and port when none was saved.
        return sharedPreferences.getString("pda_interface_address", "203.0.113.10:8088");
    }

    public String getBusinessType() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getString("business_type", "LowValueConsumptionGoods");
    }

    /**
     * Timeout in seconds used by both HTTP clients. An empty value keeps 60, and a non-numeric
     * value such as "abc" is logged and also gives 60.
     */
    public int getTimeOut() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        String time_out = sharedPreferences.getString("time_out", "60");
        int timeout = 60;
        try {
            if (!TextUtils.isEmpty(time_out)) {
                timeout = Integer.parseInt(time_out);
            }
        } catch (Exception e) {
            Timber.w(e);
        }
        return timeout;
    }

    public boolean getHybridStorage() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getBoolean("hybrid_storage", false);
    }

    public String getHybridStorageStrategy() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getString("hybrid_storage_strategy", null);
    }

    public String getInventoryMethod() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getString("inventory_method", null);
    }

    public Boolean getDisplayMergeBox() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getBoolean("display_mergebox", false);
    }

    public String getBroadcastCode() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        // Broadcast action and data key settings; each falls back to its built-in default when
        // unset.
        return sharedPreferences.getString("broadcast_code", "nlscan.action.SCANNER_RESULT");
    }

    public String getBroadcastData() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getString("broadcast_data", "SCAN_BARCODE1");
    }

    public String getPrintAddress() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getString("printer_name", null);
    }

    public boolean getEmcValidation() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        return sharedPreferences.getBoolean("switch_validation", true);
    }

    /**
     * Parses the stored text, e.g. "0.5" gives 0.5; unparsable text gives 0 instead of an
     * exception.
     */
    public double getAllowedDifferenceValue() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();
        String difference_value = sharedPreferences.getString("allowed_difference_value", "0");
        try {
            return Double.parseDouble(difference_value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns a random UUID string, so numbers are unique without any stored counter.
     */
    public String generateOrderNumber() {
        return UUID.randomUUID().toString();
    }

}
