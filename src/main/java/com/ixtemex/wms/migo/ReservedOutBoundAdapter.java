/*
 * Shows reserved-outbound lines in a RecyclerView, one row per ReservedOutBound, and forwards row
 * clicks and long clicks to an optional RecyclerViewListener together with the adapter position.
 * Rows come from the list given to ListAdapter, and onBindViewHolder reads them by position. The
 * parent's Context is captured when a holder is created and later used to load each row's
 * background, so a row's look depends on whether its item reports success.
 */
package com.ixtemex.wms.migo;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.databinding.ItemReservedOutboundBinding;

public class ReservedOutBoundAdapter extends ListAdapter<ReservedOutBound, ReservedOutBoundAdapter.ReservedOutBoundVH> {

    private RecyclerViewListener mListener;
    /**
     * Set in onCreateViewHolder and read in bind. RecyclerView creates a holder before it binds
     * one, so it is non-null whenever bind loads a drawable.
     */
    private Context mContext;

    public ReservedOutBoundAdapter() {
        super(new ReservedOutBoundDiffCallback());
    }

    /**
     * May be left unset or set to null. Clicks and long clicks are then dropped rather than
     * forwarded.
     */
    public void setListener(RecyclerViewListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ReservedOutBoundVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final ItemReservedOutboundBinding binding = ItemReservedOutboundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReservedOutBoundVH(binding);
    }

    /**
     * Lets a listener turn the position it receives into the row's item, using the same list the
     * adapter binds from.
     */
    public ReservedOutBound getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ReservedOutBoundVH holder, int position) {
        final ReservedOutBound item = getItem(position);
        holder.bind(item);
    }

    /**
     * Both checks always return false, so DiffUtil treats every item of a newly submitted list as
     * new and rebinds every row.
     */
    static class ReservedOutBoundDiffCallback extends DiffUtil.ItemCallback<ReservedOutBound> {
        @Override
        public boolean areItemsTheSame(@NonNull ReservedOutBound oldPurchaseNote, @NonNull ReservedOutBound newPurchaseNote) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ReservedOutBound oldPurchaseNote, @NonNull ReservedOutBound newPurchaseNote) {
            return false;
        }
    }

    class ReservedOutBoundVH extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {

        private final ItemReservedOutboundBinding viewBinding;

        ReservedOutBoundVH(ItemReservedOutboundBinding mBinding) {
            super(mBinding.getRoot());
            viewBinding = mBinding;
            mBinding.getRoot().setOnClickListener(this);
            mBinding.getRoot().setOnLongClickListener(this);
        }

        void bind(@NonNull final ReservedOutBound reservedOutbound) {
            viewBinding.tvMaterialCode.setText(reservedOutbound.getMaterialCode());
            viewBinding.tvMaterialName.setText(reservedOutbound.getMaterialName());
            viewBinding.tvSpecification.setText(reservedOutbound.getSpecification());
            viewBinding.tvBatchNumber.setText(reservedOutbound.getBatchNumber());
            // Demand comes from getBDMNG and picked comes from getQuantity, passed through
            // String.valueOf. Both amounts show the same base-unit text.
            viewBinding.tvDemand.setText(reservedOutbound.getBDMNG());
            viewBinding.tvDemandUnit.setText(reservedOutbound.getBaseUnitTxt());
            viewBinding.tvPicked.setText(String.valueOf(reservedOutbound.getQuantity()));
            viewBinding.tvPickedUnit.setText(reservedOutbound.getBaseUnitTxt());
            viewBinding.tvCargoSpace.setText(reservedOutbound.getCargoSpace());

            //根据是否已经扫描过设置背景色标记
            if (reservedOutbound.isSuccess() != false) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
                viewBinding.constraintLayout.setBackground(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
                viewBinding.constraintLayout.setBackground(drawable);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending;
            // such a tap is ignored.
            if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onClick(v, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onLongClick(v, getAdapterPosition());
            }
            // Returns true even when no listener is set, so the long press is consumed.
            return true;
        }
    }

}
