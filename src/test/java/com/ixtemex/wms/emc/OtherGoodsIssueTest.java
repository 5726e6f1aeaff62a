/*
 * Drives the ex-warehouse screen through a goods issue by material document 5000000551 and checks
 * the codes the server records and the refusal of a surplus scan. Each test first searches the
 * document and then scans codes onto its lines. The first test then syncs with menu_async, uploads
 * with menu_submit and inspects the first bill the server received.
 */
package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.warehouse.ExWarehouseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Supervision codes for other goods issues by material document (销毁/抽样/领用/调拨). */
@RunWith(RobolectricTestRunner.class)
public class OtherGoodsIssueTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void destroysTheCodesOfA551Document() throws Exception {
        ExWarehouseActivity activity = Screens.open(ExWarehouseActivity.class);
        RecyclerView lines = Screens.search(activity, "5000000551");
        // The document has two lines, and each gets one code here, so the sync reports two updated
        // records (更新成功2条).
        assertEquals(2, lines.getAdapter().getItemCount());
        Screens.scanLine(activity, 0, "86000000000000000001");
        Screens.showsOnLine(lines, 0, R.id.tv_supervisioncode_total, "1");
        Screens.scanLine(activity, 1, "86000000000000000011");
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");

        assertEquals("更新成功2条", Screens.confirm(activity, R.id.menu_async));
        assertEquals("单据5000000551上传成功(类型102)", Screens.confirm(activity, R.id.menu_submit));
        String xml = Screens.firstBill(standIn.server).get("xml").getAsString();
        // Both codes end at status 9 on the server. The upload XML names the destroy action as
        // DestoryWareHouseOut and CodeDestory, spelled exactly so. Unlike the purchase-receiving
        // export, it carries no CorpOrderID.
        assertEquals(Arrays.asList(9, 9), Screens.statuses(standIn.server, "86000000000000000001", "86000000000000000011"));
        assertTrue(xml.contains("Name=\"DestoryWareHouseOut\"") && xml.contains("MainAction=\"CodeDestory\""));
        assertFalse(xml.contains("CorpOrderID"));
    }

    @Test
    public void aCodeOverTheLineQuantityIsRefused() throws Exception {
        ExWarehouseActivity activity = Screens.open(ExWarehouseActivity.class);
        Screens.search(activity, "5000000551");
        Screens.openLine(activity, 0);
        StandInRule.scan("86000000000000000001");
        StandInRule.scan("85000000000000000001");
        StandInRule.idleUntil(() -> !Screens.message().isEmpty());
        assertEquals("扫码数量大于业务需求数量，请检查。", Screens.message());
    }
}
