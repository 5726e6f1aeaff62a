/*
 * Runs the sales outbound screen: it loads a delivery bill from SAP, merges in picking flags from
 * the backend and gives each detail line electronic supervision codes. It then checks quantities,
 * submits the outbound to SAP, uploads or exports an XML of the codes, updates code status and
 * records each step as a local bill status. All of this state lives in _order and _details, which
 * queryDeliveryBill fills. Every later call reads them, so that query must succeed first. Assigned
 * codes are also cached in the inherited dao, keyed by order number. updateDetail, verifyQuantity,
 * submitMsfx and export read that cache back.
 */
package com.ixtemex.wms.emc.sale;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.BackendApi;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.database.model.BillInformationModel;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequestDetail;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutRequestHead;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutRequestItem;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutRequestItemData;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequestDetail;
import com.ixtemex.wms.data.dto.request.UploadCircuBillRequest;
import com.ixtemex.wms.data.dto.response.Barcode;
import com.ixtemex.wms.data.dto.response.BarcodeVerification;
import com.ixtemex.wms.data.dto.response.BarcodeVerificationResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutQueryResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutResponse;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutResponseDetail;
import com.ixtemex.wms.data.entities.BillStatusConstants;
import com.ixtemex.wms.data.entities.PickingStatus;
import com.ixtemex.wms.data.entities.SalesWareHouseOut;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.emc.common.EmcBaseViewModel;
import com.ixtemex.wms.emc.utils.EmcConstants;
import com.ixtemex.wms.emc.utils.EmcTools;
import com.ixtemex.wms.exception.CodeNotFoundException;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.w3c.dom.Document;

import timber.log.Timber;

public class SalesWareHouseOutViewModel extends EmcBaseViewModel {
    /**
     * Receives only failure states from getEmcCode, one per detail whose codes could not be found
     * or built, or one for a failed verification call; the view observes it through
     * emcCodeState().
     */
    private MutableLiveData<ResultState<?>> _emcCodeQueryState = new MutableLiveData<>();
    /**
     * Current delivery bill, set only when queryDeliveryBill succeeds; the submit, upload, export
     * and status methods all read it.
     */
    private MutableLiveData<SalesWareHouseOut> _order = new MutableLiveData<>();
    /**
     * Detail lines shown to the user. They are often replaced with a new list holding the same
     * objects, so observers are notified after the objects are changed in place.
     */
    private MutableLiveData<List<SalesWareHouseOutDetail>> _details = new MutableLiveData<>();

    public SalesWareHouseOutViewModel(Application application) {
        super(application);
    }

    /**
     * Queries either by order number or, when orderNumber is empty, by date range; the dates are
     * only read when no number is given. startdate and enddate must therefore be non-null only for
     * an empty orderNumber.
     */
    public void queryDeliveryBill(String orderNumber, Date startdate, Date enddate) {
        _isLoading.setValue(true);

        SapApi sapApi = SapClient.getInstance().getSapApi();
        BackendApi backendApi = BackendClient.getInstance().getBackendApi();

        SalesWareHouseOutQueryRequest request = new SalesWareHouseOutQueryRequest();
        ControlInfo controlInfo = new ControlInfo();
        controlInfo.setInterfaceID("SD203");
        request.setControlInfo(controlInfo);

        SalesWareHouseOutQueryRequestDetail data = new SalesWareHouseOutQueryRequestDetail();
        data.setOrderNumber(orderNumber);
        data.setOrganizationCode(LocalRepository.getInstance().getFactoryCode());
        data.setShippingPoint("");
        data.setBillStatus(1);
        data.setStartDate(TextUtils.isEmpty(orderNumber) ? Utils.conventDate(startdate.getTime()) : "");
        data.setEndDate(TextUtils.isEmpty(orderNumber) ? Utils.conventDate(enddate.getTime()) : "");
        request.setRequestDetail(data);

        Observable<SalesWareHouseOutQueryResponse> sapObservable = sapApi.queryDelivery(request);
        // The backend picking lookup is keyed by the same orderNumber, and runs alongside the SAP
        // query.
        Observable<ApiResponse<List<PickingStatus>>> backendObservable = backendApi.queryPickingStatusByBillNo(orderNumber);

        // zip pairs one emission from each source, so the combiner runs once both replies are in.
        // An error from either source sends the whole chain to onError, so a backend failure also
        // drops the SAP result. Only the first bill in the SAP response is used.
        Observable.zip(sapObservable, backendObservable, (salesWareHouseOutQueryResponse, listApiResponse) -> {
            ResultState<SalesWareHouseOut> resultState;
            if (salesWareHouseOutQueryResponse.getSalesWareHouseOuts() != null
                    && !salesWareHouseOutQueryResponse.getSalesWareHouseOuts().isEmpty()) {
                SalesWareHouseOut order = salesWareHouseOutQueryResponse.getSalesWareHouseOuts().get(0);

                if (listApiResponse.getData() != null && !listApiResponse.getData().isEmpty()) {
                    for (SalesWareHouseOutDetail detail : order.getDeliveryDetails()) {
                        for (PickingStatus pickingStatus : listApiResponse.getData()) {

                            // A detail takes a picking flag only when material code, supplier
                            // batch, cargo space and order number all match. If several statuses
                            // match, the last one in the list wins; unmatched details keep their
                            // own value.
                            if (detail.getMaterialCode().equals(pickingStatus.getMaterialCode())
                                    && detail.getSupplierBatchNumber().equals(pickingStatus.getBatchNumber())
                                    && detail.getCargoSpace().equals(pickingStatus.getCargoSpace())
                                    && order.getOrderNumber().equals(pickingStatus.getOrderNumber())) {
                                detail.setPicking(pickingStatus.isPickingStatus());
                            }
                        }
                    }
                }

                // The success state carries the enriched bill; the not-found branch returns a
                // failure state instead of an error, so onNext shows it as a toast.
                resultState = new ResultState<>(order);
            } else {
                resultState = new ResultState<>(false, "单据不存在");
            }

            return resultState;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultState<SalesWareHouseOut>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ResultState<SalesWareHouseOut> resultState) {
                        if (resultState.isSuccess()) {
                            _order.setValue(resultState.getData());

                            // Restores codes cached for this order from earlier work, matched on
                            // order, material, supplier batch and cargo space, so reopening a bill
                            // keeps prior assignments. Details with no cached rows keep their
                            // codes unset. The lookups run on the main thread because they follow
                            // observeOn.
                            for (SalesWareHouseOutDetail detail : resultState.getData().getDeliveryDetails()) {
                                List<EmcCacheModel> cacheModels = dao.queryByCargoSpace(resultState.getData().getOrderNumber(),
                                        detail.getMaterialCode(), detail.getSupplierBatchNumber(), detail.getCargoSpace());

                                if (!cacheModels.isEmpty()) {
                                    detail.setElectronicSupervisionCodes(cacheModels);
                                }
                            }
                            // _details receives the bill's own list object, so the detail objects
                            // are shared between _order and _details.
                            _details.setValue(resultState.getData().getDeliveryDetails());
                        } else {
                            setToastMessage(resultState);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        setToastMessage(new ResultState<>(false, e.getMessage()));
                        // Loading is cleared here as well as in onComplete, because an Observable
                        // ends with exactly one of the two.
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        _isLoading.setValue(false);
                    }
                });
    }

    /**
     * 获取物料对应的电子监管码列表
     */
    public void getEmcCode(String orderNumber) {

        // Both the bill and its details must already be loaded by queryDeliveryBill; otherwise a
        // toast is shown and nothing is requested.
        if (_order.getValue() == null || _details.getValue() == null) {
            setToastMessage(new ResultState<>("业务数据不存在，请重新操作"));
            return;
        }

        BarcodeVerificationRequest request = new BarcodeVerificationRequest();
        request.setOrderNumber(orderNumber);

        // These are the same detail objects held by _details, so setting codes on them changes
        // what the list shows once it is re-posted.
        List<SalesWareHouseOutDetail> currentDetails = _order.getValue().getDeliveryDetails();

        addSubscription(emcApi.verificationCodes(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BarcodeVerificationResponse>() {
                    @Override
                    public void onSuccess(BarcodeVerificationResponse result) {

                        // Only status code 200 counts as success; any other code posts the
                        // response message to the code-query state.
                        if (result.getStatusCode() == 200) {
                            List<BarcodeVerification> verifications = result.getResults();
                            // Every cached code for the order is deleted before reassignment, so
                            // this call replaces earlier assignments instead of adding to them.
                            List<EmcCacheModel> cacheModels = dao.queryByOrderNo(orderNumber);

                            if (cacheModels != null && !cacheModels.isEmpty()) {
                                dao.delete(cacheModels);
                            }

                            // Details are served in order. Each one takes codes greedily, and the
                            // codes it takes are removed from the response before the next detail.
                            // Example: two details with the same material and batch, quantities 3
                            // and 2, and 6 usable codes: the first gets codes 1–3, and the second
                            // gets codes 4–5.
                            for (SalesWareHouseOutDetail detail : currentDetails) {
                                try {
                                    // 件数取整
                                    int quantity = (int) detail.getAuxiliaryQuantity();

                                    // 取出匹配物料和批次的条码
                                    List<Barcode> newItems = verifications.parallelStream()
                                            .filter(barcodeVerification -> barcodeVerification.getMaterialCode().equals(detail.getMaterialCode())
                                                    && barcodeVerification.getBatchNumber().equals(detail.getSupplierBatchNumber()))
                                            .map(BarcodeVerification::getCodes)
                                            .reduce((barcodes, barcodes2) -> {
                                                // Merges the code lists of every verification entry
                                                // with this material and batch. When none match, the
                                                // Optional is empty and orElseThrow raises
                                                // CodeNotFoundException, handled below. Only codes
                                                // with status 2 or 4 are then kept.
                                                List<Barcode> merged = new ArrayList<>(barcodes);
                                                merged.addAll(barcodes2);
                                                return merged;
                                            })
                                            .orElseThrow(CodeNotFoundException::new)
                                            .parallelStream()
                                            .filter(barcode -> barcode.getStatus() == 2 || barcode.getStatus() == 4)
                                            .collect(Collectors.toList());

                                    // With too few codes a toast is shown, but every found code is
                                    // still assigned, so the detail gets a short list and not
                                    // null. Example: quantity 5 with 3 usable codes caches 3 rows.
                                    // With enough codes, only the first quantity codes are kept.
                                    if (newItems.size() < quantity) {
                                        setToastMessage(new ResultState<>(String.format("物料 %s\n批次 %s\n条码数量少于销售数量，实际数量为%s",
                                                detail.getMaterialCode(), detail.getSupplierBatchNumber(), newItems.size())));
                                    } else {
                                        newItems = newItems.subList(0, quantity);
                                    }

                                    // Each code becomes one cache row with packing quantity 1.0
                                    // and base quantity equal to the detail rate. The packing sum
                                    // is thus the count of codes and the base sum is count × rate.
                                    // Example: 4 codes at rate 10 give 4.0 and 40.
                                    List<EmcCacheModel> items = newItems.parallelStream()
                                            .map(barcode -> {
                                                EmcCacheModel item = new EmcCacheModel();
                                                item.setOrderNumber(_order.getValue().getOrderNumber());
                                                item.setMaterialCode(detail.getMaterialCode());
                                                item.setBatchNumber(detail.getSupplierBatchNumber());
                                                item.setLineNumber(detail.getLineNumber());
                                                item.setCargoSpace(detail.getCargoSpace());
                                                item.setPackingQuantity(1.0);
                                                item.setBaseQuantity(detail.getRate());
                                                item.setScattered(false);
                                                item.setCode(barcode.getCode());
                                                item.setUnitRate(detail.getRate());
                                                return item;
                                            })
                                            .collect(Collectors.toList());

                                    detail.setElectronicSupervisionCodes(items);
                                    // Rows are inserted per detail at once, so a later failure on
                                    // another detail leaves the earlier details' rows in place.
                                    dao.insert(items);

                                    List<String> ins = items.parallelStream()
                                            .map(EmcCacheModel::getCode)
                                            .collect(Collectors.toList());

                                    // Removes the just-assigned codes from every verification
                                    // entry in the response, which is what stops a later detail
                                    // from taking them again.
                                    verifications.forEach(ver -> ver.getCodes().removeIf(c -> ins.contains(c.getCode())));

                                } catch (CodeNotFoundException e) {
                                    Timber.i("电子监管码不存在");
                                    String message = String.format("物料 %s 批次 %s 电子监管码不存在",
                                            detail.getMaterialCode(), detail.getSupplierBatchNumber());

                                    // A null code list marks the detail as unassigned, so
                                    // submitVerification refuses submission until it is filled.
                                    detail.setElectronicSupervisionCodes(null);
                                    _emcCodeQueryState.setValue(new ResultState<>(false, message));
                                } catch (Exception e) {
                                    Timber.e(e, "物料编码 -> %s, 供应商批次 -> %s, 件数 -> %s",
                                            detail.getMaterialCode(), detail.getSupplierBatchNumber(), detail.getAuxiliaryQuantity());
                                    detail.setElectronicSupervisionCodes(null);
                                    _emcCodeQueryState.setValue(new ResultState<>(false, e.getMessage()));
                                }
                            }

                            // 检查总数量
                            try {
                                // Compares the sum of the details' auxiliary quantities with the
                                // sum of cached packing quantities, which is one per code.
                                // Example: details of 3 and 2 give 5, and 4 cached codes trigger
                                // the difference message. An empty cache is turned into
                                // CodeNotFoundException, which leads to the same message.
                                double businessTotal = currentDetails.stream()
                                        .mapToDouble(SalesWareHouseOutDetail::getAuxiliaryQuantity)
                                        .sum();

                                List<Double> totalPacking = dao.getPackingQuantityDetails(
                                        order().getValue().getOrderNumber()
                                );

                                if (totalPacking.isEmpty()) {
                                    throw new CodeNotFoundException();
                                }

                                if (!Utils.compareQuantity(businessTotal, Utils.calculationTotal(totalPacking))) {
                                    setToastMessage(new ResultState<>("业务数量与电子监管码数量有差异，请核实。"));
                                }
                            } catch (CodeNotFoundException ex) {
                                setToastMessage(new ResultState<>("业务数量与电子监管码数量有差异，请核实。"));
                            }

                            // A new list object is posted so observers redraw the details that
                            // were changed in place.
                            _details.setValue(new ArrayList<>(currentDetails));
                        } else {
                            _emcCodeQueryState.setValue(new ResultState<>(false, result.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        // Re-posts the current list, so the view redraws even though no codes were
                        // changed on this path.
                        _details.setValue(currentDetails);
                        _emcCodeQueryState.setValue(new ResultState<>(false, e.getMessage()));
                    }
                })
        );
    }

    /**
     * Reloads from the cache the codes of one line, found by order, material, batch and line
     * number, and sets them on the detail at position. position must be a valid index into the
     * current list. The list is re-posted as a copy so observers update.
     */
    public void updateDetail(int position, String currentOrderNumber, String currentMaterialCode, String currentBatchNumber, String currentLineNumber) {
        List<SalesWareHouseOutDetail> arrayList = _details.getValue();
        if (!arrayList.isEmpty()) {
            List<EmcCacheModel> items = dao.queryByItem(currentOrderNumber, currentMaterialCode, currentBatchNumber, currentLineNumber);

            SalesWareHouseOutDetail detail = arrayList.get(position);
            detail.setElectronicSupervisionCodes(items);
            _details.setValue(new ArrayList<>(arrayList));
        }
    }

    /**
     * Runs the same total comparison as getEmcCode, but returns the result instead of showing a
     * toast. Any exception, including a bill that is not loaded, yields false.
     */
    public boolean verifyQuantity() {
        try {
            double businessTotal = _details.getValue().stream()
                    .mapToDouble(SalesWareHouseOutDetail::getAuxiliaryQuantity)
                    .sum();

            List<Double> totalPacking = dao.getPackingQuantityDetails(
                    _order.getValue().getOrderNumber()
            );

            return Utils.compareQuantity(businessTotal, Utils.calculationTotal(totalPacking));
        } catch (Exception ex) {
            Timber.e(ex);
            return false;
        }
    }

    /**
     * 校验是否所有物料都有电子监管码
     *
     * @return true 校验通过，false 表示还有未扫描的物料
     */
    public boolean submitVerification() {
        if (_details.getValue() == null) {
            setToastMessage(new ResultState<>("非法操作，单据信息不存在。"));
            return false;
        }

        // Only a null code list counts as unscanned; a short or empty list passes. Details given
        // too few codes by getEmcCode are caught only by the quantity checks.
        boolean isScanned = _details.getValue().stream()
                .noneMatch(item -> item.getElectronicSupervisionCodes() == null);

        if (!isScanned) {
            setToastMessage(new ResultState<>("您还有未扫描的数据"));
        }

        return isScanned;
    }

    /**
     * 提交出库数据
     */
    public void submit() {
        // Expects submitVerification to have passed, because each detail's code list is streamed
        // below without a null check. It builds an SD205 request with a head from the bill and one
        // item per detail. Each item carries the detail's SAP fields plus a summary of its cached
        // codes.
        _isLoading.setValue(true);

        SalesWareHouseOutRequest request = new SalesWareHouseOutRequest();
        ControlInfo controlInfo = new ControlInfo();
        controlInfo.setInterfaceID("SD205");
        request.setControlInfo(controlInfo);

        SalesWareHouseOut order = _order.getValue();

        SalesWareHouseOutRequestHead head = new SalesWareHouseOutRequestHead();
        head.setOrderNumber(order.getOrderNumber());
        head.setBillType(order.getBillType());
        head.setBillTypeDescribe(order.getBillTypeDescribe());
        head.setCustomerSupplierCode(order.getCustomerSupplierCode());
        head.setCustomerSupplierName(order.getCustomerSupplierName());
        head.setCreator(order.getCreator());
        head.setOrderDate(order.getOrderDate());
        head.setShippingPoint(order.getShippingPoint());
        head.setSalesOrganization(order.getSalesOrganization());
        head.setAdditional(new Additional());

        List<SalesWareHouseOutRequestItem> items = new ArrayList<>();

        for (SalesWareHouseOutDetail detail : _details.getValue()) {
            SalesWareHouseOutRequestItem item = new SalesWareHouseOutRequestItem();

            item.setLineNumber(detail.getLineNumber());
            item.setMaterialCode(detail.getMaterialCode());
            item.setMaternalCommonName(detail.getMaternalCommonName());
            item.setSpecifications(detail.getSpecifications());
            item.setPackagingSpecification(detail.getPackagingSpecification());
            item.setFactoryCode(detail.getFactoryCode());
            item.setFactoryName(detail.getFactoryName());
            item.setStocklocationCode(detail.getStocklocationCode());
            item.setStocklocationName(detail.getStocklocationName());
            item.setWarehouseNumber(detail.getWarehouseNumber());
            item.setCargoSpace(detail.getCargoSpace());
            item.setMoveType(detail.getMoveType());
            item.setBatchNumber(detail.getBatchNumber());
            item.setSupplierBatchNumber(detail.getSupplierBatchNumber());
            item.setBaseUnit(detail.getBaseUnit());
            item.setBaseUnitDescribe(detail.getBaseUnitDescribe());
            item.setBaseQuantity(detail.getBaseQuantity());
            item.setAuxiliaryUnit(detail.getAuxiliaryUnit());
            item.setAuxiliaryUnitDescribe(detail.getAuxiliaryUnitDescribe());
            item.setAuxiliaryQuantity(detail.getAuxiliaryQuantity());
            item.setRate(detail.getRate());
            item.setMergeBox(detail.getMergeBox());
            item.setMainBatchNumber(detail.getMainBatchNumber());
            item.setMainBatchNumberQuantity(detail.getMainBatchNumberQuantity());
            item.setAuxiliaryBatchNumber(detail.getAuxiliaryBatchNumber());
            item.setAuxiliaryBatchNumberQuantity(detail.getAuxiliaryBatchNumberQuantity());

            // 物料汇总批次，用于校验数量
            SalesWareHouseOutRequestItemData data = new SalesWareHouseOutRequestItemData();

            data.setBatchNumber(detail.getBatchNumber());
            data.setBaseUnit(detail.getBaseUnit());
            data.setBaseUnitDescribe(detail.getBaseUnitDescribe());

            // 基本数量求和
            int sumBaseQuantity = detail.getElectronicSupervisionCodes().stream()
                    .mapToInt(EmcCacheModel::getBaseQuantity)
                    .sum();

            // The base quantity is the sum of each code's base quantity; with 4 codes at rate 10
            // this sends 40.
            data.setBaseQuantity(sumBaseQuantity);

            data.setAuxiliaryUnit(detail.getAuxiliaryUnit());
            data.setAuxiliaryUnitDescribe(detail.getAuxiliaryUnitDescribe());

            // 辅助数量求和，保留三位小数
            List<Double> doubleList = detail.getElectronicSupervisionCodes().stream()
                    .map(EmcCacheModel::getPackingQuantity)
                    .collect(Collectors.toList());

            double sumAuxiliaryQuantity = Utils.calculationTotal(doubleList);

            // Rounded half up to three decimals, so a sum of 2.0005 is sent as 2.001.
            data.setAuxiliaryQuantity(BigDecimal.valueOf(sumAuxiliaryQuantity).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());

            // The equality flag compares the unrounded sum with the detail's auxiliary quantity.
            // Example: an auxiliary quantity of 4 and 4 codes give Y, and 3 codes give N.
            if (Utils.compareQuantity(detail.getAuxiliaryQuantity(), sumAuxiliaryQuantity)) {
                data.setEquality("Y");
            } else {
                data.setEquality("N");
            }

            item.setItemData(data);

            items.add(item);
        }

        head.setItems(items);
        request.setHead(head);

        addSubscription(SapClient.getInstance().getSapApi()
                .submitSalesWareHouseOut(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalesWareHouseOutResponse>() {
                    @Override
                    public void onSuccess(SalesWareHouseOutResponse salesWareHouseOutResponse) {
                        // Only the first response detail is read; its success flag and message
                        // become the submit state.
                        SalesWareHouseOutResponseDetail detail = salesWareHouseOutResponse
                                .getResponseDetail().stream()
                                .findFirst().orElse(null);

                        // When the response has no detail, a failed submit state is posted and the
                        // bill status is not updated.
                        if (detail != null) {
                            setSubmitState(new ResultState<>(detail.getSuccess().equals("S"), detail.getMessage()));
                            _isLoading.setValue(false);

                            // The local bill status becomes 1 only when SAP accepted the
                            // quantities.
                            if (detail.getSuccess().equals("S")) {
                                updateBillStatus(BillStatusConstants.SUBMITTEDTOSAP);
                            }
                        } else {
                            setSubmitState(new ResultState<>(false, "提交结果为空"));
                            _isLoading.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        setSubmitState(new ResultState<>(false, e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * 上传明细信息
     */
    public void submitMsfx() {
        // Builds the XML from every cached code for the order, not from the in-memory details,
        // then Base64-encodes it and passes it to the inherited uploadCircuBill. The details list
        // is checked only as a guard.
        SalesWareHouseOut order = _order.getValue();
        List<SalesWareHouseOutDetail> details = _details.getValue();

        if (order == null || details == null) {
            _uploadCircuBillState.setValue(new ResultState<>("非法操作，未找到单据信息"));
            return;
        }

        _isLoading.setValue(true);

        List<EmcCacheModel> cacheModels = dao.queryByOrderNo(order.getOrderNumber());

        Document document = EmcTools.generateDocument(cacheModels, order.getOrderNumber(),
                "SalesWareHouseOut", "WareHouseOut", "");

        String xmlContent = EmcTools.documentToBase64(document);

        UploadCircuBillRequest request = new UploadCircuBillRequest();

        request.setBillCode(order.getOrderNumber());
        // The order date string from SAP is converted to a date for the bill time.
        request.setBillTime(Utils.stringToDate(order.getOrderDate()));
        request.setBillType(EmcConstants.BILL_TYPE_SALESOUT);
        request.setPhysicType(EmcConstants.PHYSIC_TYPE_SPECIAL);
        request.setCreater(LocalRepository.getInstance().getUserName());
        request.setOwnerEnterpriseCode(order.getSalesOrganization());
        request.setOwnerEnterpriseName(null);
        request.setFromEnterpriseCode(order.getSalesOrganization());
        request.setToEnterpriseName(order.getCustomerSupplierName());
        request.setXmlContent(xmlContent);

        uploadCircuBill(request);
        // The bill status is recorded as synced right after uploadCircuBill returns; this method
        // does not read the upload result.
        updateBillStatus(BillStatusConstants.MSFXSYNCED);
    }

    /**
     * 导出明细信息
     */
    public void export() {
        // Builds the same XML document as submitMsfx from the cached codes, but writes it to a
        // file named after the order number. It sets no loading flag and does not change the bill
        // status.
        SalesWareHouseOut order = _order.getValue();
        List<SalesWareHouseOutDetail> details = _details.getValue();

        if (order == null || details == null) {
            _uploadCircuBillState.setValue(new ResultState<>("非法操作，未找到单据信息"));
            return;
        }

        List<EmcCacheModel> cacheModels = dao.queryByOrderNo(order.getOrderNumber());

        Document document = EmcTools.generateDocument(cacheModels, order.getOrderNumber(),
                "SalesWareHouseOut", "WareHouseOut", "");

        writeXmlFile(document, order.getOrderNumber());
    }

    /**
     * 修改电子监管码状态
     */
    public void updateEmcCodeStatus() {
        // Needs a loaded bill and a non-null code list on every detail, since both are read
        // without checks. It sends one entry per detail, holding its supplier batch and all its
        // assigned codes, with status 3 and the bill's customer. The bill status is then recorded
        // locally.
        SalesWareHouseOut order = _order.getValue();

        UpdateStatusRequest request = new UpdateStatusRequest();
        // Every code in the request is sent with the same fixed status value.
        request.setStatus(3);
        request.setCustomerCode(order.getCustomerSupplierCode());
        request.setCustomerName(order.getCustomerSupplierName());

        List<UpdateStatusRequestDetail> updateStatusRequestDetails = new ArrayList<>();
        for (SalesWareHouseOutDetail detail : _details.getValue()) {
            UpdateStatusRequestDetail updateStatusRequestDetail = new UpdateStatusRequestDetail();
            updateStatusRequestDetail.setBatchNumber(detail.getSupplierBatchNumber());
            updateStatusRequestDetail.setEscs(detail.getElectronicSupervisionCodes()
                    .stream()
                    .map(EmcCacheModel::getCode)
                    .collect(Collectors.toList()));

            updateStatusRequestDetails.add(updateStatusRequestDetail);
        }

        request.setDetails(updateStatusRequestDetails);
        updateEmcCodeStatus(request);

        updateBillStatus(BillStatusConstants.EMCSYNCED);
    }

    /**
     * 更新单据状态
     */
    private void updateBillStatus(int billStatus) {
        // Does nothing when no bill is loaded. An existing local record only has its status
        // changed. A new record is first filled with the order, factory code from LocalRepository
        // and customer data, then saved through the inherited saveBillInformation.
        SalesWareHouseOut order = _order.getValue();
        if (order == null) {
            return;
        }

        BillInformationModel informationModel = billDao.findOneBillInformation(order.getOrderNumber());

        if (informationModel == null) {
            informationModel = new BillInformationModel();
            informationModel.setOrderNumber(order.getOrderNumber());
            informationModel.setUpperCorpOrderNumber(null);
            informationModel.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
            informationModel.setOrderDate(order.getOrderDate());
            informationModel.setCustomerSupplierCode(order.getCustomerSupplierCode());
            informationModel.setCustomerSupplierName(order.getCustomerSupplierName());
        }

        informationModel.setBillStatus(billStatus);

        saveBillInformation(informationModel);
    }

    /**
     * Package-private, read-only view of the current bill for views in the same package.
     */
    LiveData<SalesWareHouseOut> order() {
        return _order;
    }

    /**
     * Read-only view of the detail list; it emits a new list whenever codes are assigned or
     * reloaded.
     */
    LiveData<List<SalesWareHouseOutDetail>> details() {
        return _details;
    }

    /**
     * Read-only view of the code-query failure states posted by getEmcCode.
     */
    LiveData<ResultState<?>> emcCodeState() {
        return _emcCodeQueryState;
    }
}
