/*
 * Shows each advised cargo space response item as a row with its material code, stock location and
 * cargo space. As a ListAdapter it takes whole lists through submitList and uses
 * AdviseCargoSpaceDiffCallback to work out which rows were added, removed, moved or changed.
 * areItemsTheSame matches old and new rows, and areContentsTheSame decides whether a matched row
 * is rebound. Each view holder looks up its three text views once, and bind copies one item's
 * values into them every time the holder is reused.
 */
package com.ixtemex.wms.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.dto.response.AdviseCargoSpaceResponseItem;

/**
 * Lists advised cargo spaces; rows are identified by their cargo space value.
 */
public class AdviseCargoSpaceSearchAdapter extends ListAdapter<AdviseCargoSpaceResponseItem, AdviseCargoSpaceSearchAdapter.AdviseCargoSpaceSearchVH> {

    public AdviseCargoSpaceSearchAdapter() {
        // ListAdapter runs this callback on every submitList to compare the old and new lists.
        super(new AdviseCargoSpaceDiffCallback());
    }

    @NonNull
    @Override
    public AdviseCargoSpaceSearchVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advise_cargo_space, parent, false);
        return new AdviseCargoSpaceSearchVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdviseCargoSpaceSearchVH holder, int position) {
        // getItem reads from the list most recently submitted.
        holder.bind(getItem(position));
    }

    static class AdviseCargoSpaceSearchVH extends RecyclerView.ViewHolder {

        private final TextView cargoSpace, materialCode, stockLocation;

        /**
         * The view lookups happen once per holder; recycling a holder only calls bind again.
         */
        public AdviseCargoSpaceSearchVH(@NonNull View itemView) {
            super(itemView);
            this.materialCode = itemView.findViewById(R.id.tv_material_code);
            this.stockLocation = itemView.findViewById(R.id.tv_stock_location_code);
            this.cargoSpace = itemView.findViewById(R.id.tv_cargo_space);
        }

        void bind(AdviseCargoSpaceResponseItem item) {
            materialCode.setText(item.getMaterialCode());
            stockLocation.setText(item.getStockLocation());
            cargoSpace.setText(item.getCargoSpace());
        }
    }

    static class AdviseCargoSpaceDiffCallback extends DiffUtil.ItemCallback<AdviseCargoSpaceResponseItem> {

        @Override
        public boolean areItemsTheSame(@NonNull AdviseCargoSpaceResponseItem oldItem, @NonNull AdviseCargoSpaceResponseItem newItem) {
            // Example: if the old list is [A1, B2] and the new one is [B2, A1], matching on cargo
            // space treats this as a move of two existing rows instead of two removals and two
            // insertions.
            return oldItem.getCargoSpace().equals(newItem.getCargoSpace());
        }

        @Override
        public boolean areContentsTheSame(@NonNull AdviseCargoSpaceResponseItem oldItem, @NonNull AdviseCargoSpaceResponseItem newItem) {
            // Contents are compared by cargo space, material code and stock location, so a change
            // to any of them rebinds the row.
            return oldItem.getCargoSpace().equals(newItem.getCargoSpace())
                    && Objects.equals(oldItem.getMaterialCode(), newItem.getMaterialCode())
                    && Objects.equals(oldItem.getStockLocation(), newItem.getStockLocation());
        }
    }
}
