/*
 * Tests the IM stock query screen, both opened from its dashboard tile and started for a result by
 * another screen. The tile test queries by material and then narrows the list by scanning a
 * material-batch code, which closes the search dialog. It checks that a row tap leaves the screen
 * open in this mode, and it checks the empty-result message. The second test passes the material
 * and flags in the intent, so the screen queries on start and returns every row on check all.
 */
package com.ixtemex.wms.search;

import static com.ixtemex.wms.Screens.messageAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.entities.ImStockMaterial;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** IM库存查询: the IM stock of the current stock location. */
@RunWith(RobolectricTestRunner.class)
public class ImMaterialsQueryTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void queriesByMaterialThenByScanFromTheTile() throws Exception {
        Activity query = Screens.openTile(6);
        Screens.queryMaterial("200000001");
        RecyclerView rows = Screens.rows(query);
        // Each entry is a batch followed by its quantity, giving the two batches of material
        // 200000001 in stock.
        assertEquals(Arrays.asList("2024030103 200", "2024030104 50"), lines(rows));

        // Keeps the current dialog so that dialogAfter waits for the newer one the menu click
        // opens.
        Dialog form = ShadowDialog.getLatestDialog();
        shadowOf(query).clickMenuItem(R.id.menu_search);
        form = Screens.dialogAfter(form);
        // A scan of material and batch joined by a dash fills the query and closes the form
        // without any button press.
        StandInRule.scan("200000001-2024030104");
        assertFalse(form.isShowing());
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("2024030104 50"), lines(rows));
        rows.getChildAt(0).performClick();
        // When the screen was not started for a result, a row tap does not finish it.
        assertFalse(query.isFinishing());

        shadowOf(query).clickMenuItem(R.id.menu_search);
        form = Screens.dialogAfter(form);
        Screens.queryMaterial("999999999");
        // messageAfter(form) waits for a dialog newer than the search form.
        assertEquals("未查询到库存数据", messageAfter(form));
    }

    @Test
    public void startedForAResultReturnsAllRowsOnCheckAll() throws Exception {
        Activity caller = StandInRule.logIn("zhangsan", "123456");
        Intent intent = new Intent(caller, ImMaterialsQueryActivity.class).putExtra("key_material_code", "200000001")
                .putExtra("key_batch_number", "").putExtra("key_initquery", true).putExtra("key_selectall_menu", true);
        Activity query = StandInRule.forResult(caller, intent);
        Screens.rows(query);

        shadowOf(query).clickMenuItem(R.id.tv_check_all);
        // Check all finishes with RESULT_OK and puts both batches, in list order, into
        // im_material_result.
        assertEquals(Activity.RESULT_OK, shadowOf(query).getResultCode());
        List<ImStockMaterial> chosen = shadowOf(query).getResultIntent().getParcelableArrayListExtra("im_material_result");
        assertEquals(Arrays.asList("2024030103", "2024030104"), chosen.stream().map(ImStockMaterial::getBatchNumber).collect(Collectors.toList()));
    }

    /** The rows the list holds (a card is taller than half the screen), as batch and quantity. */
    private static List<String> lines(RecyclerView rows) {
        return ((ImMaterialsQueryAdapter) rows.getAdapter()).getCurrentList().stream()
                .map(m -> m.getBatchNumber() + " " + m.getCLABS()).collect(Collectors.toList());
    }
}
