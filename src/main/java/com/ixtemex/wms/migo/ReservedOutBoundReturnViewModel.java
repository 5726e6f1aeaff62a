/*
 * Holds one reserved outbound return bill while the user edits its lines, then posts it to SAP
 * and, when that succeeds, forwards the selected material tags to the tag system. The bill arrives
 * through handleData and lives in one LiveData that modifyLine and delete edit in place and
 * re-publish. verify must pass before either submit path builds the SAP request from the current
 * lines. submitWithBotai chains the SAP post and the tag post and gathers both outcomes into one
 * ProcessResult published as the submit state.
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
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundReturnRequestDetail;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnBill;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnResponseMessage;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReservedOutBoundReturnViewModel extends BaseViewModel {

    /**
     * Single holder of the bill being edited; edits mutate this same bill object and then set it
     * again so observers are notified.
     */
    private final MutableLiveData<ReservedOutBoundReturnBill> _bill = new MutableLiveData<>();

    public ReservedOutBoundReturnViewModel(Application application) {
        super(application);
    }

    /**
     * Publishes the bill chosen on the search screen; the loading flag is switched around a
     * synchronous setValue, so it is on only briefly.
     */
    public void handleData(ReservedOutBoundReturnBill bill) {
        setLoading(true);
        _bill.setValue(bill);
        setLoading(false);
    }

    LiveData<ReservedOutBoundReturnBill> getBill() {
        return _bill;
    }

    /**
     * 保存行数据
     */
    void modifyLine(int position, ReservedOutBoundReturnLine line) {
        setLoading(true);

        // Position -1 is rejected with a toast; every other position goes straight to List.set,
        // which throws for an index outside the item list.
        if (position == -1) {
            setToastMessage(new ResultState<>("位置错误"));
            setLoading(false);
            return;
        }

        var bill = _bill.getValue();
        var items = bill.getItems();
        items.set(position, line);
        // The same bill instance is set again because its item list was changed in place and
        // observers are only notified on setValue.
        _bill.setValue(bill);
        setLoading(false);
    }

    /**
     * 删除行
     */
    public void delete(ReservedOutBoundReturnLine item) {
        var bill = _bill.getValue();
        var items = bill.getItems();
        // List.remove drops the first element equal to the given line and does nothing when none
        // matches; the bill is re-published either way.
        items.remove(item);
        _bill.setValue(bill);
    }

    /**
     * 验证当前数据是否有效：
     * 数据是否存在，
     * 是否重复提交，
     * 数据行信息是否维护完整
     */
    boolean verify() {

        var bill = _bill.getValue();

        if (bill == null) {
            setToastMessage(new ResultState<>("非法操作"));
            return false;
        }

        // A previous submit result that reports success blocks another submit while that result is
        // held.
        var result = getSubmitResult();
        if (result != null && ((ProcessResult) result.getData()).getSuccess()) {
            setToastMessage(new ResultState<>("请勿重复提交"));
            return false;
        }

        var items = bill.getItems();
        if (items == null || items.isEmpty()) {
            setToastMessage(new ResultState<>("行数据不存在，请检查。"));
            return false;
        }

        // A line counts as unfinished only when cargo space, posting date, warehouse number and
        // quantity are all empty; a line with only a quantity filled in passes this check.
        var unfinished = items.parallelStream().anyMatch(item ->
                TextUtils.isEmpty(item.getCargoSpace()) &&
                        TextUtils.isEmpty(item.getPostingDate()) &&
                        TextUtils.isEmpty(item.getWarehouseNumber()) &&
                        TextUtils.isEmpty(item.getQuantity()));
        if (unfinished) {
            setToastMessage(new ResultState<>("行数据是否维护完整，请检查"));
            return false;
        }

        return true;
    }

    @Deprecated
    public void submit() {

        if (!verify()) return;

        // Loading is turned on only after verify passes, so a failed check leaves the loading flag
        // as it was.
        setLoading(true);

        var api = SapClient.getInstance().getSapApi();
        var request = buildRequest();

        addSubscription(
                api.submitReservedOutBoundReturn(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ReservedOutBoundReturnResponse>() {
                            @Override
                            public void onSuccess(ReservedOutBoundReturnResponse response) {
                                setLoading(false);
                                var msg = response.getResponseRoot().getMessage();
                                if (msg != null) {
                                    var processResult = new ProcessResult();
                                    // Success and selected both follow whether the reply's success
                                    // flag is exactly S, with letter case respected.
                                    processResult.setSuccess("S".equals(msg.getSuccess()));
                                    processResult.setSelected("S".equals(msg.getSuccess()));
                                    processResult.setMessage(msg.getMessage());
                                    processResult.setMaterialVoucherNumber(msg.getVoucherCode());
                                    processResult.setMaterialVoucherYear(msg.getYear());
                                    processResult.setTransferOrderNumber(msg.getTrNumber());
                                    var year = msg.getYear();
                                    // This replaces the year set a few lines above: a blank year
                                    // from the reply falls back to Utils.getYear().
                                    processResult.setMaterialVoucherYear(StringUtils.isBlank(year) ? Utils.getYear() : year);
                                    setSubmitState(new ResultState<>(processResult));
                                } else {
                                    // A reply without a message is reported as a data error and no
                                    // submit state is published.
                                    setToastMessage(new ResultState<>("返回数据异常"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                setLoading(false);
                                setToastMessage(new ResultState<>(e.getMessage()));
                            }
                        }));
    }

    /**
     * 提交预留出库退回，提交成功后再将选中的标签数据发送至标签系统
     */
    public void submitWithBotai() {

        // Loading is switched on before verify, so the early return has to switch it off again.
        setLoading(true);

        if (!verify()) {
            setLoading(false);
            return;
        }

        var api = SapClient.getInstance().getSapApi();

        Observable<ReservedOutBoundReturnResponse> flow = api
                .submitReservedOutBoundReturnWithBotai(buildRequest());

        // Shared across the stream stages: doOnNext fills it from the SAP reply, and the final
        // callbacks append the tag-sending outcome before publishing it.
        var tmpResult = new ProcessResult();

        addSubscription(
                flow.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(response -> {
                            ReservedOutBoundReturnResponseMessage msg =
                                    response.getResponseRoot().getMessage();
                            if (msg != null) {
                                tmpResult.setSelected("S".equals(msg.getSuccess()));
                                tmpResult.setSuccess("S".equals(msg.getSuccess()));
                                tmpResult.setMessage(msg.getMessage());
                                tmpResult.setMaterialVoucherNumber(msg.getVoucherCode());
                                tmpResult.setMaterialVoucherYear(msg.getYear());
                                tmpResult.setTransferOrderNumber(msg.getTrNumber());
                                // The move type is read from the bill held when the reply arrives,
                                // not from the reply.
                                tmpResult.setMoveType(_bill.getValue().getMoveType());
                            } else {
                                // Throwing here ends the chain in the error callback before
                                // tmpResult is marked successful, so only the toast is shown.
                                throw new Exception("返回数据异常");
                            }
                        })
                        .observeOn(Schedulers.io())
                        .flatMap(response -> {
                            // The tag system is called, on the io thread, only when the SAP post
                            // succeeded; otherwise the SAP message becomes an error so the chain
                            // skips the tag call and lands in the error callback.
                            if ("S".equals(
                                    response.getResponseRoot().getMessage().getSuccess())) {
                                return api.queryOrPostMigoWithOb(buildTagsRequest(response));
                            }
                            var msg = response.getResponseRoot().getMessage().getMessage();
                            return Observable.error(new Exception(msg));
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // Any reply from the tag system appends a sent or failed
                                    // status line to the SAP message, and the combined result
                                    // becomes the submit state.
                                    String status = response.getRoot().getResult().getSuccess().equals("S") ? "标签数据发送成功" : "标签数据发送失败";
                                    tmpResult.setMessage(tmpResult.getMessage() + "\n" + status);
                                    setLoading(false);
                                    setSubmitState(new ResultState<>(tmpResult));
                                },
                                throwable -> {
                                    setLoading(false);
                                    // When SAP succeeded but the tag call failed, the submit state
                                    // still reports the SAP success with a tag-failure line
                                    // appended; the error message is toasted in every case.
                                    if (Boolean.TRUE.equals(tmpResult.getSuccess())) {
                                        tmpResult.setMessage(tmpResult.getMessage() + "\n" + "标签数据发送失败");
                                        setSubmitState(new ResultState<>(tmpResult));
                                    }
                                    setToastMessage(new ResultState<>(throwable.getMessage()));
                                }));
    }

    /**
     * 封装传递给标签系统的消息体
     *
     * @param response {@link ReservedOutBoundReturnResponse}
     * @return {@link MigoQueryOrPostRequest}
     */
    private MigoQueryOrPostRequest buildTagsRequest(ReservedOutBoundReturnResponse response) {
        // Header fields come from the bill and the stored login data, while the voucher code and
        // year come from the SAP reply; material, batch and out quantity are sent empty and the
        // method is fixed to C.
        var bill = _bill.getValue();
        var items = _bill.getValue().getItems();
        var repository = LocalRepository.getInstance();
        var request = new MigoQueryOrPostRequest();
        request.setControlInfo(new ControlInfo());
        var requestHeader = new MigoQueryOrPostRequest.RequestHead();
        requestHeader.setFactoryCode(repository.getFactoryCode());
        requestHeader.setStockLocationCode(repository.getStockLocationCode());
        requestHeader.setOrderNumber(bill.getOrderNumber());
        requestHeader.setMaterialCode("");
        requestHeader.setBatchNumber("");
        requestHeader.setMoveTypeCode(bill.getMoveType());
        requestHeader.setOutQuantity("");
        requestHeader.setMaterialVoucherCode(response.getResponseRoot().getMessage().getVoucherCode());
        requestHeader.setVoucherYear(response.getResponseRoot().getMessage().getYear());
        requestHeader.setMethod("C");
        // The device user joins account and user name with #, so account "u1" and name "n1" give
        // "u1#n1".
        requestHeader.setDeviceUser(String.format("%s#%s",
                repository.getAccount(), repository.getUserName()));
        request.setRequestHead(requestHeader);

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = new ArrayList<>();
        for (ReservedOutBoundReturnLine item : items) {
            for (InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag : item.getTags()) {
                // Only tags with a non-blank selection marker are sent; each is changed in place,
                // moving its cargo space and type into the old fields and taking the line's cargo
                // space and type, so the bill's own tag objects carry the new location afterwards.
                if (StringUtils.isNotBlank(tag.getIsSelect())) {
                    tag.setOldCargoSpace(tag.getCargoSpace());
                    tag.setOldCargoSpaceType(tag.getCargoSpaceType());
                    tag.setCargoSpace(item.getCargoSpace());
                    tag.setCargoSpaceType(item.getCargoSpaceType());
                    materialTags.add(tag);
                }
            }
        }
        request.setRequestItem(materialTags);

        return request;
    }

    /**
     * Builds one request detail per bill line in item order, copying the line's fields and adding
     * the same user string and factory code to each.
     */
    private ReservedOutBoundReturnRequest buildRequest() {

        var repository = LocalRepository.getInstance();
        var dataList = _bill.getValue().getItems();

        var result = new ReservedOutBoundReturnRequest();
        result.setControlInfo(new ControlInfo());

        List<ReservedOutBoundReturnRequestDetail> detailsList = new ArrayList<>();
        dataList.forEach(line -> {
            var details = new ReservedOutBoundReturnRequestDetail();

            // Same account#userName format as the tag request's device user.
            details.setUserName(String.format("%s#%s",
                    repository.getAccount(), repository.getUserName()));
            details.setFactoryCode(repository.getFactoryCode());
            details.setWarehouseNumber(line.getWarehouseNumber());
            details.setMoveType(line.getMoveType());
            details.setPostDate(line.getPostingDate());
            details.setOrderNumber(line.getOrderNumber());
            details.setLineNumber(line.getLineNumber());
            details.setMaterialCode(line.getMaterialCode());
            details.setMaterialName(line.getMaterialName());
            details.setSpecification(line.getSpecification());
            details.setBatchNumber(line.getBatchNumber());
            details.setStockLocationCode(line.getStockLocationCode());
            details.setDeliveryStorageLocation(line.getDeliveryStorageLocation());
            details.setMoveCause(line.getMoveCause());
            details.setEmployerCode(line.getEmployerCode());
            details.setEmployeeName(line.getEmployeeName());
            details.setReceivingDepartmentCode(line.getReceivingDepartmentCode());
            details.setReceivingDepartmentName(line.getReceivingDepartmentName());
            details.setQuantity(line.getQuantity());
            details.setBaseUnit(line.getBaseUnit());
            details.setCargoSpace(line.getCargoSpace());
            details.setShelfStorageArea(line.getShelfStorageArea());
            details.setCostCenter(line.getCostCenter());
            details.setCostCenterDescription(line.getCostCenterDescription());
            details.setOrderCode(line.getOrderCode());
            details.setOrderDescription(line.getOrderDescription());
            details.setPartner(line.getPartner());
            details.setSpecialStockIndicator(line.getSpecialStockIndicator());
            // Every detail carries an Additional block whose five fields are set to empty strings.
            Additional cAdditional = new Additional();
            cAdditional.setAddit1("");
            cAdditional.setAddit2("");
            cAdditional.setAddit3("");
            cAdditional.setAddit4("");
            cAdditional.setAddit5("");
            details.setAdditional(cAdditional);
            detailsList.add(details);
        });
        result.setDetail(detailsList);

        return result;
    }
}
