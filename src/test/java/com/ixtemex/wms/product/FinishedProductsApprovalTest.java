/*
 * Drives the finished-products approval screen under Robolectric. Each test first finds a receipt
 * through the search screen, then sets a stock location and posting date on every line and
 * submits. The helpers findReceipt, applyToAllLines and submit are used in that order, because
 * submitting works on the lines the search loaded and the apply dialog filled. Results are read
 * from the on-screen message and, for a posting, from the server data the rule holds.
 */
package com.ixtemex.wms.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinishedProductsApprovalTest {

    @Rule
    public StandInRule rule = new StandInRule();

    @Test
    public void approvesAReceiptOfThreeLinesIntoAStockLocation() throws Exception {
        FinishedProductsApprovalActivity activity = findReceipt("RK00000001", 3);

        // Stock location 9999 is refused, so the lines stay unmaintained and the first submit is
        // refused as well.
        StandInRule.scan("9999");
        assertEquals("库存地错误", Screens.message());
        submit(activity);
        assertEquals("您还有未维护的行数据。", Screens.message());

        applyToAllLines(activity, "1002");
        submit(activity);
        // Lines post one after another, so the test waits for the third line's result before
        // checking that every line has an entry.
        StandInRule.idleUntil(() -> Screens.message().contains("0003 =>"));
        String answer = Screens.message();
        for (String line : new String[]{"0001", "0002", "0003"}) {
            // All three lines are expected to share the one material voucher 4900000001.
            assertTrue(answer, answer.contains(line + " => 过账成功，凭证号：4900000001"));
        }

        // The stock is looked up in the server's imStock table by plant, by stock location 1002
        // from the apply dialog, and by material and batch.
        assertEquals("100", Screens.data(rule.server, "imStock", "WERKS", "1610", "LGORT", "1002", "MATNR", "100000001",
                "CHARG", "A240601A").get("CLABS").getAsString());
    }

    @Test
    public void aMarkedMainBatchIsPostedOnlyWithAllThreeLines() throws Exception {
        FinishedProductsApprovalActivity activity = findReceipt("RK00000003", 2);
        applyToAllLines(activity, "1002");
        submit(activity);
        // Receipt RK00000003 loads only two lines, so the test name expects the submit to be
        // refused for lacking the third line of the marked main batch.
        assertEquals("有相同合箱入库标识未被选中！(请检查是否有数据未查询出来)", Screens.message());
    }

    @Test
    public void aPieceCountEditedOnALineThatIsNotMergedIsKept() throws Exception {
        FinishedProductsApprovalActivity activity = findReceipt("RK00000002", 1);
        RecyclerView lines = activity.findViewById(R.id.recycler_view);
        Screens.row(lines, 0).performClick();
        Activity detail = StandInRule.forResult(activity);
        Screens.type(detail, R.id.et_packing_quantity, "6");
        // Backing out hands the edited line to the list, and StandInRule.back resumes the list so
        // the row is bound again before it is read.
        detail.onBackPressed();
        StandInRule.back(detail, activity);
        assertEquals("6", ((TextView) Screens.row(lines, 0).findViewById(R.id.tv_packing_quantity)).getText().toString());
    }

    /** Starts the screen as the host does and takes the receipt the search screen finds. */
    private static FinishedProductsApprovalActivity findReceipt(String number, int lines) throws Exception {
        FinishedProductsApprovalActivity activity = Screens.open(FinishedProductsApprovalActivity.class);
        Screens.type(activity, R.id.et_finished_products_order_no, number);
        // The receipt number must be typed before this click, because the search screen it starts
        // for a result is the one that finds the receipt.
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        Activity search = StandInRule.forResult(activity);
        RecyclerView heads = search.findViewById(R.id.recycler_view);
        // The single head is tapped only after it has loaded; the line count checked below catches
        // a wrong receipt.
        StandInRule.idleUntil(() -> heads.getAdapter().getItemCount() == 1);
        Screens.row(heads, 0).performClick();
        StandInRule.back(search, activity);
        assertEquals(lines, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        return activity;
    }

    /** The apply button's dialog: one stock location and one posting date for every line. */
    private static void applyToAllLines(Activity activity, String stockLocation) {
        activity.findViewById(R.id.fab_apply).performClick();
        // Idling the main looper lets the click show its dialog before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_stock_location)).setText(stockLocation);
        ((EditText) dialog.findViewById(R.id.et_posting_date)).setText("20240610");
        // The positive button applies both values to every line; the lines stay unmaintained
        // without it.
        Screens.press(DialogInterface.BUTTON_POSITIVE);
    }

    private static void submit(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_submit);
        // Running the queued main-thread work makes the resulting message readable as soon as
        // submit returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
