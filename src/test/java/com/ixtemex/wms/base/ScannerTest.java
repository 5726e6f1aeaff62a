/*
 * Checks that a scan broadcast sent through StandInRule.scan reaches the tag-inventory screen's
 * view model only while the screen is resumed. After logging in, the test builds the screen
 * directly, sends one scan while it is paused and another after it resumes.
 */
package com.ixtemex.wms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.search.botai.MaterialTagInventoryActivity;
import com.ixtemex.wms.search.botai.MaterialTagInventoryViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** The scanner's broadcast reaches processScanResult while the screen is shown, and not while it is paused. */
    @Test
    public void aScanReachesTheShownScreenOnly() throws Exception {
        // The login leaves the session in place, with the stock locations, tenants and menus in
        // the local database.
        StandInRule.logIn("zhangsan", "123456");
        ActivityController<MaterialTagInventoryActivity> screen = Robolectric.buildActivity(MaterialTagInventoryActivity.class).setup();
        // Asked with the same owner and class, ViewModelProvider returns the one instance held in
        // the activity's store.
        MaterialTagInventoryViewModel viewModel = new ViewModelProvider(screen.get()).get(MaterialTagInventoryViewModel.class);

        screen.pause();
        StandInRule.scan("200000001-2024030101-T0001");
        // Null means the paused screen passed nothing on.
        assertNull(viewModel.scanResult().getValue());

        screen.resume();
        StandInRule.scan("200000001-2024030101-T0001");
        assertEquals("200000001-2024030101-T0001", viewModel.scanResult().getValue());
    }
}
