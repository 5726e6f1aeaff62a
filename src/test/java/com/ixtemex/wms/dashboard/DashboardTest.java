package com.ixtemex.wms.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.SettingsActivity;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.migo.NoReservedOutBoundActivity;
import com.ixtemex.wms.migo.ReservedOutBoundActivity;
import com.ixtemex.wms.migo.ReservedOutBoundReturnActivity;
import com.ixtemex.wms.search.ImMaterialsQueryActivity;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.search.botai.MaterialTagInventoryActivity;
import com.ixtemex.wms.shelving.ShelvingActivity;
import com.ixtemex.wms.warehouse.PositionMovementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** Dashboard header, tiles, menu and exit; switching the stock location. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void dashboardShowsTheSessionOpensEachTileAndLogsOutOnBackTwice() throws Exception {
        Activity dashboard = StandInRule.logIn("zhangsan", "123456");
        assertHeader(dashboard, "张三", "示例药业一厂", "原料库", "WM");

        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        // The tiles are compared by position with the intents they start, so this array must
        // follow the order of the menu rows.
        Class<?>[] screens = {ShelvingActivity.class, ReservedOutBoundActivity.class, ReservedOutBoundReturnActivity.class,
                NoReservedOutBoundActivity.class, PositionMovementActivity.class, MaterialsSearchActivity.class,
                ImMaterialsQueryActivity.class, MaterialTagInventoryActivity.class, SwitchStockLocationActivity.class};
        assertEquals(screens.length, tiles.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity removes the intent it returns and starts nothing, so each tap
            // is checked against its own intent only.
            Screens.row(tiles, i).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }

        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The extra's default here is false, so the check fails if SettingsActivity is opened
        // without update_password set.
        assertTrue(settings.getBooleanExtra("update_password", false));

        // A security manager that turns System.exit into a SecurityException lets the test see the
        // app's exit without ending the JVM. The empty checkPermission lets every other check
        // pass.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The status is carried in the message, so the assertion below can tell exit 0
                // from any other code.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The first press only shows the warning toast.
            pressBack(dashboard);
            assertEquals("再按一次返回退出程序", ShadowToast.getTextOfLatestToast());
            Thread.sleep(2100);   // onKeyUp reads the real clock: a second press after 2 s only warns again
            pressBack(dashboard);
            // The session survives both warning presses.
            assertEquals("zhangsan", LocalRepository.getInstance().getAccount());
            // The third press comes right after the second, inside the window, so the app logs out
            // and calls exit(0), which surfaces here as the thrown exception.
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> pressBack(dashboard)).getMessage());
        } finally {
            // This is restored in finally, so a failing assertion cannot leave exit blocked for
            // later tests in the same JVM.
            System.setSecurityManager(before);
        }
        // Before exiting, the dashboard finished itself and emptied the account and the user name.
        assertTrue(dashboard.isFinishing());
        assertEquals("", LocalRepository.getInstance().getAccount());
        assertEquals("", LocalRepository.getInstance().getUserName());
    }

    @Test
    public void switchingTheStockLocationShowsItInTheHeader() throws Exception {
        Activity dashboard = StandInRule.logIn("zhangsan", "123456");
        // Position 8 is the ninth tile, the one that the first test maps to
        // SwitchStockLocationActivity.
        Activity switcher = Screens.tile(dashboard, 8);
        RecyclerView rows = switcher.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.getChildAt(1).performClick();
        assertEquals("您确认要将库存地切换到 1002 吗?", Screens.message());
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        // Confirming finishes the switcher with RESULT_OK, and the dashboard header is then polled
        // for the new location name.
        assertTrue(switcher.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(switcher).getResultCode());

        assertHeader(dashboard, "张三", "示例药业一厂", "成品库", "WM");
        LocalRepository repository = LocalRepository.getInstance();
        // The factory stays 1610 while the stock location changes from 1001 to 1002, with
        // warehouse number 162.
        assertEquals("1610", repository.getFactoryCode());
        assertEquals("1002", repository.getStockLocationCode());
        assertEquals("162", repository.getWarehouseNumber());
    }

    @Test
    public void cancellingTheSwitchKeepsTheStockLocation() throws Exception {
        Activity dashboard = StandInRule.logIn("zhangsan", "123456");
        Activity switcher = Screens.tile(dashboard, 8);
        ((RecyclerView) switcher.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        // The negative button leaves the switcher open and the stock location at 1001.
        Screens.press(DialogInterface.BUTTON_NEGATIVE);

        assertFalse(switcher.isFinishing());
        assertEquals("1001", LocalRepository.getInstance().getStockLocationCode());
        assertHeader(dashboard, "张三", "示例药业一厂", "原料库", "WM");
    }

    /**
     * Waits up to idleUntil's 30 s until user, factory, stock location and type all show the given
     * texts at the same time; a mismatch fails as a timeout, not as a diff.
     */
    private static void assertHeader(Activity dashboard, String user, String factory, String stockLocation, String type) {
        TextView[] header = {dashboard.findViewById(R.id.username), dashboard.findViewById(R.id.tv_factory_name),
                dashboard.findViewById(R.id.stock_location), dashboard.findViewById(R.id.stock_location_type)};
        // Joining the four values with | lets a single equals compare them all, and String.join
        // accepts the CharSequence from getText directly.
        String expected = String.join("|", user, factory, stockLocation, type);
        StandInRule.idleUntil(() -> expected.equals(String.join("|", header[0].getText(), header[1].getText(),
                header[2].getText(), header[3].getText())));
    }

    /**
     * A key down and then a key up, as a hardware back key sends them; the dashboard reacts in
     * onKeyUp.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
