package com.ixtemex.wms.data;

import static org.junit.Assert.assertTrue;

import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.shelving.ShelvingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SapClientTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Every SAP request is logged to the backend, with the user, the stock location and the JSON that was sent. */
    @Test
    public void aSapRequestIsLoggedToTheBackend() throws Exception {
        Screens.open(ShelvingActivity.class);

        // The log row is written from another thread, so the test polls until one exists.
        StandInRule.idleUntil(() -> !standIn.server.table("logs").isEmpty());
        String log = standIn.server.table("logs").get(0).toString();
        assertTrue(log, log.contains("On_The_Shelf_Task_Query_Sender") && log.contains("\"pda_account\":\"zhangsan\"")
                && log.contains("\"store_location\":\"1001\""));
        String sent = standIn.server.table("logs").get(0).get("params").getAsString();
        assertTrue(sent, sent.startsWith("{\"ControlInfo\"") && sent.contains("\"LGORT\":\"1001\""));
    }
}
