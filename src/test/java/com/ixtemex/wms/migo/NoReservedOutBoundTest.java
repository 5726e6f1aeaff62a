/*
 * Covers the outbound screen opened from tile 3. An employee and an internal order are chosen
 * through search screens. Each line takes stock from a stock search plus a quantity, and the main
 * screen submits all lines. Results are read from the result dialog and from the stock shown when
 * a new line is opened. employee runs before pickStock in each test, and the cost center depends
 * on the chosen employee.
 */
package com.ixtemex.wms.migo;

import static com.ixtemex.wms.Screens.dialogText;
import static com.ixtemex.wms.Screens.row;
import static com.ixtemex.wms.Screens.text;
import static com.ixtemex.wms.StandInRule.back;
import static com.ixtemex.wms.StandInRule.forResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoReservedOutBoundTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Picks the employee that the employee search finds. */
    private static void employee(Activity main, String employeeCode) {
        main.findViewById(R.id.et_employer).performClick();
        Activity employees = forResult(main);
        Toolbar toolbar = employees.findViewById(R.id.toolbar);
        // The search item is looked up in the toolbar menu only once idleUntil finds it there, and
        // only then is the query submitted.
        StandInRule.idleUntil(() -> toolbar.getMenu().findItem(R.id.menu_search) != null);
        ((SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView()).setQuery(employeeCode, true);
        row(employees.findViewById(R.id.recycler_view), 0).performClick();
        back(employees, main);
    }

    /** Adds a line and takes the material's stock from the stock search. */
    private static Activity pickStock(Activity main, String material) {
        main.findViewById(R.id.fab_add).performClick();
        Activity detail = forResult(main);
        ((TextView) detail.findViewById(R.id.et_material_code)).setText(material);
        detail.findViewById(R.id.btn_query).performClick();
        Screens.pick(detail, 0);
        // After the pick, the quantity field reads 0, which marks that the pick has landed and
        // that the caller must still type a quantity.
        StandInRule.idleUntil(() -> text(detail, R.id.et_number).equals("0"));
        return detail;
    }

    private static void confirm(Activity detail, String quantity) {
        ((TextView) detail.findViewById(R.id.et_number)).setText(quantity);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
    }

    @Test
    public void issuesTwoLinesForAnEmployeeAndAnInternalOrder() throws Exception {
        Activity main = Screens.openTile(3);
        employee(main, "00001001");
        // Choosing the employee fills in the department.
        assertEquals("生产一部", text(main, R.id.et_department));
        main.findViewById(R.id.et_internal_order).performClick();
        Activity orders = forResult(main);
        ((TextView) orders.findViewById(R.id.et_inner_order)).setText("700000000101");
        shadowOf(orders).clickMenuItem(R.id.menu_search);
        row(orders.findViewById(R.id.recycler_view), 0).performClick();
        back(orders, main);
        assertEquals("700000000101", text(main, R.id.et_internal_order));

        Activity first = pickStock(main, "200000001");
        // The cost center is filled after the pick, so it is awaited before the quantity is
        // confirmed.
        StandInRule.idleUntil(() -> text(first, R.id.et_cost_center).equals("生产一车间"));
        confirm(first, "10");
        back(first, main);
        Activity second = pickStock(main, "200000002");
        ViewPager2 pages = second.findViewById(R.id.view_pager2);
        // Page 1 takes a scan of material, batch and tag. Back on page 0, the quantity reads 80
        // and the cost center is filled, so the line is saved as proposed.
        pages.setCurrentItem(1, false);
        StandInRule.scan("200000002-2024020101-T0004");
        pages.setCurrentItem(0, false);
        StandInRule.idleUntil(() -> text(second, R.id.et_number).equals("80") && text(second, R.id.et_cost_center).length() > 0);
        shadowOf(second).clickMenuItem(R.id.tv_submit);
        back(second, main);
        shadowOf(main).clickMenuItem(R.id.tv_submit);
        // The result dialog is read once it shows the material document number, and it must also
        // report that the label data was sent.
        StandInRule.idleUntil(() -> dialogText().contains("4900000001"));
        assertTrue(dialogText().contains("标签数据发送成功"));

        // A new line for the first material reads its stock: issuing 10 leaves 490.
        assertEquals("490", text(pickStock(main, "200000001"), R.id.et_inventory_quantity));
    }

    @Test
    public void refusesMoreThanTheStockAndAMissingCostCenter() throws Exception {
        Activity main = Screens.openTile(3);
        employee(main, "00001001");
        Activity detail = pickStock(main, "200000001");
        StandInRule.idleUntil(() -> text(detail, R.id.et_cost_center).length() > 0);
        // 501 is over what is available. The other tests leave 490 after issuing 10, so 500 is
        // available here.
        confirm(detail, "501");
        assertEquals("出库数量大于当前库存可用量", ShadowToast.getTextOfLatestToast());
        detail.onBackPressed();
        back(detail, main);

        // Employee 00001003 yields no material cost center, so confirming is refused and the
        // detail stays open.
        employee(main, "00001003");
        Activity other = pickStock(main, "200000001");
        confirm(other, "30");
        assertEquals("物料成本中心获取失败，请检查此数据已正确同步至PDA", ShadowToast.getTextOfLatestToast());
        assertFalse(other.isFinishing());
    }

    @Test
    public void aSecondSubmitWhileTheFirstIsUnderWayIssuesTheStockOnce() throws Exception {
        Activity main = Screens.openTile(3);
        employee(main, "00001001");
        Activity detail = pickStock(main, "200000001");
        StandInRule.idleUntil(() -> text(detail, R.id.et_cost_center).length() > 0);
        confirm(detail, "10");
        back(detail, main);

        shadowOf(main).clickMenuItem(R.id.tv_submit);
        // forgetLastTap runs between the two submit taps. Stock of 490 afterwards shows that 10
        // was issued once, where two issues would leave 480.
        StandInRule.forgetLastTap();
        shadowOf(main).clickMenuItem(R.id.tv_submit);
        StandInRule.idleUntil(() -> dialogText().contains("出库成功"));

        assertEquals("490", text(pickStock(main, "200000001"), R.id.et_inventory_quantity));
    }

    @Test
    public void aMaterialScanWithAnEmptyBatchFillsTheMaterialCode() throws Exception {
        Activity main = Screens.openTile(3);
        employee(main, "00001001");
        main.findViewById(R.id.fab_add).performClick();
        Activity detail = forResult(main);
        // A scan ending in a dash fills the material code and leaves the batch empty.
        StandInRule.scan("200000001-");
        assertEquals("200000001", text(detail, R.id.et_material_code));
        assertEquals("", text(detail, R.id.et_batch_number));
    }
}
