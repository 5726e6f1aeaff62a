package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Supervision codes for a sales delivery (销售出库). */
@RunWith(RobolectricTestRunner.class)
public class SalesDeliveryTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void deliversAPickedDelivery() throws Exception {
        SalesWareHouseOutActivity activity = Screens.open(SalesWareHouseOutActivity.class);
        RecyclerView lines = Screens.search(activity, "8000000101");
        assertEquals(2, lines.getAdapter().getItemCount());
        Screens.scanLine(activity, 0, "83000000000000000001", "83000000000000000002");
        Screens.scanLine(activity, 1, "83000000000000000011");
        Screens.showsOnLine(lines, 0, R.id.tv_supervisioncode_total, "2");

        Screens.menu(activity, R.id.menu_submit);
        StandInRule.idleUntil(() -> !Screens.message().isEmpty());
        assertEquals("交货单8000000101实发数量已过账", Screens.message());
        JsonObject delivery = standIn.server.table("deliveries").get(0);
        assertEquals("100", delivery.getAsJsonArray("ITEMS").get(0).getAsJsonObject()
                .getAsJsonObject("PdaData").get("LGMNG_PDA").getAsString());

        assertEquals("更新成功3条", Screens.confirm(activity, R.id.menu_async));
        assertEquals(Arrays.asList(3, 3, 3), Screens.statuses(standIn.server, "83000000000000000001",
                "83000000000000000002", "83000000000000000011"));

        assertEquals("单据8000000101上传成功(类型201)", Screens.confirm(activity, R.id.menu_submit_msfx));
        assertEquals("示例医院", Screens.firstBill(standIn.server).get("toEnterpriseName").getAsString());
    }

    @Test
    public void unpickedLineAndSyncBeforeTheSapSubmitAreRefused() throws Exception {
        SalesWareHouseOutActivity activity = Screens.open(SalesWareHouseOutActivity.class);
        Screens.search(activity, "8000000101");
        // Syncing straight after the search, before any SAP submit, is refused.
        Screens.menu(activity, R.id.menu_async);
        assertEquals("您还未提交实际拣货数量至SAP，不允许提交电子监管码", Screens.message());

        Screens.search(activity, "8000000102");
        RecyclerView lines = activity.findViewById(R.id.recycler_view);
        Screens.showsOnLine(lines, 0, R.id.tv_batch_number, "A240302");
        Screens.row(lines, 0).performClick();
        assertEquals("该物料还未拣货确认。", Screens.message());
    }

    @Test
    public void sapRefusesMoreThanTheLineAndSyncStaysLocked() throws Exception {
        SalesWareHouseOutActivity activity = Screens.open(SalesWareHouseOutActivity.class);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("switch_validation", false).commit();
        Screens.search(activity, "8000000101");
        Screens.scanLine(activity, 0, "83000000000000000001", "83000000000000000002", "85000000000000000001");
        Screens.scanLine(activity, 1, "83000000000000000011");

        Screens.menu(activity, R.id.menu_submit);
        StandInRule.idleUntil(() -> !Screens.message().isEmpty());
        assertEquals("交货单8000000101行000010实发数量150超出交货数量100", Screens.message());
        // Because the SAP submit was refused, sync stays locked with the same message as before
        // any submit.
        Screens.menu(activity, R.id.menu_async);
        assertEquals("您还未提交实际拣货数量至SAP，不允许提交电子监管码", Screens.message());
    }
}
