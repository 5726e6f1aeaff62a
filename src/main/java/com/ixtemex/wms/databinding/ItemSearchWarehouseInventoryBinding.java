/*
 * Binds the item_search_warehouse_inventory layout, a CardView root holding two TextViews, so
 * callers reach them through fields instead of lookups. The inflate methods create the tree first,
 * then bind resolves both children. If either is absent, bind fails at once with the missing ID.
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

public final class ItemSearchWarehouseInventoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvItemInventoryCode;

    @NonNull
    public final TextView tvItemInventoryCodeDescription;

    private ItemSearchWarehouseInventoryBinding(@NonNull CardView rootView,
            @NonNull TextView tvItemInventoryCode, @NonNull TextView tvItemInventoryCodeDescription) {
        this.rootView = rootView;
        this.tvItemInventoryCode = tvItemInventoryCode;
        this.tvItemInventoryCodeDescription = tvItemInventoryCodeDescription;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchWarehouseInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * In the one-argument form, parent is null and nothing is attached. A caller passing
     * attachToParent true must also supply parent, since addView is called on it directly.
     */
    @NonNull
    public static ItemSearchWarehouseInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_warehouse_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchWarehouseInventoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks tv_item_inventory_code first, then tv_item_inventory_code_description. Whichever
        // is first found missing is the one whose resource name ends up in the exception message.
        missingId: {
            id = R.id.tv_item_inventory_code;
            TextView tvItemInventoryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvItemInventoryCode == null) {
                break missingId;
            }

            id = R.id.tv_item_inventory_code_description;
            TextView tvItemInventoryCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemInventoryCodeDescription == null) {
                break missingId;
            }

            return new ItemSearchWarehouseInventoryBinding((CardView) rootView,
                    tvItemInventoryCode, tvItemInventoryCodeDescription);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
