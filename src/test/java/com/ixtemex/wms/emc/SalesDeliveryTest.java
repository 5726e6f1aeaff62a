package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J4: supervision codes for a sales delivery (销售出库). */
@RunWith(RobolectricTestRunner.class)
public class SalesDeliveryTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void deliversAPickedDelivery() throws Exception {
        SalesWareHouseOutActivity activity = EmcSteps.open(SalesWareHouseOutActivity.class);
        RecyclerView lines = EmcSteps.search(activity, "8000000101");
        assertEquals(2, lines.getAdapter().getItemCount());
        EmcSteps.scanLine(activity, 0, "83000000000000000001", "83000000000000000002");
        EmcSteps.scanLine(activity, 1, "83000000000000000011");
        EmcSteps.showsOnLine(lines, 0, R.id.tv_supervisioncode_total, "2");

        EmcSteps.menu(activity, R.id.menu_submit);
        StandInRule.idleUntil(EmcSteps::hasMessage);
        assertEquals("交货单8000000101实发数量已过账", EmcSteps.message());
        JsonObject delivery = EmcSteps.table(standIn.server, "deliveries").get(0);
        assertEquals("100", delivery.getAsJsonArray("ITEMS").get(0).getAsJsonObject()
                .getAsJsonObject("PdaData").get("LGMNG_PDA").getAsString());

        EmcSteps.menu(activity, R.id.menu_async);
        assertEquals("更新成功3条", EmcSteps.confirm());
        assertEquals(Arrays.asList(3, 3, 3), EmcSteps.statuses("83000000000000000001", "83000000000000000002", "83000000000000000011"));

        EmcSteps.menu(activity, R.id.menu_submit_msfx);
        assertEquals("单据8000000101上传成功(类型201)", EmcSteps.confirm());
        assertEquals("示例医院", ((JsonObject) EmcSteps.circuBills(standIn.server).get(0)).get("toEnterpriseName").getAsString());
    }

    @Test
    public void unpickedLineAndSyncBeforeTheSapSubmitAreRefused() throws Exception {
        SalesWareHouseOutActivity activity = EmcSteps.open(SalesWareHouseOutActivity.class);
        EmcSteps.search(activity, "8000000101");
        EmcSteps.menu(activity, R.id.menu_async);
        assertEquals("您还未提交实际拣货数量至SAP，不允许提交电子监管码", EmcSteps.message());

        EmcSteps.search(activity, "8000000102");
        RecyclerView lines = activity.findViewById(R.id.recycler_view);
        EmcSteps.showsOnLine(lines, 0, R.id.tv_batch_number, "A240302");
        EmcSteps.row(lines, 0).performClick();
        assertEquals("该物料还未拣货确认。", EmcSteps.message());
    }

    @Test
    public void sapRefusesMoreThanTheLineAndSyncStaysLocked() throws Exception {
        SalesWareHouseOutActivity activity = EmcSteps.open(SalesWareHouseOutActivity.class);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("switch_validation", false).commit();
        EmcSteps.search(activity, "8000000101");
        EmcSteps.scanLine(activity, 0, "83000000000000000001", "83000000000000000002", "85000000000000000001");
        EmcSteps.scanLine(activity, 1, "83000000000000000011");

        EmcSteps.menu(activity, R.id.menu_submit);
        StandInRule.idleUntil(EmcSteps::hasMessage);
        assertEquals("交货单8000000101行000010实发数量150超出交货数量100", EmcSteps.message());
        EmcSteps.menu(activity, R.id.menu_async);
        assertEquals("您还未提交实际拣货数量至SAP，不允许提交电子监管码", EmcSteps.message());
    }
}
