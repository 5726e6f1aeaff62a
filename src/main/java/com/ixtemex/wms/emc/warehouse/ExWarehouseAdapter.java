/*
 * Lists the detail lines of an outbound bill and opens a detail screen for a tapped line. Each row
 * shows the line's material, batch, quantities and count of supervision codes, and gets a success
 * background while its item is picking. A click reads the bound item, packs its fields and the
 * host's order number into an Intent and starts ExWarehouseDetailActivity for a result, which
 * ExWarehouseActivity.onActivityResult receives. mContext, set when a holder is created, is used
 * both for drawables and for starting that screen.
 */
package com.ixtemex.wms.emc.warehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.entities.MaterialBillDetail;
import com.ixtemex.wms.databinding.ItemExWarehouseBinding;
import com.ixtemex.wms.util.Utils;

import java.util.List;

public class ExWarehouseAdapter extends ListAdapter<MaterialBillDetail, ExWarehouseAdapter.ExWarehouseVH> {

    /**
     * Taken from the parent of the last created holder; it must be an ExWarehouseActivity because
     * onClick casts it to one.
     */
    private Context mContext;

    /**
     * Both callbacks return false, so on each submitList DiffUtil treats every row as removed and
     * re-added and rebinds all of them.
     */
    static class ExWarehouseDiffCallback extends DiffUtil.ItemCallback<MaterialBillDetail>{
        @Override
        public boolean areItemsTheSame(@NonNull MaterialBillDetail oldItem, @NonNull MaterialBillDetail newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MaterialBillDetail oldItem, @NonNull MaterialBillDetail newItem) {
            return false;
        }
    }

    /**
     * Protected, so only code in this package or subclasses can create the adapter.
     */
    protected ExWarehouseAdapter() {
        super(new ExWarehouseDiffCallback());
    }

    @NonNull
    @Override
    public ExWarehouseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExWarehouseBinding viewBinding = ItemExWarehouseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        this.mContext = parent.getContext();
        return new ExWarehouseVH(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExWarehouseVH holder, int position) {
        holder.bind(getItem(position));

        // The success background is set when picking; otherwise the holder's original background
        // is restored so a recycled view does not keep it.
        if(getItem(position).isPicking()) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
            holder.constraintLayout.setBackground(drawable);
        } else {
            holder.constraintLayout.setBackground(holder.defaultBackground);
        }
    }

    class ExWarehouseVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView materialCode;
        private final TextView materialName;
        private final TextView specifications;
        private final TextView batchNumber;
        private final TextView superVisionCodeQuantity;
        private final TextView mainQuantity;
        private final TextView mainUnit;
        private final TextView auxiliaryQuantity;
        private final TextView auxiliaryUnit;
        private final TextView dosageForm;
        private final ConstraintLayout constraintLayout;
        /**
         * Captured from the inflated layout before any bind so onBindViewHolder can restore it on
         * rows that are not picking.
         */
        private final Drawable defaultBackground;

        public ExWarehouseVH(@NonNull ItemExWarehouseBinding viewBinding) {
            super(viewBinding.getRoot());
            // The whole row is the click target, handled by onClick in this holder.
            viewBinding.getRoot().setOnClickListener(this);
            materialCode = viewBinding.tvMaterialCode;
            materialName = viewBinding.tvMaterialName;
            specifications = viewBinding.tvSpecifications;
            batchNumber = viewBinding.tvBatchNumber;
            superVisionCodeQuantity = viewBinding.tvSupervisioncodeTotal;
            mainQuantity = viewBinding.tvMainQuantity;
            mainUnit = viewBinding.tvMainUnit;
            auxiliaryQuantity = viewBinding.tvAuxiliaryQuantity;
            auxiliaryUnit = viewBinding.tvAuxiliaryUnit;
            dosageForm = viewBinding.tvDosageForm;
            constraintLayout = viewBinding.constraintLayout;
            defaultBackground = constraintLayout.getBackground();
        }

        void bind(MaterialBillDetail item) {
            materialCode.setText(item.getMaterialCode());
            materialName.setText(item.getMaterialCommonName());
            specifications.setText(item.getSpecifications());
            batchNumber.setText(item.getBatchNumber());
            List<EmcCacheModel> list = item.getElectronicSupervisionCodes();
            // A null code list shows 0; otherwise the list size, e.g. 4 codes show 4.
            String value = list == null ? "0" : String.valueOf(list.size());
            superVisionCodeQuantity.setText(value);
            mainUnit.setText(item.getBaseUnitDescribe());
            dosageForm.setText(item.getDosageForm());
            mainQuantity.setText(String.valueOf(item.getBaseQuantity()));
            auxiliaryQuantity.setText(Utils.processDisplayDouble(item.getAuxiliaryQuantity()));
            auxiliaryUnit.setText(item.getAuxiliaryUnitDescribe());
        }

        @Override
        public void onClick(View v) {
            // Checks the view's context, but the casts below use mContext, so the host must be an
            // ExWarehouseActivity.
            if(v.getContext() instanceof AppCompatActivity) {
                // getAdapterPosition can be NO_POSITION (-1) while a layout is pending; the click
                // is ignored then.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is read at click time so the extras match the row's current position,
                // which is also sent as key_data_index and comes back to updateDetail.
                MaterialBillDetail entity = getItem(position);
                Intent intent = new Intent(mContext, ExWarehouseDetailActivity.class);
                intent.putExtra("key_data_index", position);
                intent.putExtra("key_material_code", entity.getMaterialCode());
                intent.putExtra("key_cargo_space", entity.getCargoSpace());
                intent.putExtra("key_line_number", entity.getLineNumber());
                // The order number comes from the host activity rather than the item, and is null
                // if no bill has been loaded.
                intent.putExtra("key_order_number", ((ExWarehouseActivity) mContext).getOrderNumberValue());
                intent.putExtra("key_material_name", entity.getMaterialCommonName());
                intent.putExtra("key_batch_number", entity.getBatchNumber());
                intent.putExtra("key_auxiliary_quantity", entity.getAuxiliaryQuantity());
                // Base quantity is converted with Utils.stringToInteger, while auxiliary quantity
                // and rate are put as the item returns them.
                intent.putExtra("key_quantity", Utils.stringToInteger(entity.getBaseQuantity()));
                intent.putExtra("KEY_UNIT_RATE", entity.getRate());
                ((ExWarehouseActivity)mContext).startActivityForResult(intent, ExWarehouseActivity.REQUSET_CODE);
            }
        }
    }

}
