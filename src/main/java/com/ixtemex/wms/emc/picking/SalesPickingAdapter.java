/*
 * Renders the lines of a delivery order as rows. Each row shows material, specification, batch,
 * base and auxiliary quantities with units, cargo space, and a value read from the line's
 * additional data. The row's background shows whether the line is picked. Lists arrive through
 * submitList from the activity. A tap on a row is passed, with its adapter position, to the
 * listener set by setOnClickListener, which the activity uses to index back into the view model's
 * list.
 */
package com.ixtemex.wms.emc.picking;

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
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.databinding.ItemPickingBinding;
import com.ixtemex.wms.util.Utils;

public class SalesPickingAdapter extends ListAdapter<SalesWareHouseOutDetail, SalesPickingAdapter.PickingVH> {

    /**
     * ListAdapter runs this on a background thread to compare each list passed to submitList with
     * the one shown. Both methods return false for every pair, so every row of a new list is
     * treated as new and bound again.
     */
    static class PickingDiffCallback extends DiffUtil.ItemCallback<SalesWareHouseOutDetail> {

        @Override
        public boolean areItemsTheSame(@NonNull SalesWareHouseOutDetail oldItem, @NonNull SalesWareHouseOutDetail newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SalesWareHouseOutDetail oldItem, @NonNull SalesWareHouseOutDetail newItem) {
            return false;
        }
    }

    /**
     * Null until setOnClickListener is called, and taps are ignored while it is null.
     */
    private RecyclerViewListener mlistener;
    /**
     * Taken from the parent in onCreateViewHolder, which runs for a holder before it is bound, so
     * it is set by the time onBindViewHolder loads drawables.
     */
    private Context mContext;

    public SalesPickingAdapter() {
        super(new PickingDiffCallback());
    }

    public void setOnClickListener(RecyclerViewListener mlistener) {
        this.mlistener = mlistener;
    }

    /**
     * Public wrapper, because ListAdapter's getItem is protected; the position must lie within the
     * current list.
     */
    public SalesWareHouseOutDetail getItemAt(int position) {
       return super.getItem(position);
    }

    @NonNull
    @Override
    public PickingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemPickingBinding binding = ItemPickingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PickingVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PickingVH holder, int position) {
        holder.bind(getItem(position));

        // Both branches set a background, so a recycled holder never keeps the background of the
        // line it showed before.
        if (getItem(position).isPicking()) {
            Drawable successDrawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
            holder.constraintLayout.setBackground(successDrawable);
        } else {
            Drawable successDrawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
            holder.constraintLayout.setBackground(successDrawable);
        }
    }

    /**
     * An inner class rather than a static one, so the click handler can reach the adapter's
     * listener.
     */
    class PickingVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView materialCode,
                materialName,
                specifications,
                batchNumber,
                mainQuantity,
                mainUnit,
                auxiliaryQuantity,
                auxiliaryUnit,
                cargoSpace,
                dosageForm
                        ;
        private final ConstraintLayout constraintLayout;

        public PickingVH(ItemPickingBinding viewBinding) {
            super(viewBinding.getRoot());
            // The whole row is the tap target, not any single text view.
            viewBinding.getRoot().setOnClickListener(this);

            materialCode = viewBinding.tvMaterialCode;
            materialName = viewBinding.tvMaterialName;
            specifications = viewBinding.tvSpecifications;
            batchNumber = viewBinding.tvBatchNumber;
            mainQuantity = viewBinding.tvMainQuantity;
            mainUnit = viewBinding.tvMainUnit;
            auxiliaryQuantity = viewBinding.tvAuxiliaryQuantity;
            auxiliaryUnit = viewBinding.tvAuxiliaryUnit;
            cargoSpace = viewBinding.tvCargospace;
            dosageForm = viewBinding.tvDosageForm;
            constraintLayout = viewBinding.constraintLayout;
        }

        void bind(SalesWareHouseOutDetail detail) {
            materialCode.setText(detail.getMaterialCode());
            materialName.setText(detail.getMaternalCommonName());
            specifications.setText(detail.getSpecifications());
            batchNumber.setText(detail.getSupplierBatchNumber());
            mainQuantity.setText(String.valueOf(detail.getBaseQuantity()));
            mainUnit.setText(detail.getBaseUnitDescribe());
            // The auxiliary quantity goes through Utils.processDisplayDouble, while the base
            // quantity is shown as String.valueOf gives it.
            auxiliaryQuantity.setText(Utils.processDisplayDouble(detail.getAuxiliaryQuantity()));
            auxiliaryUnit.setText(detail.getAuxiliaryUnitDescribe());
            cargoSpace.setText(detail.getCargoSpace());
            // getAdditional must not return null, or binding this row throws.
            dosageForm.setText(detail.getAdditional().getAddit1());
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back when the holder's item was removed or the data changed before
            // the layout caught up, so such taps are dropped.
            int position = getAdapterPosition();
            if (mlistener != null && position != RecyclerView.NO_POSITION) {
                mlistener.onClick(v, position);
            }
        }
    }
}
