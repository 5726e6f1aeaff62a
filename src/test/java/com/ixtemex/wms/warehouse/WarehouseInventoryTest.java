package com.ixtemex.wms.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WarehouseInventoryTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void blindCountOfADocumentFoundByDate() throws Exception {
        Activity main = start("blind");
        Activity search = Screens.forResult(main);
        pickDate(search, R.id.tv_start);
        pickDate(search, R.id.tv_end);
        shadowOf(search).clickMenuItem(R.id.menu_search);
        RecyclerView documents = search.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> documents.getAdapter().getItemCount() > 0);
        assertEquals("0000000701", Screens.texts(documents).replace("盘点单号|", ""));
        Screens.click(documents, 0);
        Screens.returnResult(main, search);

        StandInRule.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        StandInRule.scan("01-01-01");
        Activity count = Screens.forResult(main);
        String dialog = count("200000001-2024030101", "500");
        assertFalse(dialog, dialog.contains("500"));
        StandInRule.scan("01-01-02");
        count("200000001-2024030102", "295");
        String list = Screens.texts(count.findViewById(R.id.recycler_view));
        assertFalse(list, list.contains("300"));

        shadowOf(count).clickMenuItem(R.id.tv_submit);
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals("盘点录入成功，差异: 0000000701/0002 200000001差异-5", Screens.dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.returnResult(main, count);

        // the document queried again carries the counts
        shadowOf(main).clickMenuItem(R.id.menu_search);
        search = Screens.forResult(main);
        find(main, search, "0000000701");
        StandInRule.scan("01-01-02");
        count = Screens.forResult(main);
        assertTrue(Screens.texts(count.findViewById(R.id.recycler_view)).contains("盘点数量|295"));
    }

    @Test
    public void brightCountShowsBookQuantities() throws Exception {
        Activity main = start("bright");
        find(main, Screens.forResult(main), "0000000701");
        Screens.click(main.findViewById(R.id.recycler_view), 1);
        Activity count = Screens.forResult(main);
        assertTrue(Screens.texts(count.findViewById(R.id.recycler_view)).contains("数量|300"));

        shadowOf(count).clickMenuItem(R.id.tv_submit);
        assertEquals("请先录入盘点数量", Screens.dialogMessage());
        StandInRule.scan("200000001-2024030109");
        assertEquals("仓位01-01-02中没有物料200000001-2024030109", Screens.dialogMessage());
        assertTrue(count("200000001", "300").contains("300"));
    }

    @Test
    public void searchNeedsANumberOrADateRange() throws Exception {
        Activity search = Screens.forResult(start("blind"));
        shadowOf(search).clickMenuItem(R.id.menu_search);
        assertEquals("请输入盘点单号或选择盘点日期范围", Screens.dialogMessage());
        pickDate(search, R.id.tv_start);
        shadowOf(search).clickMenuItem(R.id.menu_search);
        assertEquals("请输入盘点单号或选择盘点日期范围", Screens.dialogMessage());
    }

    /** The host starts stock-taking after log-in, with the count method set in the settings; the user opens the search. */
    private static Activity start(String method) throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString("inventory_method", method).commit();
        Activity main = Screens.start(new Intent(StandInRule.context(), WarehouseInventoryActivity.class));
        shadowOf(main).clickMenuItem(R.id.menu_search);
        return main;
    }

    /** Searches a document by its number and takes it. */
    private static void find(Activity main, Activity search, String voucher) {
        ((TextView) search.findViewById(R.id.edit_text)).setText(voucher);
        shadowOf(search).clickMenuItem(R.id.menu_search);
        RecyclerView documents = search.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> documents.getAdapter().getItemCount() > 0);
        Screens.click(documents, 0);
        Screens.returnResult(main, search);
        StandInRule.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
    }

    /** Picks today in the date picker of a date field. */
    private static void pickDate(Activity search, int field) {
        search.findViewById(field).performClick();
        StandInRule.idleUntil(() -> true);
        ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        StandInRule.idleUntil(() -> true);
    }

    /** Scans a material (and batch) in the current bin and enters the counted quantity; returns what the dialog showed. */
    private static String count(String code, String quantity) {
        StandInRule.scan(code);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String shown = Screens.texts(dialog.getWindow().getDecorView());
        ((TextView) dialog.findViewById(R.id.tv_on_put_qty)).setText(quantity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInRule.idleUntil(() -> true);
        return shown;
    }
}
