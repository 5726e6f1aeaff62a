/*
 * Shows the detail lines in a RecyclerView through ListAdapter, with material, description,
 * specification, batch, cargo space, quantity and unit in each row. A holder forwards its row's
 * taps and long presses, together with the holder's current position, to the listener the activity
 * sets. That listener edits or deletes the line.
 */
package com.ixtemex.wms.migo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.databinding.ItemNoReservedOutboundBinding;
import com.ixtemex.wms.util.Utils;

/**
 * 明细列表; 点击修改, 长按删除 (由 NoReservedOutBoundActivity 的 RecyclerViewListener 处理)
 */
public class NoReservedOutBoundAdapter extends ListAdapter<NoReservedOutBoundDetail, NoReservedOutBoundAdapter.DetailVH> {

    private RecyclerViewListener mListener;

    public NoReservedOutBoundAdapter() {
        // Both callbacks always return false, so DiffUtil treats every item in a new list as new.
        // Each submitList therefore rebinds all rows.
        super(new DiffUtil.ItemCallback<NoReservedOutBoundDetail>() {
            @Override
            public boolean areItemsTheSame(@NonNull NoReservedOutBoundDetail oldItem, @NonNull NoReservedOutBoundDetail newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull NoReservedOutBoundDetail oldItem, @NonNull NoReservedOutBoundDetail newItem) {
                return false;
            }
        });
    }

    /**
     * Must be set before any row is tapped, because the holders call it without a null check.
     */
    public void setListener(RecyclerViewListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailVH(ItemNoReservedOutboundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailVH holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * The click listeners are attached once per holder, in the constructor. They read the position
     * at tap time, so a recycled holder reports its current row.
     */
    class DetailVH extends RecyclerView.ViewHolder {

        private final ItemNoReservedOutboundBinding viewBinding;

        DetailVH(ItemNoReservedOutboundBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // NO_POSITION means the row is being removed or has not been laid out yet, so the
                // tap is dropped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onClick(v, getAdapterPosition());
            });
            binding.getRoot().setOnLongClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onLongClick(v, getAdapterPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }

        void bind(NoReservedOutBoundDetail detail) {
            viewBinding.tvMaterialCodeDescription.setText(detail.getMaterialCode());
            viewBinding.tvMaterialNameDescription.setText(detail.getMaterialDescription());
            viewBinding.tvSpecificationDescription.setText(detail.getSpecification());
            viewBinding.tvBatchNumberDescription.setText(detail.getBatchNumber());
            viewBinding.tvCargoSpace.setText(detail.getCargoSpace());
            // The quantity is formatted by Utils.processDisplayDouble before it is shown, and the
            // base unit name goes in the next field.
            viewBinding.tvPicked.setText(Utils.processDisplayDouble(detail.getQuantity()));
            viewBinding.tvPickedUnit.setText(detail.getBaseUnitName());
        }
    }
}
