/*
 * Shows movement lines in a ListAdapter and passes taps and long presses on a row, with its
 * adapter position, to the RecyclerViewListener that the activity sets. Both diff callbacks return
 * false, so each submitted list is treated as entirely new rows rather than as updates to existing
 * ones.
 */
package com.ixtemex.wms.warehouse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.entities.PositionMovement;
import com.ixtemex.wms.databinding.ItemPositionMovementBinding;

/**
 * 移动明细; 点击维护, 长按删除 (由 PositionMovementActivity 的 RecyclerViewListener 处理)
 */
public class PositionMovementAdapter extends ListAdapter<PositionMovement, PositionMovementAdapter.PositionMovementVH> {

    /**
     * This listener has to be set before any row can be tapped, because the row handlers call it
     * without a null check.
     */
    private RecyclerViewListener mListener;

    public PositionMovementAdapter() {
        super(new DiffUtil.ItemCallback<PositionMovement>() {
            @Override
            public boolean areItemsTheSame(@NonNull PositionMovement oldItem, @NonNull PositionMovement newItem) {
                // With false here, no old line counts as the same item as a new one, so every
                // submitList removes the old rows and inserts the new ones.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PositionMovement oldItem, @NonNull PositionMovement newItem) {
                return false;
            }
        });
    }

    public void setListener(RecyclerViewListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public PositionMovementVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PositionMovementVH(ItemPositionMovementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PositionMovementVH holder, int position) {
        holder.bind(getItem(position));
    }

    class PositionMovementVH extends RecyclerView.ViewHolder {

        private final ItemPositionMovementBinding viewBinding;

        PositionMovementVH(ItemPositionMovementBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // Taps made while the row has no adapter position, for example during a change to
                // the list, are ignored.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onClick(v, getAdapterPosition());
            });
            binding.getRoot().setOnLongClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onLongClick(v, getAdapterPosition());
                // Returning true consumes the long press, so the row's click handler does not also
                // fire.
                return true;
            });
        }

        void bind(PositionMovement line) {
            viewBinding.etMaterialCode.setText(line.getMaterialCode());
            viewBinding.tvMaterialName.setText(line.getCommonName());
            viewBinding.tvBatchNumber.setText(line.getBatchNumber());
            viewBinding.tvSupplierBatchNumber.setText(line.getSupplierBatchText());
            viewBinding.soldPositionNumber.setText(line.getOutCargoSpace());
            viewBinding.tvPutPositionNumber.setText(line.getPutCargoSpace());
            // The quantity is held as text (verify tests it with TextUtils.isEmpty), so it is
            // shown exactly as it was entered.
            viewBinding.tvNumber.setText(line.getQuantity());
            viewBinding.tvUnit.setText(line.getBaseUnitTxt());
        }
    }
}
