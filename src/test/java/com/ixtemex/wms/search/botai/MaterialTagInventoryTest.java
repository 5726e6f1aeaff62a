/*
 * Tests the tag query screen and its links to a tag's movement history and to printing. One test
 * searches tags by material and batch, opens a tag's history, and scans a tag so it is highlighted
 * and moved to the top. It then prints that tag from the long-press menu and checks the
 * empty-result message. The other test compares a scan on an empty list in view-only mode and in
 * query mode. Preferences are committed before a screen opens, so the screen reads the new value.
 */
package com.ixtemex.wms.search.botai;

import static com.ixtemex.wms.Screens.dialogAfter;
import static com.ixtemex.wms.Screens.messageAfter;
import static com.ixtemex.wms.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.preference.PreferenceManager;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** 标签查询: material tags, their movement history, and printing a tag. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTagInventoryTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void findsTagsShowsAHistoryHighlightsAScanAndPrintsATag() throws Exception {
        // commit() writes synchronously, so the printer name is stored before the tile opens the
        // screen.
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString("printer_name", "PRT01").commit();
        Activity tags = Screens.openTile(7);
        // The tile opens the search dialog by itself, and dialogAfter(null) waits for it.
        search(dialogAfter(null), "200000001", "2024030101");
        RecyclerView rows = Screens.rows(tags);
        assertEquals(Arrays.asList("T0001", "T0002"), numbers(rows));

        rows.getChildAt(0).performClick();
        Activity history = StandInRule.next(tags);
        // The history screen shows the tapped tag, T0001, as its toolbar subtitle.
        assertEquals("T0001", ((androidx.appcompat.widget.Toolbar) history.findViewById(R.id.toolbar)).getSubtitle());
        TextView voucher = Screens.rows(history).getChildAt(0).findViewById(R.id.tv_material_voucher);
        assertEquals("5000000001", voucher.getText().toString());

        StandInRule.scan("200000001-2024030101-T0002");
        // The scanned tag gets the selection flag "X" and moves to the top, so the order becomes
        // T0002 then T0001.
        StandInRule.idleUntil(() -> "X".equals(((MaterialTagInventoryAdapter) rows.getAdapter()).getCurrentList().get(0).getIsSelect()));
        assertEquals(Arrays.asList("T0002", "T0001"), numbers(rows));

        // Waits for both rows to be laid out again so that child 0 is the moved tag T0002.
        StandInRule.idleUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the print item, as a tap on that item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.popup_print));
        Activity print = StandInRule.forResult(tags);
        Screens.showsOnLine(Screens.rows(print), 0, R.id.tv_material_code, "5000000001");
        Screens.type(print, R.id.print_template, "物料标签");
        shadowOf(print).clickMenuItem(R.id.tv_print);
        String printed = messageAfter(null);
        // The print message starts with the job prefix and carries the tag, material and batch as
        // the ZNUMS, MATNR and CHARG fields.
        assertTrue(printed, printed.startsWith("打印任务P") && printed.contains("ZNUMS=T0002,MATNR=200000001,CHARG=2024030101"));

        print.onBackPressed();
        StandInRule.back(print, tags);
        // Keeps the dialog that is already showing so that dialogAfter returns the one the menu
        // click opens.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(tags).clickMenuItem(R.id.menu_search);
        Dialog form = dialogAfter(before);
        search(form, "200000001", "2099999999");
        // No tags exist for batch 2099999999.
        assertEquals("未查询到标签", messageAfter(form));
    }

    @Test
    public void aScanOnAnEmptyListQueriesItsTagInTheCurrentStockLocationOnlyWhenNotInQueryMode() throws Exception {
        Activity caller = StandInRule.logIn("zhangsan", "123456");
        // KEY_IS_QUERY set to false opens the view-only mode.
        Activity viewOnly = StandInRule.forResult(caller, new Intent(caller, MaterialTagInventoryActivity.class).putExtra(MaterialTagInventoryActivity.KEY_IS_QUERY, false));
        Dialog form = dialogAfter(null);
        // Cancels the search dialog, so the list is still empty when the scan arrives.
        press(DialogInterface.BUTTON_NEGATIVE);
        StandInRule.scan("100000001-A240301-T0101");
        // By the test name, view-only mode looks the scanned tag up only in the current stock
        // location, which does not hold T0101.
        assertEquals("未查询到标签", messageAfter(form));

        // the query-mode screen (as the dashboard opens it) comes on top of the view-only one
        Activity query = StandInRule.forResult(viewOnly, new Intent(caller, MaterialTagInventoryActivity.class));
        press(DialogInterface.BUTTON_NEGATIVE);
        StandInRule.scan("100000001-A240301-T0101");
        // In query mode the same scan finds tag T0101.
        assertEquals(Arrays.asList("T0101"), numbers(Screens.rows(query)));
    }

    private static void search(Dialog form, String material, String batch) {
        ((TextInputLayout) form.findViewById(R.id.et_material_code)).getEditText().setText(material);
        ((TextInputLayout) form.findViewById(R.id.et_batch_number)).getEditText().setText(batch);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private static List<String> numbers(RecyclerView rows) {
        return ((MaterialTagInventoryAdapter) rows.getAdapter()).getCurrentList().stream().map(MaterialTag::getMaterialTag)
                .collect(Collectors.toList());
    }
}
