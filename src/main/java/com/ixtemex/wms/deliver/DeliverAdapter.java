/*
 * Binds a list of TakeOff rows to item views and lets ListAdapter's DiffUtil work out which rows
 * changed when a new list is submitted. Each row is shown as text fields: material code and name,
 * quantity, unit, specification, batch number and ZZLICHA.
 */
package com.ixtemex.wms.deliver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.databinding.ItemTakeOffBinding;

public class DeliverAdapter extends ListAdapter<TakeOff, DeliverAdapter.TakeOffVH> {

    public DeliverAdapter() {
        super(new TakeOffDiffCallback());
    }

    @NonNull
    @Override
    public TakeOffVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates without attaching, because RecyclerView adds the view to the parent itself.
        ItemTakeOffBinding mBinding = ItemTakeOffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TakeOffVH(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TakeOffVH holder, int position) {

        TakeOff takeOff = getItem(position);
        holder.bind(takeOff);
    }

    static class TakeOffVH extends RecyclerView.ViewHolder {

        private final ItemTakeOffBinding viewBinding;

        TakeOffVH(@NonNull ItemTakeOffBinding mBinding) {
            super(mBinding.getRoot());
            viewBinding = mBinding;
        }

        void bind(TakeOff takeOff) {

            viewBinding.tvMaterialCode.setText(takeOff.getMaterialCode());
            viewBinding.tvMaterialName.setText(takeOff.getMaterialName());
            // Quantity is turned into text, so that a number is not read as a string resource id.
            viewBinding.tvQuantity.setText(String.valueOf(takeOff.getQuantity()));
            viewBinding.tvUnit.setText(takeOff.getBaseUnitDescription());
            viewBinding.tvSpecification.setText(takeOff.getSpecification());
            viewBinding.tvBatchNumber.setText(takeOff.getBatchNumber());
            viewBinding.tvSupplerBatchNumber.setText(takeOff.getZZLICHA());
        }

    }

    /**
     * Every getter compared here must return non-null, since equals is called on the old item's
     * value.
     */
    static class TakeOffDiffCallback extends DiffUtil.ItemCallback<TakeOff> {
        @Override
        public boolean areItemsTheSame(@NonNull TakeOff oldItem, @NonNull TakeOff newItem) {
            // Two rows count as the same item when their material codes match, so two rows with
            // one material code are matched to each other.
            return oldItem.getMaterialCode().equals(newItem.getMaterialCode());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TakeOff oldItem, @NonNull TakeOff newItem) {
            // Quantity, unit and ZZLICHA are compared too, so a change to only those fields
            // rebinds the row.
            return oldItem.getMaterialName().equals(newItem.getMaterialName())
                    && Objects.equals(oldItem.getQuantity(), newItem.getQuantity())
                    && Objects.equals(oldItem.getBaseUnitDescription(), newItem.getBaseUnitDescription())
                    && Objects.equals(oldItem.getZZLICHA(), newItem.getZZLICHA())
                    && oldItem.getOrderNumber().equals(newItem.getOrderNumber())
                    && oldItem.getBatchNumber().equals(newItem.getBatchNumber())
                    && oldItem.getSpecification().equals(newItem.getSpecification());
        }
    }
}
