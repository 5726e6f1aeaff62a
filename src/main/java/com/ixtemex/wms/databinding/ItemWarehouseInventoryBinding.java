/*
 * Binds the item_warehouse_inventory layout, a CardView root with two TextViews bound to
 * tv_item_position_code and tv_item_position_description. inflate creates the tree and calls bind,
 * which requires both children and otherwise throws, naming the first absent ID. Callers that
 * already hold a view tree can call bind directly.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemWarehouseInventoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvItemPositionCode;

    @NonNull
    public final TextView tvItemPositionDescription;

    private ItemWarehouseInventoryBinding(@NonNull CardView rootView,
            @NonNull TextView tvItemPositionCode, @NonNull TextView tvItemPositionDescription) {
        this.rootView = rootView;
        this.tvItemPositionCode = tvItemPositionCode;
        this.tvItemPositionDescription = tvItemPositionDescription;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWarehouseInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then optionally added to parent, so bind always receives
     * the inflated root rather than parent. Passing attachToParent true with a null parent throws
     * at addView.
     */
    @NonNull
    public static ItemWarehouseInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_warehouse_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWarehouseInventoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks tv_item_position_code before tv_item_position_description. If both are missing,
        // only the first is reported, because the block exits on the first null.
        missingId: {
            id = R.id.tv_item_position_code;
            TextView tvItemPositionCode = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPositionCode == null) {
                break missingId;
            }

            id = R.id.tv_item_position_description;
            TextView tvItemPositionDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPositionDescription == null) {
                break missingId;
            }

            return new ItemWarehouseInventoryBinding((CardView) rootView, tvItemPositionCode,
                    tvItemPositionDescription);
        }
        // Reached only after a break, with id holding the missing view's ID. getResourceName turns
        // that ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
