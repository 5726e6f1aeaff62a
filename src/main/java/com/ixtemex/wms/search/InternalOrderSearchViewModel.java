/*
 * Queries SAP for internal orders of the current factory. The request pairs a new ControlInfo with
 * details built from the factory code kept in LocalRepository and the form values. The call runs
 * on the io scheduler and is handled on the main thread. Loading is cleared in both callbacks, a
 * failure or an empty result raises a toast, and each successful reply replaces the order list.
 */
package com.ixtemex.wms.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.InternalOrderRequest;
import com.ixtemex.wms.data.dto.request.InternalOrderRequestDetails;
import com.ixtemex.wms.data.dto.response.InternalOrderResponse;
import com.ixtemex.wms.data.entities.InternalOrder;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * SAP PDA/Internal_Order_Query, 按工厂查询内部订单
 */
public class InternalOrderSearchViewModel extends BaseViewModel {

    /**
     * Last query result, which may be null when SAP returns no list.
     */
    private final MutableLiveData<List<InternalOrder>> _internalOrders = new MutableLiveData<>();

    public InternalOrderSearchViewModel(@NonNull Application application) {
        super(application);
    }

    void query(String orderNumber, String orderType, String startDate, String endDate) {
        // Loading is cleared again in both onSuccess and onError.
        setLoading(true);
        InternalOrderRequestDetails details = new InternalOrderRequestDetails();
        // The factory code is read from LocalRepository on each query, not from the form.
        details.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        details.setOrderNumber(orderNumber);
        details.setOrderType(orderType);
        details.setStartDate(startDate);
        details.setEndDate(endDate);
        addSubscription(SapClient.getInstance().getSapApi()
                .queryInternalOrder(new InternalOrderRequest(new ControlInfo(), details))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InternalOrderResponse>() {
                    @Override
                    public void onSuccess(@NonNull InternalOrderResponse response) {
                        setLoading(false);
                        // The orders sit inside the response details, next to the response message
                        // used below.
                        List<InternalOrder> orders = response.getInternalOrderResponseDetails().getInternalOrders();
                        if (orders == null || orders.isEmpty()) {
                            // A null or empty list shows SAP's own response message as a toast.
                            setToastMessage(new ResultState<>(response.getInternalOrderResponseDetails().getResponseMessage().getMessage()));
                        }
                        // The list is published even when null or empty, so a search without hits
                        // clears earlier rows.
                        _internalOrders.setValue(orders);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        // The throwable's message becomes the toast text and may be null.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * Read-only view of the order list, observed by the activity.
     */
    LiveData<List<InternalOrder>> internalOrders() {
        return _internalOrders;
    }
}
