package com.ixtemex.wms.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductionApprovalTest {

    @Rule
    public StandInRule rule = new StandInRule();

    private ActivityController<ProductionApprovalActivity> screen;

    @Test
    public void postsTheReceiptOfAnOrderWithTwoLines() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        screen = Robolectric.buildActivity(ProductionApprovalActivity.class,
                new Intent(StandInRule.context(), ProductionApprovalActivity.class)).setup();
        ProductionApprovalActivity activity = screen.get();
        ProductionApprovalHead order = search("100000001");
        assertEquals("1000000401", order.getOrderNumber());
        RecyclerView lines = activity.findViewById(R.id.recycler_view);
        assertEquals(2, lines.getAdapter().getItemCount());

        submit();
        assertEquals("你还有行数据未维护，请检查。", latestMessage());
        editLine(lines, 0, "", null);
        assertEquals("生产日期不能为空。", latestMessage());
        editLine(lines, 0, "20240601", null);     // A240701: default 1000 - 0
        editLine(lines, 1, "20240602", "100");    // A240702: 100 of 400 open
        submit();
        assertEquals("请维护过账库存地点。", latestMessage());

        StandInRule.scan("1003");
        ((EditText) activity.findViewById(R.id.et_posting_date)).setText("20240610");
        submit();
        StandInRule.idleUntil(() -> latestMessage().startsWith("入库成功"));
        assertEquals("入库成功\n物料凭证：4900000001", latestMessage());

        order = search("100000001");
        assertEquals("1000", received(order, "A240701"));
        assertEquals("200", received(order, "A240702"));
    }

    /** Opens the search screen, queries a material in its dialog and takes the one order found. */
    private ProductionApprovalHead search(String material) {
        shadowOf(screen.get()).clickMenuItem(R.id.menu_search);
        ActivityController<ProductionApprovalSearchActivity> search = ForResult.open(screen, ProductionApprovalSearchActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.et_material_code)).getEditText().setText(material);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView heads = search.get().findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> heads.getAdapter().getItemCount() == 1);
        heads.measure(0, 0);
        heads.layout(0, 0, 1000, 2000);
        heads.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductionApprovalHead order = shadowOf(search.get()).getResultIntent().getParcelableExtra("search_result");
        ForResult.back(screen, search);
        return order;
    }

    /** Opens a line, sets its production date (and quantity), saves it and goes back (also when refused). */
    private void editLine(RecyclerView lines, int position, String productionDate, String quantity) {
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 2000);
        lines.findViewHolderForAdapterPosition(position).itemView.performClick();
        ActivityController<ProductionApprovalDetailActivity> detail = ForResult.open(screen, ProductionApprovalDetailActivity.class);
        ((EditText) detail.get().findViewById(R.id.et_production_date)).setText(productionDate);
        if (quantity != null) ((EditText) detail.get().findViewById(R.id.et_quantity)).setText(quantity);
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        if (!detail.get().isFinishing()) detail.get().onBackPressed();
        ForResult.back(screen, detail);
    }

    private void submit() {
        shadowOf(screen.get()).clickMenuItem(R.id.menu_submit);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String received(ProductionApprovalHead order, String batch) {
        return order.getItems().stream().filter(l -> l.getBatchNumber().equals(batch)).findFirst()
                .map(ProductionApprovalLine::getQuantityReceived).orElse(null);
    }

    private static String latestMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
