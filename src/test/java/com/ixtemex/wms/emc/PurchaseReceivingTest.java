/*
 * Covers purchase receiving of arrival bill DH20240501 on the purchase storage screen: scanning
 * codes per line, syncing them, uploading under a number typed at submit and exporting an XML
 * file. Other tests check refusals on search and scan, and the sync warning governed by the
 * allowed_difference_value preference. They also check the internal_business search, which shows
 * code totals on lines with nothing scanned. The first test follows the menu order sync, submit,
 * export.
 */
package com.ixtemex.wms.emc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.emc.purchase.PurchaseStorageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Supervision codes for purchase receiving of an arrival bill (采购入库). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReceivingTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void receivesAnArrivalBill() throws Exception {
        PurchaseStorageActivity activity = Screens.open(PurchaseStorageActivity.class);
        RecyclerView lines = Screens.search(activity, "DH20240501");
        assertEquals(2, lines.getAdapter().getItemCount());
        Screens.showsOnLine(lines, 0, R.id.tv_auxiliary_unit, "箱");

        // Two codes on each of the two lines make four codes, which matches the sync count and the
        // four status 2 entries checked below.
        Screens.scanLine(activity, 0, "81000000000000000001", "81000000000000000002");
        Screens.scanLine(activity, 1, "81000000000000000011", "81000000000000000012");
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "2");

        assertEquals("更新成功4条", Screens.confirm(activity, R.id.menu_async));
        assertEquals(Arrays.asList(2, 2, 2, 2), Screens.statuses(standIn.server, "81000000000000000001", "81000000000000000002",
                "81000000000000000011", "81000000000000000012"));

        // Submit first asks for a number. The typed 5000001001 is echoed in the success message
        // and later written as CorpOrderID in the exported file.
        Screens.menu(activity, R.id.menu_submit);
        Screens.enter(activity, "5000001001");
        assertEquals("单据5000001001上传成功(类型102)", Screens.confirm(activity, R.id.menu_submit));
        JsonObject bill = Screens.firstBill(standIn.server);
        assertTrue(bill.get("xml").getAsString().contains("81000000000000000012"));

        // The export runs only after external storage is reported mounted. The test then reads
        // msfx/DH20240501.xml under the external storage root as UTF-8.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals("导出文件成功", Screens.confirm(activity, R.id.menu_export));
        File xml = new File(Environment.getExternalStorageDirectory(), "msfx/DH20240501.xml");
        assertTrue(new String(Files.readAllBytes(xml.toPath()), "UTF-8").contains("CorpOrderID=\"5000001001\""));
    }

    @Test
    public void emptyNumberAndRepeatedCodeAreRefused() throws Exception {
        PurchaseStorageActivity activity = Screens.open(PurchaseStorageActivity.class);
        // An empty search is refused with a toast asking for a document number, before any line is
        // loaded.
        Screens.search(activity, "");
        assertEquals("请输入单据号", ShadowToast.getTextOfLatestToast());

        Screens.search(activity, "DH20240501");
        Screens.openLine(activity, 0);
        // This code has 19 digits, one short of the 20-digit codes used elsewhere, so the length
        // check fires. The next code is accepted, and the same code scanned again is refused as
        // already present.
        StandInRule.scan("8100000000000000001");
        assertEquals("电子监管码长度不正确", Screens.message());
        StandInRule.scan("81000000000000000001");
        StandInRule.scan("81000000000000000001");
        assertEquals("电子监管码已存在", Screens.message());
    }

    @Test
    public void syncWarnsWhenCodesDifferFromTheBillBeyondTheAllowedDifference() throws Exception {
        PurchaseStorageActivity activity = Screens.open(PurchaseStorageActivity.class);
        Screens.search(activity, "DH20240501");
        Screens.scanLine(activity, 0, "81000000000000000001");

        Screens.menu(activity, R.id.menu_async);
        assertEquals("业务数量与电子监管码数量不符，是否继续同步至电子监管码平台？", Screens.message());
        // commit() writes the preference synchronously, so the allowed difference of 3 is in place
        // when the second sync tap reads it. With it, the screen skips the mismatch warning and
        // asks the plain sync question.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("allowed_difference_value", "3").commit();
        Screens.menu(activity, R.id.menu_async);
        assertEquals("您确定要将电子监管码同步至电子监管码平台吗？", Screens.message());
    }

    @Test
    public void internalBusinessPullsTheCodesOfTheDeliveryOrThe5IOrder() throws Exception {
        PurchaseStorageActivity activity = Screens.open(PurchaseStorageActivity.class);
        RecyclerView lines = Screens.search(activity, "8000000201", R.id.internal_business);
        Screens.showsOnLine(lines, 0, R.id.tv_supervisioncode_total, "1");

        // A second internal search, for the 5I order, leaves a line at index 1 with material
        // 100000002 and shows that order's supplier name. After submit, the bill's
        // fromEnterpriseCode is checked.
        Screens.search(activity, "5I20240601", R.id.internal_business);
        Screens.showsOnLine(lines, 1, R.id.tv_material_code, "100000002");
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");
        assertEquals("示例药业二厂", Screens.text(activity, R.id.tv_supplier));
        Screens.menu(activity, R.id.menu_submit);
        Screens.enter(activity, "5I00001001");
        assertEquals("单据5I00001001上传成功(类型102)", Screens.confirm(activity, R.id.menu_submit));
        assertEquals("91330000MA2K000002", Screens.firstBill(standIn.server).get("fromEnterpriseCode").getAsString());
    }

    @Test
    public void searchingThe5IOrderAgainUploadsEachCodeOnce() throws Exception {
        PurchaseStorageActivity activity = Screens.open(PurchaseStorageActivity.class);
        RecyclerView lines = Screens.search(activity, "5I20240601", R.id.internal_business);
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");
        Screens.search(activity, "8000000201", R.id.internal_business);
        // Waiting for a single line makes sure the delivery search has replaced the 5I lines
        // before the 5I order is searched again.
        StandInRule.idleUntil(() -> lines.getAdapter().getItemCount() == 1);
        Screens.search(activity, "5I20240601", R.id.internal_business);
        Screens.showsOnLine(lines, 1, R.id.tv_supervisioncode_total, "1");

        Screens.menu(activity, R.id.menu_submit);
        Screens.enter(activity, "5I00001001");
        assertEquals("单据5I00001001上传成功(类型102)", Screens.confirm(activity, R.id.menu_submit));
        String xml = Screens.firstBill(standIn.server).get("xml").getAsString();
        // Splitting on the code with limit -1 keeps trailing empty parts, so the part count minus
        // one is the number of times the code occurs. For example, text ending in the code splits
        // into two parts, giving 1. The test expects exactly one occurrence after the same order
        // was searched twice.
        assertEquals(1, xml.split("88000000000000000001", -1).length - 1);
    }
}
