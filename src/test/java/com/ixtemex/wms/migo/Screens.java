package com.ixtemex.wms.migo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.StandInRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** What the system does between the migo screens: starting one for a result and handing the result back. */
final class Screens {

    private static final Map<Activity, ActivityController<? extends Activity>> STARTED = new HashMap<>();

    private Screens() {
    }

    /** Starts the activity that the given one asked for with startActivityForResult. */
    static Activity open(Activity from) {
        StandInRule.idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request);
            shadowOf(controller.get()).setCallingActivity(from.getComponentName());
            Activity started = controller.setup().get();
            STARTED.put(started, controller);
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of a finished activity back to the one that started it. */
    static void back(Activity child, Activity parent) {
        StandInRule.idleUntil(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        STARTED.remove(child).pause().stop().destroy();
        StandInRule.idleUntil(() -> true);
    }

    /** Taps a list's submit: Utils.isFastDoubleClick ignores a tap within 3 s of the app's last one, so it waits first. */
    static void submit(Activity list, int menuId) throws InterruptedException {
        Thread.sleep(3100);
        shadowOf(list).clickMenuItem(menuId);
    }

    /** The row at a position of a list, scrolled into view as the user would. */
    static View row(RecyclerView list, int position) {
        StandInRule.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        StandInRule.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Closes the screens still open, as leaving the app would. */
    static void closeAll() {
        STARTED.values().forEach(controller -> controller.pause().stop().destroy());
        STARTED.clear();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All text in the latest dialog shown, "" when none. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || dialog.getWindow() == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** All text shown in a view and its children, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
