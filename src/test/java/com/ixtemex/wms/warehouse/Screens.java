package com.ixtemex.wms.warehouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.StandInRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The system's part for screens that start each other for a result: the screen below pauses while the one
 * on top runs, and gets the result once the top one has finished and is destroyed.
 */
public final class Screens {

    private static final Map<Activity, ActivityController<? extends Activity>> open = new HashMap<>();
    private static final Set<Activity> paused = new HashSet<>();

    private Screens() {
    }

    /** Starts an activity by intent, as the host does. */
    public static Activity start(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        open.put(controller.get(), controller);
        return controller.setup().get();
    }

    /** Starts the activity that the given one asked for with startActivityForResult. */
    public static Activity forResult(Activity from) throws Exception {
        StandInRule.idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        if (open.containsKey(from) && paused.add(from)) {
            open.get(from).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request);
        shadowOf(controller.get()).setCallingActivity(from.getComponentName());
        open.put(controller.get(), controller);
        return controller.setup().get();
    }

    /** Once the child has finished, it is destroyed and its result handed to the parent, which resumes. */
    public static void returnResult(Activity parent, Activity child) {
        StandInRule.idleUntil(child::isFinishing);
        open.remove(child).pause().stop().destroy();
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        if (paused.remove(parent)) {
            open.get(parent).resume();
        }
        StandInRule.idleUntil(() -> true);
    }

    /** Closes the screens still open (their pages are single instances that must be released). */
    public static void closeAll() {
        open.forEach((activity, c) -> (paused.contains(activity) ? c : c.pause()).stop().destroy());
        open.clear();
        paused.clear();
    }

    public static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        StandInRule.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(RecyclerView rows, int position) {
        row(rows, position).performClick();
        StandInRule.idleUntil(() -> true);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of the visible text views under a view, joined by "|". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
