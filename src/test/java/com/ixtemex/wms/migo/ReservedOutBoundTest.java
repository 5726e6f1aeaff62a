/*
 * Tests the outbound screen on tile 1, which is reached by scanning a reservation number. Each
 * line takes stock from the stock search, and the main screen submits both lines. Scanning the
 * same reservation again after the issue reports that all of it has been issued. Opening a line
 * then reads the stock that is left.
 */
package com.ixtemex.wms.migo;

import static com.ixtemex.wms.Screens.dialogText;
import static com.ixtemex.wms.Screens.row;
import static com.ixtemex.wms.Screens.text;
import static com.ixtemex.wms.StandInRule.back;
import static com.ixtemex.wms.StandInRule.forResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;


import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReservedOutBoundTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Scans the reservation on the 有预留出库 tile and picks the bill found. */
    private static Activity reservation(String number) throws Exception {
        Activity main = Screens.openTile(1);
        StandInRule.scan(number);
        Screens.pick(main, 0);
        return main;
    }

    /** Opens a line and takes its stock from the stock search; the stand-in recommends the tags. */
    private static Activity pickStock(Activity main, int line) {
        row(main.findViewById(R.id.recycler_view), line).performClick();
        Activity detail = forResult(main);
        detail.findViewById(R.id.btn_query).performClick();
        Screens.pick(detail, 0);
        return detail;
    }

    @Test
    public void issuesBothLinesWithTheirTags() throws Exception {
        Activity main = reservation("0000100001");
        assertEquals("王五", text(main, R.id.tv_employer));
        for (int line = 0; line < 2; line++) {
            Activity detail = pickStock(main, line);
            String picked = line == 0 ? "100" : "20";
            StandInRule.idleUntil(() -> text(detail, R.id.et_number).equals(picked));
            shadowOf(detail).clickMenuItem(R.id.tv_submit);
            back(detail, main);
        }
        shadowOf(main).clickMenuItem(R.id.menu_submit);
        StandInRule.idleUntil(() -> dialogText().contains("4900000001"));
        assertTrue(dialogText().contains("标签数据发送成功"));

        StandInRule.scan("0000100001");
        // The repeat scan opens a screen whose dialog reports full issue, and going back returns
        // to main.
        Activity again = forResult(main);
        StandInRule.idleUntil(() -> dialogText().contains("已全部出库"));
        again.onBackPressed();
        back(again, main);
        assertEquals("400", text(pickStock(main, 0), R.id.et_inventory_quantity));
    }

    @Test
    public void refusesMoreThanTheStockAndAnotherBatch() throws Exception {
        Activity detail = pickStock(reservation("0000100001"), 0);
        StandInRule.idleUntil(() -> !text(detail, R.id.et_number).isEmpty());
        ((TextView) detail.findViewById(R.id.et_number)).setText("600");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // 600 is refused as more than the stock.
        assertEquals("出库数量不能大于库存数量", ShadowToast.getTextOfLatestToast());

        ((TextView) detail.findViewById(R.id.et_batch_number)).setText("2024030102");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // A batch different from the picked one is refused, and the detail stays open.
        assertEquals("批次数据不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }
}
