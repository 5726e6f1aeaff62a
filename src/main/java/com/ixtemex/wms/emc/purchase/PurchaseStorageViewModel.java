/*
 * Drives a purchase-receipt screen that loads a bill from one of three sources, attaches
 * electronic supervision codes to its lines, and reports the result back to the platform.
 * queryDeliveryBill, queryArrivalBill and queryEmcOrder each fill the shared _bill and _supplier
 * LiveData, and the last two also fill _billDetails. getEmcCode then fetches codes for the loaded
 * bill, stores them in the local code cache through dao and counts them in _codeCount.
 * verifyQuantity, export, submit and updateEmcCodeStatus read the loaded bill and the cached rows
 * for its order number, so a bill must be loaded first, and export and submit also use
 * warehouseReceipt. Network calls run on the io scheduler and deliver on the main thread, where
 * every LiveData and dao call below is made.
 */
package com.ixtemex.wms.emc.purchase;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.EmcClient;
import com.ixtemex.wms.data.backend.api.EmcApi;
import com.ixtemex.wms.data.database.model.BillInformationModel;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.ArrivalBillQueryRequest;
import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequest;
import com.ixtemex.wms.data.dto.request.SalesWareHouseOutQueryRequestDetail;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequestDetail;
import com.ixtemex.wms.data.dto.request.UploadCircuBillRequest;
import com.ixtemex.wms.data.dto.response.ArrivalBillResponse;
import com.ixtemex.wms.data.dto.response.Barcode;
import com.ixtemex.wms.data.dto.response.BarcodeVerification;
import com.ixtemex.wms.data.dto.response.BarcodeVerificationResponse;
import com.ixtemex.wms.data.dto.response.Material;
import com.ixtemex.wms.data.dto.response.SalesWareHouseOutQueryResponse;
import com.ixtemex.wms.data.entities.BillStatusConstants;
import com.ixtemex.wms.data.entities.SalesWareHouseOut;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.emc.common.EmcBaseViewModel;
import com.ixtemex.wms.emc.utils.EmcConstants;
import com.ixtemex.wms.emc.utils.EmcTools;
import com.ixtemex.wms.exception.CodeNotFoundException;
import com.ixtemex.wms.exception.MaterialNotFoundException;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * Extends EmcBaseViewModel, from which sapApi, emcApi, backendApi, dao, billDao, the loading and
 * toast state and addSubscription used below are inherited.
 */
public class PurchaseStorageViewModel extends EmcBaseViewModel {

    /**
     * Error channel for getEmcCode: a failed line, a non-200 status or a network error posts a
     * false ResultState here rather than a toast.
     */
    private MutableLiveData<ResultState> _emcCodeQueryState = new MutableLiveData<>();
    /**
     * Total codes attached in the last queryEmcOrder or getEmcCode pass; starts at 0.
     */
    private MutableLiveData<Integer> _codeCount = new MutableLiveData<>(0);
    /**
     * Supplier shown for the loaded bill, under the keys supplier_code and supplier_name; submit
     * reads supplier_name from it.
     */
    private MutableLiveData<Map<String, String>> _supplier = new MutableLiveData<>();
    private MutableLiveData<SalesWareHouseOut> _bill = new MutableLiveData<>();
    private MutableLiveData<List<SalesWareHouseOutDetail>> _billDetails = new MutableLiveData<>();
    /**
     * Receipt number entered by the user; used as the bill code and in the XML for export and
     * submit, and as the order number of a newly created bill record. Null until
     * setWarehouseReceipt is called.
     */
    private String warehouseReceipt;

    public PurchaseStorageViewModel(Application application) {
        super(application);
    }

    /**
     * 查询销售出库单
     */
    void queryDeliveryBill(String orderNumber) {
        _isLoading.setValue(true);
        SalesWareHouseOutQueryRequest salesWareHouseOutQuery = new SalesWareHouseOutQueryRequest();
        ControlInfo controlInfo = new ControlInfo();
        // The request carries interface ID SD203 and filters on the order number and bill status
        // 2; the other filters go out as empty strings.
        controlInfo.setInterfaceID("SD203");
        salesWareHouseOutQuery.setControlInfo(controlInfo);
        SalesWareHouseOutQueryRequestDetail detail = new SalesWareHouseOutQueryRequestDetail();
        detail.setOrderNumber(orderNumber);
        detail.setOrganizationCode("");
        detail.setShippingPoint("");
        detail.setBillStatus(2);
        detail.setStartDate("");
        detail.setEndDate("");
        salesWareHouseOutQuery.setRequestDetail(detail);

        addSubscription(sapApi.querySalesWareHouseOut(salesWareHouseOutQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalesWareHouseOutQueryResponse>() {
                    @Override
                    public void onSuccess(SalesWareHouseOutQueryResponse response) {
                        // Only the first returned bill is used. Its first detail supplies the
                        // factory code and name as the supplier, so a bill with no details sets no
                        // supplier.
                        if (response.getSalesWareHouseOuts() != null && response.getSalesWareHouseOuts().size() > 0) {
                            SalesWareHouseOut bill = response.getSalesWareHouseOuts().get(0);
                            // Delivery and NC bills are flagged true here, arrival bills false.
                            bill.setPullEmcCode(true);
                            // Only _bill is set here, not _billDetails; the delivery details stay
                            // inside the bill object.
                            _bill.setValue(bill);
                            if (bill.getDeliveryDetails() != null && !bill.getDeliveryDetails().isEmpty()) {
                                Map<String, String> supplier = new HashMap<>();
                                SalesWareHouseOutDetail salesWareHouseOutDetail = bill.getDeliveryDetails().get(0);
                                supplier.put("supplier_code", salesWareHouseOutDetail.getFactoryCode());
                                supplier.put("supplier_name", salesWareHouseOutDetail.getFactoryName());
                                _supplier.setValue(supplier);
                            }
                        } else {
                            setToastMessage(new ResultState<>(false, "无数据"));
                        }
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        setToastMessage(new ResultState<>(false, e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * 查询到货单
     */
    public void queryArrivalBill(String orderNumber) {
        // Loading is cleared in onError or onComplete, not in onNext, so it stays on while the
        // response is mapped.
        setLoading(true);
        LocalRepository localRepository = LocalRepository.getInstance();
        ArrivalBillQueryRequest request = new ArrivalBillQueryRequest();
        // The control info keeps its defaults; account and factory code for the query come from
        // LocalRepository.
        request.setControlInfo(new ControlInfo());
        ArrivalBillQueryRequest.ArrivalBillQueryRequestDetail detail = new ArrivalBillQueryRequest.ArrivalBillQueryRequestDetail();
        detail.setAccount(localRepository.getAccount());
        detail.setOrderNumber(orderNumber);
        detail.setPurchaseOrderNumber("");
        detail.setFactoryCode(localRepository.getFactoryCode());
        detail.setSupplierCode("");
        detail.setStartDate("");
        detail.setEndDate("");
        request.setDetail(detail);

        // This subscription is added to the base view model's subscriptions, like the other
        // queries here.
        addSubscription(sapApi.queryArrivalBill(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ArrivalBillResponse>() {
                    @Override
                    public void onNext(ArrivalBillResponse response) {
                        // With a null root nothing is posted and no message shown; onComplete
                        // still clears loading.
                        if (response.getResponseRoot() != null) {
                            ArrivalBillResponse.ArrivalBillResponseRoot responseRoot = response.getResponseRoot();
                            // A head with no items is reported as an error, since the bill would
                            // have no lines to scan.
                            if (responseRoot.getBillHead() != null && responseRoot.getBillItems()!= null && !responseRoot.getBillItems().isEmpty()) {
                                ArrivalBillResponse.ArrivalBillResponseRoot.ArrivalBillHead billHead = responseRoot.getBillHead();
                                SalesWareHouseOut bill = new SalesWareHouseOut();
                                // Head fields are copied onto the bill; the same supplier code and
                                // name also go into _supplier.
                                bill.setOrderNumber(billHead.getZZYSDH());
                                bill.setOrderDate(billHead.getZZDHSJ());
                                bill.setCustomerSupplierCode(billHead.getLIFNR());
                                bill.setCustomerSupplierName(billHead.getNAME1());
                                bill.setCreator(billHead.getZZCJR());
                                bill.setPullEmcCode(false);

                                Map<String, String> supplier = new HashMap<>();
                                supplier.put("supplier_code", billHead.getLIFNR());
                                supplier.put("supplier_name", billHead.getNAME1());
                                _supplier.setValue(supplier);

                                List<SalesWareHouseOutDetail> details = new ArrayList<>();
                                // Lines are numbered 1, 2, 3 in item order, and the number is part
                                // of the cache key used below, so a changed item order would
                                // reattach cached codes to a different line.
                                int index = 1;
                                for (ArrivalBillResponse.ArrivalBillResponseRoot.ArrivalBillItem item : responseRoot.getBillItems()) {
                                    SalesWareHouseOutDetail detailModel = new SalesWareHouseOutDetail();
                                    detailModel.setMaterialCode(item.getMATNR());
                                    detailModel.setMaternalCommonName(item.getZZCOMMONNAME());
                                    detailModel.setSpecifications(item.getZZDRUGSPEC());
                                    detailModel.setSupplierBatchNumber(item.getZZLICHA());
                                    detailModel.setBaseUnitDescribe(item.getZZMEINS1());

                                    // The quantity text is trimmed, parsed as a double and
                                    // truncated to int for the base quantity; for example
                                    // "120.000" gives 120.
                                    double baseQuantity = Double.parseDouble(item.getZZYSSL().trim());
                                    detailModel.setBaseQuantity((int)baseQuantity);

                                    // Rate is parsed the same way; the auxiliary quantity is base
                                    // over rate as a double, e.g. 120 / 24 = 5.0 packages, which
                                    // getEmcCode later uses as the number of codes the line needs.
                                    double rate = Double.parseDouble(item.getZZOUTERPACK().trim());
                                    detailModel.setRate((int)rate);
                                    detailModel.setAuxiliaryQuantity(baseQuantity / rate);
                                    detailModel.setAuxiliaryUnitDescribe(item.getZZOUTERPACKUNIT());
                                    detailModel.setLineNumber(String.valueOf(index++));

                                    Additional additional = new Additional();
                                    additional.setAddit1(item.getZZPREPARATION());
                                    detailModel.setAdditional(additional);

                                    details.add(detailModel);
                                    // Codes cached earlier for this order, material, supplier
                                    // batch and line number are reattached, so a reopened bill
                                    // shows codes gathered before; an empty result leaves the
                                    // detail's code list unset.
                                    List<EmcCacheModel> caches = dao.queryByItem(billHead.getZZYSDH(), item.getMATNR(), item.getZZLICHA(), detailModel.getLineNumber());
                                    if (!caches.isEmpty()) {
                                        detailModel.setElectronicSupervisionCodes(caches);
                                    }
                                }

                                bill.setDeliveryDetails(details);
                                // Unlike queryDeliveryBill, both _bill and _billDetails are
                                // posted.
                                _bill.setValue(bill);
                                _billDetails.setValue(details);
                            } else {
                                setToastMessage(new ResultState<>("未知错误，未能获取到行数据"));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(t.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        setLoading(false);
                    }
                }));
    }

    /**
     * NC单号查电子码
     */
    void queryEmcOrder(String orderNumber) {
        _isLoading.setValue(true);

        BarcodeVerificationRequest request = new BarcodeVerificationRequest();
        request.setOrderNumber(orderNumber);
        // Not wrapped in addSubscription; the disposable is registered in onSubscribe instead.
        emcApi.getEmcCodes(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BarcodeVerificationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept; loading stays on until the response arrives.
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(BarcodeVerificationResponse response) {
                        // Only a 200 status with at least one result is processed; any other
                        // response shows the bill-not-found message.
                        if (response.getStatusCode() == 200 && !response.getResults().isEmpty()) {
                            processNcBill(response.getResults(), orderNumber);
                        } else {
                            setToastMessage(new ResultState<>("单据未找到"));
                        }
                        // onComplete is called directly to clear loading after each response and
                        // error, and runs again when the stream itself completes; setting false
                        // twice has no further effect. Loading is therefore cleared while
                        // processNcBill's material request is still running.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setToastMessage(new ResultState<>(e.getMessage()));
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        _isLoading.setValue(false);
                    }
                });
    }

    /**
     * 处理电子监管码数据
     *
     * @param result 电子监管码数据
     */
    private void processNcBill(List<BarcodeVerification> result, String orderNumber) {
        // One material code per verification entry, duplicates kept, sent in a single request to
        // fetch the drug specifications.
        List<String> materialCodes = result.stream()
                .map(BarcodeVerification::getMaterialCode)
                .collect(Collectors.toList());
        backendApi.getMaterials(materialCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<List<Material>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ApiResponse<List<Material>> response) {
                        List<Material> materials = response.getData();
                        SalesWareHouseOut bill = new SalesWareHouseOut();
                        bill.setOrderNumber(orderNumber);
                        // The platform gives no bill date; the receipt is dated today.
                        bill.setOrderDate(Utils.conventDate(System.currentTimeMillis(), "yyyyMMdd"));
                        bill.setPullEmcCode(true);
                        // The first result's base code becomes the sales organization, which
                        // submit sends as the from-enterprise code; its base name becomes the
                        // supplier name, with no supplier code.
                        bill.setSalesOrganization(result.get(0).getBaseCode());

                        Map<String, String> supplier = new HashMap<>();
                        supplier.put("supplier_code", null);
                        supplier.put("supplier_name", result.get(0).getBaseName());
                        _supplier.setValue(supplier);

                        // All cached rows for this order are deleted before the new ones are
                        // written, so afterwards the cache holds only the codes of this response.
                        List<EmcCacheModel> oldCaches = dao.queryByOrderNo(orderNumber);
                        if (oldCaches != null && !oldCaches.isEmpty()) {
                            dao.delete(oldCaches);
                        }
                        List<SalesWareHouseOutDetail> details = new ArrayList<>();
                        int codeCount = 0;
                        // Line numbers follow position in the result, so a skipped entry still
                        // uses up its number; if the second of three entries has no material, the
                        // lines are 1 and 3.
                        for (int i = 0; i < result.size(); i++) {
                            BarcodeVerification verification = result.get(i);
                            try {
                                // Matching is by exact material code; the first match wins, and no
                                // match raises MaterialNotFoundException, caught below.
                                Material material = materials.stream()
                                        .filter(m -> m.getMatnr().equals(verification.getMaterialCode()))
                                        .findFirst()
                                        .orElseThrow(MaterialNotFoundException::new);

                                SalesWareHouseOutDetail detailModel = new SalesWareHouseOutDetail();
                                detailModel.setMaterialCode(verification.getMaterialCode());
                                detailModel.setMaternalCommonName(verification.getMaterialName());
                                detailModel.setSpecifications(material.getZzdrugspec());
                                detailModel.setBatchNumber(verification.getBatchNumber());
                                detailModel.setSupplierBatchNumber(verification.getBatchNumber());

                                int index = i + 1;
                                detailModel.setLineNumber(String.valueOf(index));

                                List<EmcCacheModel> caches = verification.getCodes().stream()
                                        .map(code -> {
                                            EmcCacheModel model = new EmcCacheModel();
                                            model.setOrderNumber(orderNumber);
                                            model.setMaterialCode(detailModel.getMaterialCode());
                                            model.setBatchNumber(verification.getBatchNumber());
                                            model.setLineNumber(String.valueOf(index));
                                            model.setCargoSpace(detailModel.getCargoSpace());
                                            // Each code counts as one package; base quantity and
                                            // unit rate both take the detail's rate, which this
                                            // method does not set.
                                            model.setPackingQuantity(1d);
                                            model.setBaseQuantity(detailModel.getRate());
                                            model.setScattered(false);
                                            model.setCode(code.getCode());
                                            model.setUnitRate(detailModel.getRate());
                                            return model;
                                        }).collect(Collectors.toList());
                                codeCount += caches.size();
                                // Earlier rows for this order are removed before the loop, so
                                // running the query twice stores them once.
                                dao.insert(caches);

                                detailModel.setElectronicSupervisionCodes(caches);
                                details.add(detailModel);
                            } catch (MaterialNotFoundException ex) {
                                // A missing material is only logged; its line is left out of the
                                // bill and its codes are not cached.
                                Timber.e(ex);
                            }
                        }
                        bill.setDeliveryDetails(details);
                        _bill.setValue(bill);
                        _billDetails.setValue(details);
                        _codeCount.setValue(codeCount);
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setToastMessage(new ResultState<>(e.getMessage()));
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        _isLoading.setValue(false);
                    }
                });
    }

    /**
     * 查询电子码并验证采购数量
     */
    void getEmcCode(String orderNumber) {
        // Uses its own EmcApi from EmcClient rather than the inherited emcApi.
        EmcApi api = EmcClient.getInstance().getEmcApi();
        BarcodeVerificationRequest request = new BarcodeVerificationRequest();
        request.setOrderNumber(orderNumber);

        // Requires a loaded bill; its detail list is captured here, and the callback updates these
        // same detail objects in place.
        List<SalesWareHouseOutDetail> totalDetails = _bill.getValue().getDeliveryDetails();

        addSubscription(api.verificationCodes(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BarcodeVerificationResponse>() {
                    @Override
                    public void onSuccess(BarcodeVerificationResponse result) {
                        if (result.getStatusCode() == 200) {
                            // Cached codes for this order are deleted only after a successful
                            // response, so on failure the local cache is kept.
                            List<EmcCacheModel> cacheModels = dao.queryByOrderNo(orderNumber);
                            if (cacheModels != null && !cacheModels.isEmpty()) {
                                dao.delete(cacheModels);
                            }
                            List<BarcodeVerification> verifications = result.getResults();
                            // 单据下全部的电子监管码数量
                            int codeCount = 0;
                            // 单据明细遍历
                            for (SalesWareHouseOutDetail detail : totalDetails) {
                                try {
                                    // 明细需要的码数量
                                    int quantity = (int) detail.getAuxiliaryQuantity();
                                    // All verification entries with the line's material code and
                                    // supplier batch are merged into one code list; if none match,
                                    // CodeNotFoundException is thrown and handled below for this
                                    // line only.
                                    List<Barcode> codes = verifications.parallelStream()
                                            .filter(v -> v.getMaterialCode().equals(detail.getMaterialCode()) && v.getBatchNumber().equals(detail.getSupplierBatchNumber()))
                                            .map(BarcodeVerification::getCodes)
                                            .reduce((l1, l2) -> {
                                                List<Barcode> merged = new ArrayList<>(l1);
                                                merged.addAll(l2);
                                                return merged;
                                            }).orElseThrow(CodeNotFoundException::new);

                                    // With fewer codes than needed the user is warned and all of
                                    // them are kept; otherwise only the first quantity codes are
                                    // taken, so a line needing 3 with 5 matches keeps the first 3.
                                    if (codes.size() < quantity) {
                                        setToastMessage(new ResultState<>(String.format("物料 %s\n批次 %s\n条码数量少于采购数量，实际数量为%s", detail.getMaterialCode(), detail.getSupplierBatchNumber(), codes.size())));
                                    } else {
                                        codes = codes.subList(0, quantity);
                                    }

                                    // Collecting keeps the codes in list order even though the
                                    // stream is parallel.
                                    List<EmcCacheModel> caches = codes.parallelStream().map(code -> {
                                        EmcCacheModel cacheModel = new EmcCacheModel();
                                        cacheModel.setOrderNumber(_bill.getValue().getOrderNumber());
                                        cacheModel.setMaterialCode(detail.getMaterialCode());
                                        cacheModel.setBatchNumber(detail.getSupplierBatchNumber());
                                        cacheModel.setLineNumber(detail.getLineNumber());
                                        cacheModel.setCargoSpace(detail.getCargoSpace());
                                        cacheModel.setPackingQuantity(1d);
                                        cacheModel.setBaseQuantity(detail.getRate());
                                        cacheModel.setScattered(false);
                                        cacheModel.setCode(code.getCode());
                                        cacheModel.setUnitRate(detail.getRate());
                                        return cacheModel;
                                    }).collect(Collectors.toList());
                                    codeCount += caches.size();
                                    detail.setElectronicSupervisionCodes(caches);
                                    // 保存电子监管码到本地数据库
                                    dao.insert(caches);

                                    // The codes just assigned are removed from every verification
                                    // entry, so a later line with the same material and batch gets
                                    // the rest; in the example above the next such line sees the
                                    // other 2.
                                    final List<String> codesFilter = caches.parallelStream()
                                            .map(EmcCacheModel::getCode)
                                            .collect(Collectors.toList());
                                    verifications.forEach(v -> v.getCodes().removeIf(c -> codesFilter.contains(c.getCode())) );

                                } catch (CodeNotFoundException e) {
                                    Timber.i("电子监管码不存在");
                                    String message = String.format("物料 %s 批次 %s 电子监管码不存在", detail.getMaterialCode(), detail.getSupplierBatchNumber());
                                    _emcCodeQueryState.setValue(new ResultState<>(false, message));
                                } catch (Exception ex) {
                                    Timber.e(ex, "物料编码 -> %s, 供应商批次 -> %s, 件数 -> %s", detail.getMaterialCode(), detail.getSupplierBatchNumber(), detail.getAuxiliaryQuantity());
                                    String message = String.format("物料 %s 批次 %s 电子监管码处理失败", detail.getMaterialCode(), detail.getSupplierBatchNumber());
                                    _emcCodeQueryState.setValue(new ResultState<>(false, message));
                                }

                            }

                            // A new list is posted so observers see a change even though the
                            // detail objects are the same ones.
                            _billDetails.setValue(new ArrayList<>(totalDetails));
                            _codeCount.setValue(codeCount);
                        } else {
                            // For a non-200 status the cache is left untouched and the platform's
                            // message is reported.
                            _emcCodeQueryState.setValue(new ResultState<>(false, result.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        // On a network error the unchanged details are posted again so the screen
                        // refreshes.
                        _billDetails.setValue(totalDetails);
                        _emcCodeQueryState.setValue(new ResultState<>(false, e.getMessage()));
                    }
                }));
    }

    /**
     * 更新电子监管码状态
     */
    void updateEmcCodeStatus() {
        // Status 2 is sent for all codes, with one entry per bill line holding its supplier batch
        // and code list; _billDetails must be loaded and each line's code list set.
        UpdateStatusRequest request = new UpdateStatusRequest();
        request.setStatus(2);
        List<UpdateStatusRequestDetail> details = new ArrayList<>();
        for (SalesWareHouseOutDetail detail : _billDetails.getValue()) {
            UpdateStatusRequestDetail updateDetail = new UpdateStatusRequestDetail();
            updateDetail.setBatchNumber(detail.getSupplierBatchNumber());
            List<String> codes = detail.getElectronicSupervisionCodes().stream()
                    .map(EmcCacheModel::getCode)
                    .collect(Collectors.toList());
            updateDetail.setEscs(codes);
            details.add(updateDetail);
        }
        request.setDetails(details);
        updateEmcCodeStatus(request);
        // The local bill record is marked EMCSYNCED right after the status request is passed to
        // updateEmcCodeStatus(request).
        updateBillStatus(BillStatusConstants.EMCSYNCED);
    }

    /**
     * 校验包装数量一致性
     */
    boolean verifyQuantity() {
        try {
            // Expected packages are the sum of auxiliary quantities over the lines, e.g. 5.0 + 2.5
            // = 7.5; the counted side totals the packing quantities cached for the order, where
            // each code stored by this class counts 1.
            double unverified = _billDetails.getValue().stream()
                    .mapToDouble(SalesWareHouseOutDetail::getAuxiliaryQuantity)
                    .sum();
            double verified = Utils.calculationTotal(dao.getPackingQuantityDetails(_bill.getValue().getOrderNumber()));
            return Utils.compareQuantity(unverified, verified);
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    /**
     * 导出XML
     */
    public void export() {
        SalesWareHouseOut bill = _bill.getValue();
        // Builds the PurchaseWareHouseIn / WareHouseIn document from every cached code row for the
        // order and the receipt number, and writes it to a file named by the order number.
        writeXmlFile(EmcTools.generateDocument(dao.queryByOrderNo(_bill.getValue().getOrderNumber()),
                getWarehouseReceipt(), "PurchaseWareHouseIn", "WareHouseIn", bill.getOrderNumber()),
                bill.getOrderNumber());
    }

    /**
     * 上传流通单据
     */
    public void submit() {
        _isLoading.setValue(true);
        SalesWareHouseOut bill = _bill.getValue();
        List<EmcCacheModel> cacheModels = dao.queryByOrderNo(_bill.getValue().getOrderNumber());
        // Same document as export, encoded as Base64 for the request body.
        String xmlContent = EmcTools.documentToBase64(EmcTools.generateDocument(cacheModels, getWarehouseReceipt(),
                "PurchaseWareHouseIn", "WareHouseIn", bill.getOrderNumber()));

        UploadCircuBillRequest uploadCircuBill = new UploadCircuBillRequest();
        uploadCircuBill.setBillCode(getWarehouseReceipt());
        // The bill's date string is parsed into the bill time; for NC bills it is the yyyyMMdd
        // date set when the bill was built.
        uploadCircuBill.setBillTime(Utils.stringToDate(bill.getOrderDate()));
        uploadCircuBill.setBillType(EmcConstants.BILL_TYPE_PURCHASEIN);
        uploadCircuBill.setPhysicType(EmcConstants.PHYSIC_TYPE_SPECIAL);
        uploadCircuBill.setCreater(LocalRepository.getInstance().getUserName());
        uploadCircuBill.setOwnerEnterpriseCode(LocalRepository.getInstance().getFactoryCode());
        uploadCircuBill.setOwnerEnterpriseName(null);
        // In this class the sales organization is set only by processNcBill; bills from other
        // sources send whatever value they carry.
        uploadCircuBill.setFromEnterpriseCode(bill.getSalesOrganization());
        uploadCircuBill.setXmlContent(xmlContent);

        // The from-enterprise name is added only when the receipt number contains "5I", and is
        // taken from the supplier map.
        if (getWarehouseReceipt().contains("5I")) {
            String supplierName = _supplier.getValue().get("supplier_name");
            uploadCircuBill.setFromEnterpriseName(supplierName);
        }

        uploadCircuBill(uploadCircuBill);

        // Bill status MSFXSYNCED is recorded right after uploadCircuBill is called.
        updateBillStatus(BillStatusConstants.MSFXSYNCED);
    }

    /**
     * 更新单据状态
     */
    private void updateBillStatus(int status) {
        SalesWareHouseOut bill = _bill.getValue();
        // Without a loaded bill no status is recorded.
        if (bill == null) {
            return;
        }

        // The record is found by the bill's order number; when none exists a new one is built with
        // the receipt number as its order number, the bill's number as the upper order number, the
        // local factory code, and the bill's date and supplier.
        BillInformationModel information = billDao.findOneBillInformation(bill.getOrderNumber());

        if (information == null) {
            information = new BillInformationModel();
            information.setOrderNumber(warehouseReceipt);
            information.setUpperCorpOrderNumber(bill.getOrderNumber());
            information.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
            information.setOrderDate(bill.getOrderDate());
            information.setCustomerSupplierCode(bill.getCustomerSupplierCode());
            information.setCustomerSupplierName(bill.getCustomerSupplierName());
        }
        // Existing or new, the record gets the status and is saved through the base view model.
        information.setBillStatus(status);
        saveBillInformation(information);
    }

    LiveData<SalesWareHouseOut> bill() {
        return _bill;
    }

    LiveData<List<SalesWareHouseOutDetail>> billDetails() {
        return _billDetails;
    }

    LiveData<ResultState> emcCodeState() {
        return _emcCodeQueryState;
    }

    LiveData<Integer> codeCount() {
        return _codeCount;
    }

    LiveData<Map<String, String>> supplier() {
        return _supplier;
    }

    String getWarehouseReceipt() {
        return warehouseReceipt;
    }

    void setWarehouseReceipt(String warehouseReceipt) {
        this.warehouseReceipt = warehouseReceipt;
        // The user is told to run the upload again, since submit reads the receipt number only
        // when it is called.
        setToastMessage(new ResultState<>("单据号设置成功，请重新执行上传码上放心。"));
    }

    /**
     * 从本地缓存刷新指定行的电子监管码
     */
    public void updateDetail(int position, String currentOrderNumber, String currentMaterialCode,
                             String currentBatchNumber, String currentLineNumber) {
        List<SalesWareHouseOutDetail> details = _billDetails.getValue();
        // position must be a valid index into the current details; the cache lookup uses the given
        // keys, not the detail's own fields.
        if (!details.isEmpty()) {
            List<EmcCacheModel> codes = dao.queryByItem(currentOrderNumber, currentMaterialCode, currentBatchNumber, currentLineNumber);
            SalesWareHouseOutDetail detail = details.get(position);
            detail.setElectronicSupervisionCodes(codes);
            // A new list is posted so observers see the change even though the detail objects are
            // the same ones.
            _billDetails.setValue(new ArrayList<>(details));
        }
    }
}
