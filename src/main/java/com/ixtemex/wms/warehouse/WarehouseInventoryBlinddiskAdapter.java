/*
 * Shows the count lines of the current bin as a list and opens the count dialog for a tapped line.
 * The bright flag is fixed when the adapter is built. It decides whether each row shows the book
 * quantity, and the same flag is passed to the dialog. Rows show the counted quantity held in each
 * line object, and the dialog writes into that same object.
 */
package com.ixtemex.wms.warehouse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.databinding.ItemWarehouseInventoryManBinding;
import com.ixtemex.wms.warehouse.fragment.WarehouseInventoryManDialogFragment;

/**
 * 当前仓位的盘点行; 点击录入盘点数量, 明盘 (bright) 时显示账面数量
 */
public class WarehouseInventoryBlinddiskAdapter extends ListAdapter<WarehouseInventoryQueryResponseDetails, WarehouseInventoryBlinddiskAdapter.InventoryLineVH> {

    /**
     * Set once per adapter; both holder creation and binding read it.
     */
    private final boolean bright;

    public WarehouseInventoryBlinddiskAdapter(boolean bright) {
        super(new DiffUtil.ItemCallback<WarehouseInventoryQueryResponseDetails>() {
            @Override
            public boolean areItemsTheSame(@NonNull WarehouseInventoryQueryResponseDetails oldItem, @NonNull WarehouseInventoryQueryResponseDetails newItem) {
                // Every comparison answers false, so each submitted list redraws all rows,
                // including lines whose count was changed in place on the same object.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull WarehouseInventoryQueryResponseDetails oldItem, @NonNull WarehouseInventoryQueryResponseDetails newItem) {
                return false;
            }
        });
        this.bright = bright;
    }

    @NonNull
    @Override
    public InventoryLineVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InventoryLineVH(ItemWarehouseInventoryManBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryLineVH holder, int position) {
        holder.bind(getItem(position));
    }

    class InventoryLineVH extends RecyclerView.ViewHolder {

        private final ItemWarehouseInventoryManBinding viewBinding;

        InventoryLineVH(ItemWarehouseInventoryManBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // A holder that has been removed, or is waiting for layout, reports NO_POSITION,
                // and getItem(-1) would throw.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The row's context is cast to AppCompatActivity; the dialog finds the line again
                // by its index in the voucher kept in DataHelper.
                WarehouseInventoryManDialogFragment.show(((AppCompatActivity) v.getContext()).getSupportFragmentManager(),
                        getItem(position), bright);
            });
            // Visibility is set once here rather than in bind, because the flag cannot change
            // during a holder's life.
            binding.tvNumberDescription.setVisibility(bright ? View.VISIBLE : View.GONE);
            binding.tvNumber.setVisibility(bright ? View.VISIBLE : View.GONE);
        }

        void bind(WarehouseInventoryQueryResponseDetails line) {
            viewBinding.etMaterialCode.setText(line.getMATNR());
            viewBinding.tvMaterialName.setText(line.getMAKTX());
            viewBinding.tvBatchNumber.setText(line.getCHARG());
            viewBinding.tvCargoSpace.setText(line.getLGPLA());
            viewBinding.tvNumber.setText(bright ? line.getGESME() : "");
            viewBinding.tvUnit.setText(line.getMEINS());
            viewBinding.tvInventoryNumber.setText(line.getMENGA());
        }
    }
}
