/*
 * Looks up employees by code on the PDA backend. The request runs on the io scheduler and the
 * reply is handled on the main thread. On success the list is always published, empty when the
 * reply has no data, and a separate ResultState tells whether anything was found.
 */
package com.ixtemex.wms.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.entities.Employee;
import com.ixtemex.wms.data.entities.base.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 按员工编号查询PDA后台的员工, 结果列表和查询状态分别发布
 */
public class EmployeeSearchViewModel extends BaseViewModel {

    /**
     * Last search result; each successful reply replaces it.
     */
    private final MutableLiveData<List<Employee>> _employees = new MutableLiveData<>();

    /**
     * Outcome of the last query: true when employees were found, or false with a message for the
     * UI.
     */
    private final MutableLiveData<ResultState<?>> _resultState = new MutableLiveData<>();

    public EmployeeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    void queryEmployee(String employeeCode) {
        // Loading is set before the call and cleared in both callbacks, so the spinner stops on
        // success and on failure.
        setLoading(true);
        // The subscription is handed to addSubscription rather than being dropped.
        addSubscription(BackendClient.getInstance().getBackendApi().queryEmployee(employeeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<Employee>>>() {
                    @Override
                    public void onSuccess(@NonNull ApiResponse<List<Employee>> response) {
                        setLoading(false);
                        // A null data field becomes an empty list, so observers always receive a
                        // list.
                        List<Employee> employees = response.getData() == null ? new ArrayList<>() : response.getData();
                        // 上次的结果不保留
                        _employees.setValue(employees);
                        if (!response.isSuccess() || employees.isEmpty()) {
                            String message = response.getMessage();
                            // The fixed not-found text is used when the reply succeeded but was
                            // empty, or when it failed with no message; a failure with a message
                            // shows that message, e.g. isSuccess false and message "X" gives "X".
                            _resultState.setValue(new ResultState<>(false, response.isSuccess() || TextUtils.isEmpty(message) ? "未找到员工信息" : message));
                        } else {
                            // Success with at least one employee carries no message.
                            _resultState.setValue(new ResultState<>(true));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        // The throwable's message is passed on as it is, and it may be null.
                        _resultState.setValue(new ResultState<>(false, e.getMessage()));
                    }
                }));
    }

    /**
     * Exposed as read-only LiveData, so only this view model can post new values.
     */
    LiveData<List<Employee>> employees() {
        return _employees;
    }

    LiveData<ResultState<?>> resultState() {
        return _resultState;
    }
}
