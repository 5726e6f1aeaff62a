/*
 * Loads an outbound material bill and its lines into two LiveData fields, then drives quantity
 * checking, status write-back and XML export or upload for that bill. query requests the bill from
 * the SAP client and picking statuses from the backend together. It then merges the statuses into
 * the lines, derives each line's auxiliary quantity and attaches the codes cached in dao for that
 * line. Every later method reads _materialBill or _details through getValue(), so query must have
 * delivered a bill first. The bill's move type chooses both the status written back and the XML
 * event and action names.
 */
package com.ixtemex.wms.emc.warehouse;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.BackendApi;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MaterialBillQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialBillQueryRequestDetail;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequestDetail;
import com.ixtemex.wms.data.dto.request.UploadCircuBillRequest;
import com.ixtemex.wms.data.dto.response.MaterialBillQueryResponse;
import com.ixtemex.wms.data.dto.response.MaterialBillQueryResponseRoot;
import com.ixtemex.wms.data.entities.MaterialBill;
import com.ixtemex.wms.data.entities.MaterialBillDetail;
import com.ixtemex.wms.data.entities.PickingStatus;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.emc.common.EmcBaseViewModel;
import com.ixtemex.wms.emc.utils.EmcConstants;
import com.ixtemex.wms.emc.utils.EmcTools;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.w3c.dom.Document;

import timber.log.Timber;

public class ExWarehouseViewModel extends EmcBaseViewModel {
    /**
     * Holds the bill from the last successful query; it stays null until one arrives.
     */
    private MutableLiveData<MaterialBill> _materialBill;
    private MutableLiveData<List<MaterialBillDetail>> _details;

    public ExWarehouseViewModel(@NonNull Application application) {
        super(application);
        _materialBill = new MutableLiveData<>();
        _details = new MutableLiveData<>();
    }

    /**
     * 根据物料凭证查询单据
     */
    public void query(String billNumber, Date startDate, Date endDate) {

        _isLoading.setValue(true);

        SapApi sapApi = SapClient.getInstance().getSapApi();
        BackendApi backendApi = BackendClient.getInstance().getBackendApi();

        MaterialBillQueryRequest request = new MaterialBillQueryRequest();
        request.setControlInfo(new ControlInfo());

        MaterialBillQueryRequestDetail requestDetail = new MaterialBillQueryRequestDetail();
        requestDetail.setOrderNumber(billNumber);
        // A bill number takes precedence: only when it is empty are the start and end dates
        // formatted and sent, and only then are the Date arguments dereferenced.
        requestDetail.setStartDate(TextUtils.isEmpty(billNumber) ? Utils.conventDate(startDate.getTime()) : "");
        requestDetail.setEndDate(TextUtils.isEmpty(billNumber) ? Utils.conventDate(endDate.getTime()) : "");
        requestDetail.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        requestDetail.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        requestDetail.setMoveTypeCode("");
        requestDetail.setYear(String.valueOf(LocalDate.now().getYear()));

        request.setRequestDetail(requestDetail);

        Observable<MaterialBillQueryResponse> sapObservable = sapApi.queryMaterialBillObservable(request);
        // The backend query receives billNumber unchanged, even when it is empty and a date range
        // is used instead; both queries use the device's current year.
        Observable<ApiResponse<List<PickingStatus>>> pickingStatusObservable = backendApi.queryPickingStatus(billNumber, String.valueOf(LocalDate.now().getYear()), LocalRepository.getInstance().getFactoryCode());

        // zip waits for one response from each source and merges them on the IO scheduler; the
        // result is delivered on the main thread, where LiveData setValue is allowed, and a
        // failure of either request goes to onError.
        Observable.zip(sapObservable, pickingStatusObservable, (materialBillResponse, materialBillDetailApiResponse) -> {
            // The result starts with the backend's success flag and message, so when SAP succeeds
            // the overall outcome still follows the backend response.
            ResultState<MaterialBillQueryResponseRoot> data = new ResultState<>(materialBillDetailApiResponse.isSuccess(), materialBillDetailApiResponse.getMessage());

            // SAP counts as successful only with result code S and at least one line; otherwise
            // the SAP message replaces the backend's, with success false and no data.
            if (materialBillResponse.getRoot().getResult().getSuccess().equals("S") && !materialBillResponse.getRoot().getDetails().isEmpty()) {
                List<MaterialBillDetail> details = materialBillResponse.getRoot().getDetails();
                List<PickingStatus> statuses = materialBillDetailApiResponse.getData();
                for (MaterialBillDetail detail : details) {
                    // Every status is compared with every line, matching on material, batch, line
                    // number and the bill's order number; if several statuses match, the last one
                    // sets the picking flag.
                    for (PickingStatus status : statuses) {
                        if (detail.getMaterialCode().equals(status.getMaterialCode())
                                && detail.getBatchNumber().equals(status.getBatchNumber())
                                && detail.getLineNumber().equals(status.getLineNumber())
                                && materialBillResponse.getRoot().getMaterialBill().getOrderNumber().equals(status.getOrderNumber())) {
                            detail.setPicking(status.isPickingStatus());
                        }
                    }
                }
                data.setData(materialBillResponse.getRoot());
            } else {
                data = new ResultState<>(false, materialBillResponse.getRoot().getResult().getMessage());
            }
            return data;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultState<MaterialBillQueryResponseRoot>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull ResultState<MaterialBillQueryResponseRoot> data) {
                        if (data.isSuccess()) {
                            MaterialBill materialBill = data.getData().getMaterialBill();
                            _materialBill.setValue(materialBill);

                            List<MaterialBillDetail> details = data.getData().getDetails();
                            if (details != null && !details.isEmpty()) {
                                for (MaterialBillDetail detail : details) {
                                    double auxiliaryQuantity;
                                    try {
                                        // Example: base quantity " 20 " and rate "10" trim and
                                        // parse to 20.0 and 10.0, and
                                        // calculatedPackagesQuantity(20.0, 10.0) becomes the
                                        // line's auxiliary quantity.
                                        String baseQuantityStr = detail.getBaseQuantity().trim();
                                        String unitRateStr = detail.getRate().trim();

                                        double baseQuantity = Double.parseDouble(baseQuantityStr);
                                        double unitRate = Double.parseDouble(unitRateStr);
                                        auxiliaryQuantity = Utils.calculatedPackagesQuantity(baseQuantity, unitRate);
                                        detail.setAuxiliaryQuantity(auxiliaryQuantity);
                                    } catch (NumberFormatException e) {
                                        // A non-numeric quantity or rate leaves that line's
                                        // auxiliary quantity unchanged, posts a message naming the
                                        // material, and the loop continues with the next line.
                                        setToastMessage(new ResultState<>(String.format("获取物料[%s]换算率异常，请检查销售单位维护是否正确。", detail.getMaterialCode())));
                                    }

                                    // Codes already cached for this order, material, batch and
                                    // line are attached; with none cached, the line keeps whatever
                                    // list it already had.
                                    List<EmcCacheModel> emcList = dao.queryByItem(materialBill.getOrderNumber(), detail.getMaterialCode(), detail.getBatchNumber(), detail.getLineNumber());
                                    if (!emcList.isEmpty()) {
                                        detail.setElectronicSupervisionCodes(emcList);
                                    }
                                }
                                _details.setValue(details);

                            } else {
                                // An empty list rather than null, so a successful query always
                                // leaves a list for observers and later getValue() calls.
                                _details.setValue(new ArrayList<>());
                            }
                        } else {
                            setToastMessage(new ResultState<>(false, data.getMessage()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading ends here on failure because onComplete is not called after
                        // onError.
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        _isLoading.setValue(false);

                    }
                });
    }

    /**
     * 上传前数量校验
     *
     * @return 校验结果
     */
    public boolean submitVerification() {
        boolean isCompleted;
        try {
            List<Double> values;
            List<Double> ecValues;

            // Sums the auxiliary quantities of all lines and lets Utils.compareQuantity judge them
            // against the total packing quantity cached for the order; for example, lines of 2.0
            // and 3.0 give 5.0 to compare.
            values = _details.getValue().stream().map(x -> x.getAuxiliaryQuantity()).collect(Collectors.toList());

            double sum = Utils.calculationTotal(values);
            ecValues = dao.getPackingQuantityDetails(_materialBill.getValue().getOrderNumber());

            double ecTotal = Utils.calculationTotal(ecValues);

            isCompleted = Utils.compareQuantity(sum, ecTotal);
            return isCompleted;
        } catch (Exception e) {
            // Any exception, including an absent bill or line list, is logged and counts as not
            // verified.
            Timber.e(e);
            return false;
        }
    }

    /**
     * 回写WMS状态（回写的是：已领用/已销毁 ）
     */
    public void updateStatus() {
        _isLoading.setValue(true);

        // The status below is chosen from the bill's move type, so the bill must already be
        // loaded.
        UpdateStatusRequest request = new UpdateStatusRequest();


        //根据移动类型设置状态
        switch (_materialBill.getValue().getMoveType()) {
            case "331":
            case "335":
                // 已领用
                request.setStatus(8);
                break;
            case "333":
                request.setStatus(7);
                break;
            case "551":
            case "553":
            case "555":
                // 已销毁状态
                request.setStatus(9);
                break;
            case "Z51":
                // 调拨已完成
                request.setStatus(6);
                break;
            // Any move type outside the listed cases sends status 1.
            default:
                request.setStatus(1);
        }

        List<UpdateStatusRequestDetail> details = new ArrayList<>();

        // Each line contributes its batch number and its attached codes; every line's code list
        // must be non-null, since it is streamed without a check.
        for (MaterialBillDetail d : _details.getValue()) {
            UpdateStatusRequestDetail detail = new UpdateStatusRequestDetail();
            detail.setBatchNumber(d.getBatchNumber());
            detail.setEscs(d.getElectronicSupervisionCodes().stream().map(EmcCacheModel::getCode).collect(Collectors.toList()));
            details.add(detail);
        }

        request.setDetails(details);

        // The request is sent by the inherited updateEmcCodeStatus.
        updateEmcCodeStatus(request);
    }

    /**
     * 更新明细的药监码
     *
     * @param position 索引号
     */
    public void updateDetail(int position, String orderNumber, String materialCode, String batchNumber, String lineNumber) {
        List<MaterialBillDetail> data = _details.getValue();

        // position must index the current list; that line's codes are reloaded from dao and
        // replace its list.
        if (!data.isEmpty()) {
            List<EmcCacheModel> emcCacheModelList = dao.queryByItem(orderNumber, materialCode, batchNumber, lineNumber);
            data.get(position).setElectronicSupervisionCodes(emcCacheModelList);
            // A copy is set, so observers receive a different list instance rather than the one
            // they already hold.
            _details.setValue(new ArrayList<>(data));
        }
    }

    /**
     * 物料单据信息
     */
    LiveData<MaterialBill> materialBill() {
        return _materialBill;
    }

    /**
     * 物料单据明细信息
     */
    LiveData<List<MaterialBillDetail>> details() {
        return _details;
    }

    /**
     * 导出XML文件
     */
    public void export() {
        // The bill must be loaded; its order number is passed to writeXmlFile together with the
        // generated document.
        MaterialBill materialBill = _materialBill.getValue();
        Document document = generateDocument();
        writeXmlFile(document, materialBill.getOrderNumber());
    }

    /**
     * 上传XML文件
     */
    public void submit() {
        _isLoading.setValue(true);

        MaterialBill materialBill = _materialBill.getValue();
        Document document = generateDocument();
        // The document is converted by EmcTools.documentToBase64 and carried as the request's XML
        // content.
        String fileContent = EmcTools.documentToBase64(document);

        UploadCircuBillRequest request = new UploadCircuBillRequest();
        request.setBillCode(materialBill.getOrderNumber());
        // The bill time is parsed from the bill's order date string; owner and source enterprise
        // are both the bill's factory code, and the owner name is sent empty.
        request.setBillTime(Utils.stringToDate(materialBill.getOrderDate()));
        request.setBillType(102L);
        request.setPhysicType(EmcConstants.PHYSIC_TYPE_SPECIAL);
        request.setCreater(LocalRepository.getInstance().getUserName());
        request.setOwnerEnterpriseCode(materialBill.getFactoryCode());
        request.setOwnerEnterpriseName("");
        request.setFromEnterpriseCode(materialBill.getFactoryCode());
        request.setXmlContent(fileContent);

        uploadCircuBill(request);
    }

    /**
     * 生成XML文档对象
     */
    private Document generateDocument() {
        MaterialBill value = _materialBill.getValue();
        // The move type selects the event and action names: 551, 553 and 555 share one pair, Z51
        // has its own, and 331, 333 and 335 share another; any other move type leaves both null,
        // and they are passed on as null.
        String eventName = null;
        String actionName = null;
        //根据移动类型设置XML节点名称
        switch (value.getMoveType()) {
            case "551":
            case "553":
            case "555":
                // 销毁
                eventName = "DestoryWareHouseOut";
                actionName = "CodeDestory";
                break;
            case "Z51":
                // 调拨
                eventName = "DirectAllocateWareHouseOut";
                actionName = "WareHouseOut";
                break;
            case "331":
            case "333":
            case "335":
                //领用
                eventName = "CheckWareHouseOut";
                actionName = "WareHouseOut";
                break;
        }

        // The document is built from every code cached under the order number, across all lines of
        // the bill.
        return EmcTools.generateDocument(dao.queryByOrderNo(value.getOrderNumber()), value.getOrderNumber(), eventName, actionName, "");
    }
}
