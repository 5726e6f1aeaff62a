/*
 * Searches reserved outbound return records on the SAP backend and groups the returned lines into
 * bills for the search screen to observe. query builds a request from the screen's filters plus
 * the stored factory code, runs the call off the main thread, and on a usable reply publishes one
 * bill per order number through getBillList. Rejected replies and thrown errors both end loading
 * and raise a toast instead, leaving the previous bill list unchanged.
 */
package com.ixtemex.wms.migo;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnQueryRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnQueryRequestDetail;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnBill;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnQueryResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class ReservedOutBoundReturnSearchViewModel extends BaseViewModel {

    /**
     * Latest grouped search result; it is written only after a reply passes the success check, so
     * observers keep the previous list when a search fails.
     */
    private MutableLiveData<List<ReservedOutBoundReturnBill>> _billList = new MutableLiveData<>();

    public ReservedOutBoundReturnSearchViewModel(Application application) {
        super(application);
    }

    void query(String fromDate,
               String endDate,
               String orderNumber,
               String fromStockLocation,
               String targetStockLocation,
               String costCenter,
               String moveType) {
        setLoading(true);

        var api = SapClient.getInstance().getSapApi();
        var repository = LocalRepository.getInstance();

        var request = new ReservedOutBoundReturnQueryRequest();
        request.setControlInfo(new ControlInfo());
        var detail = new ReservedOutBoundReturnQueryRequestDetail();
        // Optional filters that are null or empty go out as empty strings rather than null; the
        // two stock location filters are passed through unchanged.
        detail.setOrderNumber(TextUtils.isEmpty(orderNumber) ? "" : orderNumber);
        detail.setFactoryCode(repository.getFactoryCode());
        detail.setStockLocationCode(fromStockLocation);
        detail.setTargetStockLocation(targetStockLocation);
        detail.setCostCenter(TextUtils.isEmpty(costCenter) ? "" : costCenter);
        detail.setMoveType(TextUtils.isEmpty(moveType) ? "" : moveType);

        // An order number replaces the date range: with order number "R1" the start and end dates
        // stay unset, while with no order number both dates are sent as given.
        if (TextUtils.isEmpty(orderNumber)) {
            detail.setStartDate(fromDate);
            detail.setEndDate(endDate);
        }

        request.setDetail(detail);

        addSubscription(api.queryReservedOutBoundReturn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ReservedOutBoundReturnQueryResponse>() {
                    @Override
                    public void onSuccess(ReservedOutBoundReturnQueryResponse result) {

                        var message = result.getRoot().getMessage();
                        var data = result.getRoot().getItems();

                        // The reply is usable only when its success flag is S in either letter
                        // case and the item list is present; otherwise the backend's message is
                        // toasted and the bill list is not touched.
                        if (!message.getSuccess().equalsIgnoreCase("S") || data == null) {
                            setToastMessage(new ResultState<>(message.getMessage()));
                            setLoading(false);
                            return;
                        }

                        var bills = new ArrayList<ReservedOutBoundReturnBill>();
                        // groupingBy into a LinkedHashMap keeps the bills in response order; lines
                        // inside each group keep their response order even with the parallel
                        // stream.
                        var map = data.parallelStream().collect(
                                Collectors.groupingBy(ReservedOutBoundReturnLine::getOrderNumber, LinkedHashMap::new, Collectors.toList()));

                        // Each order number becomes one bill whose header fields come from its
                        // first line and whose items are all of its lines; for lines ordered A, B,
                        // A this yields bill A with two lines followed by bill B with one.
                        map.forEach((orderNumber, lines) -> {
                            var line = lines.get(0);
                            var bill = new ReservedOutBoundReturnBill();
                            bill.setOrderNumber(line.getOrderNumber());
                            bill.setCostCenterDescription(line.getCostCenterDescription());
                            bill.setCreator(line.getCreatorName());
                            bill.setEmployeeName(line.getEmployeeName());
                            bill.setMoveType(line.getMoveType());
                            bill.setOrderDescription(line.getOrderDescription());
                            bill.setReceivingDepartmentName(line.getReceivingDepartmentName());
                            bill.setStockLocationCode(line.getStockLocationCode());
                            bill.setItems(lines);
                            bills.add(bill);
                        });
                        // setValue is allowed here because observeOn moved this callback to the
                        // main thread.
                        _billList.setValue(bills);
                        setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // Network and parsing errors surface their exception message as a toast
                        // and are also logged.
                        setToastMessage(new ResultState<>(e.getMessage()));
                        Timber.e(e);
                    }
                }));
    }

    /**
     * Exposes the list as read-only LiveData so only this view model can publish search results.
     */
    LiveData<List<ReservedOutBoundReturnBill>> getBillList() {
        return _billList;
    }
}
