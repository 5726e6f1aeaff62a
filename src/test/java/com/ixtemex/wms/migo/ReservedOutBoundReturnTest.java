/*
 * Tests the return screen opened from tile 2. A return order is found by date range in a search
 * screen. Each line then gets a scanned bin, a quantity and a posting date, and submitting posts
 * all lines and leads on to printing. fill leaves the detail open, so the caller decides whether
 * to go back or check a refusal.
 */
package com.ixtemex.wms.migo;

import static com.ixtemex.wms.Screens.dialogText;
import static com.ixtemex.wms.Screens.row;
import static com.ixtemex.wms.Screens.text;
import static com.ixtemex.wms.Screens.texts;
import static com.ixtemex.wms.StandInRule.back;
import static com.ixtemex.wms.StandInRule.forResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.print.PrintActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReservedOutBoundReturnTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Opens the search screen of the 预留退库 tile, whose dialog asks for the date range. */
    private static Activity search(Activity main, String dateRange) {
        shadowOf(main).clickMenuItem(R.id.menu_search);
        Activity search = forResult(main);
        dates(dateRange);
        return search;
    }

    /** Fills the search dialog's date range and presses OK. */
    private static void dates(String dateRange) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_range)).setText(dateRange);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens a line, scans its put-away bin and enters the quantity and posting date. */
    private static Activity fill(Activity main, int line, String bin, String quantity) {
        row(main.findViewById(R.id.recycler_view), line).performClick();
        Activity detail = forResult(main);
        // The quantity reads 0 once the line has loaded, so the scan is sent only then. The bin
        // type field fills after the scan and is awaited before the quantity is typed.
        StandInRule.idleUntil(() -> text(detail, R.id.et_quantity).equals("0"));
        StandInRule.scan(bin);
        StandInRule.idleUntil(() -> text(detail, R.id.et_put_cargo_space_type).length() > 0);
        ((TextView) detail.findViewById(R.id.et_quantity)).setText(quantity);
        ((TextView) detail.findViewById(R.id.et_posting_date)).setText("20240325");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        return detail;
    }

    @Test
    public void returnsBothLinesIntoTheirBins() throws Exception {
        Activity main = Screens.openTile(2);
        Activity search = search(main, "20240301-20240331");
        RecyclerView bills = search.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> bills.getAdapter().getItemCount() == 2);
        // The two bills can come in either order, so the row is chosen by its text.
        int bill = texts(row(bills, 0)).contains("0000200001") ? 0 : 1;
        row(bills, bill).performClick();
        back(search, main);
        assertEquals("0000200001", text(main, R.id.reserved_return_order_number));

        back(fill(main, 0, "01-01-01", "20"), main);
        back(fill(main, 1, "02-01-01", "5"), main);
        shadowOf(main).clickMenuItem(R.id.menu_submit);
        StandInRule.idleUntil(() -> dialogText().contains("4900000001"));
        assertTrue(dialogText().contains("标签数据发送成功"));
        // Pressing OK on the result dialog starts the next screen, which must be PrintActivity.
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        StandInRule.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        assertEquals(PrintActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        row(main.findViewById(R.id.recycler_view), 0).performClick();
        Activity detail = forResult(main);
        detail.findViewById(R.id.btn_query).performClick();
        Activity stock = forResult(detail);
        StandInRule.idleUntil(() -> texts(row(stock.findViewById(R.id.recycler_view), 0)).contains("520"));
    }

    @Test
    public void refusesASearchWithoutNumberOrDateAndATooLargeOrMissingQuantity() throws Exception {
        Activity main = Screens.openTile(2);
        Activity search = search(main, "");
        StandInRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A search with neither a reservation number nor a date range is refused.
        assertEquals("预留单号或需求日期不能同时为空。", ShadowToast.getTextOfLatestToast());

        // The search screen stays open, so its menu search brings the date dialog back for a valid
        // range.
        shadowOf(search).clickMenuItem(R.id.menu_search);
        dates("20240301-20240331");
        RecyclerView bills = search.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> bills.getAdapter().getItemCount() == 2);
        row(bills, 0).performClick();
        back(search, main);
        // 60 is above the line's demanded quantity, so it is refused and the detail stays open.
        Activity detail = fill(main, 0, "01-01-01", "60");
        assertEquals("数量不能大于需求数量", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        ((TextView) detail.findViewById(R.id.et_quantity)).setText("");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("请输入正确的数量。", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }
}
