/*
 * Lets the user look up a reserved-outbound return bill, review and edit its lines, submit it and
 * print the submission result. A scanned or typed order number opens
 * ReservedOutBoundReturnSearchActivity, and the bill it returns is handed to the view model. The
 * view model's bill LiveData then fills the header fields and the adapter. Tapping a line opens
 * ReservedOutBoundReturnDetailActivity with that line and its position, and the edited line comes
 * back through onActivityResult to modifyLine. Submit results arrive through submitState and are
 * shown in ResultDialogFragment; its print callback, like the print menu item, starts
 * PrintActivity from the view model's stored submit result.
 */
package com.ixtemex.wms.migo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnBill;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityReservedOutBoundReturnBinding;
import com.ixtemex.wms.print.PrintActivity;
import com.ixtemex.wms.print.ResultDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预留出库退货界面
 */
public class ReservedOutBoundReturnActivity extends BroadcastReceiverAbstractActivity implements ResultDialogFragment.ResultClickListener {

    /**
     * Extra key for the order number sent to the search screen; it is only added when the field is
     * non-empty.
     */
    public static final String RESERVED_OUTBOUND_RETURN_ORDER_NUMBER = "reserved_outbound_return_order_number";
    /**
     * Key under which the search screen returns the bill; onActivityResult reads it with the same
     * literal string, so both must change together.
     */
    public static final String RESERVED_OUTBOUND_RETURN_SEARCH_RESULT = "reserved_outbound_return_search_result";
    /**
     * Request code of the search screen, used by onActivityResult to route the returned bill to
     * handleData.
     */
    public static final int REQUEST_CODE = 111;
    /**
     * Request code of the detail screen, used by onActivityResult to route the edited line to
     * modifyLine.
     */
    public static final int DETAIL_CODE = 114;
    private ActivityReservedOutBoundReturnBinding mBinding;

    private ReservedOutBoundReturnViewModel viewModel;
    private ReservedOutBoundReturnAdapter adapter;

    @Override
    protected void initParameter(Bundle bundle) {

    }

    /**
     * The observers registered in observeData write to mBinding and adapter, which initViewBind
     * and initView assign, so those must be set before any observer fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityReservedOutBoundReturnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    /**
     * Writes the scan into the order number field first, because onMenuSearchClicked reads its
     * order number from that field rather than taking a parameter.
     */
    @Override
    protected void processScanResult(String result) {
        mBinding.reservedReturnOrderNumber.setText(result);
        onMenuSearchClicked();
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(ReservedOutBoundReturnViewModel.class);
        // The progress bar's visibility mirrors the loading state; onMenuSubmitClicked later
        // checks isAnimating on this bar as its "busy" test.
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        // Requests the print configs under the same function name that onMenuPrintClicked passes
        // to PrintActivity; getPrintConfigs returns them there.
        viewModel.pullRemotePrintConfigs("reserved_outbound_return");
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });

        // A null bill is ignored. notifyDataSetChanged after submitList forces every row to redraw
        // even if the list instance is unchanged.
        viewModel.getBill().observe(this, bill -> {
            if (bill == null) return;
            mBinding.reservedReturnOrderNumber.setText(bill.getOrderNumber());
            mBinding.tvMoveType.setText(bill.getMoveType());
            mBinding.tvEmployer.setText(bill.getEmployeeName());
            mBinding.tvReceivingDepartment.setText(bill.getReceivingDepartmentName());
            adapter.submitList(bill.getItems());
            adapter.notifyDataSetChanged();
        });

        // The dialog takes a list, so the single ProcessResult in the state is wrapped in a
        // one-element list.
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            ProcessResult data = (ProcessResult) state.getData();
            List<ProcessResult> list = new ArrayList<>();
            list.add(data);
            ResultDialogFragment.show(getSupportFragmentManager(), list);
        });
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReservedOutBoundReturnAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Long-pressing a row opens a popup menu; for delete, the position indexes the current
        // bill's item list, which is the same list submitted to the adapter.
        adapter.setListener(new RecyclerViewListener() {
            @Override
            public void onClick(View view, int position) {
            }

            @Override
            public void onLongClick(View view, int position) {
                PopupMenu popupMenu = new PopupMenu(ReservedOutBoundReturnActivity.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.cardview_popup, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    ReservedOutBoundReturnLine item = viewModel.getBill().getValue().getItems().get(position);
                    int itemId = menuItem.getItemId();
                    if (itemId == R.id.duplicate) {
                        return true;
                    }
                    if (itemId == R.id.delete) {
                        viewModel.delete(item);
                        return true;
                    }
                    return false;
                });
                popupMenu.show();
            }
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_submit_menu, menu);
        getMenuInflater().inflate(R.menu.print_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every branch returns true, so each menu event counts as handled; submit is also dropped
        // when isFastDoubleClick reports a repeat tap on the same id.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.menu_submit && !Utils.isFastDoubleClick(R.id.menu_submit)) {
            onMenuSubmitClicked();
        } else if (item.getItemId() == R.id.tv_print) {
            onMenuPrintClicked();
        }
        return true;
    }

    /**
     * The list passed by the dialog is ignored; printing always uses the result stored in the view
     * model.
     */
    @Override
    public void print(@NonNull List<ProcessResult> processResult) {
        onMenuPrintClicked();
    }

    /**
     * Without a stored submit result, or with one that has no data, only a toast is shown and
     * nothing is printed. Request code 999 is not handled in onActivityResult.
     */
    private void onMenuPrintClicked() {
        ResultState<ProcessResult> submitResult = (ResultState<ProcessResult>) viewModel.getSubmitResult();
        if (submitResult == null || submitResult.getData() == null) {
            Utils.showToast(this, "暂无提交结果，请检查提交是否成功。");
            return;
        }
        ProcessResult data = submitResult.getData();
        ArrayList<ProcessResult> list = new ArrayList<>();
        list.add(data);
        Intent intent = new Intent(this, PrintActivity.class);
        intent.putParcelableArrayListExtra("key_print_connfigs", (ArrayList<? extends Parcelable>) viewModel.getPrintConfigs());
        intent.putParcelableArrayListExtra("key_result", list);
        intent.putExtra("key_function_name", "reserved_outbound_return");
        startActivityForResult(intent, 999);
    }

    /**
     * An empty field opens the search screen with no order number extra.
     */
    private void onMenuSearchClicked() {
        String orderNumber = mBinding.reservedReturnOrderNumber.getText().toString();
        Intent intent = new Intent(this, ReservedOutBoundReturnSearchActivity.class);
        if (!TextUtils.isEmpty(orderNumber)) {
            intent.putExtra(RESERVED_OUTBOUND_RETURN_ORDER_NUMBER, orderNumber);
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The progress bar animating means a request is still running, so a second submit is refused
     * with a toast.
     */
    private void onMenuSubmitClicked() {
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请勿重复操作，提交正在进行中...");
            return;
        }
        viewModel.submitWithBotai();
    }

    /**
     * Maps the clicked row view to its adapter position. It sends that line, the position, and the
     * bill's order number and move type to the detail screen. The position returns as "location"
     * so modifyLine replaces the same index.
     */
    public void reservedOutBoundItemClick(View view) {
        int childAdapterPosition = mBinding.recyclerView.getChildAdapterPosition(view);
        ReservedOutBoundReturnLine item = adapter.getItem(childAdapterPosition);
        ReservedOutBoundReturnBill bill = viewModel.getBill().getValue();
        Intent intent = new Intent(this, ReservedOutBoundReturnDetailActivity.class);
        intent.putExtra("detail_data", item);
        intent.putExtra("location", childAdapterPosition);
        intent.putExtra("order_number", bill.getOrderNumber());
        intent.putExtra("movetype_code", bill.getMoveType());
        startActivityForResult(intent, DETAIL_CODE);
    }

    /**
     * Results are acted on only with RESULT_OK and non-null data; other codes or a cancel leave
     * the bill unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                ReservedOutBoundReturnBill bill = data.getParcelableExtra("reserved_outbound_return_search_result");
                viewModel.handleData(bill);
            }
        } else if (requestCode == DETAIL_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                ReservedOutBoundReturnLine line = data.getParcelableExtra("detail_data");
                // A missing location comes through as -1 and is passed to modifyLine as is.
                int location = data.getIntExtra("location", -1);
                viewModel.modifyLine(location, line);
            }
        }
    }
}
