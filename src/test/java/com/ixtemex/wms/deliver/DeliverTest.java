package com.ixtemex.wms.deliver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequestDetails;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.product.ForResult;
import com.ixtemex.wms.search.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
        ActivityController<DeliverActivity> screen = start(DeliverActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        find(screen, R.id.et_task_number, "0000000501", list);
        assertEquals(2, list.getAdapter().getItemCount());

        confirm(screen, list, "A-01-01", "100000001-A240301");
        assertEquals(1, list.getAdapter().getItemCount());
        confirm(screen, list, "A-02-01", "100000002-B240101");
        assertEquals(0, list.getAdapter().getItemCount());

        assertEquals(150, stock("A-01-01", "100000001"), 0);
        assertEquals(80, stock("A-02-01", "100000002"), 0);
    }

    @Test
    public void aBinOrBatchThatDoesNotMatchTheTaskIsRefused() throws Exception {
        ActivityController<DeliverActivity> screen = start(DeliverActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        find(screen, R.id.et_task_number, "0000000501", list);
        ActivityController<DeliverDetailActivity> detail = openRow(screen, list, 0, DeliverDetailActivity.class);

        scanInto(detail.get(), R.id.et_cargo_space, "A-02-02");
        scanInto(detail.get(), R.id.et_material_code_input, "100000001-A240301");
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        assertEquals("下架仓位错误", ShadowToast.getTextOfLatestToast());

        scanInto(detail.get(), R.id.et_cargo_space, "A-01-01");
        scanInto(detail.get(), R.id.et_material_code_input, "100000001-A240302");
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        assertEquals("批次号与应出物料批次不一致，请检查。", ShadowToast.getTextOfLatestToast());

        detail.get().onBackPressed();
        ForResult.back(screen, detail);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(200, stock("A-01-01", "100000001"), 0);
    }

    @Test
    public void postsAVoucherWithOneLineSplitOverTwoBins() throws Exception {
        ActivityController<DeliverSoldOutActivity> screen = start(DeliverSoldOutActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        find(screen, R.id.material_voucher, "4900000601", list);
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.duplicate));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());

        shadowOf(screen.get()).clickMenuItem(R.id.menu_submit);
        assertEquals("请维护1行明细数据的下架货位", latestMessage());

        setBinAndQuantity(screen, list, 0, "A-01-01", "40");
        setBinAndQuantity(screen, list, 1, "A-02-02", "20");
        setBinAndQuantity(screen, list, 2, "A-02-01", null);
        shadowOf(screen.get()).clickMenuItem(R.id.menu_submit);
        StandInRule.idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ResultDialogFragment") != null);

        List<ProcessResult> results = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ResultDialogFragment"))
                .requireArguments().getParcelableArrayList("detail_data");
        assertEquals(List.of("2000000001", "2000000002", "2000000003"),
                results.stream().map(ProcessResult::getTransferOrderNumber).collect(Collectors.toList()));
        assertEquals(160, stock("A-01-01", "100000001"), 0);
        assertEquals(10, stock("A-02-02", "100000001"), 0);
        assertEquals(100, stock("A-02-01", "100000002"), 0);
    }

    @Test
    public void anOffShelfLineIsRefusedWithAnUnknownBinOrTooLargeAQuantity() throws Exception {
        ActivityController<DeliverSoldOutActivity> screen = start(DeliverSoldOutActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        find(screen, R.id.material_voucher, "4900000601", list);
        ActivityController<DeliverSoldOutDetailActivity> detail = openRow(screen, list, 0, DeliverSoldOutDetailActivity.class);

        scanInto(detail.get(), 0, "Z-99-99");
        StandInRule.idleUntil(() -> latestMessage().startsWith("仓位验证失败"));
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        assertEquals("请输入下架货位", latestMessage());

        scanInto(detail.get(), 0, "A-01-01");
        TextView bin = detail.get().findViewById(R.id.et_pull_cargo_space);
        StandInRule.idleUntil(() -> "A-01-01".equals(bin.getText().toString()));
        ((EditText) detail.get().findViewById(R.id.et_number)).setText("61");
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        assertEquals("下架数量不能大于需求量", latestMessage());
    }

    /** Logs in, works in the finished-goods stock location and starts the screen as the host does. */
    private static <T extends FragmentActivity> ActivityController<T> start(Class<T> type) throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        LocalRepository.getInstance().writeStockLocationConfig(LocalRepository.getInstance().getStockLocationModels().get(1));
        return Robolectric.buildActivity(type, new Intent(StandInRule.context(), type)).setup();
    }

    /** Scans a number into the focused field, which opens the search screen, and takes the bill it finds into the list. */
    private static void find(ActivityController<? extends Activity> screen, int field, String number, RecyclerView list) {
        screen.get().findViewById(field).requestFocus();
        StandInRule.scan(number);
        ActivityController<SearchActivity> search = ForResult.open(screen, SearchActivity.class);
        RecyclerView bills = search.get().findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> bills.getAdapter().getItemCount() == 1);
        layout(bills).findViewHolderForAdapterPosition(0).itemView.performClick();
        ForResult.back(screen, search);
        StandInRule.idleUntil(() -> list.getAdapter().getItemCount() > 0);
    }

    private static <T extends Activity> ActivityController<T> openRow(ActivityController<? extends Activity> screen, RecyclerView list, int position, Class<T> type) {
        layout(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        return ForResult.open(screen, type);
    }

    /** Opens the first task line, scans its bin and its material-batch label, submits and confirms. */
    private static void confirm(ActivityController<DeliverActivity> screen, RecyclerView list, String bin, String label) {
        ActivityController<DeliverDetailActivity> detail = openRow(screen, list, 0, DeliverDetailActivity.class);
        scanInto(detail.get(), R.id.et_cargo_space, bin);
        scanInto(detail.get(), R.id.et_material_code_input, label);
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        StandInRule.idleUntil(() -> latestMessage().startsWith("下架确认成功"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ForResult.back(screen, detail);
    }

    /** Opens an off-shelf line, scans its bin (checked by the backend), sets the quantity (null: as proposed) and saves. */
    private static void setBinAndQuantity(ActivityController<DeliverSoldOutActivity> screen, RecyclerView list, int position, String bin, String quantity) {
        ActivityController<DeliverSoldOutDetailActivity> detail = openRow(screen, list, position, DeliverSoldOutDetailActivity.class);
        scanInto(detail.get(), 0, bin);
        TextView binField = detail.get().findViewById(R.id.et_pull_cargo_space);
        StandInRule.idleUntil(() -> bin.equals(binField.getText().toString()));
        if (quantity != null) ((EditText) detail.get().findViewById(R.id.et_number)).setText(quantity);
        shadowOf(detail.get()).clickMenuItem(R.id.tv_submit);
        ForResult.back(screen, detail);
    }

    /** The user taps a field (0: none) and scans. */
    private static void scanInto(Activity activity, int field, String text) {
        if (field != 0) activity.findViewById(field).requestFocus();
        StandInRule.scan(text);
    }

    /** The stock of a material in a bin of the current warehouse, as SAP's stock query answers. */
    private static double stock(String bin, String material) {
        MaterialQueryRequestDetails details = new MaterialQueryRequestDetails();
        details.setLGNUM("162");
        details.setLGPLA(bin);
        details.setMATNR(material);
        MaterialQueryRequest request = new MaterialQueryRequest();
        request.setControlInfo(new ControlInfo());
        request.setMaterialQueryRequestDetails(details);
        return SapClient.getInstance().getSapApi().materialQuery(request).blockingGet()
                .getMaterialQueryResponse().getData().get(0).getActualInventory();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String latestMessage() {
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) return "";
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
