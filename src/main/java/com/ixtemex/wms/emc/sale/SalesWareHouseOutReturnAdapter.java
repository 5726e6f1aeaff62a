/*
 * Lists a return bill's lines, one MaterialBillDetail per row, and opens the return detail screen
 * for a tapped line. Each row shows the line's identity, batch, quantities and count of attached
 * codes. A tap packs the line's identifiers, quantities and unit rate into an intent, adds the
 * host's current order number, and starts the detail screen for a result with the host's request
 * code. The host's onActivityResult can then write the outcome back into the same line.
 */
package com.ixtemex.wms.emc.sale;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.entities.MaterialBillDetail;
import com.ixtemex.wms.databinding.ItemSalesWarehouseOutReturnBinding;
import com.ixtemex.wms.util.Utils;

import java.util.List;

public class SalesWareHouseOutReturnAdapter extends ListAdapter<MaterialBillDetail, SalesWareHouseOutReturnAdapter.SalesWareHouseOutReturnVH> {
    /**
     * Taken from the parent in onCreateViewHolder. onClick casts it to
     * SalesWareHouseOutReturnActivity, so the adapter must be attached to a RecyclerView in that
     * activity.
     */
    private Context mContext;
    public SalesWareHouseOutReturnAdapter() {
        super(new SalesReturnDiffCallback());
    }

    @Override
    public SalesWareHouseOutReturnVH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSalesWarehouseOutReturnBinding binding = ItemSalesWarehouseOutReturnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext=parent.getContext();
        return new SalesWareHouseOutReturnVH(binding);
    }

    @Override
    public void onBindViewHolder(SalesWareHouseOutReturnVH holder, int position) {
        holder.bind(getItem(position));
    }

    class SalesWareHouseOutReturnVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView materialCode;
        private final TextView materialName;
        private final TextView specifications;
        private final TextView batchNumber;
        private final TextView superVisionCodeQuantity;
        private final TextView mainQuantity;
        private final TextView mainUnit;
        private final TextView auxiliaryQuantity;
        private final TextView auxiliaryUnit;
        private final TextView dosageForm;

        public SalesWareHouseOutReturnVH(ItemSalesWarehouseOutReturnBinding viewBindinng) {
            super(viewBindinng.getRoot());
            viewBindinng.getRoot().setOnClickListener(this);
            materialCode = viewBindinng.tvMaterialCode;
            materialName = viewBindinng.tvMaterialName;
            specifications = viewBindinng.tvSpecifications;
            batchNumber = viewBindinng.tvBatchNumber;
            superVisionCodeQuantity = viewBindinng.tvSupervisioncodeTotal;
            mainQuantity = viewBindinng.tvMainQuantity;
            mainUnit = viewBindinng.tvMainUnit;
            auxiliaryQuantity = viewBindinng.tvAuxiliaryQuantity;
            auxiliaryUnit = viewBindinng.tvAuxiliaryUnit;
            dosageForm = viewBindinng.tvDosageForm;
        }

        void bind(MaterialBillDetail data) {
            materialCode.setText(data.getMaterialCode());
            materialName.setText(data.getMaterialCommonName());
            specifications.setText(data.getSpecifications());
            batchNumber.setText(data.getBatchNumber());
            List<EmcCacheModel> emcs = data.getElectronicSupervisionCodes();
            // A null code list shows as 0, like an empty one; otherwise the label shows the number
            // of attached codes.
            String supervisionCode = emcs == null ? "0" : String.valueOf(emcs.size());
            superVisionCodeQuantity.setText(supervisionCode);
            mainUnit.setText(data.getBaseUnitDescribe());
            dosageForm.setText(data.getDosageForm());
            mainQuantity.setText(String.valueOf(data.getBaseQuantity()));
            // The auxiliary quantity goes through Utils.processDisplayDouble for display.
            auxiliaryQuantity.setText(Utils.processDisplayDouble(data.getAuxiliaryQuantity()));
            auxiliaryUnit.setText(data.getAuxiliaryUnitDescribe());

        }

        @Override
        public void onClick(View view) {
            // Taps whose view context is not an AppCompatActivity are ignored.
            if (view.getContext() instanceof AppCompatActivity) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                MaterialBillDetail data = getItem(position);
                Intent intent = new Intent(mContext, SalesWareHouseOutReturnDetailActivity.class);
                // The position goes out as key_data_index and comes back in the result, so the
                // host can update the same line. A tap during removal (position -1) is ignored.
                intent.putExtra("key_data_index", position);
                intent.putExtra("key_cargo_space", data.getCargoSpace());
                intent.putExtra("key_material_code", data.getMaterialCode());
                intent.putExtra("key_line_number", data.getLineNumber());
                // The order number is read from the host at tap time, so it belongs to the bill
                // the host last loaded, not to a value stored on the line.
                intent.putExtra("key_order_number", ((SalesWareHouseOutReturnActivity)mContext).getOrderNumberValue());
                intent.putExtra("key_material_name",  data.getMaterialCommonName());
                intent.putExtra("key_batch_number", data.getBatchNumber());
                intent.putExtra("key_auxiliary_quantity", data.getAuxiliaryQuantity());
                // The base quantity goes through Utils.stringToInteger before it is put under
                // key_quantity.
                intent.putExtra("key_quantity", Utils.stringToInteger(data.getBaseQuantity()));
                // This key is upper-case, unlike the others, and the receiver must read it with
                // the same spelling. Starting through the host with REQUSET_CODE sends the result
                // to the host's onActivityResult.
                intent.putExtra("KEY_UNIT_RATE", data.getRate());
                ((SalesWareHouseOutReturnActivity)mContext).startActivityForResult(intent, SalesWareHouseOutReturnActivity.REQUSET_CODE);
            }
        }
    }

    /**
     * Given to the ListAdapter constructor; it returns false for any pair, so each submitList
     * treats all rows as new and binds each one again.
     */
    static class SalesReturnDiffCallback extends DiffUtil.ItemCallback<MaterialBillDetail> {
        @Override
        public boolean areItemsTheSame(@NonNull MaterialBillDetail oldItem, @NonNull MaterialBillDetail newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MaterialBillDetail oldItem, @NonNull MaterialBillDetail newItem) {
            return false;
        }
    }
}
