/*
 * Shows the move lines of a list in a RecyclerView. Each row shows the line's material, batch,
 * quantities, locations and shelf space. A row gets the success background once its shelf space,
 * move quantity and in-location are all filled, which are the same three fields the list screen
 * checks before submit. Row identity for diffing is the material code plus the batch number.
 */
package com.ixtemex.wms.inventory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.entities.InventoryImMoveModelView;
import com.ixtemex.wms.databinding.ItemInventoryImMoveBinding;

public class InventoryImMoveAdapter extends ListAdapter<InventoryImMoveModelView, InventoryImMoveAdapter.InventoryImMoveVH> {

    /**
     * Captured when the first view holder is created and then used to load backgrounds; binding
     * always comes after creation, so it is set by then.
     */
    private Context mContext;

    public InventoryImMoveAdapter() {
        super(new InventoryImMoveDiffCallback());
    }

    @NonNull
    @Override
    public InventoryImMoveVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemInventoryImMoveBinding viewBinding = ItemInventoryImMoveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InventoryImMoveVH(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryImMoveVH holder, int position) {
        holder.bind(getItem(position));
        // The background is chosen on every bind, so a recycled row never keeps the previous
        // line's colour.
        InventoryImMoveModelView modelView = getItem(position);
        if (!TextUtils.isEmpty(modelView.getOnSpace()) && !TextUtils.isEmpty(modelView.getBasicUnitNumber())
            && !TextUtils.isEmpty(modelView.getInInventoryLocation())) {
            Drawable bg = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
            holder.bindView.constraintLayout.setBackground(bg);
        } else {
            Drawable bg = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
            holder.bindView.constraintLayout.setBackground(bg);
        }
    }

    /**
     * Holds the row binding so that bind and the adapter's background switch can reach the row
     * views.
     */
    static class InventoryImMoveVH extends RecyclerView.ViewHolder {

        private ItemInventoryImMoveBinding bindView;

        InventoryImMoveVH(ItemInventoryImMoveBinding viewBinding) {
            super(viewBinding.getRoot());
            this.bindView = viewBinding;
        }

        void bind(InventoryImMoveModelView modelView) {
            bindView.tvMaterialCode.setText(modelView.getMaterialCode());
            bindView.tvMaterialName.setText(modelView.getCommonName());
            bindView.tvBatchNumber.setText(modelView.getBatchNumber());
            bindView.tvSpecifications.setText(modelView.getSpecification());
            bindView.tvQuantity.setText(modelView.getUsableNum());
            bindView.tvOutStockLocation.setText(modelView.getOutInventoryLocation());
            bindView.tvMoveQuantity.setText(modelView.getBasicUnitNumber());
            bindView.tvUnit.setText(modelView.getBasicUnitText());
            bindView.tvInStockLocation.setText(modelView.getInInventoryLocation());
            bindView.tvPutSpace.setText(modelView.getOnSpace());
        }
    }

    /**
     * equals is called on the old item's material code and batch number, so both must be non-null.
     */
    static class InventoryImMoveDiffCallback extends DiffUtil.ItemCallback<InventoryImMoveModelView> {

        @Override
        public boolean areItemsTheSame(@NonNull InventoryImMoveModelView oldItem, @NonNull InventoryImMoveModelView newItem) {
            return oldItem.getMaterialCode().equals(newItem.getMaterialCode())
                    && oldItem.getBatchNumber().equals(newItem.getBatchNumber());
        }

        /**
         * Contents are judged by the same two keys as identity. A line whose quantity or shelf
         * space changed therefore counts as unchanged, and such rows are only redrawn by
         * notifyDataSetChanged.
         */
        @Override
        public boolean areContentsTheSame(@NonNull InventoryImMoveModelView oldItem, @NonNull InventoryImMoveModelView newItem) {
            return oldItem.getMaterialCode().equals(newItem.getMaterialCode())
                    && oldItem.getBatchNumber().equals(newItem.getBatchNumber());
        }
    }
}
