package com.ixtemex.wms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import androidx.preference.PreferenceManager;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.EmcClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.database.AppDatabase;
import com.ixtemex.wms.standin.StandInServer;
import com.ixtemex.wms.util.Utils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import timber.log.Timber;

/**
 * Runs a test against the stand-in servers: starts them on a free loopback port and points the app's
 * backend address at them; afterwards closes the screens still open, as leaving the app would, and clears
 * the app's singletons and statics, which outlive each test's application.
 */
public class StandInRule extends ExternalResource {

    /** The screens started through this rule that are not destroyed yet. */
    private static final Map<Activity, ActivityController<? extends Activity>> OPEN = new HashMap<>();

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("pda_interface_address", "127.0.0.1:" + server.port()).commit();
    }

    @Override
    protected void after() {
        try {
            OPEN.values().forEach(ActivityController::close);
        } finally {
            OPEN.clear();
            release();
        }
    }

    private void release() {
        server.stop();
        for (Class<?> c : new Class<?>[]{AppDatabase.class, LocalRepository.class, BackendClient.class,
                SapClient.class, EmcClient.class, RemoteRepository.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType() == c && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        f.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        forgetLastTap();
        Timber.uprootAll();
    }

    /** Utils.isFastDoubleClick ignores a tap on the button last tapped within 3 s: the next tap counts, as after a pause. */
    public static void forgetLastTap() {
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in on the launcher's login screen as its user does and returns the screen it opens. */
    public static Activity logIn(String account, String password) throws Exception {
        Activity login = StartApp.launch();
        AutoCompleteTextView server = login.findViewById(R.id.server_dropdown);
        AppDatabase db = BaseApplication.getDataBase();
        // the screen refreshes servers, stock locations, tenants and menus at once: wait for all four
        idleUntil(() -> server.getAdapter() != null && server.getAdapter().getCount() > 0 && !db.getStoreDao().getAll().isEmpty()
                && db.getTenantDao().count() > 0 && db.getDeviceMenuDao().count() > 0);
        ((TextInputLayout) login.findViewById(R.id.username)).getEditText().setText(account);
        ((TextInputLayout) login.findViewById(R.id.password)).getEditText().setText(password);
        server.setText(server.getAdapter().getItem(0).toString());
        login.findViewById(R.id.loginBt).performClick();
        return next(login);
    }

    /** Starts an activity with the intent, as the host does, and returns it. */
    public static Activity start(Intent intent) {
        return open(intent, null);
    }

    public static <T extends Activity> T start(Class<T> type) {
        return type.cast(start(new Intent(context(), type)));
    }

    /** Starts the activity that the given one has asked for with startActivity, as the system would. */
    public static Activity next(Activity from) {
        return open(asked(from), null);
    }

    /**
     * Starts the activity that the caller has asked for with startActivityForResult, as the system does: the
     * caller pauses, the started activity knows its caller and runs, and the caller stops.
     */
    public static Activity forResult(Activity caller) {
        Intent intent = asked(caller);
        ActivityController<? extends Activity> below = OPEN.get(caller);
        below.pause();
        Activity started = open(intent, caller);
        below.stop();
        return started;
    }

    /** The caller starts the intent with startActivityForResult, as the screens that use the started one do. */
    public static Activity forResult(Activity caller, Intent intent) {
        caller.startActivityForResult(intent, 1);
        return forResult(caller);
    }

    /**
     * Once the activity started for a result has finished: it pauses, its caller comes back and gets the
     * result, and the finished one is destroyed.
     */
    public static void back(Activity finished, Activity caller) {
        idleUntil(finished::isFinishing);
        ActivityController<? extends Activity> closing = OPEN.remove(finished);
        closing.pause();
        ActivityController<? extends Activity> below = OPEN.get(caller);
        below.restart();
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        below.resume();
        closing.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen is built again, as when the device is turned; the new one takes the old one's place. */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = OPEN.remove(activity);
        controller.recreate();
        OPEN.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Waits until the activity asks for another one and takes that intent; what was asked before is dropped. */
    private static Intent asked(Activity from) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).peekNextStartedActivity();
        shadowOf(from).clearNextStartedActivities();
        return intent;
    }

    private static Activity open(Intent intent, Activity caller) {
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (caller != null) {
            shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        }
        OPEN.put(controller.get(), controller.setup());
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** What the handheld's scanner does: broadcasts the scanned text. */
    public static void scan(String code) {
        LocalRepository repository = LocalRepository.getInstance();
        context().sendBroadcast(new Intent(repository.getBroadcastCode()).putExtra(repository.getBroadcastData(), code));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
