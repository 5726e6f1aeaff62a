/*
 * Binds the item_switch_stock_location layout, a CardView root with six TextViews:
 * tv_factory_name, tv_store_type, tv_storelocation_code, tv_storelocation_name, tv_warehouse_code
 * and tv_warehouse_name. The inflate methods build the view tree and hand its root to bind. bind
 * looks up each of the six IDs in turn and builds the binding only if all are found; otherwise it
 * throws, naming the first one missing. Instances cannot be changed once built.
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

public final class ItemSwitchStockLocationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvFactoryName;

    @NonNull
    public final TextView tvStoreType;

    @NonNull
    public final TextView tvStorelocationCode;

    @NonNull
    public final TextView tvStorelocationName;

    @NonNull
    public final TextView tvWarehouseCode;

    @NonNull
    public final TextView tvWarehouseName;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the arguments is null
     * when it runs.
     */
    private ItemSwitchStockLocationBinding(@NonNull CardView rootView,
            @NonNull TextView tvFactoryName, @NonNull TextView tvStoreType,
            @NonNull TextView tvStorelocationCode, @NonNull TextView tvStorelocationName,
            @NonNull TextView tvWarehouseCode, @NonNull TextView tvWarehouseName) {
        this.rootView = rootView;
        this.tvFactoryName = tvFactoryName;
        this.tvStoreType = tvStoreType;
        this.tvStorelocationCode = tvStorelocationCode;
        this.tvStorelocationName = tvStorelocationName;
        this.tvWarehouseCode = tvWarehouseCode;
        this.tvWarehouseName = tvWarehouseName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchStockLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it directly.
     * If it is false, parent may be null and only affects how layout parameters are resolved
     * during inflation.
     */
    @NonNull
    public static ItemSwitchStockLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_switch_stock_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchStockLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the ID that failed. For example, a layout lacking tv_storelocation_name stops at
        // the fourth check after three successful lookups, and the exception names
        // tv_storelocation_name.
        missingId: {
            id = R.id.tv_factory_name;
            TextView tvFactoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvFactoryName == null) {
                break missingId;
            }

            id = R.id.tv_store_type;
            TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreType == null) {
                break missingId;
            }

            id = R.id.tv_storelocation_code;
            TextView tvStorelocationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStorelocationCode == null) {
                break missingId;
            }

            id = R.id.tv_storelocation_name;
            TextView tvStorelocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStorelocationName == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_code;
            TextView tvWarehouseCode = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseCode == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_name;
            TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            return new ItemSwitchStockLocationBinding((CardView) rootView, tvFactoryName,
                    tvStoreType, tvStorelocationCode, tvStorelocationName, tvWarehouseCode,
                    tvWarehouseName);
        }
        // The resource name is looked up only on failure, so the normal path never touches
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
