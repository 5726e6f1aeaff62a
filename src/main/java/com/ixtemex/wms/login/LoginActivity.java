/*
 * Login screen that forwards typed credentials to `LoginViewModel` and reacts to the LiveData it
 * exposes. `onCreate` inflates the view binding, `initView` wires the listeners, and `observeData`
 * creates the view model and attaches observers. The listeners use `viewModel` only when they
 * fire, which happens after `observeData` has assigned it. On a successful login the user and the
 * chosen server name are written to `LocalRepository`, the dashboard opens and this activity
 * finishes.
 */
package com.ixtemex.wms.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.R;
import com.ixtemex.wms.SettingsActivity;
import com.ixtemex.wms.dashboard.DashboardActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.ServerModel;
import com.ixtemex.wms.databinding.LoginActivityBinding;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginActivity extends AppCompatActivity {

    private LoginViewModel viewModel;
    private LoginActivityBinding mBinding;
    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = LoginActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());


        initView();
        observeData();

    }


    private void initView() {
        // The version label is a fixed string here.
        mBinding.appVersion.setText(String.format("Ver: %s", "2.0.4"));

        mBinding.loginBt.setOnClickListener(v -> login());

        mBinding.tvSetting.setOnClickListener(v -> {
            startActivity(new Intent(this, SettingsActivity.class));
        });

        mBinding.tvUpdateConfig.setOnClickListener(v -> {

            // After the user confirms, four sync calls run in this order: server config, stock
            // locations, tenant, then device menu.
            Utils.showDialog(this, "更新配置", "您确认要更新配置信息吗？", "确定",
                    (dialog, which) -> {
                        viewModel.syncServerConfig();
                        viewModel.syncStockLocationConfig();
                        viewModel.syncTenant();
                        viewModel.syncDeviceMenu();
                    });

        });

        mBinding.username.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text. The view model answers with a form
                // state that the `getLoginFormState` observer applies to the fields and button.
                viewModel.userNameDataChanged(mBinding.username.getEditText().getText().toString());
            }
        });

        mBinding.password.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.passwordDataChanged(mBinding.password.getEditText().getText().toString());
            }
        });

        // The IME "done" action on the password field triggers login. Returning false leaves the
        // action unconsumed.
        mBinding.password.getEditText().setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
            }
            return false;
        });

    }

    private void login() {

        // A running progress animation means a request is in flight, so repeated taps or "done"
        // presses are ignored.
        if (mBinding.progressBar.isAnimating()) {
            return;
        }

        String username = mBinding.username.getEditText().getEditableText().toString();
        String password = mBinding.password.getEditText().getEditableText().toString();
        // The server name is only checked for being non-empty here. It is read again in
        // `loginSuccess` when it is saved.
        String sName = mBinding.serverDropdown.getEditableText().toString();

        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            // 用户名或密码不能为空
            Utils.showToast(this, "用户名或密码不能为空。");
            return;
        }


        if (TextUtils.isEmpty(sName)) {
            // 未选择系统环境
            Utils.showToast(this, "请选择你要登录的系统环境。");
            return;
        }

        // The third argument is a fixed value passed unchanged to the view model.
        viewModel.loginIn(username, password, "1610");

    }

    private void observeData() {
        // `ViewModelProvider` returns the same `LoginViewModel` instance for this activity across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        viewModel.toastMessage().observe(this, s -> {
            if (s == null) {
                return;
            }

            Utils.showToast(this, s.getMessage());

        });

        viewModel.isLoading().observe(this, b -> {
            mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        viewModel.getServices().observe(this, serviceModels -> {

            if (serviceModels != null && !serviceModels.isEmpty()) {

                // Maps each server model to its name. `toArray` on a stream from a list keeps list
                // order even though the stream is parallel.
                String[] arr = serviceModels.parallelStream().map(ServerModel::getServerName).toArray(String[]::new);

                List<String> list = new ArrayList<>(Arrays.asList(arr));
                // The adapter is created on the first non-empty list and afterwards cleared and
                // refilled. A null or empty list leaves the dropdown as it was.
                if (adapter == null) {
                    adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, list);
                    mBinding.serverDropdown.setAdapter(adapter);
                } else {
                    adapter.clear();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

        });

        viewModel.getServerStatus().observe(this, s -> {

            if (s == null) {
                return;
            }

            Utils.showToast(this, s.getMessage());

        });

        viewModel.serverName().observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // A stored server name fills the dropdown, and an empty one is ignored.
            mBinding.serverDropdown.setText(s);
        });


        viewModel.getLoginFormState().observe(this, loginFormState -> {
            if (loginFormState == null) {
                return;
            }
            // The button tracks form validity. Errors are string resource ids, and clearing one
            // first sets empty text, then turns the error display off.
            mBinding.loginBt.setEnabled(loginFormState.isDataValid());
            if (loginFormState.getUsernameError() != null) {
                mBinding.username.setErrorEnabled(true);
                mBinding.username.setError(getString(loginFormState.getUsernameError()));
            } else {
                mBinding.username.setError("");
                mBinding.username.setErrorEnabled(false);
            }
            if (loginFormState.getPasswordError() != null) {
                mBinding.password.setErrorEnabled(true);
                mBinding.password.setError(getString(loginFormState.getPasswordError()));
            } else {
                mBinding.password.setError("");
                mBinding.password.setErrorEnabled(false);
            }
        });

        viewModel.getLoginResult().observe(this, loginResult -> {
            if (loginResult == null) {
                return;
            }
            // Error is checked before success, so a result with an error shows a toast and keeps
            // this screen open.
            if (loginResult.getError() != null) {
                Utils.showToast(LoginActivity.this, loginResult.getError().getMessage());
                return;
            }
            if (loginResult.getSuccess() != null) {
                loginSuccess(loginResult.getSuccess());
                setResult(RESULT_OK);
                finish();
            }

        });

    }

    /**
     * Saves the logged-in user and the server name currently in the dropdown, starts the
     * dashboard, shows a toast with the display name and finishes this activity.
     */
    private void loginSuccess(LoggedInUser user) {

        LocalRepository pref = LocalRepository.getInstance();
        String serverName = mBinding.serverDropdown.getText().toString();

        pref.writeConfig(user);
        pref.writeServerConfig(serverName);

        startActivity(new Intent(this, DashboardActivity.class));

        Utils.showToast(this, String.format("Login Success %s", user.getDisplayName()));
        setResult(RESULT_OK);
        finish();
    }


}
