/*
 * Binds Shelving records to item_shelving rows for the finished-products search list. It is a
 * ListAdapter, fed by the activity through submitList. Its diff callback returns false for both
 * checks, so DiffUtil treats every item in a new list as different from every old one. As a
 * result, each submitted list rebinds all of its rows.
 */
package com.ixtemex.wms.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.Shelving;
import com.ixtemex.wms.databinding.ItemShelvingBinding;

public class FinishedProductsAdapter extends ListAdapter<Shelving, FinishedProductsAdapter.FinishedProductsVM> {


    protected FinishedProductsAdapter() {
        super(new ShelvingDiffCallback());
    }

    /**
     * Overridden so the activity in this package can read the record at a tapped position;
     * protected access includes classes in the same package.
     */
    @Override
    protected Shelving getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public FinishedProductsVM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShelvingBinding binding = ItemShelvingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FinishedProductsVM(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FinishedProductsVM holder, int position) {
        holder.bind(getItem(position));
    }

    static class FinishedProductsVM extends RecyclerView.ViewHolder {
        private final ItemShelvingBinding viewBinding;

        public FinishedProductsVM(@NonNull ItemShelvingBinding mBinding) {
            super(mBinding.getRoot());
            viewBinding = mBinding;
        }

        /**
         * Copies the record's fields into the row's views. The basic quantity is a number, so it
         * is turned into text with String.valueOf before it is shown.
         */
        void bind(Shelving shelving) {
            viewBinding.tvItemMaterialCode.setText(shelving.getMaterialCode());
            viewBinding.tvCommonName.setText(shelving.getCommonName());
            viewBinding.tvBatchNumberDescription.setText(shelving.getBatchNumber());
            viewBinding.tvQuantity.setText(String.valueOf(shelving.getBasicQuantity()));
            viewBinding.tvUnit.setText(shelving.getBaseUnitTxt());
            viewBinding.tvSupplierBatchNumberDescription.setText(shelving.getSupplierBatchCode());
        }
    }

    static class ShelvingDiffCallback extends DiffUtil.ItemCallback<Shelving> {
        @Override
        public boolean areItemsTheSame(@NonNull Shelving oldItem, @NonNull Shelving newItem) {
            // Always false, so no old item is ever matched to a new one and areContentsTheSame is
            // never needed to decide a change.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Shelving oldItem, @NonNull Shelving newItem) {
            return false;
        }
    }


}
