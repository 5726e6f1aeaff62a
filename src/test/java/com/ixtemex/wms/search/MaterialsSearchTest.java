/*
 * Tests the WM stock search by bin, opened from its dashboard tile, started for a result, and
 * driven directly through its view model. The tile test queries by material and narrows the list
 * with a scanned material-batch code. It then opens a row's detail and checks the empty-result
 * message. Started for a result with a stock-type filter, a row tap returns the tapped stock line.
 * The view-model test queries with no filter and then with filter types and bin-type patterns,
 * checking which batches remain and in what order.
 */
package com.ixtemex.wms.search;

import static com.ixtemex.wms.Screens.messageAfter;
import static com.ixtemex.wms.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.entities.StockMaterial;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** 库存查询: the WM stock of the current stock location by bin. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsSearchTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void queriesByMaterialThenByScanAndShowsARow() throws Exception {
        Activity search = Screens.openTile(5);
        Screens.queryMaterial("200000001");
        RecyclerView rows = Screens.rows(search);
        // Entries are batch and bin as read from the laid-out row views by lines().
        assertEquals(Arrays.asList("2024030101 01-01-01", "2024030102 01-01-02"), lines(rows));

        shadowOf(search).clickMenuItem(R.id.menu_search);
        StandInRule.scan("200000001-2024030102");
        // The scan closes the query dialog by itself.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("2024030102 01-01-02"), lines(rows));

        rows.getChildAt(0).performClick();
        // Outside result mode, a row tap opens the stock detail, which StandInRule.next picks up.
        Activity detail = StandInRule.next(search);
        assertEquals("300.0", text(detail, R.id.tv_actual_inventory));
        assertEquals("01-01-02", text(detail, R.id.tv_cargoSpace));

        shadowOf(search).clickMenuItem(R.id.menu_search);
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        Screens.queryMaterial("100000001");
        // Material 100000001 has no WM stock in the server data for this location, so the
        // empty-result message shows.
        assertEquals("未查询到库存数据", messageAfter(form));
    }

    @Test
    public void startedForAResultReturnsTheTappedStockLine() throws Exception {
        Activity caller = StandInRule.logIn("zhangsan", "123456");
        Intent intent = new Intent(caller, MaterialsSearchActivity.class)
                .putStringArrayListExtra("key_filter", new ArrayList<>(Arrays.asList("Q", "S")))
                .putExtra("key_material_code", "200000002").putExtra("key_batch_number", "").putExtra("key_cargoCode", "");
        Activity search = StandInRule.forResult(caller, intent);
        RecyclerView rows = Screens.rows(search);
        assertEquals(Arrays.asList("2024020101 01-02-01"), lines(rows));

        rows.getChildAt(0).performClick();
        // In result mode a row tap finishes with RESULT_OK and puts the tapped line first in
        // material_search_result.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        List<StockMaterial> chosen = shadowOf(search).getResultIntent().getParcelableArrayListExtra("material_search_result");
        assertEquals("01-02-01 2024020101 80.0", chosen.get(0).getCargoSpace() + " " + chosen.get(0).getBatchNumber() + " " + chosen.get(0).getActualInventory());
    }

    @Test
    public void blockedStockIsDroppedUnlessItsBinTypeMatchesAndLinesAreSortedByMaterialAndBatch() throws Exception {
        Activity caller = StandInRule.logIn("zhangsan", "123456");
        // With key_initquery false the screen does not query on start, so only the view-model
        // queries below change the list.
        Activity search = StandInRule.forResult(caller, new Intent(caller, MaterialsSearchActivity.class).putExtra("key_initquery", false));
        MaterialSearchViewModel viewModel = new ViewModelProvider((MaterialsSearchActivity) search).get(MaterialSearchViewModel.class);

        // Without a filter both batches come back in batch order. By the test name, batch
        // 2024020102 is blocked stock that is kept only while its bin type matches the pattern,
        // which is 00[2-9] here but not 001.
        assertEquals(Arrays.asList("2024020101", "2024020102"), batches(viewModel, new ArrayList<>(), ""));
        assertEquals(Arrays.asList("2024020101", "2024020102"), batches(viewModel, Arrays.asList("Q", "S"), "00[2-9]"));
        assertEquals(Arrays.asList("2024020101"), batches(viewModel, Arrays.asList("Q", "S"), "001"));
    }

    private static List<String> batches(MaterialSearchViewModel viewModel, List<String> filter, String binTypes) {
        // Keeps the current LiveData value so that the wait below ends only when the query
        // publishes a different list instance.
        List<StockMaterial> before = viewModel.materials().getValue();
        // The empty strings leave the other query criteria unset; only the material, filter and
        // bin-type pattern vary.
        viewModel.query("200000002", "", "", "", "", "", filter, binTypes);
        StandInRule.idleUntil(() -> viewModel.materials().getValue() != before);
        return viewModel.materials().getValue().stream().map(StockMaterial::getBatchNumber).collect(Collectors.toList());
    }

    /**
     * Only rows laid out as child views are counted, unlike ImMaterialsQueryTest, which reads the
     * adapter's list.
     */
    private static List<String> lines(RecyclerView rows) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            lines.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_batch_number)).getText() + " "
                    + ((TextView) rows.getChildAt(i).findViewById(R.id.tv_cargo_space)).getText());
        }
        return lines;
    }
}
