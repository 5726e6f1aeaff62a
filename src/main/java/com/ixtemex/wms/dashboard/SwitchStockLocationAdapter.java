/*
 * Shows stock locations in a RecyclerView through ListAdapter, which diffs each list passed to
 * submitList against the current one using SwitchStockLocationDiffCallback and updates only the
 * rows that changed. Each row binds six text fields of a StockLocationModel through
 * SwitchStockLocationVH.
 */
package com.ixtemex.wms.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.databinding.ItemSwitchStockLocationBinding;

public class SwitchStockLocationAdapter extends ListAdapter<StockLocationModel, SwitchStockLocationAdapter.SwitchStockLocationVH> {

    public SwitchStockLocationAdapter() {
        super(new SwitchStockLocationDiffCallback());
    }

    /**
     * A public entry to ListAdapter's protected getItem, so the activity can resolve a clicked row
     * to its model.
     */
    public StockLocationModel getItemAt(int position){
        return super.getItem(position);
    }

    @NonNull
    @Override
    public SwitchStockLocationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSwitchStockLocationBinding viewBinding = ItemSwitchStockLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SwitchStockLocationVH(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SwitchStockLocationVH holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Holds each row's TextViews, taken once from the binding so that bind does no view lookups.
     */
    static class SwitchStockLocationVH extends RecyclerView.ViewHolder {
        private TextView factoryName;
        private TextView storeCode;
        private TextView storeName;
        private TextView stockLocationCode;
        private TextView stockLocationName;
        private TextView storeType;

        SwitchStockLocationVH(ItemSwitchStockLocationBinding viewBinding) {
            super(viewBinding.getRoot());
            this.factoryName = viewBinding.tvFactoryName;
            this.storeCode = viewBinding.tvWarehouseCode;
            this.storeName = viewBinding.tvWarehouseName;
            this.stockLocationCode = viewBinding.tvStorelocationCode;
            this.stockLocationName = viewBinding.tvStorelocationName;
            this.storeType = viewBinding.tvStoreType;
        }

        /**
         * Every field is set on each bind, so a recycled row shows nothing left over from the
         * location it showed before.
         */
        void bind(StockLocationModel switchStoreEntity) {
            this.factoryName.setText(switchStoreEntity.getFactoryName());
            this.storeCode.setText(switchStoreEntity.getStoreCode());
            this.storeName.setText(switchStoreEntity.getStoreName());
            this.stockLocationCode.setText(switchStoreEntity.getStockLocationCode());
            this.stockLocationName.setText(switchStoreEntity.getStockLocationName());
            this.storeType.setText(switchStoreEntity.getStorageType());
        }
    }

    /**
     * Tells DiffUtil which old and new entries are the same location and whether that location's
     * visible text changed. The first answer decides moves, inserts and removes, and the second
     * decides only whether a kept row is rebound.
     */
    static class SwitchStockLocationDiffCallback extends DiffUtil.ItemCallback<StockLocationModel> {

        @Override
        public boolean areItemsTheSame(@NonNull StockLocationModel oldItem, @NonNull StockLocationModel newItem) {
            // Identity is the pair of factory code and stock location code, compared with equals
            // on the old item's values. The same location code under two factories counts as two
            // items, while a renamed location with the same codes is one item whose contents
            // changed.
            return oldItem.getFactoryCode().equals(newItem.getFactoryCode()) && oldItem.getStockLocationCode().equals(newItem.getStockLocationCode());
        }

        @Override
        public boolean areContentsTheSame(@NonNull StockLocationModel oldItem, @NonNull StockLocationModel newItem) {
            // Compares every field shown by bind, so a change in names or storage type is
            // redrawn for an item already shown.
            return Objects.equals(oldItem.getFactoryName(), newItem.getFactoryName())
                    && Objects.equals(oldItem.getStoreCode(), newItem.getStoreCode())
                    && Objects.equals(oldItem.getStoreName(), newItem.getStoreName())
                    && Objects.equals(oldItem.getStockLocationCode(), newItem.getStockLocationCode())
                    && Objects.equals(oldItem.getStockLocationName(), newItem.getStockLocationName())
                    && Objects.equals(oldItem.getStorageType(), newItem.getStorageType());
        }
    }
}
