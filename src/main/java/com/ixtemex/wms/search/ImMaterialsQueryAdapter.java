/*
 * Shows IM stock query results, one material batch per row, with many descriptive fields bound to
 * text views. DiffUtil treats material code plus batch number as the row identity and the getCLABS
 * value as the only content that counts as a change. The holder sets no click listener here.
 */
package com.ixtemex.wms.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.databinding.ImItemMaterialsQueryBinding;

import java.util.Objects;

/**
 * IM库存查询结果 数据适配器; 行点击由布局的 onClick 交给 ImMaterialsQueryActivity.itemClick
 */
public class ImMaterialsQueryAdapter extends ListAdapter<ImStockMaterial, ImMaterialsQueryAdapter.ImMaterialsQueryVH> {

    /**
     * The diff callback below decides which rows submitList redraws.
     */
    public ImMaterialsQueryAdapter() {
        super(new ImMaterialsQueryDiffCallback());
    }

    @NonNull
    @Override
    public ImMaterialsQueryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves it to the RecyclerView to attach the row view.
        ImItemMaterialsQueryBinding binding = ImItemMaterialsQueryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImMaterialsQueryVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImMaterialsQueryVH holder, int position) {
        // Each bind copies all fields of the material at this position into the row.
        holder.bind(getItem(position));
    }

    /**
     * The holder is static and sets no listener, so it keeps no link to the adapter.
     */
    static class ImMaterialsQueryVH extends RecyclerView.ViewHolder {

        private final ImItemMaterialsQueryBinding viewBinding;

        ImMaterialsQueryVH(ImItemMaterialsQueryBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
        }

        /**
         * Every field is rewritten on each bind, so a recycled row keeps no text from its previous
         * material.
         */
        void bind(ImStockMaterial material) {
            viewBinding.tvMaterialCodeDescription.setText(material.getMaterialCode());
            viewBinding.tvMaterialNameDescription.setText(material.getCommonName());
            viewBinding.tvSpecificationDescription.setText(material.getSpecification());
            viewBinding.tvBatchNumberDescription.setText(material.getBatchNumber());
            // The tvSupplier view shows getSupplierBatch.
            viewBinding.tvSupplier.setText(material.getSupplierBatch());
            // The tvNumber view shows the getCLABS value, the same value the diff callback
            // compares.
            viewBinding.tvNumber.setText(material.getCLABS());
            viewBinding.tvUnit.setText(material.getBasicUnitText());
            viewBinding.tvProductCodeDescription.setText(material.getZzprocode());
            viewBinding.tvPackingSpecificationDescription.setText(material.getZzpackingspec());
            viewBinding.tvValidityDateDescription.setText(material.getValidityDate());
            viewBinding.tvDateOfManufactureDescription.setText(material.getDateOfManufacture());
            viewBinding.tvRetestDateDescription.setText(material.getResetDate());
            viewBinding.tvPutStorageDateDescription.setText(material.getPutStorageDate());
            // The put-storage number comes from getGetPutStorageNum, under that name.
            viewBinding.tvPutStorageNumDescription.setText(material.getGetPutStorageNum());
            viewBinding.tvSamplingDateDescription.setText(material.getSamplingDate());
            viewBinding.tvSamplingNumDescription.setText(material.getSamplingNum());
            viewBinding.tvPermitDateDescription.setText(material.getPermitDate());
            viewBinding.tvPermitNumDescription.setText(material.getPermitNum());
            viewBinding.tvCheckoutNumberDescription.setText(material.getCheckoutNumber());
        }
    }

    /**
     * 物料编码加批次相同视为同一行
     */
    static class ImMaterialsQueryDiffCallback extends DiffUtil.ItemCallback<ImStockMaterial> {

        @Override
        public boolean areItemsTheSame(@NonNull ImStockMaterial oldItem, @NonNull ImStockMaterial newItem) {
            // The same material in two batches gives two separate rows; null codes or batches
            // match each other.
            return Objects.equals(oldItem.getMaterialCode(), newItem.getMaterialCode())
                    && Objects.equals(oldItem.getBatchNumber(), newItem.getBatchNumber());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ImStockMaterial oldItem, @NonNull ImStockMaterial newItem) {
            // Only getCLABS is compared beyond identity, so a change in, say, validity date alone
            // does not rebind an existing row.
            return areItemsTheSame(oldItem, newItem) && Objects.equals(oldItem.getCLABS(), newItem.getCLABS());
        }
    }
}
