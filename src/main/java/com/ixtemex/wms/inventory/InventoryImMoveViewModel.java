/*
 * Turns a list of stock material records into editable transfer rows, which are held in `_bill` as
 * LiveData. It lets the screen edit or remove single rows, then sends every row to the backend as
 * one move request and publishes the outcome through `setSubmitState`. `handleData` has to run
 * first, because `modify`, `delete` and `submit` all read the list that it stores in `_bill`. The
 * request is sent on the io scheduler and its result is handled on the Android main thread.
 */
package com.ixtemex.wms.inventory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.InventoryMoveRequest;
import com.ixtemex.wms.data.dto.response.InventoryMoveResponse;
import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.data.entities.InventoryImMoveModelView;
import com.ixtemex.wms.data.entities.InventoryMoveDetails;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * View model for an inventory move screen. Its only own state is `_bill`, which the screen
 * observes through `getBill`.
 */
public class InventoryImMoveViewModel extends BaseViewModel {

    // 视图显示单据
    private MutableLiveData<List<InventoryImMoveModelView>> _bill = new MutableLiveData<>();

    public InventoryImMoveViewModel(Application application) {
        super(application);
    }


    /**
     * 处理基础数据
     *
     * @param originalMoveView 原始移动视图数据
     */
    public void handleData(List<ImStockMaterial> originalMoveView) {

        // The loading flag is set before the rows are built and cleared after the list is
        // published.
        setLoading(true);

        List<InventoryImMoveModelView> view = new ArrayList<>();

        // An empty input publishes an empty list, and a null input throws NullPointerException
        // from the for-each loop.
        for (ImStockMaterial m : originalMoveView) {

            InventoryImMoveModelView v = new InventoryImMoveModelView();

            // 基础参数
            v.setFactoryCode(m.getFactoryCode());
            // The record's stock location becomes the outgoing location. The incoming location
            // stays unset until `modify` copies one in.
            v.setOutInventoryLocation(m.getStockLocation());
            v.setMaterialCode(m.getMaterialCode());
            v.setCommonName(m.getCommonName());
            v.setSpecification(m.getSpecification());
            v.setBatchNumber(m.getBatchNumber());
            // The usable quantity comes from `getCLABS`, and the special and customer fields come
            // from `getSOBKZ` and `getKUNNR`.
            v.setUsableNum(m.getCLABS());
            v.setSpecial(m.getSOBKZ());
            v.setCustomer(m.getKUNNR());


            // 基本单位信息
            v.setBasicUnit(m.getBasicUnit());
            v.setBasicUnitText(m.getBasicUnitText());
            // The quantity to move starts as the string "0" and only changes through `modify`.
            v.setBasicUnitNumber("0");

            // 系统固定数据
            v.setMoveCause("0002库存调拨");


            // Rows keep the order of the input records, so `submit` numbers lines in that same
            // order.
            view.add(v);
        }

        // `setValue` must be called on the main thread, so `handleData` is meant to be called from
        // the UI thread.
        this._bill.setValue(view);

        setLoading(false);

    }

    /**
     * 提交 转储单
     */
    public void submit() {

        // `submit` reads whatever list `handleData` or `modify` last published. It holds rows as
        // edited, including any removed by `delete`.
        List<InventoryImMoveModelView> models = this._bill.getValue();

        List<InventoryMoveDetails> moveDetails = new ArrayList<>();
        LocalRepository repository = LocalRepository.getInstance();


        // Line numbers count up from 1 in list order, so three rows are sent as lines "1", "2" and
        // "3".
        int index = 1;

        // The bill number is the account joined directly to the current epoch milliseconds, so
        // account "u1" at 12345 ms gives "u112345".
        String pdaBillNo = repository.getAccount() + System.currentTimeMillis();

        for (InventoryImMoveModelView model : models) {

            InventoryMoveDetails moveDetail = new InventoryMoveDetails();

            // The user field is formatted as account, '#', user name, for example "u1#name".
            moveDetail.setPdaUser(String.format("%s#%s",repository.getAccount(),repository.getUserName()));
            moveDetail.setBusinessType("IM-WM");
            // The factory code comes from `LocalRepository`, not from the row's own factory code
            // set in `handleData`.
            moveDetail.setFactoryCode(repository.getFactoryCode());
            // The bill number is built once before the loop, so every row of the bill carries the
            // same number.
            moveDetail.setPdaBillNo(pdaBillNo);
            moveDetail.setPdaLine(String.valueOf(index));

            // 移动类型
            moveDetail.setMoveType("311");
            // The post date is only ever set through `modify`, so rows never edited send whatever
            // the model holds by default.
            moveDetail.setPostDate(model.getPostDate());

            // 物料信息
            moveDetail.setMaterialCode(model.getMaterialCode());
            moveDetail.setCommonName(model.getCommonName());
            moveDetail.setSpecification(model.getSpecification());
            moveDetail.setBatchNumber(model.getBatchNumber());

            moveDetail.setOutInventoryLocation(model.getOutInventoryLocation());
            moveDetail.setInInventoryLocation(model.getInInventoryLocation());


            // 其他信息
            moveDetail.setMoveCause(model.getMoveCause());
            moveDetail.setBasicUnit(model.getBasicUnit());
            moveDetail.setBasicUnitNumber(model.getBasicUnitNumber());
            // Both area fields and the down space are always sent as empty strings. Only the on
            // space comes from the row.
            moveDetail.setOnArea("");
            moveDetail.setOnSpace(model.getOnSpace());
            moveDetail.setDownArea("");
            moveDetail.setDownSpace("");
            moveDetail.setSpecial(model.getSpecial());
            moveDetail.setCustomer(model.getCustomer());


            // 暂时给成空
            Additional additional = new Additional();
            additional.setAddit1("");
            additional.setAddit2("");
            additional.setAddit3("");
            additional.setAddit4("");
            additional.setAddit5("");

            moveDetail.setADDITIONAL(additional);


            moveDetails.add(moveDetail);

            index++;
        }


        // All rows go out in one request through the shared `SapClient` API.
        SapApi sapApi = SapClient.getInstance().getSapApi();

        InventoryMoveRequest request = new InventoryMoveRequest();
        // A newly constructed `ControlInfo` is sent with the values its constructor gives it.
        request.setControlInfo(new ControlInfo());
        request.setDetails(moveDetails);

        // The subscription is passed to the base class's `addSubscription`. The call runs on the
        // io scheduler and the callbacks below run on the main thread.
        addSubscription(
                sapApi.submitInventoryMove(request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<InventoryMoveResponse>() {
                            @Override
                            public void onSuccess(InventoryMoveResponse responses) {

                                ProcessResult processResult = new ProcessResult();
                                // The message is built before the status check, so both the
                                // failure and success states carry the voucher code and the server
                                // message.
                                String msg = String.format("物料凭证：%s \n消息：%s ", responses.getResponse().getMaterialVoucherCode(), responses.getResponse().getMessage());

                                // The success flag is compared without regard to case: "E" reports
                                // failure and "S" reports success. Any other value leaves the
                                // submit state unchanged.
                                if (responses.getResponse().getSuccess().equalsIgnoreCase("E")) {
                                    setSubmitState(new ResultState<>(false, msg));
                                } else if (responses.getResponse().getSuccess().equalsIgnoreCase("S")) {

                                    // 物料凭证
                                    processResult.setMaterialVoucherNumber(responses.getResponse().getMaterialVoucherCode());
                                    // 转储单
                                    processResult.setTransferOrderNumber(responses.getResponse().getTransferOrderNumber());
                                    // 消息提示
                                    processResult.setMessage(responses.getResponse().getMessage());
                                    // This branch only runs when the flag is "S", so the
                                    // expression here evaluates to true.
                                    processResult.setSuccess(!responses.getResponse().getSuccess().equalsIgnoreCase("E"));
                                    // pda 单据号
                                    processResult.setPdaOrderNo(responses.getResponse().getPdaOrderNumber());
                                    // 移动类型
                                    processResult.setMoveType("311");

                                    // 物料凭证年份
                                    String year = responses.getResponse().getYear();
                                    // A blank or null year falls back to `Utils.getYear()`.
                                    processResult.setMaterialVoucherYear(StringUtils.isBlank(year) ? Utils.getYear() : year);

                                    setSubmitState(new ResultState<>(true, msg, processResult));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any error from the call or its mapping becomes a failed state
                                // that carries the exception's message.
                                setSubmitState(new ResultState<>(false, e.getMessage()));
                            }
                        })
        );
    }

    /**
     * 修改
     */
    public void modify(InventoryImMoveModelView modifyModel, int position) {
        // Copies the seven user-editable fields onto the row at `position`, which must be a valid
        // index into the current list. It then publishes a new list copy, so observers receive a
        // different list instance.
        List<InventoryImMoveModelView> models = getBill().getValue();
        models.get(position).setMoveCause(modifyModel.getMoveCause());
        models.get(position).setOnSpace(modifyModel.getOnSpace());
        models.get(position).setInInventoryLocation(modifyModel.getInInventoryLocation());
        models.get(position).setBasicUnitNumber(modifyModel.getBasicUnitNumber());
        models.get(position).setPostDate(modifyModel.getPostDate());
        models.get(position).setCustomer(modifyModel.getCustomer());
        models.get(position).setSpecial(modifyModel.getSpecial());
        this._bill.setValue(new ArrayList<>(models));
    }


    /**
     * 删除
     */
    public void delete(InventoryImMoveModelView modifyModel) {
        // Removes the first row equal to the argument from the list instance held by `_bill`.
        // `setValue` is not called here.
        List<InventoryImMoveModelView> models = getBill().getValue();
        models.remove(modifyModel);
    }


    /**
     * Package-private accessor that exposes the mutable field as read-only LiveData.
     */
    LiveData<List<InventoryImMoveModelView>> getBill() {
        return _bill;
    }


}
