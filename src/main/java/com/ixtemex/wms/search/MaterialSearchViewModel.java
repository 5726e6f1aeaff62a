/*
 * Turns the search screen's fields into a material query, sends it through SapApi off the main
 * thread, and publishes the filtered, sorted matches through the materials LiveData. Factory,
 * storage location and warehouse number come from LocalRepository, not from the caller. _isLoading
 * is raised before the request and lowered on every outcome. Failures and empty answers go to
 * setToastMessage and leave the list unchanged. The subscription is passed to addSubscription so
 * the base view model can dispose of it.
 */
package com.ixtemex.wms.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.MaterialQueryResult;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class MaterialSearchViewModel extends BaseViewModel {
    /**
     * Holds the latest successful result list; it is only written in onSuccess, so a failed or
     * empty query leaves the previous results on screen.
     */
    private MutableLiveData<List<StockMaterial>> _materials = new MutableLiveData<>();

    public MaterialSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called on the main thread, because it calls setValue on _isLoading directly.
     * materialFilter lists BESTQ values to hide, and cargoSpaceTypeFilter is a regular expression
     * for LGTYP values that are kept regardless.
     */
    void query(String materialCode,
               String batchNumber,
               String materialDescription,
               String materialCommonName,
               String specification,
               String cargoCode,
               List<String> materialFilter,
               String cargoSpaceTypeFilter) {
        _isLoading.setValue(true);
        LocalRepository localRepository = LocalRepository.getInstance();
        SapApi sapApi = SapClient.getInstance().getSapApi();
        MaterialQueryRequest materialQueryRequest = new MaterialQueryRequest();
        materialQueryRequest.setControlInfo(new ControlInfo());
        MaterialQueryRequestDetails details = new MaterialQueryRequestDetails();
        // Null fields are sent as empty strings, so every search field is always present in the
        // request.
        details.setMATNR(materialCode == null ? "" : materialCode);
        details.setCHARG(batchNumber == null ? "" : batchNumber);
        details.setMAKTX(materialDescription == null ? "" : materialDescription);
        details.setZZCOMMONNAME(materialCommonName == null ? "" : materialCommonName);
        details.setZZDRUGSPEC(specification == null ? "" : specification);
        details.setLGPLA(cargoCode == null ? "" : cargoCode);
        details.setWERKS(localRepository.getFactoryCode());
        details.setLGORT(localRepository.getStockLocationCode());
        details.setLGNUM(localRepository.getWarehouseNumber());
        details.setADDITIONAL(new Additional());
        materialQueryRequest.setMaterialQueryRequestDetails(details);
        // Runs the call on the IO scheduler and delivers the callbacks on the main thread, which
        // the setValue calls inside them require.
        Disposable disposable = sapApi.materialQuery(materialQueryRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MaterialQueryResult>() {
                    @Override
                    public void onSuccess(@NonNull MaterialQueryResult response) {
                        List<StockMaterial> list = response.getMaterialQueryResponse().getData();
                        // A null data list means no rows came back; the response message is shown
                        // as a toast and _materials keeps its old value.
                        if (list == null) {
                            setToastMessage(new ResultState<>(response.getMaterialQueryResponse().getMessage().getMessage()));
                            _isLoading.setValue(false);
                            return;
                        }

                        // A row is dropped only when its BESTQ is in materialFilter and its LGTYP
                        // fails the pattern. Pattern.matches must match the whole string, so with
                        // pattern "A.*" a row with LGTYP "A1" stays while "B1" goes. The sorted
                        // step keeps its order through collect despite the parallel stream, giving
                        // material code order, then batch number.
                        List<StockMaterial> resultList = response.getMaterialQueryResponse().getData().parallelStream()
                                // 质量状态、货位类型过滤
                                .filter(material -> !materialFilter.contains(material.getBESTQ())
                                        || Pattern.matches(cargoSpaceTypeFilter, material.getLGTYP()))
                                .sorted(Comparator.comparing(StockMaterial::getMaterialCode).thenComparing(StockMaterial::getBatchNumber))
                                .collect(Collectors.toList());
                        _materials.setValue(resultList);
                        _isLoading.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setToastMessage(new ResultState<>(e.getMessage()));
                        _isLoading.setValue(false);
                    }
                });
        addSubscription(disposable);
    }

    LiveData<List<StockMaterial>> materials() {
        return _materials;
    }

}
