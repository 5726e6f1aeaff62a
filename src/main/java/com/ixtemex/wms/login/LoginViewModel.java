/*
 * Backs a login screen: it validates the username and password fields, sends the login request and
 * publishes the outcome, and keeps four local tables (servers, stock locations, tenants and device
 * menus) filled from the backend. On construction it takes its DAOs from the inherited database,
 * syncs each table that is empty, and restores the remembered tenant and server names from stored
 * configuration. Each sync deletes the table's rows, requests the list on the io scheduler and
 * inserts the result on the main thread, reporting failures through the inherited toast message.
 * The screen reads everything else through the LiveData getters.
 */
package com.ixtemex.wms.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.dao.DeviceMenuDao;
import com.ixtemex.wms.data.dao.ServerDao;
import com.ixtemex.wms.data.dao.StoreDao;
import com.ixtemex.wms.data.dao.TenantDao;
import com.ixtemex.wms.data.database.model.DeviceMenuModel;
import com.ixtemex.wms.data.database.model.ServerModel;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.database.model.SystemConfigModel;
import com.ixtemex.wms.data.database.model.TenantModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.entities.base.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class LoginViewModel extends BaseViewModel {

    /**
     * Each field-change call replaces this value outright, so it reflects only the field checked
     * most recently.
     */
    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private MutableLiveData<String> _tenantName = new MutableLiveData<>();
    private MutableLiveData<String> _serverName = new MutableLiveData<>();
    /**
     * Written only through setServerStatus, which uses postValue, so it may be updated from any
     * thread.
     */
    private MutableLiveData<ResultState<?>> _serverStatus = new MutableLiveData<>();
    private StoreDao storeDao;
    private ServerDao serverDao;
    private TenantDao tenantDao;
    private DeviceMenuDao deviceMenuDao;

    /**
     * The DAOs must be assigned before InitializeConfiguration, which reads all four.
     * loadRememberInfo calls setValue, which LiveData allows only on the main thread, so the view
     * model must be built there.
     */
    public LoginViewModel(Application application) {
        super(application);
        this.storeDao = appDatabase.getStoreDao();
        this.serverDao = appDatabase.getServerDao();
        this.tenantDao = appDatabase.getTenantDao();
        this.deviceMenuDao = appDatabase.getDeviceMenuDao();
        InitializeConfiguration();
        loadRememberInfo();
    }

    /**
     * A valid username yields LoginFormState(true) even if the password was last found invalid.
     * For example, entering "a" after an empty password clears the password error.
     */
    void userNameDataChanged(String username) {
        if (!isUserNameValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    /**
     * Must run on the main thread because setValue is used. A null or empty password sets the
     * password error with no username error.
     */
    void passwordDataChanged(String password) {
        if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    /**
     * Loading is switched on here and switched off in both callbacks, so the flag drops whether
     * the call succeeds, is refused or fails.
     */
    void loginIn(String account, String password, String tenantId) {
        setLoading(true);
        addSubscription(BackendClient.getInstance().getBackendApi().login(account, password, tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<LoggedInUser>>() {
                    @Override
                    public void onSuccess(ApiResponse<LoggedInUser> loggedInUserApiResponse) {
                        setLoading(false);
                        if (loggedInUserApiResponse.isSuccess()) {
                            LoggedInUser user = loggedInUserApiResponse.getData();
                            loginResult.setValue(new LoginResult(user));
                        } else {
                            // A refused login (isSuccess false) is reported as an Exception that
                            // carries the server's message.
                            loginResult.setValue(new LoginResult(new Exception(loggedInUserApiResponse.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // Only the message is kept, so the original exception type and stack trace
                        // do not reach loginResult.
                        loginResult.setValue(new LoginResult(new Exception(e.getMessage())));
                    }
                }));
    }

    /**
     * The old rows are deleted synchronously before the request is sent. If the response fails or
     * is empty, nothing is reinserted and the table stays empty. The next InitializeConfiguration
     * then sees it empty and syncs again.
     */
    void syncStockLocationConfig() {
        List<StockLocationModel> list = storeDao.getAll();
        if (!list.isEmpty()) {
            StockLocationModel[] oldLocations = new StockLocationModel[list.size()];
            list.toArray(oldLocations);
            storeDao.delete(oldLocations);
        }
        addSubscription(BackendClient.getInstance().getBackendApi().getStores()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<StockLocationModel>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<StockLocationModel>> listApiResponse) {
                        List<StockLocationModel> configs = listApiResponse.getData();
                        // On a non-200 code or a missing or empty list a toast is shown and the
                        // batch insert below is skipped.
                        if (listApiResponse.getCode() != 200 || configs == null || configs.size() == 0) {
                            setToastMessage(new ResultState<>("获取库存地数据失败。"));
                            return;
                        }
                        // Runs on the main thread because of observeOn, after the code, null and
                        // size checks have passed.
                        storeDao.batchInsert(configs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        setToastMessage(new ResultState<>("获取库存地数据失败。\n" + e.getMessage()));
                    }
                }));
    }

    /**
     * Same delete-then-fetch pattern as the stock-location sync, but it does not check the
     * response code. Any non-empty data list is inserted.
     */
    void syncServerConfig() {
        List<ServerModel> oldServers = serverDao.getAllServer();
        if (!oldServers.isEmpty()) {
            ServerModel[] serverModels = new ServerModel[oldServers.size()];
            oldServers.toArray(serverModels);
            serverDao.delete(serverModels);
        }
        addSubscription(BackendClient.getInstance().getBackendApi().getServerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<ServerModel>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<ServerModel>> apiResponse) {
                        List<ServerModel> serverModels = apiResponse.getData();
                        if (serverModels != null && !serverModels.isEmpty()) {
                            serverDao.insert(serverModels);
                            // Unlike the other syncs, success is also reported on the
                            // server-status LiveData so the screen can react to a refreshed server
                            // list.
                            setServerStatus(new ResultState<>("更新服务成功。"));
                        } else {
                            setToastMessage(new ResultState<>("获取服务列表失败。"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        // This failure uses the two-argument ResultState with false, while the
                        // other syncs pass only a message.
                        setToastMessage(new ResultState<>(false, "获取服务列表失败"));
                    }
                })
        );
    }

    /**
     * Any non-empty tenant list is inserted whatever the response code. The old rows are already
     * gone, so an empty reply leaves no tenants.
     */
    void syncTenant() {
        List<TenantModel> oldTenants = tenantDao.getAllTenant();
        if (!oldTenants.isEmpty()) {
            TenantModel[] models = new TenantModel[oldTenants.size()];
            oldTenants.toArray(models);
            tenantDao.delete(models);
        }
        addSubscription(BackendClient.getInstance().getBackendApi().getTenants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<TenantModel>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<TenantModel>> apiResponse) {
                        List<TenantModel> configs = apiResponse.getData();
                        if (configs != null && !configs.isEmpty()) {
                            tenantDao.insert(configs);
                        } else {
                            setToastMessage(new ResultState<>("获取工厂信息失败。"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        // The raw exception message becomes the toast text, so a null message
                        // gives a toast with no text.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * Follows the same clear, fetch and insert order. Menus are replaced as a whole, never merged.
     */
    void syncDeviceMenu() {
        List<DeviceMenuModel> oldMenu = deviceMenuDao.getAll();
        if (!oldMenu.isEmpty()) {
            DeviceMenuModel[] models = new DeviceMenuModel[oldMenu.size()];
            oldMenu.toArray(models);
            deviceMenuDao.delete(models);
        }
        addSubscription(BackendClient.getInstance().getBackendApi().getDeviceMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<DeviceMenuModel>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<DeviceMenuModel>> apiResponse) {
                        List<DeviceMenuModel> menuModels = apiResponse.getData();
                        if (menuModels != null && !menuModels.isEmpty()) {
                            deviceMenuDao.insert(menuModels);
                        } else {
                            setToastMessage(new ResultState<>("获取设备菜单失败。"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so a value made only of spaces
     * still counts as valid.
     */
    private boolean isUserNameValid(String username) {
        return !TextUtils.isEmpty(username);
    }

    private boolean isPasswordValid(String password) {
        return !TextUtils.isEmpty(password);
    }

    /**
     * Each table is synced only when it is empty, so this never refreshes existing data. Servers
     * are tested with count() and the other three by loading every row and checking for emptiness.
     * The four syncs run independently, and no order between their responses is guaranteed.
     */
    private void InitializeConfiguration() {
        if (serverDao.count() == 0) {
            syncServerConfig();
        }
        if (storeDao.getAll().isEmpty()) {
            syncStockLocationConfig();
        }
        if (tenantDao.getAllTenant().isEmpty()) {
            syncTenant();
        }
        if (deviceMenuDao.getAll().isEmpty()) {
            syncDeviceMenu();
        }
    }

    /**
     * Delegates to the server DAO. Rows inserted by syncServerConfig are written through the same
     * DAO.
     */
    LiveData<List<ServerModel>> getServices() {
        return serverDao.getServices();
    }

    LiveData<List<TenantModel>> getTenants() {
        return tenantDao.getTenants();
    }

    /**
     * Reads the configuration rows stored under the keys remember_tenant and remember_server. When
     * a row is missing, the matching LiveData is left with no value rather than set to null.
     */
    private void loadRememberInfo() {
        SystemConfigModel rememberTenant = configDao.getConfigure("remember_tenant");
        SystemConfigModel rememberServer = configDao.getConfigure("remember_server");
        if (rememberTenant != null) {
            _tenantName.setValue(rememberTenant.getValue());
        }
        if (rememberServer != null) {
            _serverName.setValue(rememberServer.getValue());
        }
    }

    LiveData<String> tenantName() {
        return _tenantName;
    }

    LiveData<String> serverName() {
        return _serverName;
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    /**
     * Returns the mutable object itself, so callers can also set it directly, bypassing
     * setServerStatus.
     */
    public MutableLiveData<ResultState<?>> getServerStatus() {
        return _serverStatus;
    }

    /**
     * postValue hands the value to the main thread. If several calls come in before it runs,
     * observers see only the last value.
     */
    public void setServerStatus(ResultState<?> status) {
        this._serverStatus.postValue(status);
    }
}
