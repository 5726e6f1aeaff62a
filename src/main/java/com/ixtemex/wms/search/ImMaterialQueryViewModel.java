/*
 * Builds an inventory material query from the dialog's filters and from the factory, stock
 * location and account held in LocalRepository. The request is sent through SapApi on the io
 * scheduler, and the reply is handled on the main thread. On success the materials are sorted by
 * material code and then by batch number before being posted. A reply without details becomes a
 * toast message built from the backend's message, and so does a failed call. The loading flag is
 * set before the call and cleared on every path.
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
import com.ixtemex.wms.data.dto.request.ImMaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.ImMaterialQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.ImMaterialQueryResponseResult;
import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ImMaterialQueryViewModel extends BaseViewModel {

    /**
     * Holds the last sorted material list; failures leave it as it was.
     */
    private MutableLiveData<List<ImStockMaterial>> _materials = new MutableLiveData<>();

    public ImMaterialQueryViewModel(@NonNull Application application) {
        super(application);
    }

    LiveData<List<ImStockMaterial>> materials() {
        return _materials;
    }

    void query(String materialCode, String batchNumber, String materialCommonName, String specification, String special, String customer) {
        // setValue requires the main thread, so query must be called from the UI thread.
        _isLoading.setValue(true);

        final SapApi sapApi = SapClient.getInstance().getSapApi();

        ImMaterialQueryRequest request = new ImMaterialQueryRequest();
        request.setControlInfo(new ControlInfo());

        ImMaterialQueryRequestDetails details = new ImMaterialQueryRequestDetails();
        // Factory, stock location and user come from whatever LocalRepository holds when query
        // runs, not from the caller.
        details.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        details.setStockLocation(LocalRepository.getInstance().getStockLocationCode());
        details.setUser(LocalRepository.getInstance().getAccount());
        // null filters become ""; special and customer are passed through unchanged, so a null
        // there stays null.
        details.setMaterialCode(materialCode == null ? "" : materialCode);
        details.setBatchNumber(batchNumber == null ? "" : batchNumber);
        details.setCommonName(materialCommonName == null ? "" : materialCommonName);
        details.setSpecification(specification == null ? "" : specification);
        details.setSpecial(special);
        details.setCustomer(customer);
        // A default-constructed Additional is sent.
        details.setADDITIONAL(new Additional());

        request.setDetails(details);

        addSubscription(
                sapApi.queryImMaterial(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ImMaterialQueryResponseResult>() {

                            @Override
                            public void onSuccess(ImMaterialQueryResponseResult result) {
                                // No details means the backend returned no matches or reported an
                                // error; its message is shown and the list is not replaced.
                                if (result.getResponse().getResponseDetails() == null) {
                                    setToastMessage(new ResultState<>(result.getResponse().getMessage().getMessage()));
                                    _isLoading.setValue(false);
                                    return;
                                }
                                // Example: (M2,B1), (M1,B9), (M1,B3) become (M1,B3), (M1,B9),
                                // (M2,B1); sorted() followed by collect keeps this order even on a
                                // parallel stream.
                                List<ImStockMaterial> materials = result.getResponse().getResponseDetails()
                                        .parallelStream()
                                        .sorted(Comparator.comparing(ImStockMaterial::getMaterialCode).thenComparing(ImStockMaterial::getBatchNumber))
                                        .collect(Collectors.toList());
                                _materials.setValue(materials);
                                _isLoading.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failed calls show the throwable's message and clear the loading
                                // flag; unlike the advise query, they are not logged.
                                setToastMessage(new ResultState<>(e.getMessage()));
                                _isLoading.setValue(false);
                            }
                        })
        );
    }
}
