package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.warehouse.ExWarehouseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** J6: supervision codes for other goods issues by material document (销毁/抽样/领用/调拨). */
@RunWith(RobolectricTestRunner.class)
public class OtherGoodsIssueTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Fetches the document, scans each line, syncs and uploads; returns the uploaded XML. */
    private String issue(String document, String... codesPerLine) throws Exception {
        ExWarehouseActivity activity = EmcSteps.open(ExWarehouseActivity.class);
        RecyclerView lines = EmcSteps.search(activity, document);
        assertEquals(codesPerLine.length, lines.getAdapter().getItemCount());
        for (int i = 0; i < codesPerLine.length; i++) {
            EmcSteps.scanLine(activity, i, codesPerLine[i]);
            EmcSteps.showsOnLine(lines, i, R.id.tv_supervisioncode_total, "1");
        }
        EmcSteps.menu(activity, R.id.menu_async);
        assertEquals(String.format("更新成功%d条", codesPerLine.length), EmcSteps.confirm());
        EmcSteps.menu(activity, R.id.menu_submit);
        assertEquals("单据" + document + "上传成功(类型102)", EmcSteps.confirm());
        return ((com.google.gson.JsonObject) EmcSteps.circuBills(standIn.server).get(0)).get("xml").getAsString();
    }

    @Test
    public void destroysTheCodesOfA551Document() throws Exception {
        String xml = issue("5000000551", "86000000000000000001", "86000000000000000011");
        assertEquals(Arrays.asList(9, 9), EmcSteps.statuses("86000000000000000001", "86000000000000000011"));
        assertTrue(xml.contains("Name=\"DestoryWareHouseOut\"") && xml.contains("MainAction=\"CodeDestory\""));
        assertFalse(xml.contains("CorpOrderID"));
    }

    @Test
    public void samplingA333DocumentChecksTheCodesOut() throws Exception {
        String xml = issue("5000000333", "87000000000000000001");
        assertEquals(Collections.singletonList(7), EmcSteps.statuses("87000000000000000001"));
        assertTrue(xml.contains("Name=\"CheckWareHouseOut\"") && xml.contains("CorpOrderID=\"5000000333\""));
    }

    @Test
    public void aCodeOverTheLineQuantityIsRefused() throws Exception {
        ExWarehouseActivity activity = EmcSteps.open(ExWarehouseActivity.class);
        EmcSteps.search(activity, "5000000551");
        EmcSteps.openLine(activity, 0);
        StandInRule.scan("86000000000000000001");
        StandInRule.scan("85000000000000000001");
        StandInRule.idleUntil(EmcSteps::hasMessage);
        assertEquals("扫码数量大于业务需求数量，请检查。", EmcSteps.message());
    }
}
