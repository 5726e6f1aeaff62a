/*
 * Renders each ProcessResult as a card of labelled values and tints the card by the row's
 * selection flag. A label and its value are hidden when the value is blank. PrintActivity submits
 * copies of its list and uses getItem to map a clicked view back to its row. The diff callback
 * makes every submission rebind every row.
 */
package com.ixtemex.wms.print;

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
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ItemPrintBinding;

import org.apache.commons.lang3.StringUtils;

public class PrintAdapter extends ListAdapter<ProcessResult, PrintAdapter.printVH> {

    /**
     * Captured from the parent in onCreateViewHolder and used by bind to load background
     * drawables; RecyclerView always runs onCreateViewHolder before binding a holder.
     */
    private Context mContext;

    public PrintAdapter() {
        super(new PrintDiffCallback());
    }

    /**
     * Both checks return false, so DiffUtil treats every item of a new list as removed and
     * inserted. Each submitList therefore redraws all rows, even when the same objects are passed.
     */
    static class PrintDiffCallback extends DiffUtil.ItemCallback<ProcessResult> {

        @Override
        public boolean areItemsTheSame(@NonNull ProcessResult oldItem, @NonNull ProcessResult newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProcessResult oldItem, @NonNull ProcessResult newItem) {
            return false;
        }
    }

    @Override
    public printVH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemPrintBinding binding = ItemPrintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new printVH(binding);
    }

    /**
     * The override is declared in this package, which lets PrintActivity, in the same package,
     * call the protected ListAdapter method.
     */
    @Override
    protected ProcessResult getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull printVH holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Holds the binding for one row and fills it in bind.
     */
    class printVH extends RecyclerView.ViewHolder {

        private final ItemPrintBinding viewBinding;

        printVH(ItemPrintBinding mBinding) {
            super(mBinding.getRoot());
            viewBinding = mBinding;
        }

        void bind(ProcessResult processInfo){
            // The status text is chosen from getSuccess.
            viewBinding.tvItemStateNumber.setText(processInfo.getSuccess() ? "成功": "失败");
            viewBinding.tvMaterialCode.setText(processInfo.getMaterialVoucherNumber());
            viewBinding.tvTranslationalCode.setText(processInfo.getTransferOrderNumber());
            viewBinding.tvCostCode.setText(processInfo.getCostCenter());
            viewBinding.tvMessage.setText(processInfo.getMessage());
            viewBinding.tvMaterialNumber.setText(processInfo.getMaterialNumber());
            viewBinding.tvMaterialTag.setText(processInfo.getTagNumber());
            viewBinding.tvMaterialBatch.setText(processInfo.getBatchNumber());
            viewBinding.tvVoucherYear.setText(processInfo.getMaterialVoucherYear());
            viewBinding.tvPostDate.setText(processInfo.getPostDate());

            // Each blank field hides both its value view and its label view.
            if (StringUtils.isBlank(processInfo.getCostCenter())) {
                viewBinding.tvCostCenterDescription.setVisibility(View.GONE);
                viewBinding.tvCostCode.setVisibility(View.GONE);
            } else {
                viewBinding.tvCostCenterDescription.setVisibility(View.VISIBLE);
                viewBinding.tvCostCode.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getTransferOrderNumber())) {
                viewBinding.tvTranslationalDescription.setVisibility(View.GONE);
                viewBinding.tvTranslationalCode.setVisibility(View.GONE);
            } else {
                viewBinding.tvTranslationalDescription.setVisibility(View.VISIBLE);
                viewBinding.tvTranslationalCode.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getMaterialNumber())) {
                viewBinding.tvMaterialNumber.setVisibility(View.GONE);
                viewBinding.tvMaterialNumberDescription.setVisibility(View.GONE);
            } else {
                viewBinding.tvMaterialNumber.setVisibility(View.VISIBLE);
                viewBinding.tvMaterialNumberDescription.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getBatchNumber())) {
                viewBinding.tvMaterialBatch.setVisibility(View.GONE);
                viewBinding.tvMaterialBatchDescription.setVisibility(View.GONE);
            } else {
                viewBinding.tvMaterialBatch.setVisibility(View.VISIBLE);
                viewBinding.tvMaterialBatchDescription.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getTagNumber())) {
                viewBinding.tvMaterialTag.setVisibility(View.GONE);
                viewBinding.tvMaterialTagDescription.setVisibility(View.GONE);
            } else {
                viewBinding.tvMaterialTag.setVisibility(View.VISIBLE);
                viewBinding.tvMaterialTagDescription.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getMessage())) {
                viewBinding.tvMessageDescription.setVisibility(View.GONE);
                viewBinding.tvMessage.setVisibility(View.GONE);
            } else {
                viewBinding.tvMessageDescription.setVisibility(View.VISIBLE);
                viewBinding.tvMessage.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getMaterialVoucherYear())) {
                viewBinding.tvVoucherYear.setVisibility(View.GONE);
                viewBinding.tvVoucherYearDescription.setVisibility(View.GONE);
            } else {
                viewBinding.tvVoucherYear.setVisibility(View.VISIBLE);
                viewBinding.tvVoucherYearDescription.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isBlank(processInfo.getPostDate())) {
                viewBinding.tvPostDate.setVisibility(View.GONE);
                viewBinding.tvPostDateDescription.setVisibility(View.GONE);
            } else {
                viewBinding.tvPostDate.setVisibility(View.VISIBLE);
                viewBinding.tvPostDateDescription.setVisibility(View.VISIBLE);
            }

            // Selected rows get the success background and others the default one; PrintActivity
            // toggles and filters on this same flag.
            if (processInfo.getSelected()) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
                viewBinding.constraintLayout.setBackground(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
                viewBinding.constraintLayout.setBackground(drawable);
            }
        }

    }

}
