/*
 * Drives the IM stock move screen end to end under Robolectric. A material's IM rows are loaded
 * through the stock query and taken with select all. Each row is then opened in a detail screen,
 * where a storage location, a bin and a quantity are set, and the list submits all rows together.
 * Results are checked on the print screen and by reopening the IM and WM stock queries for the
 * same material. The helpers share only the list activity they are given. openLine must run before
 * saveLine, because saveLine goes back to that list.
 */
package com.ixtemex.wms.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.search.ImMaterialsQueryActivity;
import com.ixtemex.wms.search.MaterialsSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InventoryImMoveTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void movesTwoImRowsIntoBins() throws Exception {
        Activity list = start();
        // first row: the bin advised by SAP for the target location
        Activity detail = openLine(list, 0);
        ((TextView) detail.findViewById(R.id.tv_in_stock_location)).setText("1001");
        // Tapping query opens the bin advice list for the location typed just before. Taking row 0
        // and going back then fills the bin field with 01-01-01.
        detail.findViewById(R.id.tv_btn_query).performClick();
        Activity advise = StandInRule.forResult(detail);
        Screens.click(advise.findViewById(R.id.recycler_view), 0);
        StandInRule.back(advise, detail);
        assertEquals("01-01-01", Screens.text(detail, R.id.tv_put_space));
        saveLine(list, detail, "50");
        // second row: a scanned bin
        detail = openLine(list, 1);
        ((TextView) detail.findViewById(R.id.tv_in_stock_location)).setText("1001");
        // The second row's bin comes from a scan instead, so both ways of filling a bin are
        // covered before submit.
        StandInRule.scan("01-02-01");
        saveLine(list, detail, "40");

        shadowOf(list).clickMenuItem(R.id.menu_submit);
        // Submit first asks for confirmation, so the positive button is pressed only once
        // idleUntil sees an AlertDialog as the latest dialog.
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Activity print = StandInRule.forResult(list);
        String shown = Screens.texts(print.getWindow().getDecorView());
        assertTrue(shown, shown.contains("物料凭证|4900000001") && shown.contains("转储单号|2000000001"));

        // Row 1 held 50 usable, since the refusal test still reads |50| after rejecting 51. Moving
        // 40 leaves |10|, while row 0 is expected at |150| after its 50 moved.
        List<String> im = rows(query(ImMaterialsQueryActivity.class));
        assertEquals(2, im.size());
        assertTrue(im.get(0), im.get(0).contains("2024030103") && im.get(0).contains("|150|"));
        assertTrue(im.get(1), im.get(1).contains("2024030104") && im.get(1).contains("|10|"));
        // Each WM row is flattened into one string, so every moved batch is matched with its bin
        // and quantity in a single fragment.
        String wm = String.join("\n", rows(query(MaterialsSearchActivity.class)));
        assertTrue(wm, wm.contains("2024030103|仓位|01-01-01|当前数量|50.0 千克"));
        assertTrue(wm, wm.contains("2024030104|仓位|01-02-01|当前数量|40.0 千克"));
    }

    @Test
    public void lineWithoutBinOrAboveUsableQuantityIsRefused() throws Exception {
        Activity list = start();
        Activity detail = openLine(list, 1);
        ((TextView) detail.findViewById(R.id.tv_in_stock_location)).setText("1001");
        ((TextView) detail.findViewById(R.id.tv_move_quantity)).setText("51");
        // With 51 typed and no bin, the refusal names the missing bin. The quantity is checked
        // against the 50 usable only after a bin is scanned.
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("请输入上架货位", Screens.message());
        StandInRule.scan("01-02-01");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("移动量不能大于可用量", Screens.message());
        // Leaving the detail without saving keeps row 1 without a bin. The list's submit therefore
        // names one row lacking a bin, and the IM quantity stays at 50.
        detail.onBackPressed();
        StandInRule.back(detail, list);

        shadowOf(list).clickMenuItem(R.id.menu_submit);
        assertEquals("请维护1行明细数据的上架货位", Screens.message());
        assertTrue(rows(query(ImMaterialsQueryActivity.class)).get(1).contains("|50|"));
    }

    @Test
    public void emptyMoveQuantityIsRefused() throws Exception {
        Activity list = start();
        Activity detail = openLine(list, 0);
        ((TextView) detail.findViewById(R.id.tv_in_stock_location)).setText("1001");
        // Location and bin are both set, so the empty quantity alone triggers the refusal and the
        // detail stays open.
        Screens.scan(detail, R.id.tv_put_space, "01-02-01");
        ((TextView) detail.findViewById(R.id.tv_move_quantity)).setText("");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("请输入有效的移动量", Screens.message());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void scanOfMaterialWithEmptyBatchSearchesTheMaterial() throws Exception {
        Activity list = Screens.open(InventoryImMoveActivity.class);
        // The scanned text ends in a dash, so it carries the material with an empty batch. Taking
        // all from the query it leads to gives the same 2 rows as a typed search.
        StandInRule.scan("200000001-");
        takeAll(list);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The host starts the screen after log-in; the material's two IM rows are taken with "select all". */
    private static Activity start() throws Exception {
        // Search opens the stock query for the typed material. takeAll must come next, because it
        // picks up that query with forResult on the list.
        Activity list = Screens.open(InventoryImMoveActivity.class);
        Screens.type(list, R.id.tv_material_code, "200000001");
        shadowOf(list).clickMenuItem(R.id.menu_search);
        takeAll(list);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        return list;
    }

    /** Takes every row of the IM stock query that the list screen has opened. */
    private static void takeAll(Activity list) {
        Activity query = StandInRule.forResult(list);
        RecyclerView rows = query.findViewById(R.id.recycler_view);
        // Select all is clicked only once the adapter holds rows, so that it has something to
        // take.
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        shadowOf(query).clickMenuItem(R.id.tv_check_all);
        StandInRule.back(query, list);
    }

    private static Activity query(Class<? extends Activity> screen) {
        // Both queries are started directly with the material code and key_initquery, not through
        // the list, so they read stock as it stands after the move.
        return StandInRule.start(new Intent(StandInRule.context(), screen).putExtra("key_material_code", "200000001")
                .putExtra("key_initquery", true));
    }

    private static List<String> rows(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        // Each row is joined into one |-separated string by Screens.texts, which the assertions
        // probe with fragments such as |150|.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            out.add(Screens.texts(Screens.row(rows, i)));
        }
        return out;
    }

    private static Activity openLine(Activity list, int line) {
        Screens.click(list.findViewById(R.id.recycler_view), line);
        return StandInRule.forResult(list);
    }

    /** Sets the move quantity and today's posting date from the date picker, then saves the line. */
    private static void saveLine(Activity list, Activity detail, String quantity) {
        ((TextView) detail.findViewById(R.id.tv_move_quantity)).setText(quantity);
        Screens.pickToday(detail, R.id.tv_post_date);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // Going back leaves the list in front, so the next openLine taps the list's recycler view.
        StandInRule.back(detail, list);
    }
}
