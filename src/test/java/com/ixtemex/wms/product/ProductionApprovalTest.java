/*
 * Walks a production order receipt through ProductionApprovalActivity. A search dialog finds the
 * order by material, and each line gets a production date and an optional quantity on its detail
 * screen. A scanned stock location and a posting date are then given before the receipt is
 * submitted. The shared screen field is set by the test before any helper runs. Posting is checked
 * by searching again and reading each line's received quantity from the returned order head.
 */
package com.ixtemex.wms.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductionApprovalTest {

    @Rule
    public StandInRule rule = new StandInRule();

    /**
     * The host activity that search, editLine and submit all act on; it is null until the test
     * opens the screen.
     */
    private ProductionApprovalActivity screen;

    @Test
    public void postsTheReceiptOfAnOrderWithTwoLines() throws Exception {
        screen = Screens.open(ProductionApprovalActivity.class);
        ProductionApprovalHead order = search("100000001");
        assertEquals("1000000401", order.getOrderNumber());
        RecyclerView lines = screen.findViewById(R.id.recycler_view);
        assertEquals(2, lines.getAdapter().getItemCount());

        submit();
        // No line has a production date yet, so the first submit is refused.
        assertEquals("你还有行数据未维护，请检查。", Screens.message());
        // An empty production date is refused on the detail screen, which stays open; editLine
        // then backs out of it.
        editLine(lines, 0, "", null);
        assertEquals("生产日期不能为空。", Screens.message());
        // With no quantity typed, the line keeps its default of 1000 open, that is 1000 ordered
        // less 0 received.
        editLine(lines, 0, "20240601", null);     // A240701: default 1000 - 0
        editLine(lines, 1, "20240602", "100");    // A240702: 100 of 400 open
        submit();
        // Once both lines are maintained, the missing stock location is the next refusal.
        assertEquals("请维护过账库存地点。", Screens.message());

        // The stock location is entered by a scan rather than by typing.
        StandInRule.scan("1003");
        Screens.type(screen, R.id.et_posting_date, "20240610");
        submit();
        StandInRule.idleUntil(() -> Screens.message().startsWith("入库成功"));
        assertEquals("入库成功\n物料凭证：4900000001", Screens.message());

        order = search("100000001");
        // After posting, A240701 shows 0 + 1000 = 1000 received and A240702 shows the 100 received
        // before plus 100 now, which is 200.
        assertEquals("1000", received(order, "A240701"));
        assertEquals("200", received(order, "A240702"));
    }

    /** Opens the search screen, queries a material in its dialog and takes the one order found. */
    private ProductionApprovalHead search(String material) {
        shadowOf(screen).clickMenuItem(R.id.menu_search);
        Activity search = StandInRule.forResult(screen);
        ((TextInputLayout) ShadowDialog.getLatestDialog().findViewById(R.id.et_material_code)).getEditText().setText(material);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        RecyclerView heads = search.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> heads.getAdapter().getItemCount() == 1);
        Screens.row(heads, 0).performClick();
        // The head is read from the result the search screen set when the row was tapped.
        ProductionApprovalHead order = shadowOf(search).getResultIntent().getParcelableExtra("search_result");
        StandInRule.back(search, screen);
        return order;
    }

    /** Opens a line, sets its production date (and quantity), saves it and goes back (also when refused). */
    private void editLine(RecyclerView lines, int position, String productionDate, String quantity) {
        Screens.row(lines, position).performClick();
        Activity detail = StandInRule.forResult(screen);
        Screens.type(detail, R.id.et_production_date, productionDate);
        if (quantity != null) Screens.type(detail, R.id.et_quantity, quantity);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // A refused save leaves the detail open, so it is backed out here; a saved line has
        // already finished and is not backed out again.
        if (!detail.isFinishing()) detail.onBackPressed();
        StandInRule.back(detail, screen);
    }

    private void submit() {
        shadowOf(screen).clickMenuItem(R.id.menu_submit);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String received(ProductionApprovalHead order, String batch) {
        // Yields null when no line carries the batch, which makes the caller's assertEquals fail.
        return order.getItems().stream().filter(l -> l.getBatchNumber().equals(batch)).findFirst()
                .map(ProductionApprovalLine::getQuantityReceived).orElse(null);
    }
}
