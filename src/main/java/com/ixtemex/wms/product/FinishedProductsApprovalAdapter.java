/*
 * Binds FinishedProductsApprovalLine records to item_finished_products_approval rows on the
 * approval screen. Quantities are formatted for display when possible, and the commissioned
 * manufacturer shows only when present. After a submit, each row's background is coloured by its
 * line result. The diff callback returns false for both checks, so every submitted list rebinds
 * all of its rows.
 */
package com.ixtemex.wms.product;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalLine;
import com.ixtemex.wms.databinding.ItemFinishedProductsApprovalBinding;
import com.ixtemex.wms.util.Utils;

public class FinishedProductsApprovalAdapter extends ListAdapter<FinishedProductsApprovalLine, FinishedProductsApprovalAdapter.ApprovalVM> {


    FinishedProductsApprovalAdapter() {
        super(new FinishedProductsApprovalCallBack());
    }

    @NonNull
    @Override
    public ApprovalVM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFinishedProductsApprovalBinding mBinding = ItemFinishedProductsApprovalBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ApprovalVM(mBinding);
    }

    /**
     * Overridden so FinishedProductsApprovalActivity, which is in the same package, can read the
     * line at a tapped position.
     */
    @Override
    protected FinishedProductsApprovalLine getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalVM holder, int position) {
        holder.bind(getItem(position));
    }

    static class ApprovalVM extends RecyclerView.ViewHolder {

        private final ItemFinishedProductsApprovalBinding viewBinding;
        private final Drawable defaultBackground;

        ApprovalVM(@NonNull ItemFinishedProductsApprovalBinding mBinding) {
            super(mBinding.getRoot());
            viewBinding = mBinding;
            defaultBackground = mBinding.constraintLayout.getBackground();
        }

        public void bind(FinishedProductsApprovalLine item) {
            viewBinding.tvMaterialCode.setText(item.getMaterialCode());
            viewBinding.tvMaterialName.setText(item.getMaterialName());
            viewBinding.tvSpecifications.setText(item.getPackingSpecification());
            viewBinding.tvBatchNumber.setText(item.getBatchNumber());
            // The base quantity is trimmed and parsed as a double, then formatted by
            // Utils.processDisplayDouble. If anything throws, for example a value like "N/A", the
            // trimmed raw text is shown instead.
            try {
                double quantity = Double.parseDouble(item.getBaseQuantity().trim());
                viewBinding.tvQuantity.setText(Utils.processDisplayDouble(quantity));
            } catch (Exception e) {
                viewBinding.tvQuantity.setText(item.getBaseQuantity().trim());
            }
            // The packing quantity is passed to the String form of processDisplayDouble; if that
            // throws, the trimmed raw text is shown.
            try {
                String packingQuantity = item.getPackingQuantity();
                viewBinding.tvPackingQuantity.setText(Utils.processDisplayDouble(packingQuantity));
            } catch (Exception e) {
                viewBinding.tvPackingQuantity.setText(item.getPackingQuantity().trim());
            }
            viewBinding.tvUnit.setText(item.getBaseUnit());
            viewBinding.tvProductionDate.setText(item.getProductionDate());
            viewBinding.tvShelfLifeExpirationDate.setText(item.getShelfLifeExpirationDate());
            viewBinding.tvStockLocation.setText(item.getStocklocationCode());
            viewBinding.tvCommissionedManufacturers.setText(item.getCommissionedManufacturersName());
            // The manufacturer row is hidden when the name is null or empty, so lines without one
            // take up less space.
            viewBinding.tvCommissionedManufacturers.setVisibility(TextUtils.isEmpty(item.getCommissionedManufacturersName()) ? View.GONE : View.VISIBLE);
            // 处理是否成功的UI
            if (item.getResult() != null) {
                String success = item.getResult().getSuccess();
                if (success.equals("S")) {
                    viewBinding.constraintLayout.setBackgroundResource(R.drawable.recyclerview_success_background);
                } else {
                    viewBinding.constraintLayout.setBackgroundResource(R.drawable.recyclerview_error_background);
                }
            } else {
                viewBinding.constraintLayout.setBackground(defaultBackground);
            }
        }
    }

    static class FinishedProductsApprovalCallBack extends DiffUtil.ItemCallback<FinishedProductsApprovalLine> {
        @Override
        public boolean areItemsTheSame(@NonNull FinishedProductsApprovalLine oldItem,
                                       @NonNull FinishedProductsApprovalLine newItem) {
            // Always false, so DiffUtil never pairs old and new lines and treats each list as new.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull FinishedProductsApprovalLine oldItem,
                                          @NonNull FinishedProductsApprovalLine newItem) {
            return false;
        }
    }


}
