/*
 * Loads a return bill from the backend, either by bill number or by date range, and publishes its
 * head and lines through LiveData. Each line is annotated with the supervision codes cached for it
 * in the local dao. The cached codes can then be checked against the bill totals, updated in
 * status, uploaded as a base64 XML document, or written to a file. submitVerification,
 * updateStatus, updateDetail, submit and export all read the published head or lines. They
 * therefore rely on an earlier successful query, and submitVerification turns any failure into
 * false.
 */
package com.ixtemex.wms.emc.sale;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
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

import org.w3c.dom.Document;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class SalesWareHouseOutReturnViewModel extends EmcBaseViewModel {

    /**
     * Holds the bill head from the last query that found a bill; it is null before that, and
     * submit, export and submitVerification read the order number from it.
     */
    private MutableLiveData<MaterialBill> _materialBill = new MutableLiveData<>();

    /**
     * Holds the bill lines, each carrying its cached codes; query and updateDetail replace the
     * whole list.
     */
    private MutableLiveData<List<MaterialBillDetail>> _details = new MutableLiveData<>();

    public SalesWareHouseOutReturnViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * When billCode is empty, the two dates bound the search and must be non-null. Otherwise both
     * dates are sent as empty strings, the bill number alone selects the bill, and the dates are
     * never dereferenced.
     */
    public void query(String billCode, Date startdate, Date enddate) {
        _isLoading.setValue(true);
        SapApi api = SapClient.getInstance().getSapApi();
        MaterialBillQueryRequest request = new MaterialBillQueryRequest();
        request.setControlInfo(new ControlInfo());
        MaterialBillQueryRequestDetail requestDetail = new MaterialBillQueryRequestDetail();
        requestDetail.setOrderNumber(billCode);
        requestDetail.setStartDate(TextUtils.isEmpty(billCode) ? Utils.conventDate(startdate.getTime()) : "");
        requestDetail.setEndDate(TextUtils.isEmpty(billCode) ? Utils.conventDate(enddate.getTime()) : "");
        requestDetail.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        requestDetail.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        // The fixed move type code and the current calendar year are sent with every query.
        requestDetail.setMoveTypeCode("653");
        requestDetail.setYear(String.valueOf(LocalDate.now().getYear()));

        request.setRequestDetail(requestDetail);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which is where setValue may be called; addSubscription keeps the disposable.
        addSubscription(api
                .queryMaterialBill(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MaterialBillQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull MaterialBillQueryResponse response) {
                        // An empty order number in the response means no bill was found. The
                        // backend's result message is then posted as a failure, and the published
                        // head and lines keep their earlier values.
                        if (!TextUtils.isEmpty(response.getRoot().getMaterialBill().getOrderNumber())) {
                            MaterialBill materialBill = response.getRoot().getMaterialBill();
                            _materialBill.setValue(materialBill);
                            List<MaterialBillDetail> materialBillDetails = response.getRoot().getDetails();
                            if (materialBillDetails != null && !materialBillDetails.isEmpty()) {
                                for (MaterialBillDetail detail : materialBillDetails) {
                                    try {
                                        // The base quantity is rounded up before the packing
                                        // quantity is derived. For example, "12.3 " becomes 13.0,
                                        // is stored back as "13.0", and Utils computes the packing
                                        // quantity from 13.0 and the line's rate. If either number
                                        // fails to parse, a message is posted and the line keeps
                                        // its raw values, but its codes are still looked up.
                                        double baseQuantity = Math.ceil(Double.parseDouble(detail.getBaseQuantity().trim()));
                                        double packingQuantity = Utils.calculatedPackagesQuantity(baseQuantity, Double.parseDouble(detail.getRate().trim()));
                                        detail.setAuxiliaryQuantity(packingQuantity);
                                        detail.setBaseQuantity(String.valueOf(baseQuantity));
                                    } catch (NumberFormatException e) {
                                        setToastMessage(new ResultState<>(String.format("获取物料[%s]换算率异常，请检查销售单位维护是否正确。", detail.getMaterialCode())));
                                    }
                                    // Codes are matched by order number, material, batch and line
                                    // number. Only a non-empty result is set, so a line without
                                    // cached codes keeps whatever code list the response gave it.
                                    List<EmcCacheModel> data = dao.queryByItem(materialBill.getOrderNumber(), detail.getMaterialCode(), detail.getBatchNumber(),detail.getLineNumber());
                                    if (!data.isEmpty())
                                        detail.setElectronicSupervisionCodes(data);

                                }
                                // The lines are published here; an empty bill publishes an
                                // empty list so no earlier lines remain.
                                _details.setValue(materialBillDetails);
                            } else {
                                _details.setValue(new ArrayList<>());
                            }
                        } else {
                            setToastMessage(new ResultState<>(false, response.getRoot().getResult().getMessage()));
                        }
                        // Loading is cleared on both success branches, whether or not a bill was
                        // found.
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request is logged, its message is posted as a failure, and
                        // loading is cleared.
                        Timber.e(e);
                        setToastMessage(new ResultState<>(false, e.getMessage()));
                        _isLoading.setValue(false);
                    }
                }));
    }

    /**
     * Sums the packing quantity derived from each line's base quantity and rate, and sums the
     * packing quantities cached for the order; the result is compareQuantity's verdict on the two
     * totals. The base quantities used here are the rounded-up strings written by query. A missing
     * head, missing lines or an unparsable number lands in the catch and yields false.
     */
    public boolean submitVerification() {
        try {
            return Utils.compareQuantity(Utils.calculationTotal(_details.getValue()
                            .stream()
                            .map(x -> Utils.calculatedPackagesQuantity(
                                    Double.parseDouble(x.getBaseQuantity().trim()),
                                    Double.parseDouble(x.getRate().trim())
                            ))
                            .collect(Collectors.toList())

            ), Utils.calculationTotal(dao.getPackingQuantityDetails(_materialBill.getValue().getOrderNumber())));
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }


    /**
     * Builds a status request with the fixed status 4 and one detail per bill line, each holding
     * the line's batch number and the strings of its cached codes, then hands it to
     * updateEmcCodeStatus.
     */
    public void updateStatus() {
        UpdateStatusRequest request = new UpdateStatusRequest();
        request.setStatus(4);
        List<UpdateStatusRequestDetail> details = new ArrayList<>();
        for (MaterialBillDetail billDetail : _details.getValue()) {
            UpdateStatusRequestDetail detail = new UpdateStatusRequestDetail();
            detail.setBatchNumber(billDetail.getBatchNumber());
            List<EmcCacheModel> emcCodeModelList = billDetail.getElectronicSupervisionCodes();
            List<String> codes = emcCodeModelList.stream()
                    .map(EmcCacheModel::getCode)
                    .collect(Collectors.toList());
            detail.setEscs(codes);
            details.add(detail);
        }
        request.setDetails(details);

        updateEmcCodeStatus(request);
    }


    /**
     * Re-reads the cached codes for one line after they change and attaches them to the line at
     * position, which must index into the current list. An empty list skips the update. The list
     * is republished as a new ArrayList so observers receive a distinct value rather than the same
     * instance.
     */
    public void updateDetail(int position,
                             String currentOrderNumber,
                             String currentMaterialCode,
                             String currentBatchNumber,
                             String currentLineNumber) {
        final List<MaterialBillDetail> dataList = _details.getValue();
        if (!dataList.isEmpty()) {
            final List<EmcCacheModel> emcCodeModelDetails = dao.queryByItem(currentOrderNumber, currentMaterialCode, currentBatchNumber,currentLineNumber);
            final MaterialBillDetail materialBillDetail = dataList.get(position);
            materialBillDetail.setElectronicSupervisionCodes(emcCodeModelDetails);
            _details.setValue(new ArrayList<>(dataList));
        }
    }

    /**
     * Exposes the head to the package as read-only LiveData.
     */
    LiveData<MaterialBill> materialBill() {
        return _materialBill;
    }

    LiveData<List<MaterialBillDetail>> details() {
        return _details;
    }


    /**
     * Collects every code cached for the order and builds the same document as export, encoded as
     * base64. The request takes the bill time parsed from the order date, the factory code as both
     * owner and receiving enterprise, and the customer name as the sender. Loading is switched on
     * here, and uploadCircuBill carries the request from there.
     */
    public void submit() {
        _isLoading.setValue(true);
        MaterialBill orderHead = _materialBill.getValue();
        List<EmcCacheModel> detailEntitys = dao.queryByOrderNo(orderHead.getOrderNumber());
        Document document = EmcTools.generateDocument(detailEntitys, orderHead.getOrderNumber(), "ReturnWareHouseOut", "WareHouseIn", "");
        String xml = EmcTools.documentToBase64(document);
        UploadCircuBillRequest request = new UploadCircuBillRequest();
        request.setBillCode(orderHead.getOrderNumber());
        request.setBillTime(Utils.stringToDate(orderHead.getOrderDate()));
        request.setBillType(EmcConstants.BILL_TYPE_SALESRETURNIN); //退库单
        request.setPhysicType(EmcConstants.PHYSIC_TYPE_SPECIAL);//含体征数码电子监管码
        request.setCreater(LocalRepository.getInstance().getUserName());
        request.setOwnerEnterpriseCode(orderHead.getFactoryCode());//所属编号为接收药品经营企业的企业编号
        request.setFromEnterpriseName(orderHead.getCustomerName());//消费者户名
        request.setToEnterpriseCode(orderHead.getFactoryCode());//所属编号为接收药品经营企业的企业编号
        request.setXmlContent(xml);
        uploadCircuBill(request);
    }

    /**
     * Builds the same document as submit from the order's cached codes, but writes it to a file
     * named by the order number instead of uploading it; the loading flag is not touched.
     */
    public void export() {
        MaterialBill orderHead = _materialBill.getValue();
        List<EmcCacheModel> detailEntitys = dao.queryByOrderNo(orderHead.getOrderNumber());
        Document document = EmcTools.generateDocument(detailEntitys, orderHead.getOrderNumber(), "ReturnWareHouseOut", "WareHouseIn", "");
        writeXmlFile(document, orderHead.getOrderNumber());
    }
}
