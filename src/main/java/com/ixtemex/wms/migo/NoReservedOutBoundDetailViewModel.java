/*
 * Holds the state of one outbound detail being edited and the material tags offered for it, all as
 * LiveData for the screen to observe. Callers first seed it through handData with detail, index
 * and move type, and through setDepartmentCode; addMaterial and addImMaterial then build a fresh
 * detail from a chosen stock record, look up a cost center when the move type asks for one, and
 * query SAP for tags. Tag selection is an isSelect flag on each tag, "X" for selected and empty
 * for not, and each change edits the current list then publishes a new ArrayList copy. Network
 * calls run on the io scheduler, deliver on the main thread and are registered with
 * addSubscription.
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
import com.ixtemex.wms.data.backend.api.BackendApi;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.AssessmentCategoriesRequest;
import com.ixtemex.wms.data.dto.request.AssessmentCategoriesRequestDetails;
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.response.CostCenter;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.MigoQueryPostResponse;
import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.StateEnum;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class NoReservedOutBoundDetailViewModel extends BaseViewModel {
    /**
     * The held detail is also changed in place by setValues and by the cost-center callback, and
     * observers are not notified of those changes.
     */
    private MutableLiveData<NoReservedOutBoundDetail> _detailModel = new MutableLiveData<>();
    private MutableLiveData<Integer> _detailIndex = new MutableLiveData<>();
    private MutableLiveData<String> _scanResult = new MutableLiveData<>();
    /**
     * Tag list used by every tag operation; it starts empty so the mutating methods do not meet
     * null, and tag queries replace it wholesale.
     */
    private MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> _matrialTags = new MutableLiveData<>();
    private MutableLiveData<CostCenter> _costCenter = new MutableLiveData<>();
    private MutableLiveData<String> _departmentCode = new MutableLiveData<>();
    private MutableLiveData<MoveType> _moveTypeCode = new MutableLiveData<>();
    private SapApi sapApi;
    private BackendApi backendApi;

    public NoReservedOutBoundDetailViewModel(@NonNull Application application) {
        super(application);
        sapApi = SapClient.getInstance().getSapApi();
        backendApi = BackendClient.getInstance().getBackendApi();

        // A new MutableLiveData holds null, so construction always installs the empty list.
        if (_matrialTags.getValue() == null) {
            _matrialTags.setValue(new ArrayList<>());
        }
    }

    public void handData(NoReservedOutBoundDetail detail, Integer index, MoveType moveType) {
        _detailModel.setValue(detail);
        _detailIndex.setValue(index);
        _moveTypeCode.setValue(moveType);

        // A detail with null or empty tags leaves whatever tag list is already held.
        if (detail != null && detail.getTags() != null && !detail.getTags().isEmpty()) {
            _matrialTags.setValue(detail.getTags());
        }
    }

    public void handScan(String scanResult) {
        _scanResult.setValue(scanResult);
    }

    public void recommend(String quantity) {

        // Requires handData to have set both the detail and the move type; either being null
        // throws below.
        final NoReservedOutBoundDetail detail = this._detailModel.getValue();

        //单号, 物料号, 批号, 移动类型, 申请数, 货位
        String rid = "";
        // The order number sent is always empty; material, batch and cargo space come from the
        // held detail.
        String moveTypeCode = _moveTypeCode.getValue().getMoveCode();
        queryMaterilTagInfo(
                rid,
                detail.getMaterialCode(),
                detail.getBatchNumber(),
                moveTypeCode,
                quantity,
                detail.getCargoSpace()
        );
    }

    /**
     * Builds a query-mode request (method "Q") and sends it to SAP; on a successful result the tag
     * list is replaced by the returned tags in the user's stock location. Factory and stock
     * location always come from LocalRepository, never from the arguments.
     */
    public void queryMaterilTagInfo(String rid, String materialCode, String batchNumber, String moveTypeCode, String quantityTxt,
                                    String stockCragoSpace) {
        LocalRepository repository = LocalRepository.getInstance();
        MigoQueryOrPostRequest request = new MigoQueryOrPostRequest();

        request.setControlInfo(new ControlInfo());

        MigoQueryOrPostRequest.RequestHead head = new MigoQueryOrPostRequest.RequestHead();

        head.setFactoryCode(repository.getFactoryCode());
        head.setStockLocationCode(repository.getStockLocationCode());
        head.setOrderNumber(rid);
        head.setMaterialCode(materialCode);
        head.setBatchNumber(batchNumber);
        head.setMoveTypeCode(moveTypeCode);
        head.setOutQuantity(quantityTxt);
        head.setMethod("Q");
        head.setCargoSpace(stockCragoSpace);
        // Device user is account and user name joined by '#', e.g. account "u01" and name "admin"
        // give "u01#admin".
        head.setDeviceUser(String.format("%s#%s", repository.getAccount(), repository.getUserName()));

        request.setRequestHead(head);

        Disposable disposable = sapApi.queryOrPostMigo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MigoQueryPostResponse>() {
                    @Override
                    public void onSuccess(@NonNull MigoQueryPostResponse response) {
                        MigoQueryPostResponse.Root.Result result = response.getRoot().getResult();
                        // A null result or a success flag other than "S" leaves both the tag list
                        // and the toast untouched.
                        if (result != null) {
                            if(result.getSuccess().equals("S")){
                                List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = result.getMaterialTagInfos();
                                if (tags == null || tags.isEmpty()) {
                                    setToastMessage(new ResultState<>("瓶信息获取失败，请检查SAP对应状态的瓶信息是否存在"));
                                    return;
                                }

                                // Keeps only tags whose stock location equals the one in
                                // LocalRepository, e.g. tags in 1000, 1000 and 2000 with 1000
                                // configured leave two; if none match, an empty list is published
                                // without a message.
                                _matrialTags.setValue(tags.parallelStream()
                                        .filter(t -> t.getStocklocationCode().equals(repository.getStockLocationCode()))
                                        .collect(Collectors.toList()));
                            }

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and parsing failures reach the screen as a toast carrying the
                        // throwable's message.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                });
        addSubscription(disposable);
    }

    /**
     * 获取成本中心
     *
     * @param materialCode   物料编码
     * @param departmentCode 部门编码
     * @param factoryCode    工厂编码
     * @param moveTypeCode   移动类型
     */
    public void getCostCenter(String materialCode, String departmentCode, String factoryCode, String moveTypeCode) {
        // Loading is turned off in both onSuccess and onError, so every call ends with the
        // indicator cleared.
        setLoading(true);
        AssessmentCategoriesRequest costCenterRequest = new AssessmentCategoriesRequest();
        costCenterRequest.setControlInfo(new ControlInfo());
        AssessmentCategoriesRequestDetails details = new AssessmentCategoriesRequestDetails();
        details.setMaterialCode(materialCode);
        // The assessment request takes its factory from LocalRepository, while the backend lookup
        // below uses the factoryCode argument.
        details.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        details.setADDITIONAL1("");
        details.setADDITIONAL2("");
        costCenterRequest.setDetails(details);

        // Each detail from the assessment query becomes one backend cost-center lookup keyed by
        // its KOSTL; toList gathers every lookup result, and any single failure sends the whole
        // chain to onError.
        sapApi.queryAssessmentCategories(costCenterRequest)
                .flatMap(response -> Observable.fromIterable(response.getResponseRoot().getDetails()))
                .flatMap(responseDetail -> backendApi.queryCostCenter(departmentCode, factoryCode, moveTypeCode, responseDetail.getKOSTL()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ApiResponse<CostCenter>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<ApiResponse<CostCenter>> apiResponses) {
                        setLoading(false);
                        // The first lookup that found a cost center of the department is used; an
                        // empty assessment result or no match stops here with no cost center set.
                        ApiResponse<CostCenter> response = apiResponses.stream().filter(r -> r.getData() != null).findFirst().orElse(null);
                        if (response == null) return;
                        CostCenter center = response.getData();
                        // Writes code and text into the held detail in place and then publishes
                        // the CostCenter; this requires a held detail.
                        getModel().getValue().setCostCenter(center.getKOSTL());
                        getModel().getValue().setCostCenterDescription(center.getKTEXT());
                        _costCenter.setValue((CostCenter) response.getData());

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(StateEnum.ERROR, e.getMessage()));
                    }
                });
    }

    /**
     * 修改物料标签
     *
     * @param tag   待修改物料标签
     * @param index 待修改物料标签索引
     */
    public void modifyTag(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag, int index) {
        // index must lie within the current list or set throws; the list is edited in place and
        // then copied so observers receive a new list instance.
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        tags.set(index, tag);
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    public void modifyState(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        // indexOf relies on the tag's equals; a tag not in the list gives -1 and get then throws,
        // so the argument must come from the current list.
        int index = tags.indexOf(tag);
        // Toggles the flag: a null or empty isSelect becomes "X", any other value becomes empty.
        if (TextUtils.isEmpty(tag.getIsSelect())) {
            tags.get(index).setIsSelect("X");
        } else {
            tags.get(index).setIsSelect("");
        }
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    public void setDepartmentCode(String code) {
        _departmentCode.setValue(code);
    }

    public LiveData<String> getDepartmentCode() {
        return _departmentCode;
    }

    public LiveData<MoveType> getMoveType() {
        return _moveTypeCode;
    }

    /**
     * 获取查询到的成本中心
     *
     * @return LiveData<CostCenter>
     */
    public LiveData<CostCenter> costCenterLiveData() {
        return _costCenter;
    }

    public LiveData<NoReservedOutBoundDetail> getModel() {
        return _detailModel;
    }

    /**
     * 获取待编辑明细的索引
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getModelIndex() {
        return _detailIndex;
    }

    /**
     * 获取查询到的材料标签的列表
     *
     * @return 瓶列表
     */
    public LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> getMaterialTags() {
        return _matrialTags;
    }

    public LiveData<String> scanResult() {
        return _scanResult;
    }

    /**
     * @param material 选中的物料对象
     */
    public void addMaterial(StockMaterial material) {
        // Replaces the held detail with a new one built from the stock record; its cargo space
        // fills both the stock cargo space and the editable cargo space.
        final NoReservedOutBoundDetail detail = new NoReservedOutBoundDetail();

        detail.setStockQuantity(material.getActualInventory());
        detail.setMaterialCode(material.getMaterialCode());
        detail.setMaterialDescription(material.getMaterialCommonName());
        detail.setBatchNumber(material.getBatchNumber());
        detail.setStockCargoSpace(material.getCargoSpace());
        detail.setSpecification(material.getSpecification());

        detail.setWERKS(material.getFactoryCode());
        detail.setLGORT(material.getInventoryLocation());
        detail.setCargoSpace(material.getCargoSpace());
        detail.setSupplieBatch(material.getSupplierBatchNumberTxt());
        detail.setStockUnit(material.getBaseUnitTxt());
        detail.setBaseUnit(material.getBaseUnit());

        detail.setBaseUnitName(material.getBaseUnitTxt());

        _detailModel.setValue(detail);

        //是否是成本中心

        final MoveType type = getMoveType().getValue();


        // Requires the move type set by handData; only move types flagged as cost-center ones
        // start the cost-center lookup, which runs alongside the tag query below.
        if (type.isCostCenter()) {
            getCostCenter(material.getMaterialCode(), _departmentCode.getValue(), LocalRepository.getInstance().getFactoryCode(), type.getMoveCode());
        }


        // Tags are queried with an empty order number, an out quantity of "0" and the stock
        // record's cargo space.
        queryMaterilTagInfo("", material.getMaterialCode(), material.getBatchNumber(), type.getMoveCode(), "0", material.getCargoSpace());
    }

    public void addImMaterial(ImStockMaterial mt) {
        final NoReservedOutBoundDetail detail = new NoReservedOutBoundDetail();

        // CLABS is trimmed and parsed as a double, e.g. " 12.5 " gives 12.5; a null or non-numeric
        // value throws before the detail is published.
        detail.setStockQuantity(Double.parseDouble(mt.getCLABS().trim()));
        detail.setMaterialCode(mt.getMaterialCode());
        detail.setMaterialDescription(mt.getCommonName());
        detail.setBatchNumber(mt.getBatchNumber());
        // This record has no cargo space, so the stock cargo space is empty, the editable one
        // stays unset and the tag query below sends an empty cargo space.
        detail.setStockCargoSpace("");
        detail.setSpecification(mt.getSpecification());

        detail.setWERKS(mt.getFactoryCode());
        detail.setLGORT(mt.getStockLocation());
        detail.setSupplieBatch(mt.getSupplierBatch());
        detail.setBaseUnit(mt.getBasicUnit());
        detail.setBaseUnitName(mt.getBasicUnitText());

        detail.setStockUnit(mt.getBasicUnitText());

        _detailModel.setValue(detail);

        //是否是成本中心

        final MoveType type = getMoveType().getValue();


        if (type.isCostCenter()) {
            getCostCenter(mt.getMaterialCode(), _departmentCode.getValue(), LocalRepository.getInstance().getFactoryCode(), type.getMoveCode());
        }


        queryMaterilTagInfo("", mt.getMaterialCode(), mt.getBatchNumber(), type.getMoveCode(), "0", "");

    }

    public void setValues(double quantity, String memo, String cargoSpace, String special, String customer) {
        // Writes into the held detail without calling setValue, so observers are not notified; a
        // detail must already be held.
        final NoReservedOutBoundDetail detail = getModel().getValue();
        detail.setQuantity(quantity);
        detail.setMEMO(memo);
        detail.setCargoSpace(cargoSpace);
        detail.setSpecial(special);
        detail.setCustomer(customer);
    }

    public void selectTag(String[] result) {

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();

        // result must hold material code, batch and tag code in that order; material codes compare
        // with leading zeros stripped, e.g. "000010001234" matches "10001234", and batch and tag
        // must match exactly before a tag is marked "X".
        tags.parallelStream().filter(tag ->
                        tag.getMaterialCode().replaceAll("^0*", "").equals(result[0]) &&
                                tag.getBatchNumber().equals(result[1]) &&
                                tag.getMaterialTag().equals(result[2])
                )
                .forEach(tag -> tag.setIsSelect("X"));

        // Sorting by isSelect in String order puts unselected tags ("") before selected ones ("X")
        // and tags with a null flag last; the sort is stable, so equal entries keep their order.
        _matrialTags.setValue(
                new ArrayList<>(
                        tags.parallelStream()
                                .sorted(Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getIsSelect, Comparator.nullsLast(String::compareTo)))
                                .collect(Collectors.toList())
                )
        );
    }

    public void clearAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();

        // Null or empty lists return without publishing; otherwise every flagged tag is cleared
        // and a copy is published even when nothing changed.
        if (tags == null || tags.isEmpty()) return;

        tags.parallelStream()
                .filter(t -> !TextUtils.isEmpty(t.getIsSelect()))
                .forEach(t -> t.setIsSelect(""));
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    public void selectAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();

        // Only tags with a null or empty flag get "X"; tags already flagged keep their value, and
        // a copy is always published.
        if (tags == null || tags.isEmpty()) return;

        tags.parallelStream()
                .filter(t -> TextUtils.isEmpty(t.getIsSelect()))
                .forEach(t -> t.setIsSelect("X"));
        _matrialTags.setValue(new ArrayList<>(tags));
    }


}
