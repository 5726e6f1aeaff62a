/*
 * Shows material tags in a RecyclerView list, one row per tag with its tag, original quantity,
 * packing rate and tag quantity, and tints rows that carry a non-empty selection flag. Lists
 * arrive through submitList and are diffed by TagAdapterDiffCallback. Row clicks and long clicks
 * go to the single RecyclerViewListener set by setListener, along with the item and its adapter
 * position.
 */
package com.ixtemex.wms.migo.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag;
import com.ixtemex.wms.databinding.ItemMaterialTagDetailBinding;
import com.ixtemex.wms.util.Utils;

public class MaterialTagAdapter extends ListAdapter<MaterialTag, MaterialTagAdapter.HandleVH> {

    /**
     * Taken from the parent in onCreateViewHolder and used for drawable lookups in
     * onBindViewHolder, so a holder must be created before any bind.
     */
    private Context mContext;
    /**
     * Null until setListener is called; while it is null, clicks are ignored and long clicks
     * report that they were not handled.
     */
    private RecyclerViewListener listener;

    public MaterialTagAdapter() {
        super(new TagAdapterDiffCallback());
    }


    @NonNull
    @Override
    public HandleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemMaterialTagDetailBinding viewBinding = ItemMaterialTagDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HandleVH(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HandleVH holder, int position) {
        if (position < 0) return;
        //绑定数据到Holder界面
        MaterialTag data = getItem(position);
        holder.bind(data);

        // Any non-empty isSelect value marks the row as selected, not one specific value. The
        // background is set on every bind, so a recycled row never keeps the previous item's tint.
        Drawable defaultDrawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
        Drawable backgroudDrawable;
        if (!TextUtils.isEmpty(data.getIsSelect())) {
            backgroudDrawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
        } else {
            backgroudDrawable = defaultDrawable;
        }
        holder.viewBinding.constraintLayout.setBackground(backgroudDrawable);
    }


    @Override
    public MaterialTag getItem(int position) {
        return super.getItem(position);
    }

    public void setListener(RecyclerViewListener mListener) {
        this.listener = mListener;
    }



    /**
     * Inner rather than static so its click handlers can reach the adapter's listener and getItem.
     */
    class HandleVH extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final ItemMaterialTagDetailBinding viewBinding;

        public HandleVH(@NonNull ItemMaterialTagDetailBinding itemView) {
            super(itemView.getRoot());
            itemView.getRoot().setOnClickListener(this);
            itemView.getRoot().setOnLongClickListener(this);
            viewBinding = itemView;
        }

        public void bind(MaterialTag model) {

            viewBinding.tvMaterialTag.setText(model.getMaterialTag());
            viewBinding.tvMaterialTagQuantity.setText(model.getOriginalQuantity());
            viewBinding.tvQuantityOfPacking.setText(model.getRate());
            viewBinding.tvTagQuantity.setText(model.getTagQuantity());
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int postion = getAdapterPosition();
                if (postion == RecyclerView.NO_POSITION) return;
                listener.onClick(v, getItem(postion), postion);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if(null != listener) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return true;
                listener.onLongClick(v, getItem(position), position);
                // Returning true consumes the long press, so no ordinary click is delivered for
                // the same gesture.
                return true;
            }
            return false;
        }
    }

    public interface RecyclerViewListener {
        void onClick(View view, MaterialTag data, int position);
        void onLongClick(View view, MaterialTag data, int position);

    }


    /**
     * Items are the same when their material tag strings are equal. Contents are the same when
     * both have an empty or both a non-empty isSelect, their original quantities parse to the
     * same double, and their tag quantities and rates are equal.
     */
    static class TagAdapterDiffCallback extends DiffUtil.ItemCallback<MaterialTag> {

        @Override
        public boolean areItemsTheSame(@NonNull MaterialTag oldItem, @NonNull MaterialTag newItem) {
            return oldItem.getMaterialTag().equals(newItem.getMaterialTag());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MaterialTag oldItem, @NonNull MaterialTag newItem) {

            return TextUtils.isEmpty(oldItem.getIsSelect()) == TextUtils.isEmpty(newItem.getIsSelect()) && Utils.stringToDouble(oldItem.getOriginalQuantity()) == Utils.stringToDouble(newItem.getOriginalQuantity())
                    && TextUtils.equals(oldItem.getTagQuantity(), newItem.getTagQuantity()) && TextUtils.equals(oldItem.getRate(), newItem.getRate());
        }
    }
}
