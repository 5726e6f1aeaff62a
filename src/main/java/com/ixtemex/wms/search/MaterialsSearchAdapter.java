/*
 * Turns bin stock lines (StockMaterial) into cards for the stock query list, using ListAdapter to
 * hold the current list and diff each new one. A view holder is built once per card, with the tag
 * rows hidden, and then rebound as rows scroll. onBindViewHolder fills the card from the row at
 * its position.
 */
package com.ixtemex.wms.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.MaterialInventoryItemBinding;

/**
 * One card per bin stock line; the tag rows of the shared card layout are hidden. A row click goes
 * through the layout's onClick to MaterialsSearchActivity.itemClick.
 */
public class MaterialsSearchAdapter extends ListAdapter<StockMaterial, MaterialsSearchAdapter.ViewHold> {

    public MaterialsSearchAdapter() {
        // Both callbacks return false, so DiffUtil counts every row of a new list as removed and
        // inserted, and each submitList rebinds all cards.
        super(new DiffUtil.ItemCallback<StockMaterial>() {
            @Override
            public boolean areItemsTheSame(@NonNull StockMaterial oldItem, @NonNull StockMaterial newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull StockMaterial oldItem, @NonNull StockMaterial newItem) {
                return false;
            }
        });
    }

    @NonNull
    @Override
    public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialInventoryItemBinding viewBinding = MaterialInventoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Bin stock lines carry no tag data, so the tag title and value rows are hidden when the
        // holder is made. Recycled holders keep this state, so onBindViewHolder never has to reset
        // it.
        viewBinding.tvTagNumberTitle.setVisibility(View.GONE);
        viewBinding.tvTagNumber.setVisibility(View.GONE);
        viewBinding.tvCurrentTagQuantityTitle.setVisibility(View.GONE);
        viewBinding.tvCurrentTagQuantity.setVisibility(View.GONE);
        return new ViewHold(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHold holder, int position) {
        StockMaterial material = getItem(position);
        holder.viewBinding.etMaterialCode.setText(material.getMaterialCode());
        holder.viewBinding.tvMaterialName.setText(material.getMaterialCommonName());
        holder.viewBinding.tvBatchNumber.setText(material.getBatchNumber());
        holder.viewBinding.tvCargoSpace.setText(material.getCargoSpace());
        // Quantity and unit are joined with a space, so 12.5 and KG show as "12.5 KG". A null part
        // prints as "null" through %s.
        holder.viewBinding.tvCurrentQuantity.setText(String.format("%s %s", material.getActualInventory(), material.getBaseUnitTxt()));
        // The stock category (BESTQ) is shown as the row's status.
        holder.viewBinding.tvStatus.setText(material.getBESTQ());
    }

    /**
     * Keeps the binding so each bind reaches the card's views without looking them up again.
     */
    static class ViewHold extends RecyclerView.ViewHolder {
        private final MaterialInventoryItemBinding viewBinding;

        ViewHold(MaterialInventoryItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
