package com.ixtemex.wms.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The host's part when a screen starts another for a result: the caller stops, the callee runs, the result comes back. */
public final class ForResult {

    private ForResult() {
    }

    /** Starts the activity that the parent asked for with startActivityForResult. */
    public static <T extends Activity> ActivityController<T> open(ActivityController<? extends Activity> parent, Class<T> type) {
        ShadowActivity.IntentForResult request = shadowOf(parent.get()).peekNextStartedActivityForResult();
        parent.pause().stop();
        ActivityController<T> child = Robolectric.buildActivity(type, request.intent);
        shadowOf(child.get()).setCallingActivity(new ComponentName(parent.get(), parent.get().getClass()));
        return child.setup();
    }

    /** Closes the finished (or finishing) child and hands its result to the parent, which resumes. */
    public static void back(ActivityController<? extends Activity> parent, ActivityController<? extends Activity> child) {
        child.pause().stop().destroy();
        shadowOf(parent.get()).receiveResult(shadowOf(parent.get()).getNextStartedActivityForResult().intent,
                shadowOf(child.get()).getResultCode(), shadowOf(child.get()).getResultIntent());
        parent.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
