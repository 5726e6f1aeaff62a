/*
 * Holds the state of the sales picking screen and talks to two services: the SAP API loads a
 * delivery order by number, and the backend API reads and writes per-line picking flags. A
 * successful query publishes the first order and its lines. The screen then asks for picking
 * statuses, which are merged into those same line objects and re-sorted with unpicked lines first.
 * Submitting a line sends the inverse of its current flag and, once the server accepts, flips the
 * local flag to match. Every request is kept in one CompositeDisposable, which is cleared when the
 * view model is cleared.
 */
package com.ixtemex.wms.emc.picking;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequestDetail;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutQueryResponse;
import com.ixtemex.wms.data.entities.PickingStatus;
import com.ixtemex.wms.data.entities.SalesWareHouseOut;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class SalesPickingViewModel extends AndroidViewModel {

    /**
     * Collects every in-flight request so onCleared can cancel them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Order header from the last successful query; getPickingStatus reads it, so a line can be
     * submitted only after a query has succeeded.
     */
    private MutableLiveData<SalesWareHouseOut> _order = new MutableLiveData<>();
    /**
     * Lines shown by the screen. Positions from row taps are used as indices into this list, so
     * its order must match the list last handed to the adapter.
     */
    private MutableLiveData<List<SalesWareHouseOutDetail>> _details = new MutableLiveData<>();
    /**
     * Starts false so the progress bar is hidden before any request.
     */
    private MutableLiveData<Boolean> _isLoading = new MutableLiveData<>(false);
    private MutableLiveData<ResultState<?>> _queryState = new MutableLiveData<>();
    private MutableLiveData<ResultState<?>> _submitState = new MutableLiveData<>();

    public SalesPickingViewModel(@NonNull Application application) {
        super(application);
    }

    public void query(String orderNumber, Date startdate, Date enddate) {
        _isLoading.setValue(true);
        SapApi sapApi = SapClient.getInstance().getSapApi();

        SalesWareHouseOutQueryRequest request = new SalesWareHouseOutQueryRequest();
        ControlInfo controlInfo = new ControlInfo();
        controlInfo.setInterfaceID("SD203");
        request.setControlInfo(controlInfo);

        SalesWareHouseOutQueryRequestDetail requestDetail = new SalesWareHouseOutQueryRequestDetail();
        requestDetail.setOrderNumber(orderNumber);
        requestDetail.setOrganizationCode(LocalRepository.getInstance().getFactoryCode());
        requestDetail.setShippingPoint("");
        requestDetail.setBillStatus(1);
        // Dates are read only when no order number is given, and in that case both dates must be
        // non-null. When a number is given, both dates are sent as empty strings.
        requestDetail.setStartDate(TextUtils.isEmpty(orderNumber) ? Utils.conventDate(startdate.getTime()) : "");
        requestDetail.setEndDate(TextUtils.isEmpty(orderNumber) ? Utils.conventDate(enddate.getTime()) : "");

        request.setRequestDetail(requestDetail);

        addSubscription(sapApi.querySalesWareHouseOut(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalesWareHouseOutQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull SalesWareHouseOutQueryResponse response) {
                        // Only the first returned order is used; any further orders in the
                        // response are ignored.
                        if (response.getSalesWareHouseOuts() != null && response.getSalesWareHouseOuts().size() > 0) {
                            SalesWareHouseOut order = response.getSalesWareHouseOuts().get(0);
                            // The order is set before the lines. Its observer on the screen starts
                            // the status lookup, whose result arrives later on the main thread, by
                            // which time the lines below are already set.
                            _order.setValue(order);
                            _details.setValue(order.getDeliveryDetails());
                        } else  {
                            // A null or empty order list is reported as a no-data query state, and
                            // the order and lines already shown stay as they were.
                            _queryState.setValue(new ResultState<>(false,"无数据"));
                        }
                        // Cleared on both the success and error paths, so the progress bar never
                        // stays up after a finished query.
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        _queryState.setValue(new ResultState<>(false, e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * billYear and factoryCode go straight to the backend; the screen supplies the first four
     * characters of the order date and the order's sales organization.
     */
    public void queryPickingStatus(String orderNumber, String billYear, String factoryCode) {
        Observer<ApiResponse<List<PickingStatus>>> observer = new Observer<ApiResponse<List<PickingStatus>>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onNext(@NonNull ApiResponse<List<PickingStatus>> response) {
                // Requires getData to be non-null and the lines to be loaded; a failed or empty
                // answer leaves the lines untouched.
                if (response.isSuccess() && !response.getData().isEmpty()) {
                    List<SalesWareHouseOutDetail> details = _details.getValue();
                    for (PickingStatus pickingStatus : response.getData()) {
                        // Each status is checked against every line by material code, batch and
                        // cargo space together. When several statuses match one line, the last one
                        // in the response wins, and unmatched lines keep their flag.
                        for (SalesWareHouseOutDetail detail : details) {
                            boolean materialCodeStatus = detail.getMaterialCode().equals(pickingStatus.getMaterialCode());
                            boolean batchNumberStatus = detail.getSupplierBatchNumber().equals(pickingStatus.getBatchNumber());
                            boolean cargoSpaceStatus = detail.getCargoSpace().equals(pickingStatus.getCargoSpace());
                            if (materialCodeStatus && batchNumberStatus && cargoSpaceStatus) {
                                // The line objects are changed in place, so the list the adapter
                                // already holds sees the new flags too.
                                detail.setPicking(pickingStatus.isPickingStatus());
                            }
                        }
                    }
                    // Publishes the merged lines in sorted order, which redraws the list with the
                    // new flags.
                    addDetails(details);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                _queryState.setValue(new ResultState<>(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        };

        // This subscription is added to the disposables in onSubscribe, so clearing the view model
        // cancels it.
        BackendClient.getInstance().getBackendApi().queryPickingStatus(orderNumber, billYear, factoryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void submitByLine(int position) {
        if (_details == null) {
            _submitState.setValue(new ResultState<>("非法操作"));
            return;
        }

        List<PickingStatus> pickingStatusList = new ArrayList<>();
        // The position comes from the tapped row, so it indexes this list only while the adapter
        // shows the latest lines.
        pickingStatusList.add(getPickingStatus(_details.getValue().get(position)));
        send(pickingStatusList, position);
    }

    private void addDetails(List<SalesWareHouseOutDetail> details) {
        // Boolean orders false before true, so unpicked lines come first. The stream sort is
        // stable, so lines keep their relative order within each group: A (picked), B (unpicked),
        // C (picked) becomes B, A, C.
        List<SalesWareHouseOutDetail> sortDetails = details.stream().sorted(Comparator.comparing(SalesWareHouseOutDetail::isPicking)).collect(Collectors.toList());
        // A new list object is posted each time, because ListAdapter ignores a submitList call
        // with the instance it already holds.
        _details.setValue(new ArrayList<>(sortDetails));
    }

    private void send(List<PickingStatus> pickingStatusList, int position) {
        _isLoading.setValue(true);
        // Captured before the request, so the flip on success hits the line that was sent even if
        // the list is re-sorted meanwhile.
        final SalesWareHouseOutDetail submitted = _details.getValue().get(position);
        addSubscription(BackendClient.getInstance().getBackendApi().sumbitPickingStatus(pickingStatusList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<?>>() {
                    @Override
                    public void onSuccess(@NonNull ApiResponse response) {
                        // The text posted follows the server's success flag.
                        _submitState.setValue(new ResultState<>(response.isSuccess(), response.isSuccess() ? "操作成功" : "操作失败"));
                        if (response.isSuccess()) {
                            // After the server accepts, the local flag of the line that was sent
                            // is flipped to match the value that was sent, then the list is
                            // re-sorted.
                            submitted.setPicking(!submitted.isPicking());
                            addDetails(_details.getValue());
                        }
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the line's local flag is left unchanged, so the screen still
                        // shows the old state.
                        _submitState.setValue(new ResultState<>(false,e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * Builds the record for one line; it needs an order in _order. The status sent is the inverse
     * of the line's current flag, which is what makes one tap either pick or unpick.
     */
    private PickingStatus getPickingStatus(SalesWareHouseOutDetail detail) {
        LocalRepository localRepository = LocalRepository.getInstance();

        PickingStatus status = new PickingStatus();
        status.setOrderNumber(_order.getValue().getOrderNumber());
        status.setMaterialCode(detail.getMaterialCode());
        status.setBatchNumber(detail.getSupplierBatchNumber());
        status.setCargoSpace(detail.getCargoSpace());
        status.setPickingStatus(!detail.isPicking());
        // The bill year and factory code are derived exactly as the screen derives them for
        // queryPickingStatus, so the submitted keys match those the lookup sends.
        status.setBillYear(order().getValue().getOrderDate().substring(0,4));
        status.setLineNumber(detail.getLineNumber());
        status.setFactoryCode(_order.getValue().getSalesOrganization());
        // Tenant and user come from LocalRepository, and the same user is recorded as both creator
        // and updater.
        status.setTenantId(localRepository.getTenantId());
        status.setCreateUser(localRepository.getUserId());
        status.setUpdateUser(localRepository.getUserId());

        return status;
    }

    /**
     * Read-only views for the screen; only this class sets the values.
     */
    LiveData<SalesWareHouseOut> order() {
        return _order;
    }

    LiveData<List<SalesWareHouseOutDetail>> details() {
        return _details;
    }

    LiveData<Boolean> isLoading() {
        return _isLoading;
    }

    LiveData<ResultState<?>> queryState() {
        return _queryState;
    }

    LiveData<ResultState<?>> submitState() {
        return _submitState;
    }

    private void addSubscription(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every tracked request so no callback sets LiveData after the view model is
        // cleared.
        disposables.clear();
    }

}
