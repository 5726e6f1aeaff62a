/*
 * Shows bill search results as rows with bill number, date and creator, held by a ListAdapter.
 * When a holder is created, a click listener is attached to its root view. The listener casts the
 * view's context to SearchActivity and calls itemClick, so this adapter only works inside that
 * activity.
 */
package com.ixtemex.wms.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.databinding.ItemSearchBinding;

/**
 * 单据查询结果; 点击一行交给 SearchActivity.itemClick
 */
public class SearchAdapter extends ListAdapter<MaterialVoucher, SearchAdapter.ViewHold> {

    public SearchAdapter() {
        // Both callbacks return false, so every submitted list is treated as all new rows and each
        // card is rebound.
        super(new DiffUtil.ItemCallback<MaterialVoucher>() {
            @Override
            public boolean areItemsTheSame(@NonNull MaterialVoucher oldItem, @NonNull MaterialVoucher newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MaterialVoucher oldItem, @NonNull MaterialVoucher newItem) {
                return false;
            }
        });
    }

    @NonNull
    @Override
    public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchBinding viewBinding = ItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // This cast needs the inflating context to be a SearchActivity. Any other host would throw
        // ClassCastException on a click.
        viewBinding.getRoot().setOnClickListener(v -> ((SearchActivity) v.getContext()).itemClick(v));
        return new ViewHold(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHold holder, int position) {
        MaterialVoucher voucher = getItem(position);
        holder.viewBinding.tvMaterialDocument.setText(voucher.orderNumber);
        holder.viewBinding.tvDate.setText(voucher.date);
        // For take-off bills SearchViewModel never sets employerName, so this field stays empty
        // for them.
        holder.viewBinding.tvCreator.setText(voucher.employerName);
    }

    static class ViewHold extends RecyclerView.ViewHolder {
        private final ItemSearchBinding viewBinding;

        ViewHold(ItemSearchBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
