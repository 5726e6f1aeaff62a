/*
 * Runs the goods-issue screen for a reservation order. A scanned or typed order number opens the
 * search screen, and the voucher that comes back is handed to the view model. The view model's
 * header and item LiveData then fill the header fields and the row list. Tapping a row opens the
 * detail editor, whose edited row is written back through the view model. A long press offers
 * duplicate or delete. Submit posts the movement with today's date, and the single ProcessResult
 * is shown in a ResultDialogFragment, whose print callback forwards the results to
 * RemoteRepository.
 */
package com.ixtemex.wms.migo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityReservedOutBoundReturnBinding;
import com.ixtemex.wms.print.ResultDialogFragment;
import com.ixtemex.wms.search.SearchActivity;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 有预留出库界面: 预留单由 SearchActivity (category "type_reserved_outbound") 查询后以 "search_result" 返回
 */
public class ReservedOutBoundActivity extends BroadcastReceiverAbstractActivity implements ResultDialogFragment.ResultClickListener {

    /**
     * Extra key that carries the current order-number text to SearchActivity; launchDetailActivity
     * uses the same literal "order_number" for the detail screen.
     */
    public static final String ORDER_NUMBER = "order_number";
    /**
     * Request code for the search screen; onActivityResult uses it to tell a returned voucher
     * apart from an edited row.
     */
    public static final int REQUEST_CODE = 112;
    /**
     * Request code for the detail editor; its result is read from DataHelper rather than from the
     * returned intent.
     */
    public static final int DETAIL_CODE = 113;
    /**
     * 货物移动代码 03: 发货
     */
    private static final String GM_CODE = "03";

    /**
     * 与预留退库共用表头布局: 预留单号、移动类型、领料人、领料部门和明细列表
     */
    private ActivityReservedOutBoundReturnBinding mBinding;

    /**
     * Holds the loaded voucher, its rows and the submit state, which are all read back through
     * LiveData in observeData.
     */
    private ReservedOutBoundViewModel viewModel;

    private ReservedOutBoundAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers dereference mBinding and adapter when they fire, so they are registered
        // only after the base onCreate.
        observeData();
    }

    @Override
    protected void initParameter(Bundle bundle) {
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityReservedOutBoundReturnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        // Row edits go through submitList, not through size changes of the RecyclerView itself.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReservedOutBoundAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setListener(new RecyclerViewListener() {
            @Override
            public void onClick(View view, int position) {
                // The adapter position is the row index that is later sent back as "location" to
                // put the edited row in place.
                launchDetailActivity(position);
            }

            @Override
            public void onLongClick(View view, int position) {
                PopupMenu popupMenu = new PopupMenu(ReservedOutBoundActivity.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.cardview_popup, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    // The row is fetched when the menu item is chosen, using the position captured
                    // at the long press.
                    ReservedOutBound item = adapter.getItemAt(position);
                    if (menuItem.getItemId() == R.id.duplicate) {
                        // Duplicate also gets the position, so the view model can place the copy
                        // relative to the original row; delete needs only the item.
                        viewModel.duplicate(item, position);
                        return true;
                    }
                    if (menuItem.getItemId() == R.id.delete) {
                        viewModel.delete(item);
                        return true;
                    }
                    // Returning false leaves any other menu item unhandled.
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
    protected void processScanResult(String result) {
        // A scan fills the order-number field and starts the search at once, just as tapping the
        // search menu would.
        mBinding.reservedReturnOrderNumber.setText(result);
        onMenuSearchClicked();
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(ReservedOutBoundViewModel.class);
        // The progress bar follows the view model's loading flag: visible while true, gone
        // otherwise.
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            // Null states are skipped, so clearing the message LiveData shows no empty toast.
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.getMaterialVoucher().observe(this, voucher -> {
            // A null voucher leaves the header fields as they are instead of blanking them.
            if (voucher == null) return;
            mBinding.reservedReturnOrderNumber.setText(voucher.getOrderNumber());
            mBinding.tvMoveType.setText(voucher.getMoveType());
            mBinding.tvEmployer.setText(voucher.employerName);
            mBinding.tvReceivingDepartment.setText(voucher.departmentName);
        });
        // Passes the view model's row list straight to the ListAdapter, which diffs it against the
        // rows already shown.
        viewModel.getMaterialVoucherItems().observe(this, items -> adapter.submitList(items));
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            List<ProcessResult> list = new ArrayList<>();
            // submitState carries one ProcessResult as untyped data; it is cast and wrapped in a
            // one-element list because the dialog takes a list.
            list.add((ProcessResult) state.getData());
            ResultDialogFragment.show(getSupportFragmentManager(), list);
        });
    }

    /**
     * 行号作为 "location" 传入明细界面, 编辑后的行从 DataHelper 的 "detail_data" 取回
     */
    private void launchDetailActivity(int position) {
        // The header comes from the view model's current voucher, which supplies the order number
        // and movement type for the detail screen.
        MaterialVoucher voucher = viewModel.getMaterialVoucher().getValue();
        Intent intent = new Intent(this, ReservedOutBoundDetailActivity.class);
        intent.putExtra("detail_data", adapter.getItemAt(position));
        intent.putExtra("location", position);
        intent.putExtra("order_number", voucher.getOrderNumber());
        intent.putExtra("movetype_code", voucher.getMoveType());
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only with RESULT_OK and non-null data; a cancelled search or edit
        // changes nothing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            MaterialVoucher voucher = data.getParcelableExtra("search_result");
            if (voucher != null) {
                // The voucher chosen on the search screen is passed to the view model, which
                // republishes the header and rows observed above.
                viewModel.handleDate(voucher);
            }
        } else if (requestCode == DETAIL_CODE && resultCode == RESULT_OK && data != null) {
            // The edited row is taken from the DataHelper singleton, while the row index comes
            // from the intent and defaults to -1 when absent.
            ReservedOutBound line = (ReservedOutBound) DataHelper.getInstance().getExtra("detail_data");
            viewModel.updateRow(line, data.getIntExtra("location", -1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.menu_submit && !Utils.isFastDoubleClick(R.id.menu_submit)) {
            // 过账日期取当天 (yyyyMMdd)
            viewModel.submitWithBotai(GM_CODE, "", Utils.conventDate(Calendar.getInstance().getTimeInMillis()));
        }
        // Every menu item is reported as handled, including the submit tap that the double-click
        // check ignored.
        return true;
    }

    private void onMenuSearchClicked() {
        Intent intent = new Intent(this, SearchActivity.class);
        // The "type_reserved_outbound" category selects the reservation search; the order-number
        // text is sent even when it is empty.
        intent.putExtra("category", "type_reserved_outbound");
        intent.putExtra(ORDER_NUMBER, mBinding.reservedReturnOrderNumber.getText().toString());
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void print(@NonNull List<ProcessResult> results) {
        // ResultDialogFragment calls back here with the results to print, and RemoteRepository
        // receives them together with this activity.
        RemoteRepository.getInstance().print(results, this);
    }
}
