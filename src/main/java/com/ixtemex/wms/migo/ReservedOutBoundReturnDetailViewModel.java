/*
 * Holds the state of the return detail screen for one reserved outbound line: the line itself, its
 * position, the order number, the move type, the last scan and the list of material tags shown for
 * it. handData must run first, because recommend and queryMaterilTagInfo read the stored line,
 * order number and move type. Tags come either from the line passed in or from a SAP query that
 * runs on an IO thread and publishes its answer on the main thread. The select, clear and modify
 * methods change tag objects in place and then publish a new list copy, so observers get a fresh
 * list object each time.
 */
package com.ixtemex.wms.migo;

import android.app.Application;
import android.text.TextUtils;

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
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ReservedOutBoundReturnDetailViewModel extends BaseViewModel {

    /**
     * Taken from the SapClient singleton in the constructor; every tag query goes through it.
     */
    private SapApi sapApi;
    //当前单行的数据
    private MutableLiveData<ReservedOutBoundReturnLine> _model = new MutableLiveData<>();
    //当前单据行的位置
    private MutableLiveData<Integer> _modelIndex = new MutableLiveData<>();

    /**
     * Latest raw scan string from handScan; this class only stores it for observers and does not
     * parse it.
     */
    private MutableLiveData<String> _scanResult = new MutableLiveData<>();

    /**
     * Starts as an empty list and is only ever replaced by non-null lists, so the editing methods
     * that read it without a null check have a list to work on before any query returns.
     */
    private MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> _matrialTags = new MutableLiveData<>();

    private MutableLiveData<String> _orderNumber = new MutableLiveData<>();

    private MutableLiveData<String> _moveTypeCode = new MutableLiveData<>();

    public ReservedOutBoundReturnDetailViewModel(Application application) {
        super(application);
        sapApi = SapClient.getInstance().getSapApi();
        if (_matrialTags.getValue() == null) {
            _matrialTags.setValue(new ArrayList<>());
        }
    }

    /**
     * 传递进来的数据
     */
    public void handData(ReservedOutBoundReturnLine model,
                         Integer modelIndex,
                         String orderNumber,
                         String moveTypeCode) {
        _model.setValue(model);
        _modelIndex.setValue(modelIndex);
        _orderNumber.setValue(orderNumber);
        _moveTypeCode.setValue(moveTypeCode);
        // Tags already attached to the line are reused as they are; only when the line has none
        // (null or empty list) is SAP queried, with quantity "0".
        if (model != null && model.getTags()!= null && !model.getTags().isEmpty()) {
            _matrialTags.setValue(model.getTags());
        } else {
            queryMaterilTagInfo(orderNumber,
                    model.getMaterialCode(),
                    model.getBatchNumber(),
                    moveTypeCode,
                    "0",
                    model.getCostCenter()
            );
        }
    }

    public void handScan(String scanResult) {
        _scanResult.setValue(scanResult);
    }

    /**
     * Re-runs the tag query with a quantity entered by the user, reusing the line, order number
     * and move type that handData stored.
     */
    public void recommend(String quantity) {
        ReservedOutBoundReturnLine model = getModel().getValue();
        String orderNumber = _orderNumber.getValue();
        String moveTypeCode = _moveTypeCode.getValue();

        queryMaterilTagInfo(orderNumber,
                model.getMaterialCode(),
                model.getBatchNumber(),
                moveTypeCode,
                quantity,
                model.getCostCenter()
        );
    }

    /**
     * Builds a MIGO request for the current factory and stock location and sends it asynchronously
     * with method "Q"; the answer reaches the UI only through _matrialTags or a toast message,
     * never as a return value.
     */
    public void queryMaterilTagInfo(String orderNumber,
                                    String materialCode,
                                    String batchNumber,
                                    String moveTypeCode,
                                    String quantity,
                                    String costCenter) {

        LocalRepository localRepository = LocalRepository.getInstance();

        String stockLocationCode = localRepository.getStockLocationCode();

        // This path reads the current line from _model, so it also relies on handData having set
        // it first.
        if (moveTypeCode.equals("312")) {
            //312时出始仓库
            stockLocationCode =  getModel().getValue().getDeliveryStorageLocation();
        }

        MigoQueryOrPostRequest request = new MigoQueryOrPostRequest();
        request.setControlInfo(new ControlInfo());
        MigoQueryOrPostRequest.RequestHead requestHead = new MigoQueryOrPostRequest.RequestHead();
        requestHead.setFactoryCode(localRepository.getFactoryCode());
        requestHead.setStockLocationCode(stockLocationCode);
        requestHead.setOrderNumber(orderNumber);
        requestHead.setMaterialCode(materialCode);
        requestHead.setBatchNumber(batchNumber);
        requestHead.setMoveTypeCode(moveTypeCode);
        requestHead.setOutQuantity(quantity);
        requestHead.setCostCenter(costCenter);
        requestHead.setMethod("Q");
        // The device user is the account and the user name joined by "#", e.g. account "u01" and
        // name "op" give "u01#op".
        requestHead.setDeviceUser(String.format("%s#%s", localRepository.getAccount(), localRepository.getUserName()));
        request.setRequestHead(requestHead);
        // The call runs on an IO thread and its callbacks run on the main thread, which is why
        // setValue can be used below instead of postValue.
        addSubscription(sapApi.queryOrPostMigo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MigoQueryPostResponse>() {
                    @Override
                    public void onSuccess(MigoQueryPostResponse migoQueryPostResponse) {
                        MigoQueryPostResponse.Root.Result result = migoQueryPostResponse.getRoot().getResult();
                        // Success means a result whose success flag equals "S". An "S" result with
                        // no tags gets the same generic toast as a missing result, while any other
                        // flag shows the server's own message.
                        if (result != null && result.getSuccess().equals("S")) {
                            List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = result.getMaterialTagInfos();
                            if (materialTags != null && !materialTags.isEmpty()) {
                                _matrialTags.setValue(materialTags);
                            } else {
                                setToastMessage(new ResultState<>("瓶信息获取失败，请检查SAP对应状态的瓶信息是否存在"));
                            }
                        } else if (result == null) {
                            setToastMessage(new ResultState<>("瓶信息获取失败，请检查SAP对应状态的瓶信息是否存在"));
                        } else {
                            // Only a non-null result reaches this branch, so its message is read here.
                            setToastMessage(new ResultState<>(result.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show the exception message in a toast; the
                        // tag list keeps its previous value.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
        
    }


    public LiveData<ReservedOutBoundReturnLine> getModel() {
        return _model;
    }

    public LiveData<Integer> getModelIndex() {
        return _modelIndex;
    }

    public LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> getMaterialTags(){
        return _matrialTags;
    }

    public LiveData<String> scanResult() {
        return _scanResult;
    }

    public LiveData<String> getMoveTypeCode() {
        return _moveTypeCode;
    }

    /**
     * Replaces the tag at index with the edited one; index must be within the current list,
     * because List.set throws otherwise.
     */
    public void modifyTag(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag, int index) {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        tags.set(index, tag);
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    /**
     * Toggles the selection flag between "X" and empty. The element is found with indexOf, so it
     * is matched by equals, and its new flag depends on the passed tag's current flag.
     */
    public void modifyState(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag) {

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();

        int index = tags.indexOf(tag);
        if (TextUtils.isEmpty(tag.getIsSelect())) {
            tags.get(index).setIsSelect("X");
        } else {
            tags.get(index).setIsSelect("");
        }
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    /**
     * tagInfo is read as material code, batch number and tag at indexes 0, 1 and 2, so it needs at
     * least three entries.
     */
    public void selectTag(String[] tagInfo) {

        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();

        // Leading zeros are stripped from the stored material code before comparing, so
        // "000012345" matches a scanned "12345"; every matching tag is marked "X".
        tags.parallelStream()
                .filter(t -> t.getMaterialCode().replaceAll("^0*", "").equals(tagInfo[0])
                        && t.getBatchNumber().equals(tagInfo[1])
                        && t.getMaterialTag().equals(tagInfo[2])
                )
                .forEach(t -> t.setIsSelect("X"));

        // Sorting by the flag with nulls last puts tags flagged "" ahead of those flagged "X",
        // because the empty string sorts first, and tags with a null flag go to the end; newly
        // selected tags therefore move toward the bottom.
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> results = tags.parallelStream().sorted(Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getIsSelect, Comparator.nullsLast(String::compareTo)))
                .collect(Collectors.toList());

        _matrialTags.setValue(new ArrayList<>(results));

    }

    /**
     * Sets every non-empty flag to an empty string; an empty list is left untouched and is not
     * republished.
     */
    public void clearAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        tags.parallelStream()
                .filter(t -> !TextUtils.isEmpty(t.getIsSelect()))
                .forEach(t -> t.setIsSelect(""));
        _matrialTags.setValue(new ArrayList<>(tags));
    }

    /**
     * Marks every tag whose flag is null or empty with "X", since TextUtils.isEmpty treats null as
     * empty; tags already flagged keep their value.
     */
    public void selectAll() {
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = _matrialTags.getValue();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        tags.parallelStream().filter(t -> TextUtils.isEmpty(t.getIsSelect()))
                .forEach(t -> t.setIsSelect("X"));
        _matrialTags.setValue(new ArrayList<>(tags));
    }

}
