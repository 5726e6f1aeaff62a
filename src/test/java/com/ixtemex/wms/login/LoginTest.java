/*
 * Exercises the log-in and settings screens against the server held by the rule: loading and
 * refreshing the server list, log-in checks, the backend address setting and password change. open
 * waits for the server list before returning, which submit relies on because a server name must be
 * chosen. The password tests reach settings through a logged-in dashboard. They read the server's
 * users table directly to confirm what was stored.
 */
package com.ixtemex.wms.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.SettingsActivity;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.dashboard.DashboardActivity;
import com.ixtemex.wms.data.LocalRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, refresh master data, settings and password change. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void refreshReloadsTheServerList() {
        LoginActivity login = open();
        AutoCompleteTextView servers = login.findViewById(R.id.server_dropdown);
        assertEquals(2, servers.getAdapter().getCount());
        // Renaming entry 1 in the server's servers table changes what the next load returns, while
        // the screen still shows the old list.
        standIn.server.table("servers").get(1).addProperty("serverName", "生产环境");

        login.findViewById(R.id.tv_update_config).performClick();
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        // The test waits for both the success toast and the new name at index 1. The count stays
        // 2, so the refresh replaces the list rather than appending to it.
        StandInRule.idleUntil(() -> "更新服务成功。".equals(ShadowToast.getTextOfLatestToast()));
        StandInRule.idleUntil(() -> servers.getAdapter().getCount() == 2 && "生产环境".equals(servers.getAdapter().getItem(1)));
    }

    @Test
    public void logInOpensTheDashboard() throws Exception {
        Activity dashboard = StandInRule.logIn("zhangsan", "123456");

        assertEquals(DashboardActivity.class, dashboard.getClass());
        assertEquals("Login Success 张三", ShadowToast.getTextOfLatestToast());
        LocalRepository repository = LocalRepository.getInstance();
        assertEquals("zhangsan", repository.getAccount());
        // The stored interface address is the server's host and port with a trailing slash.
        assertEquals("127.0.0.1:" + standIn.server.port() + "/", repository.readerConfig("sap_interface_address").getValue());
    }

    @Test
    public void logInRefusesMissingInputAndAWrongPassword() {
        LoginActivity login = open();
        // With both fields empty, the click is answered straight away by a toast.
        login.findViewById(R.id.loginBt).performClick();
        assertEquals("用户名或密码不能为空。", ShadowToast.getTextOfLatestToast());

        EditText user = ((TextInputLayout) login.findViewById(R.id.username)).getEditText();
        // The name is typed and then cleared, so the field has been edited back to empty. The next
        // two asserts read the button and the error after that edit.
        user.setText("zhangsan");
        user.setText("");
        assertFalse(login.findViewById(R.id.loginBt).isEnabled());
        assertEquals(login.getString(R.string.invalid_username), ((TextInputLayout) login.findViewById(R.id.username)).getError().toString());

        // An empty server text is refused at once, with no wait. The wrong password below needs
        // idleUntil because its answer comes back from the server.
        submit(login, "zhangsan", "123456", "");
        assertEquals("请选择你要登录的系统环境。", ShadowToast.getTextOfLatestToast());

        submit(login, "zhangsan", "000000", "测试环境");
        StandInRule.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so a failed log-in leaves the user on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aNewUserSetsTheBackendAddressWhichIsKeptAndUsed() throws Exception {
        String address = "127.0.0.1:" + standIn.server.port();
        // The saved address uses port 9 rather than the server's port, so the first load ends in a
        // toast with no server list, and the adapter stays null.
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString("pda_interface_address", "127.0.0.1:9").commit();
        LoginActivity login = StandInRule.start(LoginActivity.class);
        StandInRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        AutoCompleteTextView servers = login.findViewById(R.id.server_dropdown);
        assertNull(servers.getAdapter());

        login.findViewById(R.id.tv_setting).performClick();
        Activity settings = StandInRule.next(login);
        // Before log-in, the settings screen hides password change, and time_out shows 60 as its
        // summary.
        assertFalse(preferences(settings).findPreference("update_password").isVisible());
        assertEquals("60", preferences(settings).findPreference("time_out").getSummary());
        clickPreference(settings, "pda_interface_address");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(address);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        settings.finish();
        // A new settings screen reads the saved value back, which shows that the address outlived
        // the first screen.
        Activity again = StandInRule.start(SettingsActivity.class);
        assertEquals(address, preferences(again).findPreference("pda_interface_address").getSummary());

        login.findViewById(R.id.tv_update_config).performClick();
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        // Refresh now uses the new address, and the dropdown fills with the server's 2 entries.
        StandInRule.idleUntil(() -> servers.getAdapter() != null && servers.getAdapter().getCount() == 2);
    }

    @Test
    public void aChangedPasswordWorksAtTheNextLogIn() throws Exception {
        Activity settings = passwordDialog();
        enterPasswords("123456", "abc789", "abc789");
        StandInRule.idleUntil(() -> "密码修改成功。".equals(Screens.message()));
        // The change is confirmed in the server's stored password as well as by the message.
        assertEquals("abc789", standIn.server.table("users").get(0).get("password").getAsString());
        settings.finish();

        LoginActivity login = open();
        // The old password now fails, while the new one reaches the dashboard.
        submit(login, "zhangsan", "123456", "测试环境");
        StandInRule.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(DashboardActivity.class, StandInRule.logIn("zhangsan", "abc789").getClass());
    }

    @Test
    public void passwordChangeRefusesAMismatchAndAWrongPassword() throws Exception {
        Activity settings = passwordDialog();
        enterPasswords("123456", "abc789", "abc780");
        // A mismatch between the two new entries is refused by toast with no server wait. The
        // preference is then tapped again to get a fresh dialog.
        assertEquals("两次输入的新密码不一致。", ShadowToast.getTextOfLatestToast());

        clickPreference(settings, "update_password");
        enterPasswords("000000", "abc789", "abc789");
        StandInRule.idleUntil(() -> "原密码错误".equals(Screens.message()));
        // A wrong old password leaves the stored password unchanged.
        assertEquals("123456", standIn.server.table("users").get(0).get("password").getAsString());
    }

    /** The launcher's screen, once the server list has arrived. */
    private static LoginActivity open() {
        LoginActivity login = StandInRule.start(LoginActivity.class);
        AutoCompleteTextView servers = login.findViewById(R.id.server_dropdown);
        // The adapter is null until a list arrives, so the check covers both null and empty before
        // returning.
        StandInRule.idleUntil(() -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        return login;
    }

    private static void submit(LoginActivity login, String account, String password, String server) {
        ((TextInputLayout) login.findViewById(R.id.username)).getEditText().setText(account);
        ((TextInputLayout) login.findViewById(R.id.password)).getEditText().setText(password);
        ((AutoCompleteTextView) login.findViewById(R.id.server_dropdown)).setText(server);
        login.findViewById(R.id.loginBt).performClick();
    }

    /** Logs in, opens settings from the dashboard's menu and taps "修改密码"; returns the settings screen. */
    private Activity passwordDialog() throws Exception {
        Activity dashboard = StandInRule.logIn("zhangsan", "123456");
        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        Activity settings = StandInRule.next(dashboard);
        clickPreference(settings, "update_password");
        return settings;
    }

    private static void enterPasswords(String password, String newPassword, String confirm) {
        // The dialog is taken as the latest one shown, so the caller must have just opened it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.password)).getEditText().setText(password);
        ((TextInputLayout) dialog.findViewById(R.id.new_password)).getEditText().setText(newPassword);
        ((TextInputLayout) dialog.findViewById(R.id.new_confirm_password)).getEditText().setText(confirm);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
    }

    private static PreferenceFragmentCompat preferences(Activity settings) {
        // The preferences sit in a fragment under R.id.settings, found through the support
        // fragment manager.
        return (PreferenceFragmentCompat) ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.settings);
    }

    /** Scrolls the settings list to the preference and taps its row. */
    private static void clickPreference(Activity settings, String key) {
        RecyclerView list = preferences(settings).getListView();
        // The preference adapter maps a key to its position, so rows are found by key rather than
        // by a fixed index.
        Screens.click(list, ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key));
    }
}
