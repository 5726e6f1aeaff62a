/*
 * Robolectric tests of moving stock between bins. On the list screen, a search adds picked stock
 * rows as lines. Each line is edited in a detail screen, where the target bin is scanned, the
 * quantity typed and the form submitted. The list's submit menu then posts the lines and shows one
 * result per line in a dialog. pickStock, openLine and editLine drive that path, and stockQuery
 * reopens the search and reads every row back as material|batch|bin|quantity so a test can check
 * stock after posting. A second submit in one test needs StandInRule.forgetLastTap first, or the
 * tap is dropped as a double click.
 */
package com.ixtemex.wms.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PositionMovementTest {

    /**
     * JUnit 4 runs this rule around each test and only finds it because the field is public.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void movesTwoStockLinesToScannedBins() throws Exception {
        Activity list = Screens.openTile(4);
        pickStock(list, 0);
        pickStock(list, 2);
        // Row 0 holds 500, the tag total seen in remainderFirstAddsUnselectedTags, so moving 200
        // leaves the 300 asserted at 01-01-01 below.
        editLine(list, 0, "01-02-01", "200");
        editLine(list, 1, "01-01-02", "80");

        shadowOf(list).clickMenuItem(R.id.menu_submit);
        // Posting finishes later than the click, so the test idles until the result dialog exists
        // before reading it.
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        String results = Screens.dialogText();
        // Each posted line yields its own document number, so both must appear; the dialog text
        // doubles as the failure message.
        assertTrue(results, results.contains("2000000001") && results.contains("2000000002"));

        List<String> stock = stockQuery(list);
        assertTrue(stock.contains("200000001|2024030101|01-01-01|300.0 千克"));
        assertTrue(stock.contains("200000001|2024030101|01-02-01|200.0 千克"));
        assertTrue(stock.contains("200000002|2024020101|01-01-02|80.0 千克"));
        // Guards against the 80 moved into 01-01-02 also being booked at the first line's target
        // bin 01-02-01.
        assertFalse(String.join(",", stock).contains("01-02-01|80.0"));

        // lines already posted are not sent again (a later tap: Utils.isFastDoubleClick ignores one within 3 s)
        StandInRule.forgetLastTap();
        shadowOf(list).clickMenuItem(R.id.menu_submit);
        // "无数据提交" ("no data to submit") shows the posted lines were not resent, and the unchanged
        // stock list confirms nothing more was booked.
        assertEquals("无数据提交", Screens.message());
        assertEquals(stock, stockQuery(list));
    }

    @Test
    public void aLineRefusedBySapIsSentAgainOnTheNextSubmit() throws Exception {
        Activity list = Screens.openTile(4);
        pickStock(list, 0);
        // Picking row 0 twice gives two lines on the same 500: the first move of 300 leaves 200,
        // so the second asks 300 of 200.
        pickStock(list, 0);
        editLine(list, 0, "01-02-01", "300");
        editLine(list, 1, "01-02-01", "300");

        shadowOf(list).clickMenuItem(R.id.menu_submit);
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog first = ShadowDialog.getLatestDialog();
        String results = Screens.dialogText();
        // One line succeeds and one fails with the shortage, because the second line is checked
        // against stock already reduced by the first.
        assertTrue(results, results.contains("仓位移动成功") && results.contains("库存不足(现有200,需要300)"));

        StandInRule.forgetLastTap();
        shadowOf(list).clickMenuItem(R.id.menu_submit);
        // The first dialog is handed over so the text read next comes from the new result dialog
        // rather than the earlier one.
        Screens.dialogAfter(first);
        String again = Screens.dialogText();
        // Only the refused line is sent again: its error repeats and no success appears, so the
        // posted line is not moved twice.
        assertTrue(again, again.contains("库存不足(现有200,需要300)") && !again.contains("仓位移动成功"));
    }

    @Test
    public void unknownBinAndQuantityAboveStockAreRefused() throws Exception {
        Activity list = Screens.openTile(4);
        pickStock(list, 2);
        Activity detail = openLine(list, 0);
        // The scan lands in the put-bin field focused by openLine; 09-09-09 is not a known bin, so
        // the bin check fails and no bin is kept.
        StandInRule.scan("09-09-09");
        StandInRule.idleUntil(() -> "仓位验证失败，请确认仓位是否已经推送。".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // Submitting with the refused bin still unset gives "请扫描上架仓位" (scan the put-away bin).
        assertEquals("请扫描上架仓位", ShadowToast.getTextOfLatestToast());

        Screens.scan(detail, R.id.put_cargo_space, "01-01-02");
        ((TextView) detail.findViewById(R.id.et_put_shelving_quantity)).setText("81");
        // 81 is one above row 2's stock of 80, so the submit is refused and the detail screen
        // stays open rather than finishing.
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("移动数量不能大于库存数量", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void cancelledEditKeepsTheSavedBin() throws Exception {
        Activity list = Screens.openTile(4);
        pickStock(list, 2);
        editLine(list, 0, "01-01-02", "30");
        Activity detail = openLine(list, 0);
        // These two scans are never submitted; leaving with back must drop them and keep the saved
        // 01-01-02.
        Screens.scan(detail, R.id.put_cargo_space, "01-01-01");
        Screens.scan(detail, R.id.put_cargo_space, "02-01-01");
        detail.onBackPressed();
        StandInRule.back(detail, list);

        shadowOf(list).clickMenuItem(R.id.menu_submit);
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The line was posted with its saved values: 30 of material 200000002 now sits at
        // 01-01-02.
        assertTrue(stockQuery(list).contains("200000002|2024020101|01-01-02|30.0 千克"));
    }

    @Test
    public void remainderFirstAddsUnselectedTags() throws Exception {
        Activity list = Screens.openTile(4);
        pickStock(list, 0);
        Activity detail = openLine(list, 0);
        ViewPager2 pager = detail.findViewById(R.id.view_pager2);
        // The tag list is on page 1 and its views are built only when the page is shown, so the
        // test idles until the total view exists.
        pager.setCurrentItem(1, false);
        StandInRule.idleUntil(() -> pager.findViewById(R.id.tv_quantity_count) != null);
        TextView total = pager.findViewById(R.id.tv_quantity_count);
        // The line starts with all tags of row 0 selected, 500 in total.
        assertEquals("500", total.getText().toString());
        shadowOf(detail).clickMenuItem(R.id.menu_clear_all);
        // The recycler view is found two parents up from the total, so this depends on that layout
        // nesting; after clear-all, tapping the first tag selects one tag of 250.
        Screens.click(((View) total.getParent().getParent()).findViewById(R.id.recycler_view), 0);
        assertEquals("250", total.getText().toString());

        shadowOf(detail).clickMenuItem(R.id.menu_recommend);
        // Idling the main looper lets the recommend dialog appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_tag_number)).setText("1");
        ((CompoundButton) dialog.findViewById(R.id.remainder_prior_choice)).setChecked(true);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        // With remainder-first checked, the unselected tags are added back on top of the selected
        // one: 250 + 250 = 500.
        assertEquals("500", total.getText().toString());
    }

    /** Searches WM stock from the list screen and taps the row at the given position. */
    private static void pickStock(Activity list, int row) throws Exception {
        shadowOf(list).clickMenuItem(R.id.menu_search);
        Screens.pick(list, row);
    }

    /** The WM stock query as the search screen lists it: material|batch|bin|quantity per row. */
    private static List<String> stockQuery(Activity list) throws Exception {
        shadowOf(list).clickMenuItem(R.id.menu_search);
        Activity search = StandInRule.forResult(list);
        RecyclerView rows = search.findViewById(R.id.recycler_view);
        // Rows arrive after the screen opens; reading sooner would return an empty list.
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        List<String> stock = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = Screens.row(rows, i);
            stock.add(String.join("|", Screens.text(row, R.id.et_material_code), Screens.text(row, R.id.tv_batch_number),
                    Screens.text(row, R.id.tv_cargo_space), Screens.text(row, R.id.tv_current_quantity)));
        }
        // Finishing the search and waiting for the list leaves the list in front for the caller's
        // next menu click.
        search.finish();
        StandInRule.back(search, list);
        return stock;
    }

    /** Opens a line of the list with the cursor in its put-bin field. */
    private static Activity openLine(Activity list, int line) {
        Screens.click(list.findViewById(R.id.recycler_view), line);
        Activity detail = StandInRule.forResult(list);
        // Focus goes to the put-bin field so that a scan without a named field, as in
        // unknownBinAndQuantityAboveStockAreRefused, fills that field.
        detail.findViewById(R.id.put_cargo_space).requestFocus();
        return detail;
    }

    /** Opens a line, scans its target bin into the put-bin field, sets the quantity and submits the form. */
    private static void editLine(Activity list, int line, String bin, String quantity) throws Exception {
        Activity detail = openLine(list, line);
        Screens.scan(detail, R.id.put_cargo_space, bin);
        ((TextView) detail.findViewById(R.id.et_put_shelving_quantity)).setText(quantity);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // Waits until the list is back in front, so the next pickStock or submit acts on the list.
        StandInRule.back(detail, list);
    }
}
