/*
 * RecyclerView adapter that shows one production approval line per row. Each row is inflated
 * through view binding, and bind copies the line's codes, quantities, units, dates and
 * sterilization number into it. The diff callback never reports two lines as the same, so every
 * submitList treats all rows as changed. getItem is re-declared so that the approval activity, in
 * the same package, can read the line under a tapped row.
 */
package com.ixtemex.wms.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;
import com.ixtemex.wms.databinding.ItemProductionApprovalBinding;
import com.ixtemex.wms.util.Utils;

public class ProductionApprovalAdapter extends ListAdapter<ProductionApprovalLine, ProductionApprovalAdapter.handelVH> {

    protected ProductionApprovalAdapter() {
        super(new ProductionApprovalCallBack());
    }

    @NonNull
    @Override
    public handelVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductionApprovalBinding binding = ItemProductionApprovalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new handelVH(binding);
    }

    /**
     * ListAdapter's protected getItem cannot be reached from this package. Re-declaring it here
     * gives package access, which the activity's itemClicked relies on.
     */
    @Override
    protected ProductionApprovalLine getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull handelVH holder, int position) {
        holder.bind(getItem(position));
    }

    static class handelVH extends RecyclerView.ViewHolder {
        private final ItemProductionApprovalBinding viewBinding;

        public handelVH(@NonNull ItemProductionApprovalBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
        }

        public void bind(ProductionApprovalLine model) {
            viewBinding.tvMaterialCode.setText(model.getMaterialCode());
            viewBinding.tvMaterialName.setText(model.getMaterialName());
            viewBinding.tvBatchNumber.setText(model.getBatchNumber());
            viewBinding.tvSpecifications.setText(model.getPackingSpecification());

            // Total and received quantities arrive as text and are trimmed before formatting.
            // Quantity and packing quantity are already doubles.
            String tQ = model.getTotalQuantity().trim();
            viewBinding.tvTotalQuantity.setText(Utils.processDisplayDouble(tQ));
            String qR = model.getQuantityReceived().trim();
            viewBinding.tvQuantityReceived.setText(Utils.processDisplayDouble(qR));

            viewBinding.tvTotalQuantityUnit.setText(model.getBaseUnitName());
            viewBinding.tvQuantityReceivedUnit.setText(model.getBaseUnitName());

            double quantity = model.getQuantity();
            viewBinding.tvQuantity.setText(Utils.processDisplayDouble(quantity));

            double packingQuantity = model.getPackingQuantity();
            viewBinding.tvPackingQuantity.setText(Utils.processDisplayDouble(packingQuantity));

            viewBinding.tvUnit.setText(model.getBaseUnitName());
            viewBinding.tvPackingUnit.setText(model.getPackingUnitName());
            viewBinding.tvProductionDate.setText(model.getProductionDate());
            viewBinding.tvDrugtype.setText(model.getDrugType());
            viewBinding.tvSterilizationNumber.setText(model.getSterilizationNumber());
            // Rows are recycled, so visibility is reset in both directions. The sterilization
            // title and value are shown only for lines with the combined-batch flag. The value
            // view's current visibility stands for both views, so no calls are made when the row
            // is already in the right state.
            if(!model.isApparatusCombinedBatchFlag() && viewBinding.tvSterilizationNumber.getVisibility() == View.VISIBLE){
                viewBinding.tvSterilizationNumberTitle.setVisibility(View.GONE);
                viewBinding.tvSterilizationNumber.setVisibility(View.GONE);
            }else if(model.isApparatusCombinedBatchFlag() && viewBinding.tvSterilizationNumber.getVisibility() == View.GONE){
                viewBinding.tvSterilizationNumberTitle.setVisibility(View.VISIBLE);
                viewBinding.tvSterilizationNumber.setVisibility(View.VISIBLE);
            }
        }
    }

    static class ProductionApprovalCallBack extends DiffUtil.ItemCallback<ProductionApprovalLine> {
        /**
         * Both checks always return false. DiffUtil therefore sees every old line as removed and
         * every new line as inserted on each update.
         */
        @Override
        public boolean areItemsTheSame(@NonNull ProductionApprovalLine oldItem, @NonNull ProductionApprovalLine newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductionApprovalLine oldItem, @NonNull ProductionApprovalLine newItem) {
            return false;
        }
    }
}
