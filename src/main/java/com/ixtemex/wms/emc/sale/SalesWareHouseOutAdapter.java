/*
 * Shows sales outbound detail lines in a RecyclerView, one row per SalesWareHouseOutDetail, and
 * passes row taps to a registered RecyclerViewListener along with the tapped position. The host
 * supplies rows through ListAdapter.submitList. onCreateViewHolder records the parent's context,
 * and onBindViewHolder later uses it to load the success background for picked rows. Each view
 * holder keeps its layout's background from inflation, so a reused row that showed a picked item
 * can be reset when it is bound to an unpicked one.
 */
package com.ixtemex.wms.emc.sale;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.databinding.ItemSalesWarehouseOutBinding;
import com.ixtemex.wms.util.Utils;

import java.util.List;

public class SalesWareHouseOutAdapter extends ListAdapter<SalesWareHouseOutDetail, SalesWareHouseOutAdapter.SalesWareHouseOutVH> {

    /**
     * Optional tap receiver; while it is null, taps on rows do nothing.
     */
    private RecyclerViewListener mlistener;
    /**
     * Set on each onCreateViewHolder call, which RecyclerView makes before any bind, so it is
     * non-null when onBindViewHolder loads a drawable.
     */
    private Context mContext;

    public SalesWareHouseOutAdapter() {
        // The item callback decides how each list given to submitList is compared with the list
        // already shown.
        super(new SalesDeliveryDiffCallback());
    }
    public void setOnClickListener(RecyclerViewListener listener) {
        mlistener = listener;
    }
    /**
     * Public access to ListAdapter's protected getItem, so a listener can turn a clicked position
     * back into its detail line; the position must lie within the current list.
     */
    public SalesWareHouseOutDetail getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public SalesWareHouseOutVH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext=parent.getContext();
        ItemSalesWarehouseOutBinding binding = ItemSalesWarehouseOutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SalesWareHouseOutVH(binding);
    }

    @Override
    public void onBindViewHolder(SalesWareHouseOutVH holder, int position) {
        holder.bind(getItem(position));
        // Only picked rows get the success background; unpicked rows get the row's original
        // background back.
        if(getItem(position).isPicking()) {
            Drawable  drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
            holder.constraintLayout.setBackground(drawable);
        } else {
            holder.constraintLayout.setBackground(holder.defaultBackground);
        }
    }

    class SalesWareHouseOutVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView materialCode;
        private final TextView materialName;
        private final TextView specifications;
        private final TextView batchNumber;
        private final TextView superVisionCodeQuantity;
        private final TextView mainQuantity;
        private final TextView mainUnit;
        private final TextView auxiliaryQuantity;
        private final TextView auxiliaryUnit;
        private final TextView cargoSpace;
        private final TextView dosageForm;
        private final ConstraintLayout constraintLayout;
        private final Drawable defaultBackground;
        public SalesWareHouseOutVH(ItemSalesWarehouseOutBinding viewBinding) {
            super(viewBinding.getRoot());
            viewBinding.getRoot().setOnClickListener(this);
            materialCode = viewBinding.tvMaterialCode;
            materialName = viewBinding.tvMaterialName;
            specifications = viewBinding.tvSpecifications;
            batchNumber = viewBinding.tvBatchNumber;
            superVisionCodeQuantity = viewBinding.tvSupervisioncodeTotal;
            mainQuantity = viewBinding.tvMainQuantity;
            mainUnit= viewBinding.tvMainUnit;
            auxiliaryQuantity= viewBinding.tvAuxiliaryQuantity;
            auxiliaryUnit = viewBinding.tvAuxiliaryUnit;
            cargoSpace = viewBinding.tvCargoSpace;
            dosageForm = viewBinding.tvDosageForm;
            constraintLayout = viewBinding.constraintLayout;
            // Captured once, before any bind can replace it, so onBindViewHolder can restore the
            // inflated background on rows reused for unpicked lines.
            defaultBackground = constraintLayout.getBackground();
        }
        void bind(SalesWareHouseOutDetail data) {
            materialCode.setText(data.getMaterialCode());
            materialName.setText(data.getMaternalCommonName());
            specifications.setText(data.getSpecifications());
            batchNumber.setText(data.getSupplierBatchNumber());
            List<EmcCacheModel> emcs = data.getElectronicSupervisionCodes();
            // A line with no code list shows 0, the same as an empty list; otherwise the label
            // shows the number of cached codes, e.g. three codes show 3.
            String supervisionCode = emcs ==null?"0":String.valueOf( emcs.size());
            superVisionCodeQuantity.setText(supervisionCode);
            mainQuantity.setText(String.valueOf(data.getBaseQuantity()));
            mainUnit.setText(data.getBaseUnitDescribe());
            // The auxiliary quantity is formatted by Utils.processDisplayDouble rather than
            // printed raw.
            auxiliaryQuantity.setText(Utils.processDisplayDouble(data.getAuxiliaryQuantity()));
            auxiliaryUnit.setText(data.getAuxiliaryUnitDescribe());
            cargoSpace.setText(data.getCargoSpace());
            dosageForm.setText(data.getAdditional().getAddit1());
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The position is RecyclerView.NO_POSITION (-1) if the row is being removed when
            // tapped; such a tap is ignored.
            if (mlistener != null && position != RecyclerView.NO_POSITION) {
                mlistener.onClick(view, position);
            }
        }
    }

    /**
     * Passed to the ListAdapter constructor; both checks return false for any pair, so each
     * submitList treats every row as replaced and binds it again.
     */
    static class SalesDeliveryDiffCallback extends  DiffUtil.ItemCallback<SalesWareHouseOutDetail> {
        @Override
        public boolean areItemsTheSame(@NonNull SalesWareHouseOutDetail oldItem, @NonNull SalesWareHouseOutDetail newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SalesWareHouseOutDetail oldItem, @NonNull SalesWareHouseOutDetail newItem) {

            return false;
        }
    }
}
