package com.ixtemex.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixtemex.wms.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Activity activity = StartApp.launch();

        assertTrue(activity instanceof LoginActivity);
        // The account, password, server and login-button views must all be VISIBLE.
        for (int id : new int[]{R.id.username, R.id.password, R.id.server_dropdown, R.id.loginBt}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
