/*
 * Lets the user look up a stock-count voucher and then lists the distinct storage bins of its
 * lines. The search screen returns the voucher number under "inventory_voucher", which is passed
 * to WarehouseInventorySearchViewModel.query. The view model's inventory() then delivers the
 * vouchers, and the first one becomes the current voucher. A scan or a row tap calls launchCount;
 * it accepts only bins that are in the shown list and opens the open-count or blind-count screen
 * according to the stored inventory method, passing the voucher on through DataHelper.
 */
package com.ixtemex.wms.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.data.entities.WarehouseInventoryQueryModelView;
import com.ixtemex.wms.databinding.WarehouseInventoryActivityBinding;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;

import java.util.stream.Collectors;

/**
 * 盘点: 查询盘点单 (WarehouseInventorySearchActivity) 后列出其仓位; 扫描或点击仓位, 按设置的盘点方式
 * inventory_method 进入明盘 (bright) 或盲盘 (其余) 界面录入盘点数量
 */
public class WarehouseInventoryActivity extends BroadcastReceiverAbstractActivity {

    /**
     * Identifies the voucher search result in onActivityResult.
     */
    public static final int REQUEST_CODE = 120;

    private WarehouseInventoryActivityBinding mBinding;

    private WarehouseInventorySearchViewModel viewModel;

    private WarehouseInventoryAdapter adapter;

    /**
     * Null until a query result arrives; until then launchCount rejects every bin.
     */
    private WarehouseInventoryQueryModelView inventory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WarehouseInventorySearchViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        // Each query state is shown to the user as a message.
        viewModel.getQueryState().observe(this, state -> Utils.showInformation(this, state.getMessage()));
        viewModel.inventory().observe(this, inventories -> {
            // Only the first voucher of the result is used, so the delivered list must not be
            // empty.
            inventory = inventories.get(0);
            mBinding.voucher.setText(inventory.getIVNUM());
            // distinct keeps the order in which bins first appear; lines in bins A, B, A give the
            // rows A, B.
            adapter.submitList(inventory.getLines().stream().map(WarehouseInventoryQueryResponseDetails::getLGPLA)
                    .distinct().collect(Collectors.toList()));
        });
    }

    @Override
    protected void initParameter(Bundle bundle) {
    }

    @Override
    protected void initViewBind() {
        mBinding = WarehouseInventoryActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WarehouseInventoryAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String result) {
        // The field shows the scanned code even when launchCount then rejects it.
        mBinding.editText.setText(result);
        launchCount(result);
    }

    /**
     * 盘点单和仓位通过 DataHelper 的 "inventory_detail" 和 "cargo_space" 传给盘点界面
     */
    void launchCount(String cargoSpace) {
        // contains uses equals, so a bin matches only with exactly the same case; "a-01" does not
        // match the listed "A-01".
        if (inventory == null || !adapter.getCurrentList().contains(cargoSpace)) {
            Utils.showInformation(this, String.format("盘点单中没有仓位%s", cargoSpace));
            return;
        }
        DataHelper.getInstance().putExtra("inventory_detail", inventory);
        // Any stored method other than "bright", in any letter case, opens the blind screen, and
        // so does a null method, because equalsIgnoreCase(null) returns false.
        boolean bright = "bright".equalsIgnoreCase(LocalRepository.getInstance().getInventoryMethod());
        Intent intent = new Intent(this, bright ? WarehouseInventoryBrightdiskActivity.class : WarehouseInventoryBlinddiskActivity.class);
        intent.putExtra("cargo_space", cargoSpace);
        // Started without a request code, so this screen receives nothing back from the count.
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Only the voucher number is given to the query; the first two arguments are empty.
            viewModel.query("", "", data.getStringExtra("inventory_voucher"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            startActivityForResult(new Intent(this, WarehouseInventorySearchActivity.class), REQUEST_CODE);
        }
        return true;
    }
}
