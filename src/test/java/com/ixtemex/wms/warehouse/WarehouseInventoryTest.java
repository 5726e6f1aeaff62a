/*
 * Robolectric tests of stock-taking in WarehouseInventoryActivity. start writes the count method,
 * "blind" or "bright", to the default shared preferences before the screen opens, then opens the
 * search. find or take runs the search and hands the first document back to the main screen.
 * Scanning a bin opens the count screen, and count scans a material and enters the counted
 * quantity in its dialog. Blind tests check that book quantities such as 500 and 300 stay hidden,
 * while the bright test checks that they show.
 */
package com.ixtemex.wms.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WarehouseInventoryTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void blindCountOfADocumentFoundByDate() throws Exception {
        Activity main = start("blind");
        Activity search = StandInRule.forResult(main);
        // Today as both start and end date is enough to find document 0000000701; the "盘点单号|"
        // label is stripped so only the number is compared.
        Screens.pickToday(search, R.id.tv_start);
        Screens.pickToday(search, R.id.tv_end);
        assertEquals("0000000701", take(main, search).replace("盘点单号|", ""));

        // Scanning a bin on the main screen opens the count screen for that bin.
        StandInRule.scan("01-01-01");
        Activity count = StandInRule.forResult(main);
        String dialog = count("200000001-2024030101", "500");
        // In blind mode the dialog must not show the book quantity 500, which is also the count
        // entered here.
        assertFalse(dialog, dialog.contains("500"));
        StandInRule.scan("01-01-02");
        count("200000001-2024030102", "295");
        String list = Screens.texts(count.findViewById(R.id.recycler_view));
        // The book quantity 300 at 01-01-02 must not appear in the count list.
        assertFalse(list, list.contains("300"));

        shadowOf(count).clickMenuItem(R.id.tv_submit);
        StandInRule.idleUntil(() -> !Screens.message().isEmpty());
        // Only 01-01-02 differs: 295 counted against 300 on the books gives 295 − 300 = −5 for
        // item 0002, while 500 at 01-01-01 matches.
        assertEquals("盘点录入成功，差异: 0000000701/0002 200000001差异-5", Screens.message());
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        StandInRule.back(count, main);

        // the document queried again carries the counts
        shadowOf(main).clickMenuItem(R.id.menu_search);
        search = StandInRule.forResult(main);
        find(main, search, "0000000701");
        StandInRule.scan("01-01-02");
        count = StandInRule.forResult(main);
        assertTrue(Screens.texts(count.findViewById(R.id.recycler_view)).contains("盘点数量|295"));
    }

    @Test
    public void brightCountShowsBookQuantities() throws Exception {
        Activity main = start("bright");
        find(main, StandInRule.forResult(main), "0000000701");
        // Row 1 of the main list is bin 01-01-02, the bin named in the error message below.
        Screens.click(main.findViewById(R.id.recycler_view), 1);
        Activity count = StandInRule.forResult(main);
        assertTrue(Screens.texts(count.findViewById(R.id.recycler_view)).contains("数量|300"));

        shadowOf(count).clickMenuItem(R.id.tv_submit);
        // Submitting before any quantity is entered is refused with "请先录入盘点数量" (enter a count
        // quantity first).
        assertEquals("请先录入盘点数量", Screens.message());
        StandInRule.scan("200000001-2024030109");
        // A batch that is not in this bin is refused, naming both the bin and the scanned code.
        assertEquals("仓位01-01-02中没有物料200000001-2024030109", Screens.message());
        // The material code alone, without a batch, still opens the dialog, which in bright mode
        // shows the book quantity 300.
        assertTrue(count("200000001", "300").contains("300"));
    }

    @Test
    public void theCountDialogStaysWithItsLineWhenTheScreenIsBuiltAgain() throws Exception {
        Activity main = start("blind");
        find(main, StandInRule.forResult(main), "0000000701");
        StandInRule.scan("01-01-01");
        Activity count = StandInRule.forResult(main);
        StandInRule.scan("200000001-2024030101");
        // The dialog opened before the screen is rebuilt must still write to its own line: 480
        // entered afterwards shows on that line.
        count = StandInRule.recreate(count);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_on_put_qty)).setText("480");
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Screens.texts(count.findViewById(R.id.recycler_view)).contains("盘点数量|480"));
    }

    @Test
    public void searchNeedsANumberOrADateRange() throws Exception {
        Activity search = StandInRule.forResult(start("blind"));
        shadowOf(search).clickMenuItem(R.id.menu_search);
        assertEquals("请输入盘点单号或选择盘点日期范围", Screens.message());
        Screens.pickToday(search, R.id.tv_start);
        // With no input, and again with only a start date, the search refuses with the same
        // message; it needs a number or both dates.
        shadowOf(search).clickMenuItem(R.id.menu_search);
        assertEquals("请输入盘点单号或选择盘点日期范围", Screens.message());
    }

    /** The host starts stock-taking after log-in, with the count method set in the settings; the user opens the search. */
    private static Activity start(String method) throws Exception {
        // commit() writes synchronously, so the method is stored before the activity reads it on
        // opening.
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString("inventory_method", method).commit();
        Activity main = Screens.open(WarehouseInventoryActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_search);
        return main;
    }

    /** Searches a document by its number and takes it. */
    private static void find(Activity main, Activity search, String voucher) {
        Screens.type(search, R.id.edit_text, voucher);
        take(main, search);
    }

    /** Runs the search, takes the first document found into the main screen and returns the texts of those found. */
    private static String take(Activity main, Activity search) {
        shadowOf(search).clickMenuItem(R.id.menu_search);
        RecyclerView documents = search.findViewById(R.id.recycler_view);
        // Documents arrive after the search runs, so the test waits for at least one.
        StandInRule.idleUntil(() -> documents.getAdapter().getItemCount() > 0);
        String found = Screens.texts(documents);
        Screens.click(documents, 0);
        StandInRule.back(search, main);
        // The taken document has two bin lines, so the test waits until the main list holds both
        // before returning.
        StandInRule.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        return found;
    }

    /** Scans a material (and batch) in the current bin and enters the counted quantity; returns what the dialog showed. */
    private static String count(String code, String quantity) {
        StandInRule.scan(code);
        // The dialog text is read before the quantity is typed, so callers get what the dialog
        // showed when it opened.
        String shown = Screens.dialogText();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_on_put_qty)).setText(quantity);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        return shown;
    }
}
