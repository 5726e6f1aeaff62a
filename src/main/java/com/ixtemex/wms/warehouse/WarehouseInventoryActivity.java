package com.ixtemex.wms.warehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.data.entities.WarehouseInventoryQueryModelView;
import com.ixtemex.wms.databinding.ItemWarehouseInventoryBinding;
import com.ixtemex.wms.databinding.ItemWarehouseInventoryManBinding;
import com.ixtemex.wms.databinding.WarehouseInventoryActivityBinding;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 盘点: 按盘点凭证号(输入或扫描)查询盘点单; 盘点方式 inventory_method 为 bright(明盘)时列出各行的账面数量,
 * 否则(盲盘)只列出待盘的仓位
 */
public class WarehouseInventoryActivity extends BroadcastReceiverAbstractActivity {

    private WarehouseInventoryActivityBinding mBinding;

    private WarehouseInventorySearchViewModel viewModel;

    private WarehouseInventoryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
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
        adapter = new WarehouseInventoryAdapter("bright".equalsIgnoreCase(LocalRepository.getInstance().getInventoryMethod()));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String result) {
        mBinding.editText.setText(result);
        onMenuSearchClicked();
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(WarehouseInventorySearchViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.getQueryState().observe(this, state -> {
            if (state == null || state.isSuccess()) return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.inventory().observe(this, inventories -> {
            if (inventories == null || inventories.isEmpty()) return;
            WarehouseInventoryQueryModelView inventory = inventories.get(0);
            mBinding.voucher.setText(inventory.getIVNUM());
            List<WarehouseInventoryQueryResponseDetails> lines = inventory.getLines();
            // 盲盘每个仓位只列一次
            adapter.submitList(adapter.bright ? lines : new ArrayList<>(lines.stream()
                    .collect(Collectors.toMap(WarehouseInventoryQueryResponseDetails::getLGPLA, line -> line, (a, b) -> a, LinkedHashMap::new))
                    .values()));
        });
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
            onMenuSearchClicked();
        }
        return true;
    }

    private void onMenuSearchClicked() {
        String voucher = mBinding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(voucher)) {
            Utils.showToast(this, "盘点凭证号不能为空");
            return;
        }
        viewModel.query("", "", voucher);
    }

    static class WarehouseInventoryAdapter extends ListAdapter<WarehouseInventoryQueryResponseDetails, WarehouseInventoryAdapter.InventoryVH> {

        /**
         * 明盘显示物料、批次和账面数量; 盲盘只显示仓位
         */
        private final boolean bright;

        WarehouseInventoryAdapter(boolean bright) {
            super(new DiffUtil.ItemCallback<WarehouseInventoryQueryResponseDetails>() {
                @Override
                public boolean areItemsTheSame(@NonNull WarehouseInventoryQueryResponseDetails oldItem, @NonNull WarehouseInventoryQueryResponseDetails newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull WarehouseInventoryQueryResponseDetails oldItem, @NonNull WarehouseInventoryQueryResponseDetails newItem) {
                    return false;
                }
            });
            this.bright = bright;
        }

        @NonNull
        @Override
        public InventoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new InventoryVH(bright ? ItemWarehouseInventoryManBinding.inflate(inflater, parent, false)
                    : ItemWarehouseInventoryBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull InventoryVH holder, int position) {
            holder.bind(getItem(position));
        }

        static class InventoryVH extends RecyclerView.ViewHolder {

            private final ViewBinding viewBinding;

            InventoryVH(ViewBinding binding) {
                super(binding.getRoot());
                viewBinding = binding;
            }

            void bind(WarehouseInventoryQueryResponseDetails line) {
                if (viewBinding instanceof ItemWarehouseInventoryManBinding) {
                    ItemWarehouseInventoryManBinding binding = (ItemWarehouseInventoryManBinding) viewBinding;
                    binding.tvInventoryNumber.setText(line.getIVPOS());
                    binding.tvCargoSpace.setText(line.getLGPLA());
                    binding.etMaterialCode.setText(line.getMATNR());
                    binding.tvMaterialName.setText(line.getMAKTX());
                    binding.tvBatchNumber.setText(line.getCHARG());
                    binding.tvNumber.setText(line.getGESME());
                    binding.tvUnit.setText(line.getMEINS());
                } else {
                    ((ItemWarehouseInventoryBinding) viewBinding).tvItemPositionCode.setText(line.getLGPLA());
                }
            }
        }
    }
}
