/*
 * Tests the put-away flow. The task list for the current stock location is opened from a dashboard
 * tile, and a task's detail screen takes a scanned bin and a typed quantity and submits them.
 * Server-side task fields are checked through Screens.data on the shelvingTasks table. openList
 * sets the dashboard and list fields, openTask calls it, and later steps go back to list or start
 * another tile from dashboard. Preferences for the merge box, hybrid storage and business type are
 * committed before a task opens so the detail reads them. submit returns the message of the dialog
 * the submit opens, and putAway expects a transfer order.
 */
package com.ixtemex.wms.shelving;

import static com.ixtemex.wms.Screens.messageAfter;
import static com.ixtemex.wms.Screens.press;
import static com.ixtemex.wms.Screens.text;
import static com.ixtemex.wms.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.entities.base.ProcessResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 入库上架: the put-away tasks of the current stock location, put into a scanned bin. */
@RunWith(RobolectricTestRunner.class)
public class ShelvingTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Set by openList and used to open further tiles; it is null until then.
     */
    private Activity dashboard;
    /**
     * The put-away list screen, set by openList; detail screens are backed out to it.
     */
    private Activity list;

    @Test
    public void putsATaskAwayInTwoStepsAndTheStockQueryShowsIt() throws Exception {
        Activity detail = openTask(0);
        // Task 0 demands 100 before any put-away.
        assertEquals("100", text(detail, R.id.et_demand_quantity));
        Screens.scan(detail, R.id.et_pull_cargo_space, "01-01-02");

        // After 30 are stored the demand drops to 100 - 30 = 70 and the completed quantity shows
        // 30.
        putAway(detail, "30");
        assertEquals("70", text(detail, R.id.et_demand_quantity));
        assertEquals("30", text(detail, R.id.et_quantity_completed));
        type(detail, R.id.et_main_quantity, "70");
        assertTrue(submit(detail).startsWith("转储单号：2000000002"));
        // On the result dialog the positive button starts the print screen for a result, carrying
        // the posting results.
        press(DialogInterface.BUTTON_POSITIVE);
        Intent print = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("on_shelves", print.getStringExtra("key_function_name"));
        ProcessResult posted = print.<ProcessResult>getParcelableArrayListExtra("key_result").get(0);
        assertEquals("5000000101", posted.getMaterialVoucherNumber());
        assertEquals("2000000002", posted.getTransferOrderNumber());
        // Both put-aways together leave 70 - 70 = 0 to store.
        assertEquals("0", text(detail, R.id.et_demand_quantity));

        detail.onBackPressed();
        StandInRule.back(detail, list);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The finished task drops off the list, leaving only the task of material 200000002.
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("200000002", text(list, R.id.tv_item_material_code));
        // TAMEA for voucher 5000000101 matches the 30 + 70 stored.
        assertEquals("100", task("5000000101").get("TAMEA").getAsString());

        // Tile 5 is the WM stock search; the batch is typed into its dialog before the material
        // query runs.
        Activity query = Screens.tile(dashboard, 5);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_batch_number)).setText("2024031001");
        Screens.queryMaterial("200000001");
        Screens.rows(query);
        assertEquals("01-01-02", text(query, R.id.tv_cargo_space));
        // The 100 stored shows at bin 01-01-02 with its unit.
        assertEquals("100.0 千克", text(query, R.id.tv_current_quantity));
    }

    @Test
    public void aScannedVoucherNarrowsTheList() throws Exception {
        RecyclerView rows = openList();
        // A scanned voucher narrows the list to that voucher's task.
        StandInRule.scan("5000000102");
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("5000000102", text(list, R.id.tv_material_document));
        assertEquals("200000002", text(list, R.id.tv_item_material_code));

        StandInRule.scan("5999999999");
        // An unknown voucher brings up the no-task message.
        assertEquals("未查询到上架任务", messageAfter(null));
    }

    @Test
    public void refusesAnUnknownBinAnEmptyAndATooLargeQuantity() throws Exception {
        Activity detail = openTask(0);
        StandInRule.scan("09-09-09");
        // The unknown bin fails the server check and is not taken, so the submit that follows asks
        // for a bin.
        StandInRule.idleUntil(() -> "仓位验证失败，请确认仓位是否已经推送。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请维护上架货位", submit(detail));

        Screens.scan(detail, R.id.et_pull_cargo_space, "01-01-02");
        type(detail, R.id.et_main_quantity, "");
        assertEquals("请输入上架数量", submit(detail));
        // 100.5 is more than the 100 still open.
        type(detail, R.id.et_main_quantity, "100.5");
        assertEquals("上架数量不能大于未上架数量", submit(detail));
        // NNUM is still 100, so none of the refused submits changed the task on the server.
        assertEquals("100", task("5000000101").get("NNUM").getAsString());
    }

    @Test
    public void aMergeBoxGoesAwayWhole() throws Exception {
        // With display_mergebox on, task 1 shows its merge-box section and main batch code.
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putBoolean("display_mergebox", true).commit();
        Activity detail = openTask(1);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.merge_box).getVisibility());
        assertEquals("SUP-2024031001", text(detail, R.id.tv_master_batch_code));
        Screens.scan(detail, R.id.et_pull_cargo_space, "02-01-01");

        type(detail, R.id.et_main_quantity, "25");
        // A merge box cannot be split, so 25 of its 40 is refused; storing all 40 brings NNUM to
        // 0.
        assertEquals("合箱不允许拆分上架", submit(detail));
        putAway(detail, "40");
        assertEquals("0", task("5000000102").get("NNUM").getAsString());
    }

    @Test
    public void aBinHoldingOtherStockIsRefusedOrConfirmedByTheStrategy() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit()
                .putBoolean("hybrid_storage", true).putString("hybrid_storage_strategy", "prohibit").commit();
        Activity detail = openTask(0);
        ShelvingDetailViewModel viewModel = new ViewModelProvider((ShelvingDetailActivity) detail).get(ShelvingDetailViewModel.class);
        Screens.scan(detail, R.id.et_pull_cargo_space, "01-01-01");
        // A true verification result means the scanned bin holds another batch of the material.
        StandInRule.idleUntil(() -> viewModel.hybridStorageVerificationResult().getValue());
        assertEquals("不允许混批存放，请选择其他仓位", submit(detail));
        // an empty bin scanned next holds no other batch, so the same strategy lets part of the task in
        Screens.scan(detail, R.id.et_pull_cargo_space, "01-02-02");
        StandInRule.idleUntil(() -> !viewModel.hybridStorageVerificationResult().getValue());
        // 40 go into the empty bin, leaving 60 of the 100.
        putAway(detail, "40");

        // The prompt strategy asks for confirmation instead of refusing.
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString("hybrid_storage_strategy", "prompt").commit();
        Screens.scan(detail, R.id.et_pull_cargo_space, "01-01-01");
        StandInRule.idleUntil(() -> viewModel.hybridStorageVerificationResult().getValue());
        type(detail, R.id.et_main_quantity, "60");
        assertEquals("该仓位已存在物料的其他批次，是否继续入该仓位？", submit(detail));
        // Confirming posts the remaining 60, and NNUM reaches 0.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(messageAfter(null).startsWith("转储单号：20"));
        assertEquals("0", task("5000000101").get("NNUM").getAsString());
    }

    @Test
    public void finishedProductQuantitiesConvertEachWayAfterMovingBetweenTheFields() throws Exception {
        // The FinishedProduct business type brings in the auxiliary quantity fields.
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString("business_type", "FinishedProduct").commit();
        Activity detail = openTask(0);
        // Waits for the auxiliary quantity to fill in from the task before typing anything.
        StandInRule.idleUntil(() -> "100".equals(text(detail, R.id.et_auxiliary_quantity)));
        type(detail, R.id.et_auxiliary_quantity_unit, "袋");
        // The focused field decides the direction of conversion, so focus is moved before each
        // edit.
        detail.findViewById(R.id.et_main_quantity).requestFocus();
        type(detail, R.id.et_main_quantity, "50");
        // 50 main gives 2 auxiliary and 3 auxiliary gives 75 main, both consistent with 25 main
        // units per auxiliary unit.
        assertEquals("2", text(detail, R.id.et_auxiliary_quantity));
        detail.findViewById(R.id.et_auxiliary_quantity).requestFocus();
        type(detail, R.id.et_auxiliary_quantity, "3");
        assertEquals("75", text(detail, R.id.et_main_quantity));
    }

    @Test
    public void aRefusedPutAwayLeavesTheCompletedQuantityOfTheTask() throws Exception {
        Activity detail = openTask(0);
        Screens.scan(detail, R.id.et_pull_cargo_space, "01-01-02");
        putAway(detail, "30");
        type(detail, R.id.et_main_quantity, "0");
        // A quantity of 0 is refused with a dialog, and its negative button closes that dialog.
        assertTrue(submit(detail).contains("超出未上架数量"));
        press(DialogInterface.BUTTON_NEGATIVE);
        detail.onBackPressed();
        StandInRule.back(detail, list);

        Screens.click(list.findViewById(R.id.recycler_view), 0);
        Activity again = StandInRule.forResult(list);
        // Reopening the task shows 70 open and 30 completed, so the refused submit kept the
        // earlier progress.
        assertEquals("70", text(again, R.id.et_demand_quantity));
        assertEquals("30", text(again, R.id.et_quantity_completed));
    }

    /** Logs in and opens the put-away list from its tile: the two tasks of the current stock location. */
    private RecyclerView openList() throws Exception {
        dashboard = StandInRule.logIn("zhangsan", "123456");
        // Tile 0 is the put-away list.
        list = Screens.tile(dashboard, 0);
        RecyclerView rows = Screens.rows(list);
        // The current stock location holds exactly two tasks.
        assertEquals(2, rows.getAdapter().getItemCount());
        return rows;
    }

    /** Opens the task at the given row of the put-away list. */
    private Activity openTask(int row) throws Exception {
        openList().getChildAt(row).performClick();
        // The task detail is started for a result from the list.
        return StandInRule.forResult(list);
    }

    private static String submit(Activity detail) {
        // Keeps the dialog that is already showing so that messageAfter returns the one the submit
        // opens.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        return messageAfter(before);
    }

    private static void putAway(Activity detail, String quantity) {
        type(detail, R.id.et_main_quantity, quantity);
        assertTrue(submit(detail).startsWith("转储单号：20"));
        // The negative button closes the result dialog without starting the print screen that the
        // positive button opens.
        press(DialogInterface.BUTTON_NEGATIVE);
    }

    private JsonObject task(String voucher) {
        // Looks up the server's task record by its material voucher in the MBLNR field.
        return Screens.data(standIn.server, "shelvingTasks", "MBLNR", voucher);
    }
}
