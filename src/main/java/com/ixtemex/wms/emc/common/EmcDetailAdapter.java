/*
 * Renders cached codes in a RecyclerView, one row per code, showing the code text and a label for
 * scattered or whole. Lists are submitted through ListAdapter, which compares them using the
 * nested item callback. Scattered rows get their label drawn in red, and getItemAt exposes entries
 * by position to callers outside the adapter.
 */
package com.ixtemex.wms.emc.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.database.model.EmcCacheModel;

public class EmcDetailAdapter extends ListAdapter<EmcCacheModel, EmcDetailAdapter.ElectronicSupervisionCodeDetailVH> {

    private Context mContext;

    public EmcDetailAdapter() {
        super(new ElectronicSupervisionCodeDiffCallback());
    }

    @NonNull
    @Override
    public ElectronicSupervisionCodeDetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_electronic_supervision_code, parent, false);
        // Keeps the context of the parent from the most recent view creation.
        mContext = parent.getContext();
        return new ElectronicSupervisionCodeDetailVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ElectronicSupervisionCodeDetailVH holder, int position) {
        holder.bind(getItem(position));
        EmcCacheModel entity = getItem(position);
        // Scattered entries get their package label coloured red.
        if (entity != null && entity.isScattered()) {
            holder.tv_package.setTextColor(Color.RED);
        } else {
            holder.tv_package.setTextColor(holder.defaultPackageColors);
        }
    }

    /**
     * Public wrapper, since ListAdapter's getItem is protected.
     */
    public EmcCacheModel getItemAt(int position){
        return getItem(position);
    }

    static class ElectronicSupervisionCodeDetailVH extends RecyclerView.ViewHolder {

        private final TextView tv_supervisionCode;
        private final TextView tv_package;
        private final ColorStateList defaultPackageColors;
        public ElectronicSupervisionCodeDetailVH(@NonNull View itemView) {
            super(itemView);
            tv_supervisionCode = itemView.findViewById(R.id.tv_supervisioncode);
            tv_package = itemView.findViewById(R.id.tv_package);
            defaultPackageColors = tv_package.getTextColors();
        }

        void bind(EmcCacheModel entity){
            tv_supervisionCode.setText(entity.getCode());
            // The label is 零散 for scattered entries and 完整 for whole ones.
            tv_package.setText(entity.isScattered() ? "零散" : "完整");
        }
    }

    static class ElectronicSupervisionCodeDiffCallback extends DiffUtil.ItemCallback<EmcCacheModel>{

        @Override
        public boolean areItemsTheSame(@NonNull EmcCacheModel oldItem, @NonNull EmcCacheModel newItem) {
            // The callback never reports two items as the same, so each submitted list is treated
            // as entirely new items rather than as moves or updates.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull EmcCacheModel oldItem, @NonNull EmcCacheModel newItem) {
            return false;
        }
    }

}
