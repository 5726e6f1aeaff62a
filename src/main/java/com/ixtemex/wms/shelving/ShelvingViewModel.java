/*
 * Loads the open put-away tasks of the current warehouse and stock location from SAP
 * On_The_Shelf_Task_Query_Sender, optionally for one material voucher, and keeps the list that
 * ShelvingActivity shows. Lines come back from the detail screen through modify and delete.
 */
package com.ixtemex.wms.shelving;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.ShelvingQueryRequest;
import com.ixtemex.wms.data.dto.request.ShelvingQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.ShelvingResult;
import com.ixtemex.wms.data.entities.Shelving;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the put-away list for the screen; query replaces it as a whole, and delete and modify
 * publish an edited copy of it.
 */
public class ShelvingViewModel extends BaseViewModel {

    /**
     * Stays null until a query succeeds, because only onSuccess sets it; delete and modify copy
     * its current value, so they need a list to be loaded first.
     */
    private final MutableLiveData<List<Shelving>> _shelves = new MutableLiveData<>();

    public ShelvingViewModel(Application application) {
        super(application);
    }

    /**
     * The warehouse number and stock location are read from LocalRepository on each call; the
     * voucher code is passed through as given.
     */
    void query(String materialVoucherCode) {
        setLoading(true);
        LocalRepository localRepository = LocalRepository.getInstance();
        ShelvingQueryRequestDetails details = new ShelvingQueryRequestDetails();
        details.setWarehouseNumber(localRepository.getWarehouseNumber());
        details.setStockLocationCode(localRepository.getStockLocationCode());
        details.setMaterialVoucherCode(materialVoucherCode);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the LiveData setValue calls in the observer are allowed.
        addSubscription(SapClient.getInstance().getSapApi().queryOnShelving(new ShelvingQueryRequest(new ControlInfo(), details))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ShelvingResult>() {
                    @Override
                    public void onSuccess(ShelvingResult result) {
                        setLoading(false);
                        List<Shelving> data = result.getResponse().getData();
                        // A missing or empty data list still publishes an empty list, so rows from
                        // an earlier query are cleared; the toast shows the server's message, or
                        // the fixed text when that message is empty.
                        if (data == null || data.isEmpty()) {
                            String message = result.getResponse().getResult().getMessage();
                            setToastMessage(new ResultState<>(TextUtils.isEmpty(message) ? "无数据" : message));
                            _shelves.setValue(new ArrayList<>());
                            return;
                        }
                        _shelves.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure clears the loading flag but leaves the current list as it was.
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * Removes from a copy, so observers get a new list instance; position must lie inside the
     * current list or remove throws IndexOutOfBoundsException.
     */
    void delete(int position) {
        List<Shelving> shelves = new ArrayList<>(_shelves.getValue());
        shelves.remove(position);
        _shelves.setValue(shelves);
    }

    /**
     * Replaces the line at position in a copy and publishes the copy; position has the same range
     * rule as delete.
     */
    void modify(Shelving shelving, int position) {
        List<Shelving> shelves = new ArrayList<>(_shelves.getValue());
        shelves.set(position, shelving);
        _shelves.setValue(shelves);
    }

    LiveData<List<Shelving>> shelves() {
        return _shelves;
    }
}
