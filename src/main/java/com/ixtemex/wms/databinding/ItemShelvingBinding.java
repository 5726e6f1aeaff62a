/*
 * Holds the eleven TextViews of the item_shelving layout under its CardView root. There is a value
 * view and a matching description view for each of batch number, common name, item material code,
 * quantity and supplier batch number, plus one view for unit. Callers get an instance through
 * inflate, which inflates the layout and hands the root to bind, or by calling bind directly on an
 * existing view tree. bind resolves all eleven children in a fixed order. It either returns a
 * fully populated binding or throws, naming the first absent ID.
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

public final class ItemShelvingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvBatchNumber;

    @NonNull
    public final TextView tvBatchNumberDescription;

    @NonNull
    public final TextView tvCommonName;

    @NonNull
    public final TextView tvCommonNameDescription;

    @NonNull
    public final TextView tvItemMaterialCode;

    @NonNull
    public final TextView tvItemMaterialCodeDescription;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvQuantityDescription;

    @NonNull
    public final TextView tvSupplierBatchNumber;

    @NonNull
    public final TextView tvSupplierBatchNumberDescription;

    /**
     * tvUnit has no description counterpart, unlike the five pairs above it.
     */
    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so instances come only from bind, which has already found every argument in the
     * layout. The parameter order matches the field order and the order of the lookups in bind.
     */
    private ItemShelvingBinding(@NonNull CardView rootView, @NonNull TextView tvBatchNumber,
            @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvCommonName,
            @NonNull TextView tvCommonNameDescription, @NonNull TextView tvItemMaterialCode,
            @NonNull TextView tvItemMaterialCodeDescription, @NonNull TextView tvQuantity,
            @NonNull TextView tvQuantityDescription, @NonNull TextView tvSupplierBatchNumber,
            @NonNull TextView tvSupplierBatchNumberDescription, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.tvBatchNumber = tvBatchNumber;
        this.tvBatchNumberDescription = tvBatchNumberDescription;
        this.tvCommonName = tvCommonName;
        this.tvCommonNameDescription = tvCommonNameDescription;
        this.tvItemMaterialCode = tvItemMaterialCode;
        this.tvItemMaterialCodeDescription = tvItemMaterialCodeDescription;
        this.tvQuantity = tvQuantity;
        this.tvQuantityDescription = tvQuantityDescription;
        this.tvSupplierBatchNumber = tvSupplierBatchNumber;
        this.tvSupplierBatchNumberDescription = tvSupplierBatchNumberDescription;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static ItemShelvingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShelvingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. Attaching through the
        // inflater would make it return the parent rather than the inflated root, and bind needs
        // the root.
        View root = inflater.inflate(R.layout.item_shelving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShelvingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eleven lookups run top to bottom, and id is reassigned before each one, so a break
        // leaves it set to the failing lookup. For example, if the first six views are present but
        // tv_quantity is absent, control leaves the block at the seventh check with id equal to
        // R.id.tv_quantity, and the remaining four are skipped.
        missingId: {
            id = R.id.tv_batch_number;
            TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchNumber == null) {
                break missingId;
            }

            id = R.id.tv_batch_number_description;
            TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchNumberDescription == null) {
                break missingId;
            }

            id = R.id.tv_common_name;
            TextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonName == null) {
                break missingId;
            }

            id = R.id.tv_common_name_description;
            TextView tvCommonNameDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonNameDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_material_code;
            TextView tvItemMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMaterialCode == null) {
                break missingId;
            }

            id = R.id.tv_item_material_code_description;
            TextView tvItemMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMaterialCodeDescription == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tv_quantity_description;
            TextView tvQuantityDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityDescription == null) {
                break missingId;
            }

            id = R.id.tv_supplier_batch_number;
            TextView tvSupplierBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierBatchNumber == null) {
                break missingId;
            }

            id = R.id.tv_supplier_batch_number_description;
            TextView tvSupplierBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierBatchNumberDescription == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views. A root that is not a CardView
            // fails here with ClassCastException rather than with the missing-ID error.
            return new ItemShelvingBinding((CardView) rootView, tvBatchNumber,
                    tvBatchNumberDescription, tvCommonName, tvCommonNameDescription,
                    tvItemMaterialCode, tvItemMaterialCodeDescription, tvQuantity,
                    tvQuantityDescription, tvSupplierBatchNumber, tvSupplierBatchNumberDescription,
                    tvUnit);
        }
        // Converts the stored ID to its full resource name so the NullPointerException message
        // identifies the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
