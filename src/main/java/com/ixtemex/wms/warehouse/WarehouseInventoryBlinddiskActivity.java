/*
 * Records counted quantities for one stock-count voucher, one storage bin at a time, without
 * showing the book quantity. The voucher comes from DataHelper under "inventory_detail" in
 * initParameter, and the first bin comes from the intent; showCargoSpace filters the voucher's
 * lines down to the current bin. A scan either switches the bin or, when it is a material code
 * with an optional "-batch" part, finds the matching line in the current bin and opens
 * WarehouseInventoryManDialogFragment, whose countComplete callback redraws the rows. Submit sends
 * the voucher's lines from all bins that have a counted quantity (MENGA), and a successful answer
 * closes the screen once it is confirmed. The view accessors and bright() are protected hooks that
 * the rest of the flow calls.
 */
package com.ixtemex.wms.warehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.data.entities.WarehouseInventoryQueryModelView;
import com.ixtemex.wms.databinding.WarehouseInventoryBlinddiskActivityBinding;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;
import com.ixtemex.wms.warehouse.fragment.WarehouseInventoryManDialogFragment;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 盲盘: 盘点凭证 (DataHelper 的 "inventory_detail") 当前仓位 ("cargo_space") 的各行, 不显示账面数量;
 * 扫描盘点单中的仓位切换当前仓位, 扫描 "物料-批次" 或点击行录入盘点数量, 提交已盘点的行
 */
public class WarehouseInventoryBlinddiskActivity extends BroadcastReceiverAbstractActivity
        implements WarehouseInventoryManDialogFragment.CountComplete {

    private WarehouseInventoryBlinddiskActivityBinding mBinding;

    private WarehouseInventorySearchViewModel viewModel;

    /**
     * The same object that the voucher list screen placed in DataHelper; at submit time the
     * counted quantities are read back from its lines.
     */
    private WarehouseInventoryQueryModelView inventory;

    /**
     * The current bin; material scans only match lines in this bin.
     */
    private String cargoSpace;

    private WarehouseInventoryBlinddiskAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WarehouseInventorySearchViewModel.class);
        viewModel.isLoading().observe(this, b -> progressBar().setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            if (state.isSuccess()) {
                // After success the screen closes once the user confirms; after a failure only a
                // message appears, so the counts stay and can be submitted again.
                Utils.showConfirmDialog(this, "提示", state.getMessage(), "确定", (dialog, which) -> finish());
            } else {
                Utils.showInformation(this, state.getMessage());
            }
        });
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        // Must be set before initView runs, because initView reads the voucher number and lines
        // from it.
        inventory = (WarehouseInventoryQueryModelView) DataHelper.getInstance().getExtra("inventory_detail");
    }

    @Override
    protected void initViewBind() {
        mBinding = WarehouseInventoryBlinddiskActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = recyclerView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the flag when it is built, so it follows whatever bright() returns.
        adapter = new WarehouseInventoryBlinddiskAdapter(bright());
        recyclerView.setAdapter(adapter);
        voucher().setText(inventory.getIVNUM());
        showCargoSpace(getIntent().getStringExtra("cargo_space"));
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    protected RecyclerView recyclerView() {
        return mBinding.recyclerView;
    }

    protected View progressBar() {
        return mBinding.progressBar;
    }

    protected TextView voucher() {
        return mBinding.voucher;
    }

    protected TextView cargoSpaceView() {
        return mBinding.positionCode;
    }

    protected void showMaterial(String material, String batch, String description) {
        mBinding.materialCode.setText(material);
        mBinding.materialBatchCode.setText(batch);
        mBinding.materialCodeDescription.setText(description);
    }

    /**
     * 明盘显示账面数量, 盲盘不显示
     */
    protected boolean bright() {
        // Also decides what the count dialog is told in processScanResult.
        return false;
    }

    private void showCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
        cargoSpaceView().setText(cargoSpace);
        // The bin is compared ignoring case, so a scanned "a-01" selects lines whose LGPLA is
        // "A-01".
        adapter.submitList(inventory.getLines().stream()
                .filter(line -> line.getLGPLA().equalsIgnoreCase(cargoSpace)).collect(Collectors.toList()));
    }

    @Override
    protected void processScanResult(String result) {
        // A code that names any bin of the voucher switches to that bin; this is checked before
        // the material parse, so a bin code containing "-" is never read as a material and batch.
        if (inventory.getLines().stream().anyMatch(line -> line.getLGPLA().equalsIgnoreCase(result))) {
            showCargoSpace(result);
            return;
        }
        // "M100-B7" gives material M100 and batch B7; "M100" gives an empty batch, which matches
        // any batch of M100 in the bin and takes the first line found; any text after a second "-"
        // is ignored.
        String[] codes = result.split("-");
        String batch = codes.length > 1 ? codes[1] : "";
        // Material codes are compared with equals, so case must match, unlike bin codes.
        WarehouseInventoryQueryResponseDetails found = inventory.getLines().stream()
                .filter(line -> line.getLGPLA().equalsIgnoreCase(cargoSpace) && line.getMATNR().equals(codes[0])
                        && (batch.isEmpty() || batch.equals(line.getCHARG())))
                .findFirst().orElse(null);
        // The scanned material and batch are shown even when no line matches, with an empty
        // description.
        showMaterial(codes[0], batch, found == null ? "" : found.getMAKTX());
        if (found == null) {
            Utils.showInformation(this, String.format("仓位%s中没有物料%s", cargoSpace, result));
            return;
        }
        WarehouseInventoryManDialogFragment.show(getSupportFragmentManager(), found, bright());
    }

    @Override
    public void countComplete() {
        // Redraws every row, because the count changes line objects in place and ListAdapter sees
        // no new list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.tv_submit) {
            // Lines from all bins of the voucher are collected, not only those of the bin on
            // screen.
            List<WarehouseInventoryQueryResponseDetails> counted = inventory.getLines().stream()
                    .filter(line -> !TextUtils.isEmpty(line.getMENGA())).collect(Collectors.toList());
            if (counted.isEmpty()) {
                Utils.showInformation(this, "请先录入盘点数量");
            } else {
                // The answer comes back through submitState, observed in onCreate.
                viewModel.submit(counted);
            }
        }
        return true;
    }
}
