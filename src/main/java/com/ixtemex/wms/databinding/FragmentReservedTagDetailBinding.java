/*
 * Holds the views of a ConstraintLayout-rooted layout: a plain divider View, a RecyclerView, and
 * two TextViews. Inflation through either overload ends in bind, which accepts any already
 * inflated root. bind looks up all four children in a fixed order and returns a binding only when
 * each is present; otherwise it throws an exception naming the first one not found.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class FragmentReservedTagDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the lookup accepts any view class with this ID.
     */
    public final View divider;

    public final RecyclerView recyclerView;

    public final TextView tvQuantityCount;

    public final TextView tvQuantityCountTitle;

    /**
     * The constructor is private, so instances exist only after bind has found all four views.
     */
    private FragmentReservedTagDetailBinding(ConstraintLayout rootView, View divider,
                                             RecyclerView recyclerView, TextView tvQuantityCount, TextView tvQuantityCountTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvQuantityCount = tvQuantityCount;
        this.tvQuantityCountTitle = tvQuantityCountTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReservedTagDetailBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent container and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentReservedTagDetailBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches separately, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_reserved_tag_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReservedTagDetailBinding bind(View rootView) {
        int id;
        // The lookup order is divider, recycler_view, tv_quantity_count, tv_quantity_count_title,
        // and id is set before each. For example, if the first three resolve but
        // tv_quantity_count_title does not, id holds that last ID when the break is reached, and
        // the message names it.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.tv_quantity_count;
                    TextView tvQuantityCount = ViewBindings.findChildViewById(rootView, id);
                    if (tvQuantityCount != null) {
                        id = R.id.tv_quantity_count_title;
                        TextView tvQuantityCountTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvQuantityCountTitle != null) {
                            // The cast requires a ConstraintLayout root; any other root type
                            // raises ClassCastException.
                            return new FragmentReservedTagDetailBinding((ConstraintLayout) rootView, divider,
                                    recyclerView, tvQuantityCount, tvQuantityCountTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the failed ID to its resource name so the exception shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
