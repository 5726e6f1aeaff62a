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
import com.google.android.material.textfield.TextInputLayout;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import timber.log.Timber;

/**
 * Runs a test against the stand-in servers: starts them on a free loopback port and points the app's
 * backend address at them; afterwards clears the app's singletons, which outlive each test's application.
 */
public class StandInRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("pda_interface_address", "127.0.0.1:" + server.port()).commit();
    }

    @Override
    protected void after() {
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
        Timber.uprootAll();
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

    /** Starts the activity that the given one has asked for, as the system would. */
    public static Activity next(Activity from) throws Exception {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** What the handheld's scanner does: broadcasts the scanned text. */
    public static void scan(String code) {
        LocalRepository repository = LocalRepository.getInstance();
        context().sendBroadcast(new Intent(repository.getBroadcastCode()).putExtra(repository.getBroadcastData(), code));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
