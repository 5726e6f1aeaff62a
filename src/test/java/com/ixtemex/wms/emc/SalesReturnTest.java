package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutReturnActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J5: supervision codes for a sales return, move type 653 (销售退货). */
@RunWith(RobolectricTestRunner.class)
public class SalesReturnTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void takesBackSoldCodesOfA653Document() throws Exception {
        SalesWareHouseOutReturnActivity activity = EmcSteps.open(SalesWareHouseOutReturnActivity.class);
        RecyclerView lines = EmcSteps.search(activity, "5000000653");
        assertEquals(2, lines.getAdapter().getItemCount());
        EmcSteps.scanLine(activity, 0, "84000000000000000001", "84000000000000000002");
        EmcSteps.scanLine(activity, 1, "84000000000000000011");
        EmcSteps.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");

        EmcSteps.menu(activity, R.id.menu_async);
        assertEquals("更新成功3条", EmcSteps.confirm());
        assertEquals(Arrays.asList(4, 4, 4), EmcSteps.statuses("84000000000000000001", "84000000000000000002", "84000000000000000011"));

        EmcSteps.menu(activity, R.id.menu_submit);
        assertEquals("单据5000000653上传成功(类型103)", EmcSteps.confirm());
        JsonObject bill = (JsonObject) EmcSteps.circuBills(standIn.server).get(0);
        assertEquals("示例医院", bill.get("fromEnterpriseName").getAsString());
        assertTrue(bill.get("xml").getAsString().contains("Name=\"ReturnWareHouseOut\""));
    }

    @Test
    public void aCodeThatWasNeverSoldIsRefused() throws Exception {
        SalesWareHouseOutReturnActivity activity = EmcSteps.open(SalesWareHouseOutReturnActivity.class);
        EmcSteps.search(activity, "5000000653");
        EmcSteps.openLine(activity, 0);
        StandInRule.scan("84000000000000000009");
        StandInRule.idleUntil(EmcSteps::hasMessage);
        assertEquals("该电子监管码状态与当前业务不匹配，请检查。", EmcSteps.message());
    }
}
