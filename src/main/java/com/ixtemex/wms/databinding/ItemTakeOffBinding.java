/*
 * Binds the item_take_off layout, a CardView root holding thirteen TextViews. There are value and
 * title pairs for batch number, material name, quantity, specification and suppler batch number,
 * plus tv_material_code, tv_item_material_code_description and tv_unit. inflate builds the tree
 * and passes its root to bind, which checks every ID. bind either returns a binding with all
 * fields set or throws a NullPointerException naming the first absent view. The fields are public
 * and final, so callers set text on them directly but cannot change which views they point at.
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

public final class ItemTakeOffBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvBatchNumber;

    @NonNull
    public final TextView tvBatchNumberTitle;

    @NonNull
    public final TextView tvItemMaterialCodeDescription;

    @NonNull
    public final TextView tvMaterialCode;

    @NonNull
    public final TextView tvMaterialName;

    @NonNull
    public final TextView tvMaterialNameTitle;

    /**
     * Several fields differ only by the Title suffix, so mixing up tvQuantity and tvQuantityTitle
     * still compiles but writes to the wrong view.
     */
    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvQuantityTitle;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvSpecificationTitle;

    @NonNull
    public final TextView tvSupplerBatchNumber;

    @NonNull
    public final TextView tvSupplerBatchNumberTitle;

    /**
     * tvUnit has no Title counterpart, unlike the five value views that are paired above.
     */
    @NonNull
    public final TextView tvUnit;

    /**
     * Takes thirteen TextView parameters of the same type in a fixed order. The compiler cannot
     * catch a swapped pair, so this order, the field assignments and the argument list in bind
     * must stay aligned.
     */
    private ItemTakeOffBinding(@NonNull CardView rootView, @NonNull TextView tvBatchNumber,
            @NonNull TextView tvBatchNumberTitle,
            @NonNull TextView tvItemMaterialCodeDescription, @NonNull TextView tvMaterialCode,
            @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameTitle,
            @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTitle,
            @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationTitle,
            @NonNull TextView tvSupplerBatchNumber, @NonNull TextView tvSupplerBatchNumberTitle,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.tvBatchNumber = tvBatchNumber;
        this.tvBatchNumberTitle = tvBatchNumberTitle;
        this.tvItemMaterialCodeDescription = tvItemMaterialCodeDescription;
        this.tvMaterialCode = tvMaterialCode;
        this.tvMaterialName = tvMaterialName;
        this.tvMaterialNameTitle = tvMaterialNameTitle;
        this.tvQuantity = tvQuantity;
        this.tvQuantityTitle = tvQuantityTitle;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationTitle = tvSpecificationTitle;
        this.tvSupplerBatchNumber = tvSupplerBatchNumber;
        this.tvSupplerBatchNumberTitle = tvSupplerBatchNumberTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ItemTakeOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTakeOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the CardView itself rather than the parent.
        // The optional attach is done afterwards by addView, which would throw if parent were
        // null.
        View root = inflater.inflate(R.layout.item_take_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTakeOffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each of the thirteen lookups, so on a break it identifies the
        // lookup that failed. For example, if the first ten views are present but
        // tv_suppler_batch_number is missing, control breaks at the eleventh check, and
        // tv_suppler_batch_number_title and tv_unit are never looked up.
        missingId: {
            id = R.id.tv_batch_number;
            TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchNumber == null) {
                break missingId;
            }

            id = R.id.tv_batch_number_title;
            TextView tvBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_material_code_description;
            TextView tvItemMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMaterialCodeDescription == null) {
                break missingId;
            }

            id = R.id.tv_material_code;
            TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCode == null) {
                break missingId;
            }

            id = R.id.tv_material_name;
            TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialName == null) {
                break missingId;
            }

            id = R.id.tv_material_name_title;
            TextView tvMaterialNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tv_quantity_title;
            TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityTitle == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_specification_title;
            TextView tvSpecificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_suppler_batch_number;
            TextView tvSupplerBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplerBatchNumber == null) {
                break missingId;
            }

            id = R.id.tv_suppler_batch_number_title;
            TextView tvSupplerBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplerBatchNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // All thirteen views were found at this point. The cast requires the root to be a
            // CardView; otherwise ClassCastException is thrown instead of the missing-ID error.
            return new ItemTakeOffBinding((CardView) rootView, tvBatchNumber, tvBatchNumberTitle,
                    tvItemMaterialCodeDescription, tvMaterialCode, tvMaterialName,
                    tvMaterialNameTitle, tvQuantity, tvQuantityTitle, tvSpecification,
                    tvSpecificationTitle, tvSupplerBatchNumber, tvSupplerBatchNumberTitle, tvUnit);
        }
        // Maps the numeric ID to its resource name for the exception message. For example, the
        // name ends in id/tv_unit when only the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
