/*
 * Runs the bill search of SearchActivity and publishes the bills found as MaterialVoucher rows.
 * Category type_deliver asks SAP Shelf_Task_Query for take-off tasks of the current warehouse and
 * stock location and groups their lines by transfer order number; type_deliver_sold_out asks
 * Shelf_MSEG_Query for material vouchers and groups their lines, as DeliverSoldOut rows, by voucher
 * number; type_reserved_outbound asks Reservation_Query for reservations and groups their lines by
 * reservation number. A reply without lines shows its message and leaves the list as it was.
 */
package com.ixtemex.wms.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.DeliverQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverQueryRequestDetails;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutQueryRequestDetails;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundQueryRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.DeliverQueryResponse;
import com.ixtemex.wms.data.dto.response.DeliverQueryResponseDetails;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutQueryResponse;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutQueryResponseDetails;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutQueryResponseResult;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundQueryResponseDetails;
import com.ixtemex.wms.data.entities.DeliverSoldOut;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel {

    /**
     * No constant exists for type_deliver. Any other category, including null, runs the take-off
     * task query.
     */
    private static final String TYPE_DELIVER_SOLD_OUT = "type_deliver_sold_out";
    private static final String TYPE_RESERVED_OUTBOUND = "type_reserved_outbound";

    /**
     * Holds the last list that was grouped successfully. A reply with no lines, or an error,
     * leaves it unchanged, so the screen keeps its previous rows.
     */
    private final MutableLiveData<List<MaterialVoucher>> _vouchers = new MutableLiveData<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    void query(String category, String orderNumber, String startDate, String endDate) {
        // Loading is switched on once here. Each branch turns it off in both its onSuccess and its
        // onError.
        setLoading(true);
        if (TYPE_DELIVER_SOLD_OUT.equals(category)) {
            querySoldOutDeliver(orderNumber, startDate, endDate);
        } else if (TYPE_RESERVED_OUTBOUND.equals(category)) {
            queryReservedOutBound(orderNumber, startDate, endDate);
        } else {
            queryDelivery(orderNumber, startDate, endDate);
        }
    }

    private void queryDelivery(String orderNumber, String startDate, String endDate) {
        // The take-off query is scoped to the warehouse number and stock location held by
        // LocalRepository. The order number and dates go through even when empty.
        LocalRepository localRepository = LocalRepository.getInstance();
        DeliverQueryRequestDetails details = new DeliverQueryRequestDetails();
        details.setWarehouseNumber(localRepository.getWarehouseNumber());
        details.setStockLocationCode(localRepository.getStockLocationCode());
        details.setOrderNumber(orderNumber);
        details.setStartDate(startDate);
        details.setEndDate(endDate);
        // The call runs on the IO scheduler and the result comes back on the main thread, so
        // setValue and setToastMessage in the observer run on the UI thread.
        addSubscription(SapClient.getInstance().getSapApi().queryDelivery(new DeliverQueryRequest(new ControlInfo(), details))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeliverQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull DeliverQueryResponse response) {
                        setLoading(false);
                        DeliverQueryResponseDetails res = response.getResponseDetails();
                        // A null or empty detail list counts as nothing found. SAP's nested
                        // message is shown if there is one, and otherwise a fixed "not found"
                        // text.
                        if (res.getDetails() == null || res.getDetails().isEmpty()) {
                            String message = res.getMessage() == null ? null : res.getMessage().getMessage();
                            setToastMessage(new ResultState<>(TextUtils.isEmpty(message) ? "下架任务不存在" : message));
                            return;
                        }
                        // LinkedHashMap keeps bills in the order their numbers first appear. Lines
                        // with transfer order numbers A, B, A give bill A with two lines, then
                        // bill B with one.
                        Map<String, MaterialVoucher> vouchers = new LinkedHashMap<>();
                        for (TakeOff takeOff : res.getDetails()) {
                            MaterialVoucher voucher = vouchers.get(takeOff.getOrderNumber());
                            if (voucher == null) {
                                voucher = new MaterialVoucher();
                                voucher.orderNumber = takeOff.getOrderNumber();
                                // The date and org text come from the first line of each transfer
                                // order. Later lines with the same number only add to takeOffs.
                                voucher.date = takeOff.getBLDAT();
                                voucher.supplierName = takeOff.getORGTX();
                                voucher.takeOffs = new ArrayList<>();
                                vouchers.put(voucher.orderNumber, voucher);
                            }
                            voucher.takeOffs.add(takeOff);
                        }
                        // The grouped bills are copied into a new list so the adapter receives a
                        // fresh list object.
                        _vouchers.setValue(new ArrayList<>(vouchers.values()));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        // A network or parse failure shows the throwable's message, and the list
                        // keeps its earlier value.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    private void querySoldOutDeliver(String orderNumber, String startDate, String endDate) {
        LocalRepository localRepository = LocalRepository.getInstance();
        DeliverSoldOutQueryRequestDetails details = new DeliverSoldOutQueryRequestDetails();
        details.setWarehouseNumber(localRepository.getWarehouseNumber());
        // Unlike the take-off query, the material voucher query also sends the factory code.
        details.setFactory(localRepository.getFactoryCode());
        details.setStockLocationCode(localRepository.getStockLocationCode());
        details.setVoucherCode(orderNumber);
        // Year and transport type are sent as empty strings, so the search is narrowed only by
        // number, dates, factory, warehouse and stock location.
        details.setYear("");
        details.setTransportType("");
        details.setStartDate(startDate);
        details.setEndDate(endDate);
        DeliverSoldOutQueryRequest request = new DeliverSoldOutQueryRequest();
        request.setControlInfo(new ControlInfo());
        request.setDetails(details);
        addSubscription(SapClient.getInstance().getSapApi().querySoldOutDeliver(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeliverSoldOutQueryResponseResult>() {
                    @Override
                    public void onSuccess(@NonNull DeliverSoldOutQueryResponseResult result) {
                        setLoading(false);
                        // This reply is wrapped one level deeper than the others: the lines and
                        // the message sit under result.getResponse().
                        DeliverSoldOutQueryResponse response = result.getResponse();
                        if (response.getResponseDetails() == null || response.getResponseDetails().isEmpty()) {
                            String message = response.getMessage() == null ? null : response.getMessage().getMessage();
                            setToastMessage(new ResultState<>(TextUtils.isEmpty(message) ? "物料凭证不存在" : message));
                            return;
                        }
                        Map<String, MaterialVoucher> vouchers = new LinkedHashMap<>();
                        for (DeliverSoldOutQueryResponseDetails detail : response.getResponseDetails()) {
                            // Lines are grouped by voucher code. Posting date, movement type and
                            // creator name are taken from the first line seen for each voucher.
                            MaterialVoucher voucher = vouchers.get(detail.getVoucherCode());
                            if (voucher == null) {
                                voucher = new MaterialVoucher();
                                voucher.orderNumber = detail.getVoucherCode();
                                voucher.date = detail.getPostDate();
                                voucher.moveType = detail.getMoveType();
                                voucher.employerName = detail.getCreatorName();
                                voucher.delivers = new ArrayList<>();
                                vouchers.put(voucher.orderNumber, voucher);
                            }
                            // Each reply line is converted into a DeliverSoldOut before it is
                            // added, so the bill carries screen entities and not response DTOs.
                            voucher.delivers.add(toDeliverSoldOut(detail));
                        }
                        _vouchers.setValue(new ArrayList<>(vouchers.values()));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * SAP Reservation_Query 查询当前工厂、库存地的预留行, 按预留号组成单据; 表头取第一行
     */
    private void queryReservedOutBound(String orderNumber, String startDate, String endDate) {
        // Reservations are scoped by factory and stock location; no warehouse number is sent.
        LocalRepository localRepository = LocalRepository.getInstance();
        ReservedOutBoundQueryRequestDetails details = new ReservedOutBoundQueryRequestDetails();
        details.setOrderNumber(orderNumber);
        details.setFactoryCode(localRepository.getFactoryCode());
        details.setStockLocationCode(localRepository.getStockLocationCode());
        details.setStartDate(startDate);
        details.setEndDate(endDate);
        addSubscription(SapClient.getInstance().getSapApi().queryReservedOutBound(new ReservedOutBoundQueryRequest(new ControlInfo(), details))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ReservedOutBoundQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull ReservedOutBoundQueryResponse response) {
                        setLoading(false);
                        ReservedOutBoundQueryResponseDetails res = response.getDetails();
                        if (res.getData() == null || res.getData().isEmpty()) {
                            String message = res.getMessage() == null ? null : res.getMessage().getMessage();
                            setToastMessage(new ResultState<>(TextUtils.isEmpty(message) ? "预留单不存在" : message));
                            return;
                        }
                        Map<String, MaterialVoucher> vouchers = new LinkedHashMap<>();
                        for (ReservedOutBound line : res.getData()) {
                            // Grouping is by reservation number (RSNUM). Lines for reservations
                            // R1, R1, R2 give two bills: R1 with two lines and R2 with one.
                            MaterialVoucher voucher = vouchers.get(line.getRSNUM());
                            if (voucher == null) {
                                voucher = new MaterialVoucher();
                                voucher.orderNumber = line.getRSNUM();
                                voucher.date = line.getBDTER();
                                voucher.moveType = line.getBWART();
                                voucher.employerCode = line.getPERNR();
                                voucher.employerName = line.getNACHN();
                                // Department code and name come from OBJID and STEXT on that first
                                // line.
                                voucher.departmentCode = line.getOBJID();
                                voucher.departmentName = line.getSTEXT();
                                voucher.reservedOutBounds = new ArrayList<>();
                                vouchers.put(voucher.orderNumber, voucher);
                            }
                            // Reservation lines are stored unchanged, since the reply already uses
                            // the ReservedOutBound entity.
                            voucher.reservedOutBounds.add(line);
                        }
                        _vouchers.setValue(new ArrayList<>(vouchers.values()));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * 未下架数量既是要求过账的总量，也是默认的下架数量；货位由操作员维护
     */
    private DeliverSoldOut toDeliverSoldOut(DeliverSoldOutQueryResponseDetails detail) {
        // Each field is copied one by one from the response line into a new entity. The response
        // object is not kept.
        DeliverSoldOut deliverSoldOut = new DeliverSoldOut();
        deliverSoldOut.setFactory(detail.getFactory());
        deliverSoldOut.setWarehouseNumber(detail.getWarehouseNumber());
        deliverSoldOut.setStockLocationCode(detail.getStockLocationCode());
        deliverSoldOut.setPostDate(detail.getPostDate());
        deliverSoldOut.setCreatorNum(detail.getCreatorNum());
        deliverSoldOut.setCreatorName(detail.getCreatorName());
        deliverSoldOut.setVoucherCode(detail.getVoucherCode());
        deliverSoldOut.setVoucherLine(detail.getVoucherLine());
        deliverSoldOut.setAskNumber(detail.getAskNumber());
        deliverSoldOut.setAskLine(detail.getAskLine());
        deliverSoldOut.setMaterialNumber(detail.getMaterialNumber());
        deliverSoldOut.setCommonName(detail.getCommonName());
        deliverSoldOut.setBatchNumber(detail.getBatchNumber());
        deliverSoldOut.setBasicUnit(detail.getBasicUnit());
        deliverSoldOut.setBasicUnitText(detail.getBasicUnitText());
        deliverSoldOut.setSpecification(detail.getSpecification());
        deliverSoldOut.setMoveType(detail.getMoveType());
        deliverSoldOut.setYear(detail.getYear());
        deliverSoldOut.setSupplierBatchNumber(detail.getSupplierBatchNumber());
        deliverSoldOut.setManufacturer(detail.getManufacturer());
        deliverSoldOut.setReceivingParty(detail.getReceivingParty());
        // With 30 units not yet taken out, the required number and the basic unit quantity both
        // start at 30.
        deliverSoldOut.setRequiredNumber(detail.getNotOutNum());
        deliverSoldOut.setBasicUnitNum(detail.getNotOutNum());
        return deliverSoldOut;
    }

    /**
     * Exposes the list as read-only LiveData. It is package-private, so only the search screens in
     * this package observe it.
     */
    LiveData<List<MaterialVoucher>> vouchers() {
        return _vouchers;
    }
}
