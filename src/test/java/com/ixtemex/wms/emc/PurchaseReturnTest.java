package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.purchase.PurchaseStorageReturnActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Supervision codes for a purchase return, move type 161 (采购退货). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReturnTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void returnsCodesOfA161Document() throws Exception {
        PurchaseStorageReturnActivity activity = Screens.open(PurchaseStorageReturnActivity.class);
        RecyclerView lines = Screens.search(activity, "5000000161");
        assertEquals(2, lines.getAdapter().getItemCount());

        Screens.scanLine(activity, 0, "85000000000000000001", "85000000000000000002");
        Screens.scanLine(activity, 1, "85000000000000000011");
        Screens.showsOnLine(lines, 0, R.id.tv_supervisioncode_total, "2");
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");

        assertEquals("更新成功3条", Screens.confirm(activity, R.id.menu_async));
        assertEquals(Arrays.asList(5, 5, 5), Screens.statuses(standIn.server, "85000000000000000001",
                "85000000000000000002", "85000000000000000011"));

        assertEquals("单据5000000161上传成功(类型202)", Screens.confirm(activity, R.id.menu_submit));
        JsonObject bill = Screens.firstBill(standIn.server);
        assertEquals("V1001", bill.get("toEnterpriseCode").getAsString());
        assertTrue(bill.get("xml").getAsString().contains("Name=\"ReturnWareHouseIn\""));
        assertTrue(bill.get("xml").getAsString().contains("Code=\"85000000000000000011\""));
    }

    @Test
    public void anUnknownDocumentAndCodesOfAnotherBatchOrBeyondTheLineAreRefused() throws Exception {
        PurchaseStorageReturnActivity activity = Screens.open(PurchaseStorageReturnActivity.class);
        Screens.menu(activity, R.id.menu_search);
        Screens.enter(activity, "5099999999");
        // An unknown document number is reported with the number appended after the colon.
        assertEquals("物料凭证不存在: 5099999999", Screens.messageAfter(null));
        Screens.search(activity, "5000000161");
        Screens.openLine(activity, 0);
        StandInRule.scan("87000000000000000001");
        StandInRule.idleUntil(() -> !Screens.message().isEmpty());
        assertEquals("您扫描的电子监管码 87000000000000000001 与批次不匹配。", Screens.message());

        StandInRule.scan("85000000000000000001");
        StandInRule.scan("85000000000000000002");
        StandInRule.scan("86000000000000000001");
        StandInRule.idleUntil(() -> Screens.message().startsWith("扫码数量"));
        assertEquals("扫码数量大于业务需求数量，请检查。", Screens.message());
    }
}
