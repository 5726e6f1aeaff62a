/*
 * Holds the shelving lines returned by a finished-products query so the screen can remove or edit
 * them. query builds a request from the material and batch codes, the current year and the
 * repository's warehouse number and stock location, then calls SapApi off the main thread. It
 * posts the returned list, or an empty list when SAP reports E or reports S without data. delete
 * posts a changed copy of the list, while modify changes the held Shelving in place and then posts
 * a copy.
 */
package com.ixtemex.wms.product;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.FinishedProductsQueryRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.FinishedProductsQueryResponse;
import com.ixtemex.wms.data.entities.Shelving;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class FinishedProductsViewModel extends BaseViewModel {

    /**
     * Null until the first query result is posted. delete and modify read it through getItems.
     */
    private MutableLiveData<List<Shelving>> _shelves = new MutableLiveData<>();

    public FinishedProductsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Works on a copy, so the list instance posted earlier is not changed. A position outside the
     * list throws from List.remove. Returns whether the removed element was non-null.
     */
    public boolean delete(int position) {
        List<Shelving> materialShelves = new ArrayList<>(getItems());
        Shelving removed = materialShelves.remove(position);
        _shelves.setValue(materialShelves);
        return removed != null;
    }

    /**
     * Copies the three quantities from modifyInfo into the held element at position, with basic
     * quantity chosen by the rule below. For example, not-on-shelves 0 with basic 12 keeps 12,
     * while not-on-shelves 5 sets basic to 5. A new list copy is posted so observers receive a new
     * instance.
     */
    public void modify(Shelving modifyInfo, int position) {
        List<Shelving> materialShelves = getItems();
        // 未上架数量为0时取基本数量，否则取未上架数量
        materialShelves.get(position).setBasicQuantity(modifyInfo.getNotOnShelvesQuantity() == 0.0 ? modifyInfo.getBasicQuantity() : modifyInfo.getNotOnShelvesQuantity());
        materialShelves.get(position).setOnshelvesQuantity(modifyInfo.getOnshelvesQuantity());
        materialShelves.get(position).setNotOnShelvesQuantity(modifyInfo.getNotOnShelvesQuantity());
        _shelves.setValue(new ArrayList<>(materialShelves));
    }

    @SuppressLint("CheckResult")
    void query(String materaialCode, String batchCode) {
        // Sets _isLoading directly instead of using setLoading. Every callback path below sets it
        // back to false.
        _isLoading.setValue(true);

        SapApi sapApi = SapClient.getInstance().getSapApi();
        FinishedProductsQueryRequest request = new FinishedProductsQueryRequest();
        // The ControlInfo is sent with no fields set, unlike the approval submit, which sets an
        // interface ID.
        ControlInfo contralInfo = new ControlInfo();

        request.setControlInfo(contralInfo);
        FinishedProductsQueryRequestDetails details = new FinishedProductsQueryRequestDetails();
        details.setMaterialCode(materaialCode);
        details.setBatchCode(batchCode);
        // 当前年份
        details.setYear(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy")));
        // Warehouse number and stock location come from LocalRepository, not from the method's
        // arguments.
        LocalRepository localRepository = LocalRepository.getInstance();
        details.setWarehouseNumber(localRepository.getWarehouseNumber());
        details.setStockLocationCode(localRepository.getStockLocationCode());

        request.setDetails(details);

        addSubscription(sapApi.queryFinishedProducts(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FinishedProductsQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull FinishedProductsQueryResponse response) {
                        // A result code of E, compared ignoring case, clears the list and shows
                        // SAP's message. If that message is empty, a no-data text is shown
                        // instead.
                        if (response.getResponse().getResult().getSuccess().equalsIgnoreCase("E")) {
                            String message = response.getResponse().getResult().getMessage();
                            setToastMessage(new ResultState<>(false, message.isEmpty() ? "无数据" : message));
                            _shelves.setValue(new ArrayList<>());
                            _isLoading.setValue(false);
                        } else {
                            // S with no data is treated as an error too, and the list is
                            // cleared.
                            if (response.getResponse().getResult().getSuccess().equalsIgnoreCase("S") && response.getResponse().getData() == null) {
                                // 请求数据错误
                                String message = response.getResponse().getResult().getMessage();
                                setToastMessage(new ResultState<>(false, message.isEmpty() ? "无数据" : message));
                                _shelves.setValue(new ArrayList<>());
                                _isLoading.setValue(false);
                            } else {
                                // Any other code, including S with data, posts the returned list
                                // unchanged.
                                _shelves.setValue(response.getResponse().getData());
                                _isLoading.setValue(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors clear loading and show the exception message but keep the current
                        // list.
                        _isLoading.setValue(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * Returns the posted list itself, so modify changes elements that observers already hold.
     */
    private List<Shelving> getItems() {
        return _shelves.getValue();
    }

    LiveData<List<Shelving>> shelves() {
        return _shelves;
    }
}
