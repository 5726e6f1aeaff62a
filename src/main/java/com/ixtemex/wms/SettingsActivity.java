/*
 * Settings screen. SettingsFragment shows the default SharedPreferences that LocalRepository reads
 * (interface address, time out, business type, hybrid storage, scanner broadcast, printer ...).
 * Opened from the dashboard menu with update_password true, it also offers the password change:
 * UpdatePasswordDialogFragment reports back through updatePasswordCallback, which sends the change
 * to the backend for the logged-in account.
 */
package com.ixtemex.wms;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.base.dialogFragment.UpdatePasswordDialogFragment;
import com.ixtemex.wms.base.listener.UpdatePasswordCompleted;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.databinding.SettingsActivityBinding;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Hooks of the BaseAbstractActivity template plus the password dialog's callback; the base
 * onCreate calls the hooks once, in the order parameters, binding, toolbar, views.
 */
public class SettingsActivity extends BaseAbstractActivity implements UpdatePasswordCompleted {

    private SettingsActivityBinding mBinding;

    /**
     * Nothing is read here; SettingsFragment reads the update_password extra from the activity's
     * intent itself.
     */
    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        // The binding must exist before this method returns, because the base onCreate calls
        // getToolbar right after initViewBind and would otherwise read a null binding.
        mBinding = SettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        // SettingsFragment goes into the R.id.settings container of the inflated layout, so
        // initViewBind must already have set the content view.
        getSupportFragmentManager().beginTransaction().replace(R.id.settings, new SettingsFragment()).commit();
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * The dialog checks nothing, so the two new entries are compared here before the backend call.
     */
    @SuppressLint("CheckResult")
    @Override
    public void updatePasswordCallback(String password, String newPassword, String newPassword2) {
        // Mismatched new entries end here with a toast, and no request is sent.
        if (!newPassword.equals(newPassword2)) {
            Utils.showToast(this, "两次输入的新密码不一致。");
            return;
        }
        // The account comes from LocalRepository and the call runs on the io scheduler; the
        // outcome is shown on the main thread as a fixed text on success, otherwise as the
        // backend's message or the exception's message.
        BackendClient.getInstance().getBackendApi()
                .updatePassword(LocalRepository.getInstance().getAccount(), password, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> Utils.showInformation(this, response.isSuccess() ? "密码修改成功。" : response.getMessage()),
                        e -> Utils.showInformation(this, e.getMessage()));
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
            // The first array is shown and the matching string of the second is stored, so picking
            // 成品 stores FinishedProduct; both arrays must keep the same length and order.
            setEntries("business_type", new String[]{"低值易耗品", "成品"}, new String[]{"LowValueConsumptionGoods", "FinishedProduct"});
            setEntries("hybrid_storage_strategy", new String[]{"提示", "禁止"}, new String[]{"prompt", "prohibit"});
            setEntries("inventory_method", new String[]{"盲盘", "明盘"}, new String[]{"blind", "bright"});

            // 修改密码只在登录后（主界面菜单）提供
            Preference updatePassword = findPreference("update_password");
            // A missing extra counts as false and hides the item.
            updatePassword.setVisible(requireActivity().getIntent().getBooleanExtra("update_password", false));
            updatePassword.setOnPreferenceClickListener(preference -> {
                UpdatePasswordDialogFragment.show(getParentFragmentManager());
                return true;
            });
        }

        /**
         * Each key must name a ListPreference in root_preferences; findPreference returns null for
         * an unknown key, and the next line would then throw.
         */
        private void setEntries(String key, String[] entries, String[] values) {
            ListPreference preference = findPreference(key);
            preference.setEntries(entries);
            preference.setEntryValues(values);
        }
    }
}
