package com.ixtemex.wms.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the user and the system do around the stock screens: tiles, dialogs, screens started for a result. */
public final class Screens {

    private Screens() {
    }

    /** Clicks the dashboard tile at the given place and returns the screen it starts. */
    public static Activity tile(Activity dashboard, int place) throws Exception {
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        tiles.getChildAt(place).performClick();
        return StandInRule.next(dashboard);
    }

    /** Waits until the list shows rows and returns it. */
    public static RecyclerView rows(Activity activity) {
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
        return rows;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for a shown dialog that differs from the one before and returns it. */
    public static Dialog dialogAfter(Dialog before) {
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a shown dialog that differs from the one before and returns its message. */
    public static String dialogMessage(Dialog before) {
        return ((TextView) dialogAfter(before).findViewById(android.R.id.message)).getText().toString();
    }

    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        StandInRule.idleUntil(() -> true);
    }

    /**
     * Starts the screen that the given one asked for with startActivityForResult, as the system does: the caller is
     * paused and known to the started screen.
     */
    public static Activity forResult(Activity from) throws Exception {
        StandInRule.idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return start(intent, from);
    }

    /** Starts a screen with the intent its caller sends, as a started-for-result screen of that caller. */
    public static Activity start(Intent intent, Activity caller) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(caller);
        controller.setup();
        StandInRule.idleUntil(() -> true);
        return controller.get();
    }

    /** Hands a finished screen's result back to its caller, which resumes. */
    public static void giveBack(Activity finished, Activity caller) {
        Intent request = new Intent(caller, finished.getClass());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(caller);
        StandInRule.idleUntil(() -> true);
    }
}
