/*
 * Lists storage-bin codes as plain strings and starts the count for a tapped bin by calling
 * launchCount on the hosting screen. Because a row shows only its code, equal strings count as the
 * same item with the same contents, so rows whose code is unchanged stay when a new list is
 * submitted.
 */
package com.ixtemex.wms.warehouse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.databinding.ItemWarehouseInventoryBinding;

/**
 * 盘点单的仓位; 点击由 WarehouseInventoryActivity.launchCount 进入盘点
 */
public class WarehouseInventoryAdapter extends ListAdapter<String, WarehouseInventoryAdapter.CargoSpaceVH> {

    public WarehouseInventoryAdapter() {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                // The code is both the identity and the whole content of a row, so equals decides
                // both questions.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public CargoSpaceVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CargoSpaceVH(ItemWarehouseInventoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CargoSpaceVH holder, int position) {
        holder.viewBinding.tvItemPositionCode.setText(getItem(position));
    }

    class CargoSpaceVH extends RecyclerView.ViewHolder {

        private final ItemWarehouseInventoryBinding viewBinding;

        CargoSpaceVH(ItemWarehouseInventoryBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            // The row's context is cast to WarehouseInventoryActivity, so this adapter works only
            // inside that screen.
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Taps made while the row has no adapter position are ignored.
                if (position == RecyclerView.NO_POSITION) return;
                ((WarehouseInventoryActivity) v.getContext()).launchCount(getItem(position));
            });
        }
    }
}
