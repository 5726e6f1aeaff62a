package com.ixtemex.wms.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.shelving.ShelvingDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinishedProductsTest {

    @Rule
    public StandInRule rule = new StandInRule();

    @Test
    public void putsOneTaskAwayWholeAndOnePartly() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        LocalRepository.getInstance().writeStockLocationConfig(LocalRepository.getInstance().getStockLocationModels().get(1));
        ActivityController<FinishedProductsActivity> screen = Robolectric.buildActivity(FinishedProductsActivity.class,
                new Intent(StandInRule.context(), FinishedProductsActivity.class)).setup();
        FinishedProductsActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        shadowOf(activity).clickMenuItem(R.id.menu_search);
        assertEquals("请维护查询参数", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_material_coding)).setText("100000001");
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        putAway(screen, list, 1, "A-01-02", null);   // A240402, 60 whole
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        putAway(screen, list, 0, "A-02-02", "30");   // A240401, 30 of 100
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("70.0", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_quantity)).getText().toString());

        // a new search finds only the partly stored task
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("A240401", ((FinishedProductsAdapter) list.getAdapter()).getCurrentList().get(0).getBatchNumber());
    }

    /** Taps a task, scans the bin, sets the quantity (null: all), submits and goes back to the list. */
    private static void putAway(ActivityController<FinishedProductsActivity> screen, RecyclerView list, int position, String bin, String quantity) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ActivityController<ShelvingDetailActivity> detail = ForResult.open(screen, ShelvingDetailActivity.class);
        StandInRule.scan(bin);
        TextView binField = detail.get().findViewById(R.id.et_pull_cargo_space);
        StandInRule.idleUntil(() -> bin.equals(binField.getText().toString()));
        if (quantity != null) ((EditText) detail.get().findViewById(R.id.et_main_quantity)).setText(quantity);
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        detail.get().onBackPressed();
        ForResult.back(screen, detail);
    }
}
