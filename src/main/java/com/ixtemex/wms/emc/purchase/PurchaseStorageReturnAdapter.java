/*
 * Lists the detail lines of a purchase storage return bill, one row per MaterialBillDetail,
 * showing material, batch, scanned code count, and base and auxiliary quantities. Rows are bound
 * from getItem. A row tap builds an intent from that line's fields plus the host activity's order
 * number, then starts the detail screen for a result. The click handler casts the context captured
 * in onCreateViewHolder to PurchaseStorageReturnActivity, so the adapter has to be hosted by that
 * activity.
 */
package com.ixtemex.wms.emc.purchase;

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
import com.ixtemex.wms.databinding.ItemPurchaseStorageReturnBinding;
import com.ixtemex.wms.util.Utils;

import java.util.List;

public class PurchaseStorageReturnAdapter extends ListAdapter<MaterialBillDetail, PurchaseStorageReturnAdapter.PurchaseStorageReturnVH> {

    /**
     * Reset from the parent on every onCreateViewHolder. The click handler uses it both as the
     * intent's context and as the activity that starts the detail screen.
     */
    private Context mContext;

    public PurchaseStorageReturnAdapter() {
        super(new PurchaseStorageReturnDiffCallback());
    }

    @Override
    public PurchaseStorageReturnVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemPurchaseStorageReturnBinding binding = ItemPurchaseStorageReturnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PurchaseStorageReturnVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseStorageReturnVH holder, int position) {
        holder.bind(getItem(position));
    }


    /**
     * Reporting no two items as the same makes DiffUtil treat each submitted list as all removals
     * and insertions, so every submit rebinds every row.
     */
    static class PurchaseStorageReturnDiffCallback extends DiffUtil.ItemCallback<MaterialBillDetail> {
        @Override
        public boolean areItemsTheSame(@NonNull MaterialBillDetail target, @NonNull MaterialBillDetail other) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MaterialBillDetail target, @NonNull MaterialBillDetail other) {
            return false;
        }
    }

    class PurchaseStorageReturnVH extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        public PurchaseStorageReturnVH(ItemPurchaseStorageReturnBinding viewBinding) {
            super(viewBinding.getRoot());
            // The whole row is the click target, and this holder handles the click.
            viewBinding.getRoot().setOnClickListener(this);
            materialCode = viewBinding.tvMaterialCode;
            materialName = viewBinding.tvMaterialName;
            specifications = viewBinding.tvSpecifications;
            batchNumber = viewBinding.tvBatchNumber;
            superVisionCodeQuantity = viewBinding.tvSupervisioncodeTotal;
            mainQuantity = viewBinding.tvMainQuantity;
            mainUnit = viewBinding.tvMainUnit;
            auxiliaryQuantity = viewBinding.tvAuxiliaryQuantity;
            auxiliaryUnit = viewBinding.tvAuxiliaryUnit;
            dosageForm = viewBinding.tvDosageForm;
        }

        void bind(MaterialBillDetail detail) {
            materialCode.setText(detail.getMaterialCode());
            materialName.setText(detail.getMaterialCommonName());
            specifications.setText(detail.getSpecifications());
            batchNumber.setText(detail.getSupplierBatchNumber());
            List<EmcCacheModel> cacheList = detail.getElectronicSupervisionCodes();
            // A line with no code list shows 0 scanned codes instead of calling size() on null.
            String scannedQuantity = cacheList == null ? "0" : String.valueOf(cacheList.size());
            superVisionCodeQuantity.setText(scannedQuantity);
            mainUnit.setText(detail.getBaseUnitDescribe());
            mainQuantity.setText(Utils.processDisplayDouble(detail.getBaseQuantity()));
            auxiliaryQuantity.setText(Utils.processDisplayDouble(detail.getAuxiliaryQuantity()));
            auxiliaryUnit.setText(detail.getAuxiliaryUnitDescribe());
            dosageForm.setText(detail.getDosageForm());
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when the view's context is not an AppCompatActivity.
            if (v.getContext() instanceof AppCompatActivity) {
                int position = getAdapterPosition();
                // NO_POSITION means the holder has no current adapter position, so there is no
                // item to open.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                MaterialBillDetail detail = getItem(position);
                Intent open = new Intent(mContext, PurchaseStorageReturnDetailActivity.class);
                // onActivityResult in PurchaseStorageReturnActivity reads this same key back from
                // the result to choose the line to update.
                open.putExtra("key_data_index", getAdapterPosition());
                open.putExtra("key_material_code", detail.getMaterialCode());
                open.putExtra("key_cargo_space", detail.getCargoSpace());
                open.putExtra("key_line_number", detail.getLineNumber());
                open.putExtra("key_order_number", ((PurchaseStorageReturnActivity) mContext).getOrderNumberValue());
                open.putExtra("key_material_name", detail.getMaterialCommonName());
                open.putExtra("key_batch_number", detail.getSupplierBatchNumber());
                open.putExtra("key_auxiliary_quantity", detail.getAuxiliaryQuantity());
                // The base quantity is converted to an int here, and the detail screen reads it
                // with getIntExtra under key_quantity.
                open.putExtra("key_quantity", Utils.stringToInteger(detail.getBaseQuantity()));
                // The detail screen reads this key with getStringExtra using the same upper-case
                // spelling, which differs from the other keys, so both sides must keep it exactly.
                open.putExtra("KEY_UNIT_RATE", detail.getRate());
                ((PurchaseStorageReturnActivity) mContext).startActivityForResult(open, PurchaseStorageReturnActivity.REQUSET_CODE);
            }
        }
    }
}
