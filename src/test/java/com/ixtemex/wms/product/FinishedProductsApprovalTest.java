package com.ixtemex.wms.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.request.ImMaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.ImMaterialQueryRequestDetails;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinishedProductsApprovalTest {

    @Rule
    public StandInRule rule = new StandInRule();

    private ActivityController<FinishedProductsApprovalActivity> screen;

    @Test
    public void approvesAReceiptOfThreeLinesIntoAStockLocation() throws Exception {
        FinishedProductsApprovalActivity activity = findReceipt("RK00000001", 3);

        StandInRule.scan("9999");
        assertEquals("库存地错误", latestMessage());
        submit(activity);
        assertEquals("您还有未维护的行数据。", latestMessage());

        applyToAllLines(activity, "1002");
        submit(activity);
        StandInRule.idleUntil(() -> latestMessage().contains("0003 =>"));
        String answer = latestMessage();
        for (String line : new String[]{"0001", "0002", "0003"}) {
            assertTrue(answer, answer.contains(line + " => 过账成功，凭证号：4900000001"));
        }

        ImMaterialQueryRequestDetails details = new ImMaterialQueryRequestDetails();
        details.setFactoryCode("1610");
        details.setStockLocation("1002");
        details.setMaterialCode("100000001");
        details.setBatchNumber("A240601A");
        ImMaterialQueryRequest request = new ImMaterialQueryRequest();
        request.setControlInfo(new ControlInfo());
        request.setDetails(details);
        assertEquals("100", SapClient.getInstance().getSapApi().queryImMaterial(request).blockingGet()
                .getResponse().getResponseDetails().get(0).getCLABS());
    }

    @Test
    public void aMarkedMainBatchIsPostedOnlyWithAllThreeLines() throws Exception {
        FinishedProductsApprovalActivity activity = findReceipt("RK00000003", 2);
        applyToAllLines(activity, "1002");
        submit(activity);
        assertEquals("有相同合箱入库标识未被选中！(请检查是否有数据未查询出来)", latestMessage());
    }

    /** Starts the screen as the host does and takes the receipt the search screen finds. */
    private FinishedProductsApprovalActivity findReceipt(String number, int lines) throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        screen = Robolectric.buildActivity(FinishedProductsApprovalActivity.class,
                new Intent(StandInRule.context(), FinishedProductsApprovalActivity.class)).setup();
        FinishedProductsApprovalActivity activity = screen.get();
        ((EditText) activity.findViewById(R.id.et_finished_products_order_no)).setText(number);
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        ActivityController<FinishedProductsApprovalSearchActivity> search = ForResult.open(screen, FinishedProductsApprovalSearchActivity.class);
        RecyclerView heads = search.get().findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> heads.getAdapter().getItemCount() == 1);
        heads.measure(0, 0);
        heads.layout(0, 0, 1000, 2000);
        heads.findViewHolderForAdapterPosition(0).itemView.performClick();
        ForResult.back(screen, search);
        assertEquals(lines, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        return activity;
    }

    /** The apply button's dialog: one stock location and one posting date for every line. */
    private static void applyToAllLines(Activity activity, String stockLocation) {
        activity.findViewById(R.id.fab_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_stock_location)).setText(stockLocation);
        ((EditText) dialog.findViewById(R.id.et_posting_date)).setText("20240610");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submit(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_submit);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
