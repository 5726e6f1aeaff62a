/*
 * Shows production approval order headers in a RecyclerView, one row per header with order number,
 * material code, main batch number and basic finish date. Lists arrive through
 * ListAdapter.submitList and are compared with the nested item callback. Each row's view holder
 * keeps its inflated binding and fills it in bind.
 */
package com.ixtemex.wms.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.databinding.ItemProductionApprovalSearchBinding;

public class ProductionApprovalSearchAdapter extends ListAdapter<ProductionApprovalHead, ProductionApprovalSearchAdapter.AdapterVH> {
    protected ProductionApprovalSearchAdapter()
    {
        super(new ProductionApprovalSearchDiffCallBack());
    }
    @NonNull
    @Override
    public AdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView can add the row itself
        // while it still gets the parent's layout params.
        ItemProductionApprovalSearchBinding view=ItemProductionApprovalSearchBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AdapterVH(view);
    }
    /**
     * The override keeps getItem protected but makes it reachable from classes in this package,
     * which lets the search screen fetch the header behind a tapped row.
     */
    @Override
    protected ProductionApprovalHead getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVH holder, int position) {
        ProductionApprovalHead data= getItem(position);
        holder.bind(data);
    }

    /**
     * Both checks return false, so every header in a newly submitted list counts as a different
     * item from every old one. DiffUtil then removes and inserts rows rather than matching or
     * moving them.
     */
    static class ProductionApprovalSearchDiffCallBack extends DiffUtil.ItemCallback<ProductionApprovalHead> {

        @Override
        public boolean areItemsTheSame(@NonNull ProductionApprovalHead oldItem, @NonNull ProductionApprovalHead newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductionApprovalHead oldItem, @NonNull ProductionApprovalHead newItem) {
            return false;
        }
    }

    public static class AdapterVH extends RecyclerView.ViewHolder {
        private final ItemProductionApprovalSearchBinding viewBinding;

        public AdapterVH(@NonNull ItemProductionApprovalSearchBinding mBinding) {
            super(mBinding.getRoot());
            this.viewBinding=mBinding;
        }

        public void bind(ProductionApprovalHead model) {
            viewBinding.tvOrderNumber.setText(model.getOrderNumber());
            viewBinding.tvMaterialCode.setText(model.getMaterialCode());
            viewBinding.tvMainBatchNumber.setText(model.getMainBatchNumber());
            viewBinding.tvBasicFinishDate.setText(model.getBasicFinishDate());
        }
    }
}
