/*
 * Feeds a RecyclerView of dashboard menu entries from a fixed list of DashboardItemModel, with one
 * inflated DashboardMenuDetailBinding row per entry. onCreateViewHolder builds a ViewHolder that
 * captures the row's stock background and title colors. onBindViewHolder hands the entry at a
 * position to ViewHolder.bind, which applies its title, icon and optional colors.
 */
package com.ixtemex.wms.dashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.dashboard.model.DashboardItemModel;
import com.ixtemex.wms.databinding.DashboardMenuDetailBinding;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount treats null as zero items.
     */
    private final List<DashboardItemModel> mDataSet;

    DashboardAdapter(Context mContext, List<DashboardItemModel> mDataSet) {
        this.mDataSet = mDataSet;
    }

    /**
     * Returns the same entry that bind receives for that position, and throws
     * IndexOutOfBoundsException outside 0..size-1.
     */
    public DashboardItemModel getItem(int position) {
        return mDataSet.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardMenuDetailBinding viewBinding = DashboardMenuDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTitle;
        private final ImageView mIcon;
        private final LinearLayout linearLayout;
        /**
         * These are read once in the constructor, before any bind, so the layout's own drawable
         * and colors are kept. Holders are recycled across positions, and without these an item
         * with no custom colors would inherit the colors of the last item bound.
         */
        private final Drawable mDefaultBackground;
        private final ColorStateList mDefaultTitleColors;

        public ViewHolder(DashboardMenuDetailBinding viewBinding) {
            super(viewBinding.getRoot());
            mTitle = viewBinding.title;
            mIcon = viewBinding.icon;
            linearLayout = viewBinding.linearLayout;
            mDefaultBackground = linearLayout.getBackground();
            mDefaultTitleColors = mTitle.getTextColors();

        }

        void bind(DashboardItemModel itemModel) {
            // A null background restores the layout's default background.
            if (itemModel.getBackGroundColor() != null)
                linearLayout.setBackground(itemModel.getBackGroundColor());
            else
                linearLayout.setBackground(mDefaultBackground);
            // Any non-zero int is applied as a color; zero restores the default text color.
            if (itemModel.getTitleColor() != 0)
                mTitle.setTextColor(itemModel.getTitleColor());
            else
                mTitle.setTextColor(mDefaultTitleColors);
            mTitle.setText(itemModel.getTitle());
            // source is used as a drawable resource id.
            mIcon.setImageResource(itemModel.getSource());
        }
    }
}
