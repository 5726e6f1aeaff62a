/*
 * Holds the editable list of DeliverSoldOut lines of one material voucher and sends them to the
 * SAP backend as one request. handleData loads the voucher's delivers list into _soldEntity, which
 * the screen observes. modify, duplicate and delete then change that list and republish a new
 * copy. submit turns every current line into a request item and calls submitSoldOutDeliver on an
 * io thread. It turns the response into ProcessResult entries for setSubmitState, or shows a toast
 * on an empty response or an error. The loading flag is switched on before each async step and off
 * when it ends.
 */
package com.ixtemex.wms.deliver;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutRequest;
import com.ixtemex.wms.data.dto.request.DeliverSoldOutRequestItem;
import com.ixtemex.wms.data.dto.response.DeliverSoldOutResponse;
import com.ixtemex.wms.data.entities.DeliverSoldOut;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.StateEnum;
import com.ixtemex.wms.util.Utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DeliverSoldOutViewModel extends BaseViewModel {
    private MutableLiveData<MaterialVoucher> _materialVoucher = new MutableLiveData<>();
    private MutableLiveData<List<DeliverSoldOut>> _soldEntity = new MutableLiveData<>();

    public DeliverSoldOutViewModel(Application application) {
        super(application);
    }

    public void handleData(MaterialVoucher materialVoucher){
        _isLoading.setValue(true);
        _materialVoucher.setValue(materialVoucher);

        // Emits the delivers list once and completes, so onNext publishes it on the main thread
        // and onComplete clears the loading flag.
        Flowable<List<DeliverSoldOut>> mFlowable = Flowable.create(emitter ->{
            emitter.onNext(materialVoucher.delivers);
            emitter.onComplete();
        }, BackpressureStrategy.LATEST);

        addSubscription(mFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<List<DeliverSoldOut>>() {
                    @Override
                    public void onNext(List<DeliverSoldOut> returns) {
                        _soldEntity.setValue(returns);
                    }

                    @Override
                    public void onError(Throwable t) {
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        _isLoading.setValue(false);
                    }
                }));

    }

    public void submit(){
        setLoading(true);

        SapApi api = SapClient.getInstance().getSapApi();
        //获取账号、用户名
        LocalRepository localStore = LocalRepository.getInstance();

        // Uses whatever list is currently published. handleData's emission must have arrived
        // first, since the loop needs a non-null list.
        List<DeliverSoldOut> entities = getSoldEntity().getValue();

        DeliverSoldOutRequest requestParam = new DeliverSoldOutRequest();
        requestParam.setControlInfo(new ControlInfo());

        List<DeliverSoldOutRequestItem> requestItems = new ArrayList<>();
        int index = 1;
        for (DeliverSoldOut entity : entities) {
            DeliverSoldOutRequestItem item = new DeliverSoldOutRequestItem();
            item.setWarehouseNumber(entity.getWarehouseNumber());
            item.setFactory(entity.getFactory());
            // Every item carries the same user marker: account and user name joined by '#'.
            item.setPdaUser(String.format("%s#%s",localStore.getAccount(),localStore.getUserName()));
            item.setMoveType(entity.getMoveType());
            item.setYear(entity.getYear());
            item.setVoucherCode(entity.getVoucherCode());
            item.setVoucherLine(entity.getVoucherLine());

            item.setAskNumber(entity.getAskNumber());
            item.setAskLine(entity.getAskLine());
            // PDA line numbers are 1-based and follow list order, so three lines get "1", "2" and
            // "3".
            item.setPdaLine(String.valueOf(index));

            item.setMaterialNumber(entity.getMaterialNumber());
            item.setCommonName(entity.getCommonName());
            item.setSpecification(entity.getSpecification());
            item.setBatchNumber(entity.getBatchNumber());
            item.setBasicUnitNum(entity.getBasicUnitNum());
            item.setBasicUnit(entity.getBasicUnit());

            item.setCargoSpace(entity.getCargoSpace());

            // All five additional fields are sent as empty strings.
            Additional additional = new Additional();
            additional.setAddit1("");
            additional.setAddit2("");
            additional.setAddit3("");
            additional.setAddit4("");
            additional.setAddit5("");
            item.setAdditional(additional);

            requestItems.add(item);
            index ++;
        }

        requestParam.setItems(requestItems);

        addSubscription(api.submitSoldOutDeliver(requestParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeliverSoldOutResponse>(){
                    @Override
                    public void onSuccess(DeliverSoldOutResponse response) {
                        setLoading(false);

                        List<ProcessResult> entities = new ArrayList<>();
                        List<DeliverSoldOutResponse.Root.ResponseDetail> responseDetails = response.getRoot().getResults();
                        // An empty or missing result list shows a warning and publishes no submit
                        // state.
                        if (responseDetails == null || responseDetails.isEmpty()) {
                            setToastMessage(new ResultState<>(StateEnum.WARN, "接收数据错误，请检查SAP物料凭证是否下架完成。"));
                        } else {
                            for (DeliverSoldOutResponse.Root.ResponseDetail responseDetail : responseDetails) {
                                ProcessResult processResult = new ProcessResult();
                                processResult.setSelected(true);
                                // A line counts as successful only when its message flag is
                                // exactly "S".
                                processResult.setSuccess(responseDetail.getMessage().getSuccess().equals("S"));
                                processResult.setMessage(responseDetail.getMessage().getMessage());
                                processResult.setMaterialVoucherNumber(responseDetail.getVoucherCode());
                                processResult.setMaterialVoucherYear(responseDetail.getYear());
                                processResult.setTransferOrderNumber(responseDetail.getOrderNumber());
                                processResult.setMoveType(responseDetail.getMoveType());

                                // This replaces the year set above. Every result gets the first
                                // detail's year, or Utils.getYear() when that is blank.
                                String year = responseDetails.get(0).getYear();
                                if (StringUtils.isBlank(year)) year = Utils.getYear();
                                processResult.setMaterialVoucherYear(year);
                                entities.add(processResult);
                            }
                            setSubmitState(new ResultState<>(entities));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // The error's message is shown as a failure toast, and no submit state is
                        // published.
                        setToastMessage(new ResultState<>(false, e.getMessage()));
                    }
                })
        );

    }


    /**
     * Only cargo space and out quantity are copied from item. The entry at index is changed in
     * place, so the old and new lists share it. Publishing a new ArrayList gives observers a
     * different list instance.
     */
    public void modify(DeliverSoldOut item, int index) {
        List<DeliverSoldOut> entities = getItems();
        entities.get(index).setCargoSpace(item.getCargoSpace());
        entities.get(index).setBasicUnitNum(item.getBasicUnitNum());
        _soldEntity.setValue(new ArrayList<>(entities));
    }

    public void duplicate(DeliverSoldOut item, int index) {
        List<DeliverSoldOut> entities = getItems();
        // The clone takes position index and the entry there shifts down one. A copy of the list
        // is then published, as in modify.
        entities.add(index,(DeliverSoldOut) item.clone());
        _soldEntity.setValue(new ArrayList<>(entities));
    }

    public void delete(DeliverSoldOut item){
        List<DeliverSoldOut> entities = getItems();
        // Removes the first entry equal to item. If none matches, the list is republished
        // unchanged.
        entities.remove(item);
        _soldEntity.setValue(new ArrayList<>(entities));
    }


    /**
     * Returns the list held by _soldEntity itself, which callers mutate before publishing a copy.
     * It is null until handleData's emission has arrived.
     */
    private List<DeliverSoldOut> getItems(){
        return _soldEntity.getValue();
    }

    public MutableLiveData<List<DeliverSoldOut>> getSoldEntity() {
        return _soldEntity;
    }
}
