/*
 * Tests the picking screens for sales deliveries and for other issues by material document. Each
 * row is confirmed or cancelled through a dialog, and the state is then checked on a fresh screen
 * or after Refresh. Unpicked rows sort before picked ones, so once a row is confirmed it moves
 * down and the next confirmation taps row 0 again. The sales test ends on the sales delivery codes
 * screen, which opens only the line still picked.
 */
package com.ixtemex.wms.emc.picking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutActivity;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickingTest {

    @Rule
    public StandInRule rule = new StandInRule();

    @Test
    public void confirmsTwoLinesPickedAndCancelsOne() throws Exception {
        SalesPickingActivity activity = Screens.open(SalesPickingActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        SalesPickingAdapter adapter = (SalesPickingAdapter) list.getAdapter();

        search(activity, "8000000102");
        StandInRule.idleUntil(() -> adapter.getItemCount() == 2);
        // Both lines of 8000000102 start unpicked.
        assertFalse(adapter.getItemAt(0).isPicking() || adapter.getItemAt(1).isPicking());

        confirmRow(list, 0, "是否确认拣货？");
        // Once confirmed, the first line sorts after the unpicked one, so it is awaited at index
        // 1, and row 0 is the other line for the next confirmation.
        StandInRule.idleUntil(() -> adapter.getItemAt(1).isPicking());
        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(0).isPicking());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // a fresh screen and query shows both lines picked
        activity = StandInRule.start(SalesPickingActivity.class);
        list = activity.findViewById(R.id.recycler_view);
        SalesPickingAdapter fresh = (SalesPickingAdapter) list.getAdapter();
        search(activity, "8000000102");
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());

        // one is cancelled again: it sorts first, unpicked, and a refresh from the server agrees
        SalesWareHouseOutDetail cancelled = fresh.getItemAt(0);
        confirmRow(list, 0, "是否取消拣货？");
        StandInRule.idleUntil(() -> !fresh.getItemAt(0).isPicking());
        // Refresh reloads the list. The cancelled line, matched by line number, is expected back
        // at row 0 and unpicked.
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && !fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());
        assertEquals(cancelled.getLineNumber(), fresh.getItemAt(0).getLineNumber());

        // the sales-delivery codes screen opens the picked line and refuses the cancelled one
        SalesWareHouseOutActivity codes = StandInRule.start(SalesWareHouseOutActivity.class);
        RecyclerView lines = codes.findViewById(R.id.recycler_view);
        search(codes, "8000000102");
        StandInRule.idleUntil(() -> lines.getAdapter().getItemCount() == 2);
        // Both rows are clicked, but only one screen start is expected. getNextStartedActivity
        // removes each intent it returns, so the second call yields null, which shows the tap on
        // the cancelled line started nothing.
        for (int i = 0; i < 2; i++) {
            Screens.click(lines, i);
        }
        assertEquals(SalesWareHouseOutDetailActivity.class.getName(),
                shadowOf(codes).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(codes).getNextStartedActivity());
    }

    @Test
    public void confirmsTwoTakeOffLinesPickedAndCancelsOne() throws Exception {
        OtherPickingActivity activity = Screens.openInFinishedGoods(OtherPickingActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        OtherPickingAdapter adapter = (OtherPickingAdapter) list.getAdapter();

        search(activity, "4900000501");
        StandInRule.idleUntil(() -> adapter.getItemCount() == 2);
        // For material document 4900000501, the header is expected to show 0000000501 as the order
        // number.
        assertEquals("0000000501", Screens.text(activity, R.id.tv_order_number));
        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(1).isPicking());
        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(0).isPicking());

        // A second screen is started while the first stays open, so the cancel made here reaches
        // the first screen only through its Refresh.
        OtherPickingActivity second = StandInRule.start(OtherPickingActivity.class);
        RecyclerView secondList = second.findViewById(R.id.recycler_view);
        OtherPickingAdapter fresh = (OtherPickingAdapter) secondList.getAdapter();
        search(second, "4900000501");
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());

        // one is cancelled on the second screen; Refresh on the first shows it there, sorted first
        String cancelled = fresh.getItemAt(0).getTAPOS();
        confirmRow(secondList, 0, "是否取消拣货？");
        StandInRule.idleUntil(() -> !fresh.getItemAt(0).isPicking());
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        StandInRule.idleUntil(() -> !adapter.getItemAt(0).isPicking() && adapter.getItemAt(1).isPicking());
        // The TAPOS value identifies the cancelled row across the two screens.
        assertEquals(cancelled, adapter.getItemAt(0).getTAPOS());
    }

    @Test
    public void emptyNumbersAreRefused() throws Exception {
        // Each screen refuses an empty number with its own toast: a delivery number for sales
        // picking and a material document for other picking.
        search(Screens.open(SalesPickingActivity.class), "");
        assertEquals("请输入交货单号", ShadowToast.getTextOfLatestToast());
        search(StandInRule.start(OtherPickingActivity.class), "");
        assertEquals("请输入物料凭证", ShadowToast.getTextOfLatestToast());
    }

    /** The search menu opens the bill dialog; the scanner fills it; the user confirms. */
    private static void search(Activity activity, String number) {
        // The main looper is idled so the dialog is showing before the scanner fills it. With an
        // empty number no scan is made, and the dialog is confirmed empty.
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        shadowOf(Looper.getMainLooper()).idle();
        if (!number.isEmpty()) StandInRule.scan(number);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps a row and confirms the dialog, which asks the given question. */
    private static void confirmRow(RecyclerView list, int position, String question) {
        Screens.click(list, position);
        // Checking how the question ends tells a confirm dialog from a cancel dialog, so a row
        // tapped in the wrong state fails here.
        assertTrue(Screens.message().endsWith(question));
        Screens.press(DialogInterface.BUTTON_POSITIVE);
    }
}
