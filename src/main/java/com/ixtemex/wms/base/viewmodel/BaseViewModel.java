/*
 * Base for the screens' view models. It opens the local database with its config and store DAOs,
 * and exposes loading, toast, submit-state and cargo-space results as LiveData that subclasses set
 * and activities observe. Remote calls go through SapClient or BackendClient, run on the io
 * scheduler and deliver on the main thread. Each call's subscription is stored in one
 * CompositeDisposable that onCleared clears, so results stop arriving once the owner is gone. Each
 * remote call that turns loading on turns it off again in its ending callback.
 */
package com.ixtemex.wms.base.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dao.ConfigDao;
import com.ixtemex.wms.data.dao.StoreDao;
import com.ixtemex.wms.data.database.AppDatabase;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.PrintRequest;
import com.ixtemex.wms.data.dto.response.CargoLocation;
import com.ixtemex.wms.data.dto.response.PrintResponse;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.PrintConfigEntity;
import com.ixtemex.wms.util.StateEnum;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseViewModel extends AndroidViewModel {

    /**
     * Holds every subscription passed to addSubscription until onCleared clears them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<CargoLocation> _verifyCargoSpaceResult =
            new MutableLiveData<>();

    protected AppDatabase appDatabase;

    protected ConfigDao configDao;

    protected StoreDao storeDao;

    protected ExecutorService executorService;

    /**
     * Starts as an empty list and is only ever replaced with a non-empty one, so getPrintConfigs
     * never returns null.
     */
    private final MutableLiveData<List<PrintConfigEntity>> _printConfigs =
            new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<ResultState<?>> _toastMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> _isLoading = new MutableLiveData<>(Boolean.FALSE);

    private MutableLiveData<ResultState<?>> _submitState = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);

        appDatabase = AppDatabase.getInstance(application);
        configDao = appDatabase.getConfigDao();
        storeDao = appDatabase.getStoreDao();
        // Runs submitted tasks one at a time, in the order they were submitted.
        executorService = Executors.newSingleThreadExecutor();
    }

    protected void addSubscription(Disposable d) {
        disposables.add(d);
    }

    public LiveData<Boolean> isLoading() {
        return _isLoading;
    }

    /**
     * postValue lets any thread set the state. Several values posted before the main thread
     * handles them collapse into the last one.
     */
    protected void setLoading(boolean isLoading) {
        this._isLoading.postValue(isLoading);
    }

    protected void setToastMessage(ResultState<?> rs) {
        _toastMessage.postValue(rs);
    }

    public void setSubmitState(ResultState<?> rs) {
        _submitState.postValue(rs);
    }

    public LiveData<ResultState<?>> submitState() {
        return _submitState;
    }

    public LiveData<ResultState<?>> toastMessage() {
        return _toastMessage;
    }

    /**
     * Reads the value already applied; a value just posted by setSubmitState shows up only after
     * the main thread has handled it.
     */
    public ResultState<?> getSubmitResult() {
        return this._submitState.getValue();
    }

    public void submitPrint(PrintRequest request) {
        setLoading(true);
        // Each response in onNext becomes a toast state. Loading turns off in either onError or
        // onComplete, whichever ends the stream.
        SapClient.getInstance().getSapApi().submitPrinting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PrintResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull PrintResponse result) {
                        setToastMessage(new ResultState<>(result));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setToastMessage(new ResultState<>(e.getMessage()));
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        setLoading(false);
                    }
                });
    }

    public List<PrintConfigEntity> getPrintConfigs() {
        return _printConfigs.getValue();
    }

    /**
     * Fetches the print configurations for a function code. If the returned list is missing or
     * empty, the previous list stays in place, and a failure only posts a toast state.
     */
    public void pullRemotePrintConfigs(String functionCode) {
        addSubscription(BackendClient.getInstance().getBackendApi()
                .getPrintConfig(functionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse<List<PrintConfigEntity>>>() {
                    @Override
                    public void onNext(@NonNull ApiResponse<List<PrintConfigEntity>> res) {
                        List<PrintConfigEntity> configs = res.getData();
                        if (CollectionUtils.isNotEmpty(configs)) {
                            // setValue is allowed here because observeOn delivers this callback on
                            // the main thread.
                            _printConfigs.setValue(configs);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * Reads the comma-separated id list stored under the config key allow_stock_location and loads
     * those stock locations, running the DAO queries on the calling thread. If the value is empty,
     * it posts a toast and returns null, so callers must handle null.
     */
    public List<StockLocationModel> getAllowStockLocations() {
        String allowStockLocation = configDao.getConfigure("allow_stock_location")
                .getValue();
        List<Long> ids = new ArrayList<>();

        if (TextUtils.isEmpty(allowStockLocation)) {
            setToastMessage(new ResultState<>("未找到可操作的库存地信息，请联系管理员"));
            return null;
        }

        // Example: "3,7" splits into ids [3, 7], while "5" takes the else branch and gives [5].
        // Every piece goes through Long.parseLong, so a space or a non-digit throws
        // NumberFormatException.
        if (allowStockLocation.contains(",")) {
            ids = Arrays.stream(allowStockLocation.split(","))
                    .map(e -> Long.parseLong(e))
                    .collect(Collectors.toList());
        } else {
            ids.add(Long.parseLong(allowStockLocation));
        }

        return storeDao.getStockLocationByIds(ids);
    }

    /**
     * Checks a cargo space code with the backend for the warehouse number held by LocalRepository.
     * A valid location is published to verifyCargoSpaceResult; any other answer becomes a toast.
     */
    public void verifyCargoSpace(String cargoSpace) {
        setLoading(true);
        LocalRepository localRepository = LocalRepository.getInstance();
        addSubscription(BackendClient.getInstance().getBackendApi()
                .verificationCargoSpace(localRepository.getWarehouseNumber(), cargoSpace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<CargoLocation>>() {
                    @Override
                    public void onSuccess(@NonNull ApiResponse<CargoLocation> response) {
                        // A response counts only if it is flagged successful, has data, and that
                        // data has a non-empty lgpla. For example, a successful response whose
                        // lgpla is empty still produces the failure toast.
                        if (response.isSuccess() && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().getLgpla())) {
                            _verifyCargoSpaceResult.setValue(response.getData());
                        } else {
                            setToastMessage(new ResultState<>(StateEnum.TOAST,
                                    "仓位验证失败，请确认仓位是否已经推送。"));
                        }

                        // Runs after both branches, so loading clears whatever the result was.
                        setLoading(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(StateEnum.WARN, e.getMessage()));
                    }
                }));
    }

    public LiveData<CargoLocation> verifyCargoSpaceResult() {
        return _verifyCargoSpaceResult;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the held subscriptions stops callbacks into this view model after it is
        // cleared; the composite itself can still be used.
        disposables.clear();
    }
}
