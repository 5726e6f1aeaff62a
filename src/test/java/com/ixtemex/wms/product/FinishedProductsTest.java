/*
 * Drives the finished-products put-away list. A search with no parameters is refused with a toast,
 * and a material search lists two tasks. Each task is then opened, given a bin and an optional
 * quantity, submitted, and left again. One task is stored whole and so leaves the list. The other
 * is stored partly and keeps its remaining quantity, so a repeated search finds only that task.
 */
package com.ixtemex.wms.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinishedProductsTest {

    @Rule
    public StandInRule rule = new StandInRule();

    @Test
    public void putsOneTaskAwayWholeAndOnePartly() throws Exception {
        FinishedProductsActivity activity = Screens.openInFinishedGoods(FinishedProductsActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        shadowOf(activity).clickMenuItem(R.id.menu_search);
        assertEquals("请维护查询参数", ShadowToast.getTextOfLatestToast());

        Screens.type(activity, R.id.et_material_coding, "100000001");
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        // Row 1 gets no typed quantity and is stored whole, so the list shrinks from two rows to
        // one.
        putAway(activity, list, 1, "A-01-02", null);   // A240402, 60 whole
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        putAway(activity, list, 0, "A-02-02", "30");   // A240401, 30 of 100
        // The remaining quantity is 100 less the 30 stored, which is 70.0.
        assertEquals("70.0", Screens.text(Screens.row(list, 0), R.id.tv_quantity));

        // a new search finds only the partly stored task
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("A240401", ((FinishedProductsAdapter) list.getAdapter()).getCurrentList().get(0).getBatchNumber());
    }

    /** Taps a task, scans the bin, sets the quantity (null: all), submits and goes back to the list. */
    private static void putAway(Activity screen, RecyclerView list, int position, String bin, String quantity) {
        Screens.row(list, position).performClick();
        Activity detail = StandInRule.forResult(screen);
        Screens.scan(detail, R.id.et_pull_cargo_space, bin);
        // Passing null leaves the field's preset quantity untouched.
        if (quantity != null) Screens.type(detail, R.id.et_main_quantity, quantity);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // Waits for the result dialog; its negative button closes it so that the back press
        // reaches the detail screen.
        Screens.dialogAfter(null);
        Screens.press(DialogInterface.BUTTON_NEGATIVE);
        detail.onBackPressed();
        StandInRule.back(detail, screen);
    }
}
