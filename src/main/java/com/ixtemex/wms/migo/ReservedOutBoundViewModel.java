/*
 * Backs a reserved-outbound screen: it holds the current material voucher, its editable rows and
 * the move-type list as LiveData, and posts the rows to SAP. handleDate must run first, because it
 * stores the voucher and publishes the rows that the row edits, validation and both request
 * builders read. submitWithBotai validates, builds a reservation request from rows whose isSuccess
 * is true, posts it, then may post the selected tags in a second call. submit posts a ready-made
 * request in one step. Results reach the UI through the base class's loading, toast and
 * submit-state setters.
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
import com.ixtemex.wms.data.dto.request.ReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundRequestDetails;
import com.ixtemex.wms.data.dto.request.ReservedOutBoundRequestHead;
import com.ixtemex.wms.data.dto.response.MigoQueryPostResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundResponse;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class ReservedOutBoundViewModel extends BaseViewModel {
    /**
     * Voucher set by handleDate; buildMigoRequest, buildTagsRequest and both submit paths read its
     * value and assume it is non-null.
     */
    private MutableLiveData<MaterialVoucher> _materialVoucher;
    /**
     * Row list shown and edited on screen; each edit publishes a fresh list instance rather than
     * the same one.
     */
    private MutableLiveData<List<ReservedOutBound>> _materialVoucherRow;
    private MutableLiveData<List<MoveType>> _moveTypeDate;
    private LocalRepository repository;
    /**
     * Set once validation passes in submitWithBotai and cleared only in its error consumer, so
     * together with the base submit result it rejects repeat submits.
     */
    private boolean submitting;

    public ReservedOutBoundViewModel(@NonNull Application application) {
        super(application);
        _materialVoucher = new MutableLiveData<>();
        _materialVoucherRow = new MutableLiveData<>();
        _moveTypeDate = new MutableLiveData<>();
        // Move types are requested as soon as the view model is built, using the factory code the
        // repository holds at that moment.
        repository = LocalRepository.getInstance();
        loadMoveType();
    }

    /**
     * Stores the voucher synchronously, then emits its reservedOutBounds list once on an IO thread
     * and publishes it on the main thread. That list itself becomes the first row value, so later
     * in-place edits also change the voucher's own list.
     */
    void handleDate(MaterialVoucher materialVoucher) {
        _isLoading.setValue(true);
        _materialVoucher.setValue(materialVoucher);
        //处理行
        addSubscription(Flowable.create(new FlowableOnSubscribe<List<ReservedOutBound>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ReservedOutBound>> emitter) throws Exception {
                emitter.onNext(materialVoucher.reservedOutBounds);
                emitter.onComplete();
            }
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<List<ReservedOutBound>>() {
                    @Override
                    public void onNext(List<ReservedOutBound> reserveOutBounds) {
                        _materialVoucherRow.setValue(reserveOutBounds);
                    }

                    @Override
                    public void onError(Throwable t) {
                        setToastMessage(new ResultState<>(t.getMessage()));
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is cleared on completion or error, but not in onNext, so it
                        // stays true until the single emission has finished.
                        _isLoading.setValue(false);
                    }
                }));
    }

    void loadMoveType() {
        setLoading(true);
        addSubscription(BackendClient.getInstance()
                .getBackendApi().getMoveTypes(LocalRepository.getInstance().getFactoryCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<MoveType>>>() {
                    @Override
                    public void onSuccess(@NonNull ApiResponse<List<MoveType>> listApiResponse) {
                        // Loading is cleared and data published only for a non-null response; the
                        // published data may still be null if the response carries none.
                        if (listApiResponse != null) {
                            setLoading(false);
                            _moveTypeDate.setValue(listApiResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(String.format("移动类型数据加载失败，%s", e.getMessage())));
                    }
                }));
    }

    /**
     * Single-step post of a prebuilt request; success is a case-insensitive match of "S", so "s"
     * also counts.
     */
    void submit(ReservedOutBoundRequest request) {
        setLoading(true);
        addSubscription(SapClient.getInstance().getSapApi().submitReservedOutBound(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ReservedOutBoundResponse>() {
                    @Override
                    public void onSuccess(@NonNull ReservedOutBoundResponse reservedOutBoundResponse) {
                        setLoading(false);
                        if (reservedOutBoundResponse.getMessage().getSuccess().equalsIgnoreCase("S")) {
                            ProcessResult result = new ProcessResult();
                            result.setMaterialVoucherNumber(reservedOutBoundResponse.getMessage().getMaterialVoucherCode());
                            result.setTransferOrderNumber(reservedOutBoundResponse.getMessage().getTransferOrderNumber());
                            result.setMessage(reservedOutBoundResponse.getMessage().getMessage());
                            result.setSuccess(reservedOutBoundResponse.getMessage().getSuccess().equalsIgnoreCase("S"));
                            // The PDA order number comes from the stored voucher, not from the
                            // request, so handleDate must have run.
                            result.setPdaOrderNo(getMaterialVoucher().getValue().getOrderNumber());
                            setSubmitState(new ResultState<>(true, reservedOutBoundResponse.getMessage().getMessage(), result));
                        } else {
                            setSubmitState(new ResultState<>(false, reservedOutBoundResponse.getMessage().getMessage()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setSubmitState(new ResultState<>(false, e.getMessage()));
                    }
                }));
    }

    /**
     * Checks in order: rows exist, no submit in flight or already recorded, posting date
     * non-empty, then per-row fields. The first failure shows a toast and returns false.
     */
    private boolean Verify(String postingDate) {
        List<ReservedOutBound> outBounds = getMaterialVoucherItems().getValue();
        ResultState<?> resultState = null;
        if (outBounds == null) {
            resultState = new ResultState<>("非法操作");
            setToastMessage(resultState);
            return false;
        }

        // getSubmitResult is inherited; any non-null value, success or failure, blocks a new
        // submit.
        if (submitting || getSubmitResult() != null) {
            resultState = new ResultState<>("请勿重复提交");
            setToastMessage(resultState);
            return false;
        }

        if (TextUtils.isEmpty(postingDate)) {
            resultState = new ResultState<>("过账日期不能为空");
            setToastMessage(resultState);
            return false;
        }

        // Only rows with isSuccess true are checked; the ordered stream keeps row order. Row
        // numbers in messages count within this filtered list, so if rows 1 and 3 pass the filter
        // and row 3 lacks a batch, the toast names row 2.
        List<ReservedOutBound> list = outBounds.parallelStream().filter(ReservedOutBound::isSuccess).collect(Collectors.toList());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBatchNumber() == null) {
                resultState = new ResultState<>(String.format("请维护第%s行明细数据的批次号", (i + 1)));
                setToastMessage(resultState);
                return false;
            }
            if (list.get(i).getCargoSpace() == null) {
                resultState = new ResultState<>(String.format("请维护第%s行明细数据的仓位", (i + 1)));
                setToastMessage(resultState);
                return false;
            }
            // A quantity of exactly zero is rejected; the check does not treat negative values
            // differently.
            if (list.get(i).getQuantity() == 0) {
                resultState = new ResultState<>(String.format("请维护第%s行明细数据的已拣数量", (i + 1)));
                setToastMessage(resultState);
                return false;
            }
        }
        return true;
    }

    /**
     * Loading is raised before validation so the UI reacts at once, and lowered again if
     * validation fails.
     */
    public void submitWithBotai(String gmCode, String remark, String postingDate) {
        setLoading(true);
        if (!Verify(postingDate)) {
            setLoading(false);
            return;
        }
        // Set only after validation, so a rejected attempt leaves the flag unchanged.
        submitting = true;
        SapApi sapApi = SapClient.getInstance().getSapApi();
        // The request is built on the calling thread before the chain starts, so it sees the rows
        // as they are at this moment.
        ReservedOutBoundRequest request = buildMigoRequest(gmCode, remark, postingDate);
        final ProcessResult processResult = new ProcessResult();

        // Two-stage submit: the reservation post runs first, and only when it returns "S" with a
        // non-empty material voucher code is the selected-tag list posted. Otherwise the result is
        // published straight from the flatMap and the chain completes empty without reaching the
        // success consumer, so loading is cleared there.
        addSubscription(sapApi.submitMigo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(reservedOutBoundResponse -> {
                    Timber.i("发送预留出库成功");
                    processResult.setMessage(reservedOutBoundResponse.getMessage().getMessage());
                    processResult.setPdaOrderNo(request.getRequestHead().getPDAOUTORDER());
                    processResult.setMaterialVoucherNumber(reservedOutBoundResponse.getMessage().getMaterialVoucherCode());
                    processResult.setMaterialVoucherYear(reservedOutBoundResponse.getMessage().getYear());
                    processResult.setTransferOrderNumber(reservedOutBoundResponse.getMessage().getTransferOrderNumber());
                    processResult.setSuccess(reservedOutBoundResponse.getMessage().getSuccess().equals("S"));
                    processResult.setSelected(reservedOutBoundResponse.getMessage().getSuccess().equals("S"));
                    processResult.setMoveType(request.getRequestHead().getBWART());
                    String year = reservedOutBoundResponse.getMessage().getYear();
                    // Overrides the year set a few lines above, falling back to Utils.getYear when
                    // SAP returns a blank year.
                    processResult.setMaterialVoucherYear(StringUtils.isBlank(year) ? Utils.getYear() : year);
                    // Dashes are stripped from the voucher date, so a "yyyy-MM-dd" value becomes
                    // "yyyyMMdd".
                    processResult.setPostDate(getMaterialVoucher().getValue().getDate().replaceAll("-", ""));
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ReservedOutBoundResponse, ObservableSource<MigoQueryPostResponse>>() {
                    @Override
                    public ObservableSource<MigoQueryPostResponse> apply(ReservedOutBoundResponse sapApiResponse) throws Exception {
                        boolean success = sapApiResponse.getMessage().getSuccess().equals("S");
                        String materialVoucherCode = sapApiResponse.getMessage().getMaterialVoucherCode();
                        boolean hasTags = !TextUtils.isEmpty(materialVoucherCode);
                        if (success && hasTags) {
                            return sapApi.queryOrPostMigoWithOb(buildTagsRequest(sapApiResponse));
                        }
                        setLoading(false);
                        setSubmitState(new ResultState<>(processResult));
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MigoQueryPostResponse>() {
                    @Override
                    public void accept(MigoQueryPostResponse migoQueryPostResponse) throws Exception {
                        // Only the tag stage's "S" flag decides the appended line; the voucher
                        // result stays as set in doOnNext.
                        String message = migoQueryPostResponse.getRoot().getResult().getSuccess().equals("S") ? "标签数据发送成功" : "标签数据发送失败";
                        processResult.setMessage(processResult.getMessage() + "\n" + message);
                        setLoading(false);
                        setSubmitState(new ResultState<>(processResult));
                    }
                }, new Consumer<Throwable>() {
                    // Reached when either SAP call fails. A failure after a successful first stage
                    // still publishes processResult with a tag-failure line; if the first stage
                    // failed, getSuccess may be null, and Boolean.TRUE.equals treats that as
                    // false.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing the flag here lets the user retry, as long as no submit result
                        // was recorded.
                        submitting = false;
                        setLoading(false);
                        if (Boolean.TRUE.equals(processResult.getSuccess())) {
                            processResult.setMessage(processResult.getMessage() + "\n" + "标签数据发送失败");
                            setSubmitState(new ResultState<>(processResult));
                        }
                        // The toast is shown in every error case, in addition to any submit state
                        // published above.
                        setToastMessage(new ResultState<>(throwable.getMessage()));
                    }
                }));

    }

    /**
     * Builds the tag-posting request with method "C" for the voucher code and year just returned.
     * Material, batch and quantity are sent as empty strings, and the device user joins account
     * and user name with "#".
     */
    private MigoQueryOrPostRequest buildTagsRequest(ReservedOutBoundResponse response) {
        MaterialVoucher materialVoucher = getMaterialVoucher().getValue();
        MigoQueryOrPostRequest request = new MigoQueryOrPostRequest();
        request.setControlInfo(new ControlInfo());
        MigoQueryOrPostRequest.RequestHead head = new MigoQueryOrPostRequest.RequestHead();
        head.setFactoryCode(repository.getFactoryCode());
        head.setStockLocationCode(repository.getStockLocationCode());
        head.setOrderNumber(materialVoucher.getOrderNumber());
        head.setMaterialCode("");
        head.setBatchNumber("");
        head.setMoveTypeCode(materialVoucher.getMoveType());
        head.setOutQuantity("");
        head.setMaterialVoucherCode(response.getMessage().getMaterialVoucherCode());
        head.setVoucherYear(response.getMessage().getYear());
        head.setMethod("C");
        head.setDeviceUser(String.format("%s#%s", repository.getAccount(), repository.getUserName()));
        request.setRequestHead(head);
        // 收集所有行中已选中的标签
        List old = new ArrayList<>();
        // Tags are taken from every row, not only rows with isSuccess true; a tag counts as
        // selected when its isSelect text is non-empty.
        getMaterialVoucherItems().getValue().forEach(outBound -> {
            old.addAll(outBound.getTags().parallelStream().filter(
                    tag -> !TextUtils.isEmpty(tag.getIsSelect())
            ).collect(Collectors.toList()));
        });
        request.setRequestItem(old);

        return request;
    }

    /**
     * Maps the voucher header and the rows whose isSuccess is true into a reservation request.
     * Plant, storage location and warehouse number come from the repository for every row, not
     * from the row itself.
     */
    private ReservedOutBoundRequest buildMigoRequest(String gmCode, String remark, String postingDate) {
        MaterialVoucher materialVoucher = getMaterialVoucher().getValue();
        String time = Utils.conventDate(Calendar.getInstance().getTimeInMillis(), "yyyyMMddHHmmss");
        // The PDA order number is the account, a dash and a 14-digit local timestamp, so two
        // submits from one account within the same second get the same number.
        String pdaOrderNo = String.format("%s-%s", LocalRepository.getInstance().getAccount(), time);
        // 构建 Request
        ReservedOutBoundRequest request = new ReservedOutBoundRequest();
        request.setControlInfo(new ControlInfo());
        ReservedOutBoundRequestHead head = new ReservedOutBoundRequestHead();
        head.setZZLLR(materialVoucher.employerCode);
        head.setBWART(materialVoucher.moveType);
        head.setPDAOUTORDER(pdaOrderNo);
        head.setGMCODE(gmCode);
        head.setNACHN(materialVoucher.employerName);
        head.setORGEH(materialVoucher.departmentCode);
        head.setORGTX(materialVoucher.departmentName);
        head.setDESCS(remark);
        head.setZOPERC(LocalRepository.getInstance().getAccount());
        head.setZOPERN(LocalRepository.getInstance().getUserName());
        // Operator time uses "yyyy-MM-dd HH:mm:ss", unlike the compact timestamp in the order
        // number above.
        head.setZOPERT(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        head.setPostingDate(postingDate);
        // 组合行数据
        List<ReservedOutBoundRequestDetails> detailsList = new ArrayList<>();
        List<ReservedOutBound> rows = getMaterialVoucherItems().getValue();
        List<ReservedOutBound> outBounds = rows.parallelStream().filter(ReservedOutBound::isSuccess).collect(Collectors.toList());
        for (ReservedOutBound row : outBounds) {
            ReservedOutBoundRequestDetails detail = new ReservedOutBoundRequestDetails();
            detail.setBDTER(row.getBDTER());
            detail.setRSNUM(row.getRSNUM());
            detail.setRSPOS(row.getRSPOS());
            detail.setWERKS(LocalRepository.getInstance().getFactoryCode());
            detail.setLGORT(LocalRepository.getInstance().getStockLocationCode());
            detail.setLGNUM(LocalRepository.getInstance().getWarehouseNumber());
            detail.setLGPLA(row.getCargoSpace());
            detail.setMATNR(row.getMaterialCode());
            detail.setCHARG(row.getBatchNumber());
            // Quantity is sent as its string form, for example 5 becomes "5".
            detail.setBDMNG(String.valueOf(row.getQuantity()));
            detail.setMEINS(row.getBaseUnit());
            detail.setUMLGO(row.getUMLGO());
            detail.setMEMO(row.getMEMO());
            detail.setSpecial(row.getSpecial());
            detail.setCustomer(row.getCustomer());

            detailsList.add(detail);
        }
        // 添加进请求
        request.setRequestHead(head);
        request.setRequestDetails(detailsList);
        return request;
    }

    /**
     * Removes the first row equal to the argument; if none matches, the list is unchanged but is
     * still republished.
     */
    public void delete(ReservedOutBound reservedOutBound) {
        List<ReservedOutBound> outBounds = getItems();
        outBounds.remove(reservedOutBound);
        // Publishing a new ArrayList copy gives observers a distinct instance, so list-diffing
        // adapters notice the change.
        _materialVoucherRow.setValue(new ArrayList<>(outBounds));
    }

    /**
     * Inserts a clone right at the position, pushing the row there and all later rows down by one;
     * position must be between 0 and the list size.
     */
    void duplicate(ReservedOutBound reservedOutBound, int position) {
        List<ReservedOutBound> outBounds = getItems();
        outBounds.add(position, reservedOutBound.clone());
        _materialVoucherRow.setValue(new ArrayList<>(outBounds));
    }

    /**
     * Replaces the row at the position in place; position must be an existing index.
     */
    public void updateRow(ReservedOutBound reservedOutBound, int position) {
        List<ReservedOutBound> outBounds = getItems();
        outBounds.set(position, reservedOutBound);
        _materialVoucherRow.setValue(new ArrayList<>(outBounds));
    }

    /**
     * Returns the live list itself, not a copy, so callers mutate the LiveData's current value; it
     * is null until handleDate has published rows.
     */
    private List<ReservedOutBound> getItems() {
        return _materialVoucherRow.getValue();
    }

    LiveData<List<MoveType>> getMoveTypeData() {
        return _moveTypeDate;
    }


    LiveData<MaterialVoucher> getMaterialVoucher() {
        return _materialVoucher;
    }

    LiveData<List<ReservedOutBound>> getMaterialVoucherItems() {
        return _materialVoucherRow;
    }


}
