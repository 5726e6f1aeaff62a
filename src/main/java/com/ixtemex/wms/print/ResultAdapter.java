/*
 * Lists ProcessResult rows with status, row number, voucher, task and message, and toggles a row's
 * selection when it is tapped. The tap flips the flag on the item object itself and rebinds only
 * that row. The list returned by getCurrentList therefore carries the new selection, which
 * ResultDialogFragment filters when printing.
 */
package com.ixtemex.wms.print;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ItemResultDetailBinding;

public class ResultAdapter extends ListAdapter<ProcessResult, ResultAdapter.Holder> {

    /**
     * Set in onCreateViewHolder and used by bind for drawables and colours.
     */
    private Context mContext;

    /**
     * Both checks return false, so every submitList rebinds all rows.
     */
    static class ResultDiffCallback extends DiffUtil.ItemCallback<ProcessResult> {

        @Override
        public boolean areItemsTheSame(@NonNull ProcessResult oldItem, @NonNull ProcessResult newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProcessResult oldItem, @NonNull ProcessResult newItem) {
            return false;
        }
    }

    /**
     * Protected, so only this package or subclasses can create the adapter, as
     * ResultDialogFragment does.
     */
    protected ResultAdapter() {
        super(new ResultDiffCallback());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemResultDetailBinding binding = ItemResultDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(getItem(position));
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemResultDetailBinding mBinding;

        public Holder(ItemResultDetailBinding viewBinding) {
            super(viewBinding.getRoot());
            // The whole row is the click target, handled by onClick below.
            viewBinding.getRoot().setOnClickListener(this);
            mBinding = viewBinding;
        }

        public void bind(ProcessResult result) {
            mBinding.tvState.setText(result.getSuccess() ? "成功" : "失败");
            mBinding.tvLine.setText(result.getPdaRowNumber());
            mBinding.tvVoucherNumber.setText(result.getMaterialVoucherNumber());
            mBinding.tvTaskNumber.setText(result.getTransferOrderNumber());
            mBinding.tvMessage.setText(result.getMessage());

            if (result.getSelected()) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
                mBinding.constraintLayout.setBackground(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
                mBinding.constraintLayout.setBackground(drawable);
            }


            // Failed rows get dark red status text and successful ones black.
            @ColorInt int stateColor = result.getSuccess() ?
                    ContextCompat.getColor(mContext, R.color.black) :
                    ContextCompat.getColor(mContext, R.color.red_primary_dark);
            mBinding.tvState.setTextColor(stateColor);
        }

        @Override
        public void onClick(View v) {
            // Changes the item in place rather than submitting a new list, so notifyItemChanged is
            // needed to redraw its background.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ProcessResult result = getItem(position);
            result.setSelected(!result.getSelected());
            notifyItemChanged(getAdapterPosition());
        }

    }

}
