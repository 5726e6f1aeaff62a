/*
 * Loads the factory's move types when created, holds the editable list of detail lines, and posts
 * them to SAP. submit turns each detail into a request item, chooses the IM or the other posting
 * call by the stored storage type, and maps either reply to a ProcessResult. When that posting
 * succeeds with a voucher number and some detail has selected tags, a second MIGO call sends the
 * tags and appends its outcome to the result message. The activity observes moveTypes, details,
 * loading, toasts and the submit state.
 */
package com.ixtemex.wms.migo;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequestHead;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequestItem;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 移动类型加载、明细维护和过账; 过账成功且有选中的标签时, 再以 MIGO_LS(ZCJ "C") 发送标签
 */
public class NoReservedOutBoundViewModel extends BaseViewModel {

    private final MutableLiveData<List<MoveType>> _moveTypes = new MutableLiveData<>();

    /**
     * Starts as an empty list, so modify, delete and submit never see null. Every change posts a
     * new copy rather than changing the held list.
     */
    private final MutableLiveData<List<NoReservedOutBoundDetail>> _details = new MutableLiveData<>(new ArrayList<>());

    /**
     * True while a posting is in flight. It is set on the main thread before subscribing and
     * cleared in both end callbacks, so a second submit during the call is refused.
     */
    private boolean submitting;

    public NoReservedOutBoundViewModel(@NonNull Application application) {
        super(application);
        // Loading is turned on before the move-type request and cleared in either callback.
        setLoading(true);
        addSubscription(BackendClient.getInstance().getBackendApi()
                .getMoveTypes(LocalRepository.getInstance().getFactoryCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<MoveType>>>() {
                    @Override
                    public void onSuccess(@NonNull ApiResponse<List<MoveType>> response) {
                        setLoading(false);
                        // A null payload becomes an empty list. The spinner then has no entries,
                        // and the activity's getSelectedMoveType returns null.
                        _moveTypes.setValue(response.getData() == null ? new ArrayList<>() : response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(String.format("移动类型数据加载失败，%s", e.getMessage())));
                    }
                }));
    }

    /**
     * location 为 -1 时新增一行, 否则替换该行
     */
    void modify(NoReservedOutBoundDetail detail, int location) {
        // Copies the list before changing it so the LiveData gets a new list object, which
        // ListAdapter needs in order to diff. A location past the end throws
        // IndexOutOfBoundsException.
        List<NoReservedOutBoundDetail> details = new ArrayList<>(_details.getValue());
        if (location < 0) {
            details.add(detail);
        } else {
            // For example, location 2 replaces the third row in place, and the row count stays the
            // same.
            details.set(location, detail);
        }
        _details.setValue(details);
    }

    void delete(int location) {
        List<NoReservedOutBoundDetail> details = new ArrayList<>(_details.getValue());
        // remove(int) deletes by index. The position comes from the adapter and must lie inside
        // the list.
        details.remove(location);
        _details.setValue(details);
    }

    void submit(NoReservedOutBoundWithIMRequestHead head, String placeOfReceipt) {
        List<NoReservedOutBoundDetail> details = _details.getValue();
        // The previous submit result is read before any checks. Once a posting has succeeded, the
        // same lines cannot be posted again, while a failed result still allows a retry.
        ResultState<?> last = getSubmitResult();
        if (details.isEmpty()) {
            setToastMessage(new ResultState<>("请添加出库明细"));
            return;
        }
        if (submitting || (last != null && ((ProcessResult) last.getData()).getSuccess())) {
            setToastMessage(new ResultState<>("请勿重复提交"));
            return;
        }
        LocalRepository repository = LocalRepository.getInstance();
        List<NoReservedOutBoundWithIMRequestItem> items = new ArrayList<>();
        for (NoReservedOutBoundDetail detail : details) {
            NoReservedOutBoundWithIMRequestItem item = new NoReservedOutBoundWithIMRequestItem();
            item.setWERKS(detail.getWERKS());
            item.setLGORT(detail.getLGORT());
            item.setLGNUM(repository.getWarehouseNumber());
            item.setLGPLA(detail.getCargoSpace());
            item.setMATNR(detail.getMaterialCode());
            item.setCHARG(detail.getBatchNumber());
            // The quantity is sent as the text of the double, so 2 is sent as "2.0".
            item.setMENGE(String.valueOf(detail.getQuantity()));
            item.setMEINS(detail.getBaseUnit());
            // Every item gets the same receiving location from the header spinner. An empty string
            // means none was chosen.
            item.setUMLGO(placeOfReceipt);
            item.setKOSTL(detail.getCostCenter());
            item.setMEMO(detail.getMEMO());
            item.setSpecial(detail.getSpecial());
            item.setCustomer(detail.getCustomer());
            items.add(item);
        }
        SapApi sapApi = SapClient.getInstance().getSapApi();
        Observable<ProcessResult> post;
        // A storage type of "IM", in any letter case, uses the IM posting call. Any other value,
        // null included, uses the other call. Both replies are mapped to the same ProcessResult
        // form.
        if ("IM".equalsIgnoreCase(repository.getStorageType())) {
            NoReservedOutBoundWithIMRequest request = new NoReservedOutBoundWithIMRequest();
            request.setControlInfo(new ControlInfo());
            request.setRequestHead(head);
            request.setRequestItems(items);
            post = sapApi.submitNoReservedOutBoundWithIM_Botai(request).map(response -> buildResult(head,
                    response.getMessaeg().getSuccess(), response.getMessaeg().getMessage(),
                    response.getMessaeg().getMaterialVoucherCode(), response.getMessaeg().getYear()));
        } else {
            NoReservedOutBoundRequest request = new NoReservedOutBoundRequest();
            request.setControlInfo(new ControlInfo());
            request.setRequestHead(head);
            request.setRequestItems(items);
            post = sapApi.submitNoreservedOutBound_Botai(request).map(response -> buildResult(head,
                    response.getMessage().getSuccess(), response.getMessage().getMessage(),
                    response.getMessage().getMaterialVoucherCode(), response.getMessage().getYear()));
        }
        // Only tags whose isSelect text is non-empty are sent, and details with no tags add none.
        // The list is built before subscribing and captured by the flatMap below.
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = new ArrayList<>();
        details.forEach(detail -> {
            if (detail.getTags() != null) {
                tags.addAll(detail.getTags().stream().filter(tag -> !TextUtils.isEmpty(tag.getIsSelect())).collect(Collectors.toList()));
            }
        });
        // The flag and the loading state are set before subscribing, so a second tap arriving
        // during the call hits the submitting check.
        submitting = true;
        setLoading(true);
        addSubscription(post.subscribeOn(Schedulers.io())
                .flatMap(result -> {
                    // The tag call is skipped when posting failed, returned no voucher number, or
                    // no tag is selected. The posting result then passes through unchanged.
                    if (!result.getSuccess() || TextUtils.isEmpty(result.getMaterialVoucherNumber()) || tags.isEmpty()) {
                        return Observable.just(result);
                    }
                    // A tag reply with success flag "S" appends the sent line, and any other flag
                    // appends the failed line. For example, a posting message "Posted" becomes
                    // "Posted", a newline, then the tag outcome.
                    return sapApi.queryOrPostMigoWithOb(buildTagsRequest(head, result, tags)).map(response -> {
                        String message = "S".equals(response.getRoot().getResult().getSuccess()) ? "标签数据发送成功" : "标签数据发送失败";
                        result.setMessage(result.getMessage() + "\n" + message);
                        return result;
                    }).onErrorReturn(e -> {
                        // A failed tag call does not fail the submit. The posting result is still
                        // delivered, with the failure line appended.
                        result.setMessage(result.getMessage() + "\n" + "标签数据发送失败");
                        return result;
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // submitting is cleared before the state is published, so a failed result can
                    // be resubmitted at once.
                    submitting = false;
                    setLoading(false);
                    setSubmitState(new ResultState<>(result));
                }, throwable -> {
                    // Only errors from the posting call itself reach here and show as a toast. No
                    // submit state is set, so a retry is allowed.
                    submitting = false;
                    setLoading(false);
                    setToastMessage(new ResultState<>(throwable.getMessage()));
                }));
    }

    /**
     * Both the success flag and the selected flag follow whether the flag is "S", so a successful
     * result starts selected. A missing year falls back to Utils.getYear(). The post date is the
     * time the reply is mapped.
     */
    private ProcessResult buildResult(NoReservedOutBoundWithIMRequestHead head, String success, String message, String voucherCode, String year) {
        ProcessResult result = new ProcessResult();
        result.setSuccess("S".equals(success));
        result.setSelected("S".equals(success));
        result.setMessage(message);
        result.setPdaOrderNo(head.getPdaOrderNumber());
        result.setMaterialVoucherNumber(voucherCode);
        result.setMaterialVoucherYear(TextUtils.isEmpty(year) ? Utils.getYear() : year);
        result.setMoveType(head.getMoveType());
        result.setPostDate(Utils.conventDate(Calendar.getInstance().getTimeInMillis()));
        return result;
    }

    /**
     * Builds the tag request against the new material voucher. The head carries the voucher number
     * and year from the result, the posting's move type, and the repository's factory and stock
     * location. Unused fields are left empty and the method is MigoQueryOrPostRequest.SUBMIT.
     */
    private MigoQueryOrPostRequest buildTagsRequest(NoReservedOutBoundWithIMRequestHead head, ProcessResult result,
                                                    List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
        LocalRepository repository = LocalRepository.getInstance();
        MigoQueryOrPostRequest.RequestHead tagHead = new MigoQueryOrPostRequest.RequestHead();
        tagHead.setFactoryCode(repository.getFactoryCode());
        tagHead.setStockLocationCode(repository.getStockLocationCode());
        tagHead.setOrderNumber("");
        tagHead.setMaterialCode("");
        tagHead.setBatchNumber("");
        tagHead.setMoveTypeCode(head.getMoveType());
        tagHead.setOutQuantity("");
        tagHead.setMaterialVoucherCode(result.getMaterialVoucherNumber());
        tagHead.setVoucherYear(result.getMaterialVoucherYear());
        tagHead.setMethod(MigoQueryOrPostRequest.SUBMIT);
        // The device user is the account and user name joined by "#", the same form the other SAP
        // requests use.
        tagHead.setDeviceUser(String.format("%s#%s", repository.getAccount(), repository.getUserName()));
        MigoQueryOrPostRequest request = new MigoQueryOrPostRequest();
        request.setControlInfo(new ControlInfo());
        request.setRequestHead(tagHead);
        request.setRequestItem(tags);
        return request;
    }

    LiveData<List<MoveType>> moveTypes() {
        return _moveTypes;
    }

    LiveData<List<NoReservedOutBoundDetail>> details() {
        return _details;
    }
}
