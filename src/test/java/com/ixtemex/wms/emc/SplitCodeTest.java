/*
 * Checks splitting parent code 82000000000000000001 into child codes on the barcode input screen.
 * Each test starts from openWithParent, then scans children and reads the outcome through submit.
 * The assertions cover the material fields loaded for the parent, the on-screen checks on child
 * length, first digit and duplicates, and the platform's refusal of a child it already holds.
 */
package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.barcode.InputBarCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Splitting a supervision parent code into child codes (拆分). */
@RunWith(RobolectricTestRunner.class)
public class SplitCodeTest {

    private static final String PARENT = "82000000000000000001";

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Logs in, opens the split screen as the host does and scans the parent code. */
    private Activity openWithParent() throws Exception {
        Activity activity = Screens.open(InputBarCodeActivity.class);
        StandInRule.scan(PARENT);
        TextView material = activity.findViewById(R.id.tv_material_code);
        // The material code is filled once the parent has been looked up, so the scans that follow
        // meet a loaded parent.
        StandInRule.idleUntil(() -> material.getText().length() > 0);
        return activity;
    }

    private static String submit(Activity activity) {
        Screens.menu(activity, R.id.menu_submit);
        // Waits until any toast exists and returns the latest one.
        StandInRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void splitsAParentCodeIntoScannedChildren() throws Exception {
        Activity activity = openWithParent();
        assertEquals("100000001", Screens.text(activity, R.id.tv_material_code));
        assertEquals("阿莫西林胶囊", Screens.text(activity, R.id.tv_material_name));
        assertEquals("A240301", Screens.text(activity, R.id.et_batch_number));

        StandInRule.scan("82000000000000000101");
        StandInRule.scan("82000000000000000102");
        assertEquals("拆分成功，子码2个", submit(activity));

        // Each child is stored in the emcCodes table with the scanned parent as its parentCode.
        assertEquals(PARENT, Screens.data(standIn.server, "emcCodes", "code", "82000000000000000101").get("parentCode").getAsString());
        assertEquals(PARENT, Screens.data(standIn.server, "emcCodes", "code", "82000000000000000102").get("parentCode").getAsString());
    }

    @Test
    public void childCodesAreCheckedOnTheScreen() throws Exception {
        Activity activity = openWithParent();
        // A 19-digit code fails the length check. A code starting with 9 fails the first-digit
        // check, which expects 8. A child scanned twice is refused as already present.
        StandInRule.scan("8200000000000000010");
        assertEquals("电子监管码长度不正确。", ShadowToast.getTextOfLatestToast());
        StandInRule.scan("92000000000000000101");
        assertEquals("监管码第一位标志位应该是 [8]", ShadowToast.getTextOfLatestToast());
        StandInRule.scan("82000000000000000101");
        StandInRule.scan("82000000000000000101");
        assertEquals("电子监管码已存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theParentCodeIsNotTakenAsItsOwnChild() throws Exception {
        Activity activity = openWithParent();
        // Scanning the parent again is refused as a duplicate, so after one more child the split
        // reports one child.
        StandInRule.scan(PARENT);
        assertEquals("电子监管码已存在", ShadowToast.getTextOfLatestToast());
        StandInRule.scan("82000000000000000104");
        assertEquals("拆分成功，子码1个", submit(activity));
    }

    @Test
    public void platformRefusesAChildThatAlreadyExists() throws Exception {
        Activity activity = openWithParent();
        StandInRule.scan("82000000000000000103");
        // 85000000000000000001 is a code the server already holds, the same one scanned on the 161
        // return. The platform refuses the split and names that child.
        StandInRule.scan("85000000000000000001");
        assertEquals("子码已存在: 85000000000000000001", submit(activity));
    }
}
