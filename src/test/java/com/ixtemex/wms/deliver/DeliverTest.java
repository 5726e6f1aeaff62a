package com.ixtemex.wms.deliver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.entities.base.ProcessResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DeliverTest {

    @Rule
    public StandInRule rule = new StandInRule();

    @Test
    public void confirmsATaskLineByLineWithScans() throws Exception {
        DeliverActivity screen = Screens.openInFinishedGoods(DeliverActivity.class);
        // Task 0000000501 has two lines, and each confirmed line leaves the list.
        RecyclerView list = find(screen, R.id.et_task_number, "0000000501");
        assertEquals(2, list.getAdapter().getItemCount());

        // Bin A-01-01 holds 200 of material 100000001 when nothing is confirmed, as the next test
        // shows, so the 150 checked below means 50 was taken.
        confirm(screen, list, "A-01-01", "100000001-A240301");
        assertEquals(1, list.getAdapter().getItemCount());
        confirm(screen, list, "A-02-01", "100000002-B240101");
        assertEquals(0, list.getAdapter().getItemCount());

        // The third argument, 0, is the allowed difference when comparing doubles.
        assertEquals(150, stock("A-01-01", "100000001"), 0);
        assertEquals(80, stock("A-02-01", "100000002"), 0);
    }

    @Test
    public void aBinOrBatchThatDoesNotMatchTheTaskIsRefused() throws Exception {
        DeliverActivity screen = Screens.openInFinishedGoods(DeliverActivity.class);
        RecyclerView list = find(screen, R.id.et_task_number, "0000000501");
        Activity detail = openRow(screen, list, 0);

        // This is the wrong bin with the right label.
        scanInto(detail, R.id.et_cargo_space, "A-02-02");
        scanInto(detail, R.id.et_material_code_input, "100000001-A240301");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("下架仓位错误", ShadowToast.getTextOfLatestToast());

        scanInto(detail, R.id.et_cargo_space, "A-01-01");
        // This is the right bin, but batch A240302 instead of the line's A240301.
        scanInto(detail, R.id.et_material_code_input, "100000001-A240302");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("批次号与应出物料批次不一致，请检查。", ShadowToast.getTextOfLatestToast());

        // Backing out returns the detail screen without a confirmation, so both lines and the
        // stock stay as they were.
        detail.onBackPressed();
        StandInRule.back(detail, screen);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(200, stock("A-01-01", "100000001"), 0);
    }

    @Test
    public void aMaterialScanWithAnEmptyBatchFillsTheMaterialCode() throws Exception {
        DeliverActivity screen = Screens.openInFinishedGoods(DeliverActivity.class);
        RecyclerView list = find(screen, R.id.et_task_number, "0000000501");
        Activity detail = openRow(screen, list, 0);

        // A label that ends at the dash has an empty batch, so only the material part is filled
        // in.
        scanInto(detail, R.id.et_material_code_input, "100000001-");
        assertEquals("100000001", Screens.text(detail, R.id.et_material_code_input));
        assertEquals("", Screens.text(detail, R.id.et_batch_number_input));
    }

    @Test
    public void postsAVoucherWithOneLineSplitOverTwoBins() throws Exception {
        DeliverSoldOutActivity screen = Screens.openInFinishedGoods(DeliverSoldOutActivity.class);
        RecyclerView list = find(screen, R.id.material_voucher, "4900000601");
        assertEquals(2, list.getAdapter().getItemCount());

        // A long click opens the row's popup. Its duplicate entry is fired through the listener,
        // and the looper is idled so that the list shows the copy.
        Screens.row(list, 0).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.duplicate));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());

        shadowOf(screen).clickMenuItem(R.id.menu_submit);
        // Submitting is refused with a message while lines still have no bin.
        assertEquals("请维护1行明细数据的下架货位", Screens.message());

        setBinAndQuantity(screen, list, 0, "A-01-01", "40");
        setBinAndQuantity(screen, list, 1, "A-02-02", "20");
        setBinAndQuantity(screen, list, 2, "A-02-01", null);
        shadowOf(screen).clickMenuItem(R.id.menu_submit);
        // The posting answer arrives on another thread, so the test waits for the result dialog by
        // its tag.
        StandInRule.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("ResultDialogFragment") != null);

        List<ProcessResult> results = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ResultDialogFragment"))
                .requireArguments().getParcelableArrayList("detail_data");
        // Each of the three rows gets its own transfer order.
        assertEquals(List.of("2000000001", "2000000002", "2000000003"),
                results.stream().map(ProcessResult::getTransferOrderNumber).collect(Collectors.toList()));
        // Bin A-01-01 held 200, and 200 − 40 = 160.
        assertEquals(160, stock("A-01-01", "100000001"), 0);
        assertEquals(10, stock("A-02-02", "100000001"), 0);
        assertEquals(100, stock("A-02-01", "100000002"), 0);
    }

    @Test
    public void anOffShelfLineIsRefusedWithAnUnknownBinOrTooLargeAQuantity() throws Exception {
        DeliverSoldOutActivity screen = Screens.openInFinishedGoods(DeliverSoldOutActivity.class);
        RecyclerView list = find(screen, R.id.material_voucher, "4900000601");
        Activity detail = openRow(screen, list, 0);

        // The backend refuses the unknown bin Z-99-99, so a submit right after it asks for a bin.
        StandInRule.scan("Z-99-99");
        StandInRule.idleUntil(() -> Screens.message().startsWith("仓位验证失败"));
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("请输入下架货位", Screens.message());

        Screens.scan(detail, R.id.et_pull_cargo_space, "A-01-01");
        // 61 is one more than the line's demand.
        Screens.type(detail, R.id.et_number, "61");
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        assertEquals("下架数量不能大于需求量", Screens.message());
    }

    /** Scans a number into the field, which opens the search screen, takes the bill it finds and returns the screen's list. */
    private static RecyclerView find(Activity screen, int field, String number) {
        scanInto(screen, field, number);
        // The scan makes the screen ask for the search screen with startActivityForResult.
        // forResult waits for that intent and starts the search screen with the caller recorded.
        Activity search = StandInRule.forResult(screen);
        RecyclerView bills = search.findViewById(R.id.recycler_view);
        // Exactly one bill must match the number.
        StandInRule.idleUntil(() -> bills.getAdapter().getItemCount() == 1);
        Screens.row(bills, 0).performClick();
        // Picking the row finishes the search screen, and back hands its result to the caller,
        // which then loads the bill's lines.
        StandInRule.back(search, screen);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static Activity openRow(Activity screen, RecyclerView list, int position) {
        Screens.row(list, position).performClick();
        // The detail screen is started for a result, so that back can later return to the list
        // screen.
        return StandInRule.forResult(screen);
    }

    /** Opens the first task line, scans its bin and its material-batch label, submits and confirms. */
    private static void confirm(Activity screen, RecyclerView list, String bin, String label) {
        Activity detail = openRow(screen, list, 0);
        scanInto(detail, R.id.et_cargo_space, bin);
        scanInto(detail, R.id.et_material_code_input, label);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        // The success dialog's positive button finishes the detail screen, which back then waits
        // for.
        StandInRule.idleUntil(() -> Screens.message().startsWith("下架确认成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        StandInRule.back(detail, screen);
    }

    /** Opens an off-shelf line, scans its bin (checked by the backend), sets the quantity (null: as proposed) and saves. */
    private static void setBinAndQuantity(Activity screen, RecyclerView list, int position, String bin, String quantity) {
        Activity detail = openRow(screen, list, position);
        Screens.scan(detail, R.id.et_pull_cargo_space, bin);
        if (quantity != null) Screens.type(detail, R.id.et_number, quantity);
        shadowOf(detail).clickMenuItem(R.id.tv_submit);
        StandInRule.back(detail, screen);
    }

    /** The user taps a field and scans. */
    private static void scanInto(Activity activity, int field, String text) {
        // The scan lands in the field that has focus, so focus is requested first.
        activity.findViewById(field).requestFocus();
        StandInRule.scan(text);
    }

    /** The stock of a material in a bin of the current warehouse. */
    private double stock(String bin, String material) {
        // Screens.data finds the wmStock row by warehouse number, bin and material, and its VERME
        // value is read as the stock.
        return Screens.data(rule.server, "wmStock", "LGNUM", "162", "LGPLA", bin, "MATNR", material).get("VERME").getAsDouble();
    }
}
