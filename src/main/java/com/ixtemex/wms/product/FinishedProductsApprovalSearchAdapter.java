/*
 * Shows the searched approval heads in a RecyclerView, one row per order with order number,
 * production line, date and main batch numbers. Lists are replaced through submitList, using a
 * diff callback that never matches items.
 */
package com.ixtemex.wms.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalHead;
import com.ixtemex.wms.databinding.ItemFinishedProductsSearchBinding;

public class FinishedProductsApprovalSearchAdapter extends ListAdapter<FinishedProductsApprovalHead, FinishedProductsApprovalSearchAdapter.AdapterVM> {


    FinishedProductsApprovalSearchAdapter() {
        super(new FinishedProductsApprovalSearchDiffCallBack());
    }

    @Override
    public AdapterVM onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFinishedProductsSearchBinding mBinding = ItemFinishedProductsSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterVM(mBinding);
    }

    @Override
    public void onBindViewHolder(AdapterVM holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Overridden inside this package so the search activity, in the same package, can fetch the
     * tapped head; ListAdapter declares it protected in its own package.
     */
    @Override
    protected FinishedProductsApprovalHead getItem(int position) {
        return super.getItem(position);
    }


    /**
     * Holder keeps the row binding, so bind can fill the four text views directly.
     */
    final static class AdapterVM extends RecyclerView.ViewHolder {
        private final ItemFinishedProductsSearchBinding viewBinding;

        AdapterVM(ItemFinishedProductsSearchBinding mBinding) {
            super(mBinding.getRoot());
            viewBinding = mBinding;
        }

        void bind(FinishedProductsApprovalHead data) {
            //工单编号
            viewBinding.finishedProductsOrderNo.setText(data.getOrderNumber());
            //生产线名称
            viewBinding.productionLine.setText(data.getProductionLine());
            //工单日期
            viewBinding.tvOrderData.setText(data.getOrderDate());
            //主批次号
            viewBinding.tvMainBatchNumber.setText(data.getMainBatchNumber());
        }
    }

    static class FinishedProductsApprovalSearchDiffCallBack extends DiffUtil.ItemCallback<FinishedProductsApprovalHead> {

        @Override
        public boolean areItemsTheSame(FinishedProductsApprovalHead oldItem, FinishedProductsApprovalHead newItem) {
            // Both checks answer false, so every submitted list is treated as entirely new: all
            // old rows are removed and all new rows are inserted and bound again.
            return false;
        }

        @Override
        public boolean areContentsTheSame(FinishedProductsApprovalHead oldItem, FinishedProductsApprovalHead newItem) {
            return false;
        }
    }
}
