/*
 * Lists internal orders with their number and description, and lets a tap on a row end
 * InternalOrderSearchActivity with that order as its result. ListAdapter diffs each submitted list
 * using InternalOrderDiffCallback. Two orders count as the same entry when both number and factory
 * match. The row's click handler reads the tapped order from the adapter's current list.
 */
package com.ixtemex.wms.search;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.InternalOrder;
import com.ixtemex.wms.databinding.ItemInternalOrderSearchBinding;

import java.util.Objects;

public class InternalOrderSearchAdapter extends ListAdapter<InternalOrder, InternalOrderSearchAdapter.InternalOrderVH> {

    public InternalOrderSearchAdapter() {
        super(new InternalOrderDiffCallback());
    }

    @NonNull
    @Override
    public InternalOrderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInternalOrderSearchBinding binding = ItemInternalOrderSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InternalOrderVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InternalOrderVH holder, int position) {
        holder.bind(getItem(position));
    }

    static class InternalOrderDiffCallback extends DiffUtil.ItemCallback<InternalOrder> {

        @Override
        public boolean areItemsTheSame(@NonNull InternalOrder oldItem, @NonNull InternalOrder newItem) {
            return oldItem.getNumber().equals(newItem.getNumber()) &&
                    oldItem.getFactory().equals(newItem.getFactory());
        }

        @Override
        public boolean areContentsTheSame(@NonNull InternalOrder oldItem, @NonNull InternalOrder newItem) {
            // Contents are compared on the identity fields and the description, so an order whose
            // description changes while its number and factory stay the same is rebound.
            return oldItem.getNumber().equals(newItem.getNumber()) &&
                    oldItem.getFactory().equals(newItem.getFactory()) &&
                    Objects.equals(oldItem.getDescription(), newItem.getDescription());
        }
    }

    /**
     * Non-static so that onClick can call the enclosing adapter's getItem.
     */
    class InternalOrderVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemInternalOrderSearchBinding viewBinding;

        public InternalOrderVH(@NonNull ItemInternalOrderSearchBinding mBinding) {
            super(mBinding.getRoot());
            this.viewBinding = mBinding;
            mBinding.getRoot().setOnClickListener(this);
        }

        void bind(InternalOrder internalOrder) {
            viewBinding.tvInternalOrderId.setText(internalOrder.getNumber());
            viewBinding.tvDescription.setText(internalOrder.getDescription());
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it follows any reordering since the row was
            // bound.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            InternalOrder selectedInternalOrder = getItem(position);
            // A click returns a result only when the row is hosted by InternalOrderSearchActivity;
            // in any other host it does nothing.
            if (itemView.getContext() instanceof InternalOrderSearchActivity) {
                Intent intent = new Intent();
                // This putExtra overload compiles only if InternalOrder is Parcelable or
                // Serializable, and the caller reads the order back under "internal_order_result".
                intent.putExtra("internal_order_result", selectedInternalOrder);
                ((InternalOrderSearchActivity) itemView.getContext()).setResult(Activity.RESULT_OK, intent);
                ((InternalOrderSearchActivity) itemView.getContext()).finish();
            }
        }
    }
}
