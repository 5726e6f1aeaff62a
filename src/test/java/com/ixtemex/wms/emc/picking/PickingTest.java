package com.ixtemex.wms.emc.picking;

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
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutActivity;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickingTest {

    @Rule
    public StandInRule rule = new StandInRule();

    @Test
    public void confirmsTwoLinesPickedAndCancelsOne() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        SalesPickingActivity activity = Robolectric.buildActivity(SalesPickingActivity.class,
                new Intent(StandInRule.context(), SalesPickingActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        SalesPickingAdapter adapter = (SalesPickingAdapter) list.getAdapter();

        search(activity, "8000000102");
        StandInRule.idleUntil(() -> adapter.getItemCount() == 2);
        assertFalse(adapter.getItemAt(0).isPicking() || adapter.getItemAt(1).isPicking());

        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(1).isPicking());
        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(0).isPicking());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // a fresh screen and query shows both lines picked
        activity = Robolectric.buildActivity(SalesPickingActivity.class,
                new Intent(StandInRule.context(), SalesPickingActivity.class)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        SalesPickingAdapter fresh = (SalesPickingAdapter) list.getAdapter();
        search(activity, "8000000102");
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());

        // one is cancelled again: it sorts first, unpicked, and a refresh from the server agrees
        SalesWareHouseOutDetail cancelled = fresh.getItemAt(0);
        confirmRow(list, 0, "是否取消拣货？");
        StandInRule.idleUntil(() -> !fresh.getItemAt(0).isPicking());
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && !fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());
        assertEquals(cancelled.getLineNumber(), fresh.getItemAt(0).getLineNumber());

        // the sales-delivery codes screen opens the picked line and refuses the cancelled one
        SalesWareHouseOutActivity codes = Robolectric.buildActivity(SalesWareHouseOutActivity.class,
                new Intent(StandInRule.context(), SalesWareHouseOutActivity.class)).setup().get();
        RecyclerView lines = codes.findViewById(R.id.recycler_view);
        search(codes, "8000000102");
        StandInRule.idleUntil(() -> lines.getAdapter().getItemCount() == 2);
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 2000);
        for (int i = 0; i < 2; i++) {
            lines.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(SalesWareHouseOutDetailActivity.class.getName(),
                shadowOf(codes).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(codes).getNextStartedActivity());
    }

    @Test
    public void confirmsTwoTakeOffLinesPickedAndCancelsOne() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        LocalRepository.getInstance().writeStockLocationConfig(LocalRepository.getInstance().getStockLocationModels().get(1));
        OtherPickingActivity activity = Robolectric.buildActivity(OtherPickingActivity.class,
                new Intent(StandInRule.context(), OtherPickingActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        OtherPickingAdapter adapter = (OtherPickingAdapter) list.getAdapter();

        search(activity, "4900000501");
        StandInRule.idleUntil(() -> adapter.getItemCount() == 2);
        assertEquals("0000000501", ((TextView) activity.findViewById(R.id.tv_order_number)).getText().toString());
        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(1).isPicking());
        confirmRow(list, 0, "是否确认拣货？");
        StandInRule.idleUntil(() -> adapter.getItemAt(0).isPicking());

        activity = Robolectric.buildActivity(OtherPickingActivity.class,
                new Intent(StandInRule.context(), OtherPickingActivity.class)).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        OtherPickingAdapter fresh = (OtherPickingAdapter) list.getAdapter();
        search(activity, "4900000501");
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());

        String cancelled = fresh.getItemAt(0).getTAPOS();
        confirmRow(list, 0, "是否取消拣货？");
        StandInRule.idleUntil(() -> !fresh.getItemAt(0).isPicking());
        search(activity, "4900000501");
        StandInRule.idleUntil(() -> fresh.getItemCount() == 2 && !fresh.getItemAt(0).isPicking() && fresh.getItemAt(1).isPicking());
        assertEquals(cancelled, fresh.getItemAt(0).getTAPOS());
    }

    @Test
    public void emptyNumbersAreRefused() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        search(Robolectric.buildActivity(SalesPickingActivity.class,
                new Intent(StandInRule.context(), SalesPickingActivity.class)).setup().get(), "");
        assertEquals("请输入交货单号", ShadowToast.getTextOfLatestToast());
        search(Robolectric.buildActivity(OtherPickingActivity.class,
                new Intent(StandInRule.context(), OtherPickingActivity.class)).setup().get(), "");
        assertEquals("请输入物料凭证", ShadowToast.getTextOfLatestToast());
    }

    /** The search menu opens the bill dialog; the scanner fills it; the user confirms. */
    static void search(Activity activity, String number) {
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (!number.isEmpty()) StandInRule.scan(number);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a row and confirms the dialog, which asks the given question. */
    static void confirmRow(RecyclerView list, int position, String question) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString().endsWith(question));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
