/*
 * Renders the detail lines of a bill, one row per line with its material data, attached code
 * count, base and auxiliary quantities and dosage form. Tapping a row starts
 * PurchaseStorageDetailActivity for a result on the hosting PurchaseStorageActivity. The intent
 * carries the row position, fields of the item and the host's current order number. The diff
 * callback never reports two items as the same, so each submitList replaces and rebinds every row.
 */
package com.ixtemex.wms.emc.purchase;

import android.annotation.SuppressLint;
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
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.databinding.ItemBillDetailBinding;
import com.ixtemex.wms.util.Utils;

import java.util.List;

public class PurchaseStorageAdapter extends ListAdapter<SalesWareHouseOutDetail, PurchaseStorageAdapter.SalesWareHouseOutVH> {

    /**
     * Captured each time a row view is created, and used in onClick both to build the intent and
     * as the PurchaseStorageActivity that receives the result.
     */
    private Context mContext;
    public PurchaseStorageAdapter() {
        super(new SalesDeliveryDiffCallback());
    }

    @NonNull
    @Override
    public SalesWareHouseOutVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillDetailBinding binding = ItemBillDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        mContext = parent.getContext();
        return new SalesWareHouseOutVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesWareHouseOutVH holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Both checks return false, so DiffUtil treats every item of a new list as new and no row is
     * kept or updated in place.
     */
    static class SalesDeliveryDiffCallback extends DiffUtil.ItemCallback<SalesWareHouseOutDetail> {

        @Override
        public boolean areItemsTheSame(@NonNull SalesWareHouseOutDetail oldItem, @NonNull SalesWareHouseOutDetail newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SalesWareHouseOutDetail oldItem, @NonNull SalesWareHouseOutDetail newItem) {
            return false;
        }
    }

    @SuppressLint("SetTextI18n")
    class SalesWareHouseOutVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView materialCode, materialName, specifications,
                batchNumber, superVisionCodeQuantity, mainQuantity,
                mainUnit, auxiliaryQuantity, auxiliaryUnit, dosageForm;

        public SalesWareHouseOutVH(ItemBillDetailBinding viewBinding) {
            super(viewBinding.getRoot());
            viewBinding.getRoot().setOnClickListener(this);
            this.materialCode = viewBinding.tvMaterialCode;
            this.materialName = viewBinding.tvMaterialName;
            this.specifications = viewBinding.tvSpecifications;
            this.batchNumber = viewBinding.tvBatchNumber;
            this.superVisionCodeQuantity = viewBinding.tvSupervisioncodeTotal;
            this.mainQuantity = viewBinding.tvMainQuantity;
            this.mainUnit = viewBinding.tvMainUnit;
            this.auxiliaryQuantity = viewBinding.tvAuxiliaryQuantity;
            this.auxiliaryUnit = viewBinding.tvAuxiliaryUnit;
            this.dosageForm = viewBinding.tvDosageForm;
        }

        @SuppressLint("SetTextI18n")
        void bind(SalesWareHouseOutDetail salesWareHouseOutDetail) {
            materialCode.setText(salesWareHouseOutDetail.getMaterialCode());
            materialName.setText(salesWareHouseOutDetail.getMaternalCommonName());
            specifications.setText(salesWareHouseOutDetail.getSpecifications());
            batchNumber.setText(salesWareHouseOutDetail.getSupplierBatchNumber());

            List<EmcCacheModel> emcCacheModels = salesWareHouseOutDetail.getElectronicSupervisionCodes();
            // A null code list shows "0"; a list of 3 codes shows "3".
            String superVisionQuantity = emcCacheModels == null? "0" : String.valueOf(emcCacheModels.size());

            superVisionCodeQuantity.setText(superVisionQuantity);
            // The base quantity is printed with String.valueOf, while the auxiliary quantity goes
            // through processDisplayDouble, as does the summed total in the activity.
            mainQuantity.setText(String.valueOf(salesWareHouseOutDetail.getBaseQuantity()));
            mainUnit.setText(salesWareHouseOutDetail.getBaseUnitDescribe());
            auxiliaryQuantity.setText(Utils.processDisplayDouble(salesWareHouseOutDetail.getAuxiliaryQuantity()));
            auxiliaryUnit.setText(salesWareHouseOutDetail.getAuxiliaryUnitDescribe());
            // Dosage form comes from the additional data and is left empty when there is none.
            if (salesWareHouseOutDetail.getAdditional() != null) {
                dosageForm.setText(salesWareHouseOutDetail.getAdditional().getAddit1());
            } else {
                dosageForm.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            // Clicks are acted on only when the row's context is an AppCompatActivity.
            if(v.getContext() instanceof AppCompatActivity) {
                int position = getAdapterPosition();
                // The position is NO_POSITION while the row is being removed or before layout has
                // settled, and the click is then ignored.
                if (position == RecyclerView.NO_POSITION) return;
                SalesWareHouseOutDetail salesWareHouseOutDetail = getItem(position);
                Intent intent = new Intent(mContext, PurchaseStorageDetailActivity.class);
                // The row position goes out under key_data_index, the same key onActivityResult
                // reads before calling updateDetail.
                intent.putExtra("key_data_index", position);
                intent.putExtra("key_material_code", salesWareHouseOutDetail.getMaterialCode());
                intent.putExtra("key_cargo_space", salesWareHouseOutDetail.getCargoSpace());
                intent.putExtra("key_line_number", salesWareHouseOutDetail.getLineNumber());
                // The order number is taken from the host activity rather than from the detail
                // item.
                intent.putExtra("key_order_number", ((PurchaseStorageActivity)mContext).getOrderNumberValue());
                intent.putExtra("key_material_name", salesWareHouseOutDetail.getMaternalCommonName());
                intent.putExtra("key_batch_number",salesWareHouseOutDetail.getSupplierBatchNumber());
                intent.putExtra("key_auxiliary_quantity", salesWareHouseOutDetail.getAuxiliaryQuantity());
                intent.putExtra("key_quantity", salesWareHouseOutDetail.getBaseQuantity());
                intent.putExtra("key_scan_code_total", salesWareHouseOutDetail.getScanCodeTotal());
                // The upper-case key matches the one PurchaseStorageDetailActivity reads into
                // unitRate.
                intent.putExtra("KEY_UNIT_RATE", salesWareHouseOutDetail.getRate());

                ((PurchaseStorageActivity) mContext).startActivityForResult(intent, PurchaseStorageActivity.REQUSET_CODE);
            }
        }
    }
}
