/*
 * Queries a warehouse's inventory documents from SAP, groups the returned lines by document
 * number, and submits counted lines back. query builds the request from the stored warehouse
 * number plus either a voucher number or a date range. Its result reaches the UI through two
 * LiveData fields: grouped documents on success, and a failure message otherwise. submit reports
 * through the base class's submit state. Both calls raise the shared loading flag when they start
 * and lower it on every outcome.
 */
package com.ixtemex.wms.warehouse;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryQueryRequest;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryQueryRequestDetails;
import com.ixtemex.wms.data.dto.request.WarehouseInventoryRequest;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryResponse;
import com.ixtemex.wms.data.entities.WarehouseInventoryQueryModelView;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class WarehouseInventorySearchViewModel extends BaseViewModel {


    /**
     * Only ever set to a failed ResultState, because query signals success by publishing to
     * _inventorys instead.
     */
    private MutableLiveData<ResultState> queryState = new MutableLiveData<>();

    /**
     * One entry per document number, in the order the server first returned each number.
     */
    private MutableLiveData<List<WarehouseInventoryQueryModelView>> _inventorys = new MutableLiveData<>();

    public WarehouseInventorySearchViewModel(Application application) {
        super(application);
    }


    /**
     * voucherNumber must be non-null, since isEmpty() is called on it. An empty string switches
     * the request to a date-range search.
     */
    void query(String startDate, String endDate, String voucherNumber) {
        _isLoading.setValue(true);
        SapApi sapApi = SapClient.getInstance().getSapApi();

        WarehouseInventoryQueryRequest rootRequest = new WarehouseInventoryQueryRequest();

        rootRequest.setControlInfo(new ControlInfo());

        Additional additional = new Additional();
        additional.setAddit1("");
        additional.setAddit2("");
        additional.setAddit3("");
        additional.setAddit4("");
        additional.setAddit5("");
        rootRequest.setADDITIONAL(additional);

        WarehouseInventoryQueryRequestDetails details = new WarehouseInventoryQueryRequestDetails();
        // The warehouse number comes from the local singleton, not from the caller, so it must
        // already be stored before querying.
        details.setLGNUM(LocalRepository.getInstance().getWarehouseNumber());
        details.setIVNUM(voucherNumber);
        // The date range only applies when no voucher number is given
        details.setSPDATU(voucherNumber.isEmpty() ? startDate : "");
        details.setEPDATU(voucherNumber.isEmpty() ? endDate : "");

        rootRequest.setData(details);

        // The network call runs on an io thread, and the results are observed on the main thread.
        // That ordering lets the callbacks use setValue, which LiveData allows only on the main
        // thread.
        addSubscription(sapApi.queryWarehouseInventory(rootRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseInventoryQueryResponse>() {
                    @Override
                    public void onSuccess(WarehouseInventoryQueryResponse response) {
                        // A message type of "E", null data, or an "S" with empty data all count as failure.
                        // Any other type with empty data yields an empty list.
                        if (response.getData().getRETURN().getMSGTYPE().equalsIgnoreCase("E") || response.getData().getData() == null || (response.getData().getRETURN().getMSGTYPE().equalsIgnoreCase("S") && response.getData().getData().isEmpty())) {
                            // The loading flag is lowered after the failure state is set, and the
                            // early return keeps the list LiveData unchanged.
                            queryState.setValue(new ResultState(false, response.getData().getRETURN().getMSGTXT()));
                            _isLoading.setValue(false);
                            return;
                        }

                        List<WarehouseInventoryQueryResponseDetails> data = response.getData().getData();

                        List<WarehouseInventoryQueryModelView> list = new ArrayList<>();

                        // groupingBy into a LinkedHashMap keeps the groups in the order the
                        // server sent them. A null IVNUM in any row
                        // makes groupingBy throw.
                        Map<String, List<WarehouseInventoryQueryResponseDetails>> collect = data.stream().collect(Collectors.groupingBy(WarehouseInventoryQueryResponseDetails::getIVNUM, LinkedHashMap::new, Collectors.toList()));
                        // Example: rows with IVNUM A, B, A give two items, A with two lines and B
                        // with one. Each item keeps the grouped row objects themselves as its
                        // lines.
                        collect.forEach((s, list2) -> {
                            WarehouseInventoryQueryModelView item = new WarehouseInventoryQueryModelView();
                            item.setIVNUM(list2.get(0).getIVNUM());
                            item.setLines(list2);
                            list.add(item);
                        });

                        _inventorys.setValue(list);
                        _isLoading.setValue(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable's message is passed as is and may be null.
                        queryState.setValue(new ResultState(false, e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * Submits the inventory document lines that have a counted quantity (MENGA); SAP's message
     * includes the count differences.
     */
    void submit(List<WarehouseInventoryQueryResponseDetails> lines) {
        // The loading flag uses the setter here, while query writes _isLoading directly.
        setLoading(true);
        WarehouseInventoryRequest request = new WarehouseInventoryRequest();
        request.setControlInfo(new ControlInfo());
        // The caller's list is sent unchanged as the request items.
        request.setItems(lines);
        addSubscription(SapClient.getInstance().getSapApi().submitWarehouseInventory(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseInventoryResponse>() {
                    @Override
                    public void onSuccess(WarehouseInventoryResponse response) {
                        setLoading(false);
                        // Success requires the message type to be exactly "S", case-sensitive,
                        // unlike query's equalsIgnoreCase checks, so "s" counts as a failure.
                        // Loading is lowered before the submit state is posted.
                        setSubmitState(new ResultState<>("S".equals(response.getData().getMSGTYPE()), response.getData().getMSGTXT()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        setSubmitState(new ResultState<>(false, e.getMessage()));
                    }
                }));
    }

    /**
     * Exposed as read-only LiveData so the UI cannot post to it.
     */
    LiveData<List<WarehouseInventoryQueryModelView>> inventory() {
        return this._inventorys;
    }

    LiveData<ResultState> getQueryState() {
        return this.queryState;
    }

}
