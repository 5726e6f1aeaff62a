/*
 * Loads a purchase return bill from the backend and keeps the bill and its detail rows in LiveData
 * for the screen. query sends the request on the io scheduler, and on the main thread it publishes
 * the bill and details, converting each row's base quantity and attaching the codes cached in dao.
 * The later calls all read the loaded state, so query must have succeeded first:
 * submitVerification compares the row totals with the cached packing quantities, updateStatus
 * builds a status request from the rows' codes, and export and submit build a document from the
 * cached models of the bill. updateDetail reloads one row's codes after they change.
 */
package com.ixtemex.wms.emc.purchase;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MaterialBillQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialBillQueryRequestDetail;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequestDetail;
import com.ixtemex.wms.data.dto.request.UploadCircuBillRequest;
import com.ixtemex.wms.data.dto.response.MaterialBillQueryResponse;
import com.ixtemex.wms.data.entities.MaterialBill;
import com.ixtemex.wms.data.entities.MaterialBillDetail;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.emc.common.EmcBaseViewModel;
import com.ixtemex.wms.emc.utils.EmcConstants;
import com.ixtemex.wms.emc.utils.EmcTools;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class PurchaseStorageReturnViewModel extends EmcBaseViewModel {

    /**
     * Current bill, set only when a query response carries a non-empty order number; export and
     * submit read it without a null check.
     */
    private MutableLiveData<MaterialBill> _materialBill = new MutableLiveData<>();

    /**
     * Detail rows, replaced on each successful query and set to an empty list when the response
     * has none.
     */
    private MutableLiveData<List<MaterialBillDetail>> _details = new MutableLiveData<>();

    public PurchaseStorageReturnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A non-empty orderNumber takes precedence and the date fields are sent as empty strings; only
     * when it is empty are both dates converted, so startdate and enddate must be non-null then.
     */
    public void query(String orderNumber, Date startdate, Date enddate) {
        // Cleared again in onSuccess on every branch and in onError.
        _isLoading.setValue(true);
        final var service = SapClient.getInstance().getSapApi();
        final MaterialBillQueryRequest request = new MaterialBillQueryRequest();
        request.setControlInfo(new ControlInfo());
        final MaterialBillQueryRequestDetail detail = new MaterialBillQueryRequestDetail();
        detail.setOrderNumber(orderNumber);
        detail.setStartDate(TextUtils.isEmpty(orderNumber) ? Utils.conventDate(startdate.getTime()) : "");
        detail.setEndDate(TextUtils.isEmpty(orderNumber) ? Utils.conventDate(enddate.getTime()) : "");
        detail.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        detail.setMoveTypeCode("161");
        // The year sent is the device's current calendar year, not one taken from the dates.
        detail.setYear(String.valueOf(LocalDate.now().getYear()));
        request.setRequestDetail(detail);

        // The request runs on the io scheduler and the callbacks run on the main thread, where
        // LiveData.setValue may be called.
        addSubscription(service.queryMaterialBill(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MaterialBillQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull MaterialBillQueryResponse materialBillQueryResponse) {
                        // An empty order number in the returned bill means nothing was found: the
                        // result message is shown and the previous bill and details stay as they
                        // were.
                        if (TextUtils.isEmpty(materialBillQueryResponse.getRoot().getMaterialBill().getOrderNumber())) {
                            setToastMessage(new ResultState<>(false, materialBillQueryResponse.getRoot().getResult().getMessage()));
                        } else {
                            final MaterialBill materialBill = materialBillQueryResponse.getRoot().getMaterialBill();
                            _materialBill.setValue(materialBill);
                            final List<MaterialBillDetail> details = materialBillQueryResponse.getRoot().getDetails();
                            if (details != null && !details.isEmpty()) {
                                // Each row is changed in place before the list is published, so
                                // observers see the converted quantities and cached codes at once.
                                details.forEach(it -> {
                                    try {
                                        // 根据换算率将基本数量换算成辅助数量
                                        final var baseQuantity = it.getBaseQuantity().trim();
                                        final var rate = it.getRate().trim();
                                        // For example a base quantity of " 24 " and a rate of "12"
                                        // are trimmed and parsed to 24.0 and 12.0 before
                                        // Utils.calculatedPackagesQuantity converts them.
                                        it.setAuxiliaryQuantity(Utils.calculatedPackagesQuantity(Double.parseDouble(baseQuantity), Double.parseDouble(rate)));
                                    } catch (NumberFormatException ex) {
                                        setToastMessage(new ResultState<>(String.format("获取物料[%s]换算率异常，请检查销售单位维护是否正确。", it.getMaterialCode())));
                                    }

                                    // The cache lookup matches order, material, batch and line; an
                                    // empty result leaves the row's code list untouched.
                                    final List<EmcCacheModel> list = dao.queryByItem(materialBill.getOrderNumber(), it.getMaterialCode(), it.getBatchNumber(), it.getLineNumber());
                                    if (!list.isEmpty())
                                        it.setElectronicSupervisionCodes(list);
                                });
                                _details.setValue(details);

                            } else {
                                _details.setValue(new ArrayList<>());
                            }
                        }
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e);
                        setToastMessage(new ResultState<>(false, e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * Returns false instead of throwing when anything fails, for example when no bill or details
     * have been loaded yet and getValue() returns null.
     */
    public boolean submitVerification() {
        try {
            final var quantities = details().getValue().parallelStream().map(MaterialBillDetail::getAuxiliaryQuantity)
                    .collect(Collectors.toList());

            final var businessTotal = Utils.calculationTotal(quantities);

            // The code-side total comes from the packing quantities cached for this order, not
            // from the rows' attached codes.
            final var packingQuantityList = dao.getPackingQuantityDetails(materialBill().getValue().getOrderNumber());

            final var codeTotal = Utils.calculationTotal(packingQuantityList);

            return Utils.compareQuantity(businessTotal, codeTotal);
        } catch (Exception ex) {
            Timber.e(ex);
            return false;
        }
    }

    /**
     * Sends status 5 with one request detail per row, holding the batch number and the code
     * strings of that row's cached models.
     */
    public void updateStatus() {
        _isLoading.setValue(true);
        final var request = new UpdateStatusRequest();
        request.setStatus(5);

        final List<UpdateStatusRequestDetail> details = new ArrayList<>();
        // Every row's code list is read, so each row needs a non-null list here.
        for (MaterialBillDetail it : details().getValue()) {
            final var detail = new UpdateStatusRequestDetail();
            detail.setBatchNumber(it.getBatchNumber());
            detail.setEscs(it.getElectronicSupervisionCodes().stream().map(EmcCacheModel::getCode).collect(Collectors.toList()));
            details.add(detail);
        }
        request.setDetails(details);

        updateEmcCodeStatus(request);
    }

    /**
     * Writes the same document that submit uploads, built from every model cached for the order
     * and named by the order number.
     */
    public void export() {
        final var bill = _materialBill.getValue();
        final var models = dao.queryByOrderNo(bill.getOrderNumber());
        final var document = EmcTools.generateDocument(models, bill.getOrderNumber(), "ReturnWareHouseIn", "WareHouseOut", "");
        writeXmlFile(document, bill.getOrderNumber());
    }

    public void submit() {
        _isLoading.setValue(true);
        final var bill = _materialBill.getValue();
        final var models = dao.queryByOrderNo(bill.getOrderNumber());
        final var document = EmcTools.generateDocument(models, bill.getOrderNumber(), "ReturnWareHouseIn", "WareHouseOut", "");
        // The document is Base64 encoded to fill the request's xmlContent field.
        final var xmlContent = EmcTools.documentToBase64(document);

        final var request = new UploadCircuBillRequest();
        request.setBillCode(bill.getOrderNumber()); // 单据编号
        // The bill's date string is parsed by Utils.stringToDate into the bill time.
        request.setBillTime(Utils.stringToDate(bill.getOrderDate())); // 单据日期
        request.setBillType(EmcConstants.BILL_TYPE_RETURNOUT); // 电子监管码平台单据类型
        request.setPhysicType(EmcConstants.PHYSIC_TYPE_SPECIAL); // 单据物理形态
        request.setCreater(LocalRepository.getInstance().getUserName()); // 创建人
        request.setOwnerEnterpriseCode(bill.getFactoryCode()); // 所有者企业代码,也就是单据所属企业
        request.setFromEnterpriseCode(bill.getFactoryCode()); // 发单企业代码
        request.setToEnterpriseCode(bill.getSupplierCode()); // 交易对方企业代码，供应商代码
        request.setToEnterpriseName(bill.getSupplierName()); // 交易对方企业名称，供应商名称
        request.setXmlContent(xmlContent);

        uploadCircuBill(request);

    }

    /**
     * position must index the current list; the codes come from a new cache lookup with the
     * identifiers the caller passes.
     */
    public void updateDetail(int position, String currentOrderNumber, String currentMaterialCode, String currentBatchNumber, String currentLineNumber) {
        final List<MaterialBillDetail> details = _details.getValue();
        if (!details.isEmpty()) {
            final List<EmcCacheModel> list = dao.queryByItem(
                    currentOrderNumber,
                    currentMaterialCode,
                    currentBatchNumber,
                    currentLineNumber
            );

            details.get(position).setElectronicSupervisionCodes(list);
            // The row is changed in place, so the list is copied to give observers a new list
            // instance and not the same one again.
            _details.setValue(new ArrayList<>(details));
        }
    }

    /**
     * Read-only views of the two mutable fields, for the screen to observe.
     */
    LiveData<MaterialBill> materialBill() {
        return _materialBill;
    }

    LiveData<List<MaterialBillDetail>> details() {
        return _details;
    }
}
