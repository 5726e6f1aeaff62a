/*
 * Shows each DeliverSoldOut as a row of a RecyclerView list and reports taps on rows to a
 * listener. Lists come in through ListAdapter's submitList and are diffed with
 * DeliverSoldOutCallback. onCreateViewHolder inflates the row binding and keeps the parent's
 * context, which onBindViewHolder later needs to load the row background. Each holder fills its
 * text views in bind, and then the adapter marks rows whose cargo space or out quantity is
 * missing. Clicks and long clicks go to the RecyclerViewListener with the holder's current
 * position, and are dropped while no listener has been set.
 */
package com.ixtemex.wms.deliver;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.entities.DeliverSoldOut;
import com.ixtemex.wms.databinding.ItemDeliverSoldOutBinding;
import com.ixtemex.wms.util.Utils;

public class DeliverSoldOutAdapter extends ListAdapter<DeliverSoldOut,DeliverSoldOutAdapter.DeliverSoldOutVH> {
    /**
     * Taken from the parent in onCreateViewHolder. onBindViewHolder relies on it being set, which
     * holds because a holder is always created before it is bound.
     */
    private Context mContext;
    private RecyclerViewListener mListener;

    public DeliverSoldOutAdapter() {
        super(new DeliverSoldOutAdapter.DeliverSoldOutCallback());
    }
    /**
     * Both checks return false, so DiffUtil treats every item of a new list as different from the
     * old one and all rows are rebound on each submitted list.
     */
    static class DeliverSoldOutCallback extends DiffUtil.ItemCallback<DeliverSoldOut> {
        @Override
        public boolean areItemsTheSame(DeliverSoldOut oldItem, DeliverSoldOut newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(DeliverSoldOut oldItem, DeliverSoldOut newItem) {
            return false;
        }
    }

    /**
     * Exposes ListAdapter's protected getItem so callers can read the entity behind a clicked
     * position.
     */
    public DeliverSoldOut getItemAt(int position){
        return getItem(position);
    }

    public void setRecyclerViewListener(RecyclerViewListener RecyclerViewListener) {
        this.mListener = RecyclerViewListener;
    }

    @Override
    public DeliverSoldOutAdapter.DeliverSoldOutVH onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();

        ItemDeliverSoldOutBinding binding = ItemDeliverSoldOutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new DeliverSoldOutVH(binding);
    }


    @Override
    public void onBindViewHolder(DeliverSoldOutAdapter.DeliverSoldOutVH holder, int position) {

        holder.bind(getItem(position));

        DeliverSoldOut entity = getItem(position);

        // A row is flagged when the cargo space is empty, or the out quantity is empty or exactly
        // the string "0". The match is textual, so "0.0" keeps the default background. Both
        // branches set a background because holders are recycled and would otherwise keep the
        // previous row's one.
        if (TextUtils.isEmpty(entity.getCargoSpace()) ||TextUtils.isEmpty(entity.getBasicUnitNum()) || entity.getBasicUnitNum().equals("0")){
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_error_background);

            holder.viewBindind.constraintLayout.setBackground(background);
        }else {
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);

            holder.viewBindind.constraintLayout.setBackground(background);
        }

    }


    class DeliverSoldOutVH extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
        private final ItemDeliverSoldOutBinding viewBindind;
        DeliverSoldOutVH(ItemDeliverSoldOutBinding mBinding){
            super(mBinding.getRoot());
            viewBindind = mBinding;
            mBinding.getRoot().setOnClickListener(this);
            mBinding.getRoot().setOnLongClickListener(this);
        }

        void bind(DeliverSoldOut item){
            viewBindind.etMaterialCode.setText(item.getMaterialNumber());
            viewBindind.tvMaterialName.setText(item.getCommonName());
            viewBindind.tvUnit.setText(item.getBasicUnitText());
            viewBindind.tvSpecification.setText(item.getSpecification());
            viewBindind.tvBatchNumber.setText(item.getBatchNumber());
            viewBindind.tvCargoSpace.setText(item.getCargoSpace());
            viewBindind.tvReceivingParty.setText(item.getReceivingParty());
            // trim runs outside the try, so only a failure inside Utils.processDisplayDouble falls
            // back to showing the trimmed raw text.
            String needNumber = item.getRequiredNumber().trim();
            try {
                viewBindind.tvNumber.setText(Utils.processDisplayDouble(needNumber));
            }catch (Exception e){
                viewBindind.tvNumber.setText(needNumber);
            }

            String outQuantity = item.getBasicUnitNum().trim();
            try {
                viewBindind.tvOutNumber.setText(Utils.processDisplayDouble(outQuantity));
            }catch (Exception e){
                viewBindind.tvOutNumber.setText(outQuantity);
            }
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be NO_POSITION (-1) during a layout change; such a tap is
            // ignored.
            if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onClick(view,getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onLongClick(view,getAdapterPosition());
            }
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }
    }
}
