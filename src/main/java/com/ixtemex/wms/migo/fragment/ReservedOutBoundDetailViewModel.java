/*
 * Holds the state of one reserved outbound line while it is edited: the line, its list position,
 * order number, move type, the last scanned barcode and the line's material tags, each as
 * LiveData. handData seeds this state. modifyMaterial and recommend query the SAP backend for the
 * tags of the chosen material, batch and cargo space. The results replace the tag list on the main
 * thread. The tag edit methods change isSelect flags and then republish the list as a new
 * ArrayList, so observers see a fresh list object each time.
 */
package com.ixtemex.wms.migo.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.MigoQueryPostResponse;
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ReservedOutBoundDetailViewModel extends BaseViewModel {

    /**
     * The line being edited. Most methods call getValue() on it without a null check, so handData
     * must run first.
     */
    private MutableLiveData<ReservedOutBound> _model = new MutableLiveData<>();
    private MutableLiveData<Integer> _modelIndex = new MutableLiveData<>();
    private MutableLiveData<String> _scanResult = new MutableLiveData<>();
    /**
     * Tag list for the line. Tags with a non-empty isSelect ("X") count as selected.
     */
    private MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> _matrialTags = new MutableLiveData<>();
    private MutableLiveData<String> _orderNumber = new MutableLiveData<>();
    private MutableLiveData<String> _moveTypeCode = new MutableLiveData<>();

    private SapApi sapApi = SapClient.getInstance().getSapApi();

    /**
     * The tag list starts as an empty list rather than null, so the edit methods and submit get a
     * list from it even before any query.
     */
    public ReservedOutBoundDetailViewModel(@NonNull Application application) {
        super(application);
        if (this._matrialTags.getValue() == null)
            this._matrialTags.setValue(new ArrayList<>());
    }


    /**
     * Tags are taken from the line only when it has a non-empty list. A null or empty list keeps
     * the current one, so a re-seeded line can keep tags from an earlier query.
     */
    public void handData(ReservedOutBound reservedOutBound, Integer position, String orderNumber, String moveType) {
        this._model.setValue(reservedOutBound);
        this._modelIndex.setValue(position);
        this._orderNumber.setValue(orderNumber);
        this._moveTypeCode.setValue(moveType);
        if (reservedOutBound != null && reservedOutBound.getTags() != null && !reservedOutBound.getTags().isEmpty())
            this._matrialTags.setValue(reservedOutBound.getTags());
    }


    public void handScan(String barcode) {
        this._scanResult.setValue(barcode);
    }


    /**
     * Queries tags using the line's material, batch and cargo space with the given quantity.
     */
    public void recommend(String quantity) {
        ReservedOutBound value = this.getModel().getValue();
        String orderNumber = this._orderNumber.getValue();
        String moveType = this._moveTypeCode.getValue();
        this.queryMaterilTagInfo(orderNumber, value.getMaterialCode(), value.getBatchNumber(), moveType, quantity, value.getCargoSpace());

    }


    /**
     * Builds a request with method "Q", the factory and storage location from LocalRepository, and
     * device user "account#userName". For example, account "a1" and user name "op" give "a1#op".
     */
    public void queryMaterilTagInfo(String orderNumber, String materialCode, String batchNumber, String moveType, String quantity, String cargoSpace) {
        LocalRepository localRepository = LocalRepository.getInstance();
        MigoQueryOrPostRequest migoQueryOrPostRequest = new MigoQueryOrPostRequest();
        ControlInfo controlInfo = new ControlInfo();
        migoQueryOrPostRequest.setControlInfo(controlInfo);

        MigoQueryOrPostRequest.RequestHead requestHead = new MigoQueryOrPostRequest.RequestHead();
        requestHead.setFactoryCode(localRepository.getFactoryCode());
        requestHead.setStockLocationCode(localRepository.getStockLocationCode());
        requestHead.setOrderNumber(orderNumber);
        requestHead.setMaterialCode(materialCode);
        requestHead.setBatchNumber(batchNumber);
        requestHead.setMoveTypeCode(moveType);
        requestHead.setOutQuantity(quantity);
        requestHead.setMethod("Q");
        requestHead.setDeviceUser(String.format("%s#%s", localRepository.getAccount(), localRepository.getUserName()));
        requestHead.setCargoSpace(cargoSpace);

        migoQueryOrPostRequest.setRequestHead(requestHead);
        // The call runs on the io scheduler and its callbacks on the main thread, which setValue
        // requires. The subscription is passed to addSubscription.
        this.addSubscription(this.sapApi.queryOrPostMigo(migoQueryOrPostRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MigoQueryPostResponse>() {
                    @Override
                    public void onSuccess(MigoQueryPostResponse migoQueryPostResponse) {
                        MigoQueryPostResponse.Root.Result result = migoQueryPostResponse.getRoot().getResult();
                        // Any status other than "S" counts as failure. A null result shows a
                        // generic message.
                        if (result == null || !result.getSuccess().equals("S")) {
                            setToastMessage(new ResultState<>(result == null ? "SAP返回结果为空" : result.getMessage()));
                            return;
                        }

                        // A successful result with no tags only shows a toast, and the current
                        // list is kept.
                        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = result.getMaterialTagInfos();
                        if (materialTags == null || materialTags.isEmpty()) {
                            setToastMessage(new ResultState<>("瓶信息获取失败，请检查SAP对应状态的瓶信息是否存在"));
                            return;
                        }

                        // Replaces the whole list, so any selections made on the previous list are
                        // lost.
                        _matrialTags.setValue(materialTags);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors surface as a toast with the exception's
                        // message.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));


    }

    public LiveData<ReservedOutBound> getModel() {
        return this._model;
    }

    public LiveData<Integer> getModelIndex() {
        return this._modelIndex;
    }

    public LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> getMaterialTags() {
        return this._matrialTags;
    }


    public LiveData<String> scanResult() {
        return this._scanResult;
    }

    public LiveData<String> getMoveTypeCode() {
        return this._moveTypeCode;
    }


    /**
     * Records the stock entry's cargo space and batch as the values submit must match, and copies
     * its actual inventory and batch into the line.
     */
    public void modifyMaterial(StockMaterial stockMaterial) {
        this.getModel().getValue().setVerificationCargoSpace(stockMaterial.getCargoSpace());
        this.getModel().getValue().setVerificationBatchNumber(stockMaterial.getBatchNumber());
        this.getModel().getValue().setActualInventory(stockMaterial.getActualInventory());

        this.getModel().getValue().setBatchNumber(stockMaterial.getBatchNumber());

        ReservedOutBound model = this.getModel().getValue();
        // The line's demand quantity, formatted, is sent as the out quantity of the tag query.
        String quantity = Utils.processDisplayDouble(model.getBDMNG().trim());
        // Tags are queried only when the line has none (null or empty), so a line that already
        // carries tags keeps them.
        if (model != null && model.getTags() == null || model.getTags().isEmpty())
            this.queryMaterilTagInfo(this._orderNumber.getValue(), stockMaterial.getMaterialCode(), stockMaterial.getBatchNumber(), this._moveTypeCode.getValue(), quantity, stockMaterial.getCargoSpace());
    }


    /**
     * location must be a valid index into the current list. The list is changed in place and then
     * republished as a copy.
     */
    public void modifyTag(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag, int location) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> value = this._matrialTags.getValue();
        value.set(location, materialTag);
        this._matrialTags.setValue(new ArrayList<>(value));
    }

    /**
     * Toggles one tag: an empty isSelect becomes "X" and any other value becomes "". The tag is
     * located by equals, so it must be present in the list.
     */
    public void modifyState(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> value = this._matrialTags.getValue();
        int index = value.indexOf(materialTag);

        if (TextUtils.isEmpty(materialTag.getIsSelect())) {
            value.get(index).setIsSelect("X");
        } else {
            value.get(index).setIsSelect("");
        }


        this._matrialTags.setValue(new ArrayList<>(value));
    }


    /**
     * split must have at least three parts: the material code without leading zeros, the batch and
     * the tag. For example, a tag with code "000123", batch "B1" and tag "T9" matches
     * ["123","B1","T9"] and becomes "X".
     */
    public void selectTag(String[] split) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> value = this._matrialTags.getValue();
        value.parallelStream()
                .filter(materialTag -> materialTag.getMaterialCode().replaceAll("^0*", "").equals(split[0])
                        && materialTag.getBatchNumber().equals(split[1])
                        && materialTag.getMaterialTag().equals(split[2])).forEach(materialTag -> materialTag.setIsSelect("X"));

        // Sorting uses String order with nulls last, so tags with "" come before "X" and tags with
        // null come at the end.
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> collect = value.parallelStream()
                .sorted(Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getIsSelect,
                        Comparator.nullsLast((op1, op2) -> op1.compareTo(op2)))).collect(Collectors.toList());

        this._matrialTags.setValue(new ArrayList<>(collect));
    }


    /**
     * Resets every selected tag to "" and republishes the whole list, not just the changed tags.
     * An empty or null list is left alone.
     */
    public void clearAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> value = this._matrialTags.getValue();
        if (value == null || value.isEmpty()) return;

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> collect = value.parallelStream().filter(materialTag -> !TextUtils.isEmpty(materialTag.getIsSelect())).collect(Collectors.toList());
        collect.forEach(materialTag -> materialTag.setIsSelect(""));

        this._matrialTags.setValue(new ArrayList<>(value));
    }


    /**
     * Marks every unselected tag "X" and republishes the whole list.
     */
    public void selectAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> value = this._matrialTags.getValue();
        if (value == null || value.isEmpty()) return;

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> collect = value.parallelStream().filter(materialTag -> TextUtils.isEmpty(materialTag.getIsSelect())).collect(Collectors.toList());
        collect.forEach(materialTag -> materialTag.setIsSelect("X"));

        this._matrialTags.setValue(new ArrayList<>(value));
    }
}
