/*
 * Shows the voucher number of each search result; a tap closes the host screen with that number as
 * its OK result.
 */
package com.ixtemex.wms.warehouse;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.WarehouseInventoryQueryModelView;
import com.ixtemex.wms.databinding.ItemSearchWarehouseInventoryBinding;

/**
 * 盘点单查询结果; 点击一行, 以 "inventory_voucher" 把盘点单号返回给 WarehouseInventorySearchActivity 的调用者
 */
public class WarehouseInventorySearchAdapter extends ListAdapter<WarehouseInventoryQueryModelView, WarehouseInventorySearchAdapter.InventorySearchVH> {

    public WarehouseInventorySearchAdapter() {
        super(new DiffUtil.ItemCallback<WarehouseInventoryQueryModelView>() {
            @Override
            public boolean areItemsTheSame(@NonNull WarehouseInventoryQueryModelView oldItem, @NonNull WarehouseInventoryQueryModelView newItem) {
                // Every comparison answers false, so each new list replaces all rows instead of
                // being matched item by item.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull WarehouseInventoryQueryModelView oldItem, @NonNull WarehouseInventoryQueryModelView newItem) {
                return false;
            }
        });
    }

    @NonNull
    @Override
    public InventorySearchVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InventorySearchVH(ItemSearchWarehouseInventoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InventorySearchVH holder, int position) {
        // Only the voucher number is bound; no other field of the result is shown.
        holder.viewBinding.tvItemInventoryCode.setText(getItem(position).getIVNUM());
    }

    class InventorySearchVH extends RecyclerView.ViewHolder {

        private final ItemSearchWarehouseInventoryBinding viewBinding;

        InventorySearchVH(ItemSearchWarehouseInventoryBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A holder without an adapter position is ignored, since getItem would be given
                // -1.
                if (position == RecyclerView.NO_POSITION) return;
                // The row's context is cast to Activity, and that activity is the one finished.
                Activity activity = (Activity) v.getContext();
                Intent intent = new Intent();
                intent.putExtra("inventory_voucher", getItem(position).getIVNUM());
                // The result is set before finish so that the caller receives it.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            });
        }
    }
}
