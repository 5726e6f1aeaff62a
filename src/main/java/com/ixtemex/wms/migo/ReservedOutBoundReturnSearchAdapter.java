/*
 * Shows reserved outbound return bills in a RecyclerView, one row per bill, creating rows from a
 * view binding and filling them through the holder's bind method. Lists arrive through
 * ListAdapter.submitList and are compared with the DiffUtil callback declared below.
 */
package com.ixtemex.wms.migo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnBill;
import com.ixtemex.wms.databinding.ItemReservedOutboundReturnSearchBinding;

public class ReservedOutBoundReturnSearchAdapter extends ListAdapter<ReservedOutBoundReturnBill, ReservedOutBoundReturnSearchAdapter.SearchVM> {

    ReservedOutBoundReturnSearchAdapter() {
        super(new ReservedOutBoundReturnSearchDiffCallBack());
    }

    @Override
    public SearchVM onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReservedOutboundReturnSearchBinding viewBinding = ItemReservedOutboundReturnSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchVM(viewBinding);
    }

    /**
     * Redeclared here so that classes in this package, such as the search activity, can call it;
     * ListAdapter's own getItem is protected in another package.
     */
    @Override
    protected ReservedOutBoundReturnBill getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(SearchVM holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Caches the row's text views once per holder, so bind only has to set text.
     */
    static class SearchVM extends RecyclerView.ViewHolder {

        private final TextView orderNumber;
        private final TextView moveType;
        private final TextView emplpyeeDescription;
        private final TextView employeeName;
        private final TextView receivingDepartment;
        private final TextView creator;
        private final TextView costCenter;
        private final TextView orderDescription;

        SearchVM(ItemReservedOutboundReturnSearchBinding viewBinding) {
            super(viewBinding.getRoot());
            orderNumber = viewBinding.tvReservedOrderNumber;
            moveType = viewBinding.moveType;
            emplpyeeDescription = viewBinding.tvEmplpyeeDescription;
            employeeName = viewBinding.tvEmplpyee;
            receivingDepartment = viewBinding.tvReceivingDepartment;
            creator = viewBinding.tvCreator;
            costCenter = viewBinding.costCenter;
            orderDescription = viewBinding.orderDescription;
        }

        /**
         * Copies the bill's order number, move type, employee name, receiving department name,
         * creator, cost center description and order description into the row.
         */
        public void bind(ReservedOutBoundReturnBill bill) {
            orderNumber.setText(bill.getOrderNumber());
            moveType.setText(bill.getMoveType());
            employeeName.setText(bill.getEmployeeName());
            receivingDepartment.setText(bill.getReceivingDepartmentName());
            creator.setText(bill.getCreator());
            costCenter.setText(bill.getCostCenterDescription());
            orderDescription.setText(bill.getOrderDescription());
        }

    }

    /**
     * Both checks return false for every pair, so DiffUtil treats each submitted list as entirely
     * new: every old row is removed and every row is inserted again instead of matching rows being
     * updated.
     */
    static class ReservedOutBoundReturnSearchDiffCallBack extends DiffUtil.ItemCallback<ReservedOutBoundReturnBill> {

        @Override
        public boolean areItemsTheSame(ReservedOutBoundReturnBill oldItem, ReservedOutBoundReturnBill newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(ReservedOutBoundReturnBill oldItem, ReservedOutBoundReturnBill newItem) {
            return false;
        }
    }

}
