/*
 * Backs the detail screen for one position movement line. handData takes the line and its index,
 * then fills the tag list from the line's own tags, or from an SAP inventory query when the line
 * has none. For the finished-product business type it also loads the material's units from the
 * backend. The user then changes which tags carry the "X" selection flag by toggling, scanning,
 * select-all, clear-all or picking a count. Each of these edits the tag objects in place and
 * publishes a copy of the list, so observers receive a new list instance.
 */
package com.ixtemex.wms.warehouse;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.InventoryQueryRequest;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.Material;
import com.ixtemex.wms.data.dto.response.MaterialUnit;
import com.ixtemex.wms.data.entities.PositionMovement;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.StateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PositionMovementDetailViewModel extends BaseViewModel {

    private final MutableLiveData<PositionMovement> _model = new MutableLiveData<>();
    private final MutableLiveData<List<MaterialUnit>> _materialUnits = new MutableLiveData<>();

    /**
     * Index passed in with the line through handData; here it is only stored and exposed.
     */
    private final MutableLiveData<Integer> _modelIndex = new MutableLiveData<>();
    private final MutableLiveData<String> _scanResult = new MutableLiveData<>();
    /**
     * Tags for the current line; a tag counts as selected when its isSelect is non-empty (set to
     * "X") and unselected when it is empty.
     */
    private final MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> _matrialTags = new MutableLiveData<>();

    /* sap */
    private final SapApi sapApi;

    public PositionMovementDetailViewModel(Application context) {
        super(context);
        sapApi = SapClient.getInstance().getSapApi();

        // The tag list starts as an empty list, so the selection methods find a value before any
        // tag query has answered.
        if (_matrialTags.getValue() == null) {
            _matrialTags.setValue(new ArrayList<>());
        }
    }

    public void handData(PositionMovement model, Integer index) {
        _model.setValue(model);
        _modelIndex.setValue(index);

        // A line without tags triggers a query by material, batch and source cargo space;
        // otherwise its existing tags are shown as they are, keeping their earlier selection
        // flags.
        if (model != null && (model.getTags() == null || model.getTags().isEmpty())) {
            queryMaterilTagInfo(model.getMaterialCode(), model.getBatchNumber(), model.getOutCargoSpace(), model.getOutCargoSpaceType());
        } else {
            _matrialTags.setValue(model.getTags());
        }
        // Units are fetched only when the stored business type equals "FinishedProduct"; equals is
        // called on the stored value, so a business type must be set.
        String businessType = LocalRepository.getInstance().getBusinessType();

        if (businessType.equals("FinishedProduct")) {
            getMaterialUnits(model.getMaterialCode());
        }
    }

    private void queryMaterilTagInfo(String materialCode, String batchNumber, String cargoSpace, String cargoSpaceType) {
        LocalRepository repository = LocalRepository.getInstance();
        // Only material, batch, stock location and cargo space carry values; tag number, status,
        // creation date, cargo space type and query method are sent as empty strings.
        InventoryQueryRequest inventoryQueryRequest = new InventoryQueryRequest();
        inventoryQueryRequest.setControlInfo(new ControlInfo());
        InventoryQueryRequest.RequestDetail requestDetail = new InventoryQueryRequest.RequestDetail();
        requestDetail.setMaterialCode(materialCode);
        requestDetail.setBatchNumber(batchNumber);
        requestDetail.setTagNumber("");
        requestDetail.setTagStatus("");
        requestDetail.setStockLocationCode(repository.getStockLocationCode());
        requestDetail.setCreationDate("");
        requestDetail.setCargoSpace(cargoSpace);
        requestDetail.setCargoSpaceType("");
        requestDetail.setQueryMethod("");
        inventoryQueryRequest.setRequestDetail(requestDetail);

        var disposable = sapApi.queryMaterial(inventoryQueryRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InventoryQueryResponse>() {
                    @Override
                    public void onSuccess(InventoryQueryResponse resoonse) {

                        // A result flag other than "S" is shown as a warning and leaves the
                        // current tag list unchanged; an empty or null tag list in a successful
                        // answer also leaves it unchanged.
                        if (!"S".equals(resoonse.getRoot().getResultMessage().getSuccess())) {
                            setToastMessage(new ResultState<>(StateEnum.WARN, resoonse.getRoot().getResultMessage().getMessage()));
                        } else {
                            List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>
                                    newData = resoonse.getRoot().getMaterialTag();
                            if (newData != null && !newData.isEmpty()) {
                                //没被删除的
                                newData.removeIf(ele -> !TextUtils.isEmpty(ele.getIsDeleted()));
                                // Every remaining tag starts selected and the list is sorted by
                                // tag number, so a query returning T2 and T1 (neither deleted)
                                // publishes [T1 "X", T2 "X"].
                                newData.forEach(ele -> ele.setIsSelect("X"));
                                _matrialTags.setValue(newData.stream().sorted(Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getMaterialTag)).collect(Collectors.toList()));
                            }
                        }

                        // Loading is cleared after either branch.
                        setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(StateEnum.ERROR, e.getMessage()));
                    }
                });
        addSubscription(disposable);
    }

    public void handScan(String scanResult) {
        _scanResult.setValue(scanResult);
    }


    /**
     * Shows loading, then clears it in both callbacks. Only the first material returned by the
     * backend lookup is used, and nothing is published when it has no units, so observers keep any
     * earlier value.
     */
    void getMaterialUnits(String code) {
        setLoading(true);

        var disposable = BackendClient.getInstance().getBackendApi().getMaterial(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<Material>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<Material>> response) {

                        setLoading(false);

                        // A failed response or one without data shows a toast and publishes no
                        // units.
                        if (!response.isSuccess() || response.getData() == null) {
                            setToastMessage(new ResultState<>("获取物料计量单位失败，请检查物料主数据是否正确同步。"));
                        } else {
                            Material material = response.getData().stream().findFirst().orElse(null);
                            if (material != null && material.getUnits() != null) {
                                _materialUnits.setValue(material.getUnits());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                });
        addSubscription(disposable);
    }

    public LiveData<List<MaterialUnit>> materialUnitsResult() {
        return _materialUnits;
    }

    /**
     * Toggles one tag: an empty flag becomes "X" and any non-empty flag becomes "". The tag is
     * found with indexOf, so the item's equals must match an element of the current list.
     */
    public void modifyState(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag item) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        int idx = tags.indexOf(item);
        if (TextUtils.isEmpty(item.getIsSelect())) {
            tags.get(idx).setIsSelect("X");
        } else {
            tags.get(idx).setIsSelect("");
        }
        // Publishing a new ArrayList gives observers a new list instance, while the tag objects
        // inside stay shared with the old one.
        _matrialTags.setValue(new ArrayList<>(tags));
    }


    public LiveData<PositionMovement> getModel() {
        return _model;
    }

    public LiveData<Integer> getModelIndex() {
        return _modelIndex;
    }

    public LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> getMaterialTags() {
        return _matrialTags;
    }


    public LiveData<String> scanResult() {
        return _scanResult;
    }

    /**
     * Marks a scanned tag as selected. infos holds material code, batch and tag number in that
     * order. Leading zeros are stripped from the stored material code before comparing, so
     * "000123" matches a scan of "123". Matching only ever sets flags; a scan that matches nothing
     * just republishes the list unchanged.
     */
    public void selectTag(String[] infos) {

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();



        tags.parallelStream()
                .filter(
                        ele -> ele.getMaterialCode().replaceAll("^0*", "").equals(infos[0]) &&
                                ele.getBatchNumber().equals(infos[1]) &&
                                ele.getMaterialTag().equals(infos[2])
                )
                .forEach(ele -> ele.setIsSelect("X"));

        _matrialTags.setValue(new ArrayList<>(tags));


    }

    public void clearAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        // Only selected tags are touched, and all of them end with an empty flag.
        tags.parallelStream().filter(ele -> !TextUtils.isEmpty(ele.getIsSelect())).forEach(ele -> {
            ele.setIsSelect("");
        });

        _matrialTags.setValue(new ArrayList<>(tags));
    }

    public void selectAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        tags.parallelStream().filter(ele -> TextUtils.isEmpty(ele.getIsSelect())).forEach(ele -> {
            ele.setIsSelect("X");
        });
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    /**
     * Selects count tags without clearing existing selections. With fragment set, tags are ordered
     * by flag and then by tag number, so unselected ("") come before selected ("X"): for A "X", B
     * "", C "" and count 2, B and C are chosen. Otherwise the order is by tag number alone, so the
     * count lowest tag numbers are chosen whether or not they are already selected.
     */
    public void moveTags(boolean fragment, Integer count) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = getMaterialTags().getValue();
        if (tags == null || tags.isEmpty()) {
            setToastMessage(new ResultState<>("该物料没有可以使用的标签。"));
            return;
        }
        Comparator<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> comparator;
        if (fragment) {
            comparator = Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getIsSelect).thenComparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getMaterialTag);
        } else {
            comparator = Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getMaterialTag);
        }

        // limit keeps the first count elements in sorted order even on a parallel stream; forEach
        // order does not matter because every chosen element gets the same flag.
        tags.parallelStream()
                .sorted(comparator)
                .limit(count.intValue())
                .forEach(ele -> ele.setIsSelect("X"));
        _matrialTags.setValue(new ArrayList<>(tags));

    }
}
