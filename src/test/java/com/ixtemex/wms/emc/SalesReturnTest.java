/*
 * Tests the sales return screen for material document 5000000653. Codes scanned on its two lines
 * are synced to status 4 and uploaded as type 103, with the hospital as fromEnterpriseName and
 * ReturnWareHouseOut in the XML. The second test checks that an unknown document is reported and
 * that a code whose status does not fit a return is refused on scan.
 */
package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutReturnActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Supervision codes for a sales return, move type 653 (销售退货). */
@RunWith(RobolectricTestRunner.class)
public class SalesReturnTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void takesBackSoldCodesOfA653Document() throws Exception {
        SalesWareHouseOutReturnActivity activity = Screens.open(SalesWareHouseOutReturnActivity.class);
        RecyclerView lines = Screens.search(activity, "5000000653");
        assertEquals(2, lines.getAdapter().getItemCount());
        Screens.scanLine(activity, 0, "84000000000000000001", "84000000000000000002");
        Screens.scanLine(activity, 1, "84000000000000000011");
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");

        assertEquals("更新成功3条", Screens.confirm(activity, R.id.menu_async));
        assertEquals(Arrays.asList(4, 4, 4), Screens.statuses(standIn.server, "84000000000000000001",
                "84000000000000000002", "84000000000000000011"));

        assertEquals("单据5000000653上传成功(类型103)", Screens.confirm(activity, R.id.menu_submit));
        JsonObject bill = Screens.firstBill(standIn.server);
        assertEquals("示例医院", bill.get("fromEnterpriseName").getAsString());
        assertTrue(bill.get("xml").getAsString().contains("Name=\"ReturnWareHouseOut\""));
    }

    @Test
    public void anUnknownDocumentAndACodeThatWasNeverSoldAreRefused() throws Exception {
        SalesWareHouseOutReturnActivity activity = Screens.open(SalesWareHouseOutReturnActivity.class);
        Screens.menu(activity, R.id.menu_search);
        Screens.enter(activity, "5099999999");
        assertEquals("物料凭证不存在: 5099999999", Screens.messageAfter(null));
        Screens.search(activity, "5000000653");
        Screens.openLine(activity, 0);
        // The test waits for any message and then expects the status mismatch text for this code,
        // which the test name describes as never sold.
        StandInRule.scan("84000000000000000009");
        StandInRule.idleUntil(() -> !Screens.message().isEmpty());
        assertEquals("该电子监管码状态与当前业务不匹配，请检查。", Screens.message());
    }
}
