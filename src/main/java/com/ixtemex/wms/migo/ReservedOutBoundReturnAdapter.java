/*
 * Shows the lines of a reserved-outbound return bill in a RecyclerView, binding each line's
 * material, quantity, storage and movement fields into an item layout. Long presses on a row go,
 * with the row's adapter position, to a listener the activity sets. The context captured when
 * holders are created picks each row's background.
 */
package com.ixtemex.wms.migo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.databinding.ItemReservedOutboundReturnBinding;
import com.ixtemex.wms.util.Utils;

/**
 * 预留出库退货 数据适配器
 */
public class ReservedOutBoundReturnAdapter extends ListAdapter<ReservedOutBoundReturnLine, ReservedOutBoundReturnAdapter.ReservedOutBoundReturnVM> {

    /**
     * May be null; onLongClick checks it before forwarding.
     */
    private RecyclerViewListener mListener;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind runs, since bind
     * only runs on holders created there.
     */
    private Context mContext;

    public void setListener(RecyclerViewListener listener) {
        this.mListener = listener;
    }

    ReservedOutBoundReturnAdapter() {
        super(new ReservedOutBoundReturnCallBack());
    }

    /**
     * Overriding here makes getItem callable from classes in this package, such as the activity's
     * row click handler.
     */
    @Override
    protected ReservedOutBoundReturnLine getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public ReservedOutBoundReturnVM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemReservedOutboundReturnBinding binding = ItemReservedOutboundReturnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReservedOutBoundReturnVM(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReservedOutBoundReturnVM holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Both checks return false for every pair, so DiffUtil treats each old and new line as a
     * different item. Each submitList therefore replaces all rows instead of updating matching
     * ones in place.
     */
    static class ReservedOutBoundReturnCallBack extends DiffUtil.ItemCallback<ReservedOutBoundReturnLine> {

        @Override
        public boolean areItemsTheSame(@NonNull ReservedOutBoundReturnLine oldItem, @NonNull ReservedOutBoundReturnLine newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ReservedOutBoundReturnLine oldItem, @NonNull ReservedOutBoundReturnLine newItem) {
            return false;
        }
    }

    class ReservedOutBoundReturnVM extends RecyclerView.ViewHolder implements View.OnLongClickListener{

        private final ItemReservedOutboundReturnBinding mBinding;

        ReservedOutBoundReturnVM(@NonNull ItemReservedOutboundReturnBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The whole row root receives long presses, so a press anywhere on the card reaches
            // onLongClick.
            mBinding.getRoot().setOnLongClickListener(this);
        }

        void bind(ReservedOutBoundReturnLine line) {
            mBinding.tvMaterialCodeDescription.setText(line.getMaterialCode());
            mBinding.tvMaterialNameDescription.setText(line.getMaterialName());
            mBinding.tvSpecificationDescription.setText(line.getSpecification());
            mBinding.tvBatchNumberDescription.setText(line.getBatchNumber());
            mBinding.tvDemand.setText(Utils.processDisplayDouble(line.getRequiredQuantity()));
            mBinding.tvDemandUnit.setText(line.getBaseUnitTxt());
            // TextUtils.isEmpty is true for null as well as "", so a line with no quantity shows
            // "0".
            String quantity = line.getQuantity();
            mBinding.tvPicked.setText(TextUtils.isEmpty(quantity) ? "0" : quantity);
            mBinding.tvPickedUnit.setText(line.getBaseUnitTxt());
            mBinding.tvCargoSpace.setText(line.getCargoSpace());
            mBinding.tvReservoirArea.setText(line.getShelfStorageArea());
            mBinding.tvCostCenter.setText(line.getCostCenter());
            mBinding.tvPlaceOfReceipt.setText(line.getDeliveryStorageLocation());
            // Only codes "1" and "2" get a label; any other value, null or empty leaves the reason
            // blank.
            String moveCause = line.getMoveCause();
            String reason = "";
            if (!TextUtils.isEmpty(moveCause)) {
                if (moveCause.equalsIgnoreCase("1")) {
                    reason = "生产领用";
                } else if (moveCause.equalsIgnoreCase("2")) {
                    reason = "库存调拨";
                }
            }
            mBinding.tvReasonForMovement.setText(reason);
            mBinding.tvCustomer.setText(line.getPartner());
            // Lines with a cargo space filled in get the success background and the rest get the
            // default one. Both branches set it because holders are reused for other lines.
            if (!TextUtils.isEmpty(line.getCargoSpace())) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
                mBinding.constraintLayout.setBackground(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
                mBinding.constraintLayout.setBackground(drawable);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // getAdapterPosition can be NO_POSITION while the layout is changing; such a press is
            // ignored.
            if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onLongClick(view, getAdapterPosition());
            // Returns true so the press is consumed even when it was ignored, and no click follows
            // it.
            return true;
        }
    }
}
