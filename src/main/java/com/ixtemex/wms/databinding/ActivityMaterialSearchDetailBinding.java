/*
 * Binds the toolbar and fifteen TextInputEditText views of the material search detail layout to
 * typed fields. Both inflate overloads build the tree from
 * R.layout.activity_material_search_detail and end in bind. bind checks sixteen ids one after
 * another and constructs the object only once all are present, so every public field is non-null.
 * A missing id stops the lookups and produces a NullPointerException naming that id. A root that
 * is not a CoordinatorLayout fails at the cast before construction.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixtemex.wms.R;

/**
 * Every view other than the toolbar is a TextInputEditText, so each exposes its content through
 * getText as an Editable. Which of them the user may actually edit is decided by the layout, not
 * here.
 */
public final class ActivityMaterialSearchDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputEditText tvActualInventory;

    @NonNull
    public final TextInputEditText tvAuxiliaryBatch;

    @NonNull
    public final TextInputEditText tvAuxiliaryBatchQty;

    @NonNull
    public final TextInputEditText tvBatchNumber;

    @NonNull
    public final TextInputEditText tvCargoSpace;

    @NonNull
    public final TextInputEditText tvInspectionDate;

    @NonNull
    public final TextInputEditText tvInventoryLocation;

    @NonNull
    public final TextInputEditText tvManBatch;

    @NonNull
    public final TextInputEditText tvManBatchQty;

    @NonNull
    public final TextInputEditText tvMaterial;

    @NonNull
    public final TextInputEditText tvMaterialCode;

    @NonNull
    public final TextInputEditText tvPackagingVersion;

    @NonNull
    public final TextInputEditText tvQualityStatus;

    @NonNull
    public final TextInputEditText tvSupplierBatch;

    @NonNull
    public final TextInputEditText tvTravelDate;

    /**
     * Private and reached only from bind, which has already checked each argument for null, so no
     * checks are repeated here.
     */
    private ActivityMaterialSearchDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextInputEditText tvActualInventory, @NonNull TextInputEditText tvAuxiliaryBatch,
            @NonNull TextInputEditText tvAuxiliaryBatchQty, @NonNull TextInputEditText tvBatchNumber,
            @NonNull TextInputEditText tvCargoSpace, @NonNull TextInputEditText tvInspectionDate,
            @NonNull TextInputEditText tvInventoryLocation, @NonNull TextInputEditText tvManBatch,
            @NonNull TextInputEditText tvManBatchQty, @NonNull TextInputEditText tvMaterial,
            @NonNull TextInputEditText tvMaterialCode, @NonNull TextInputEditText tvPackagingVersion,
            @NonNull TextInputEditText tvQualityStatus, @NonNull TextInputEditText tvSupplierBatch,
            @NonNull TextInputEditText tvTravelDate) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvActualInventory = tvActualInventory;
        this.tvAuxiliaryBatch = tvAuxiliaryBatch;
        this.tvAuxiliaryBatchQty = tvAuxiliaryBatchQty;
        this.tvBatchNumber = tvBatchNumber;
        this.tvCargoSpace = tvCargoSpace;
        this.tvInspectionDate = tvInspectionDate;
        this.tvInventoryLocation = tvInventoryLocation;
        this.tvManBatch = tvManBatch;
        this.tvManBatchQty = tvManBatchQty;
        this.tvMaterial = tvMaterial;
        this.tvMaterialCode = tvMaterialCode;
        this.tvPackagingVersion = tvPackagingVersion;
        this.tvQualityStatus = tvQualityStatus;
        this.tvSupplierBatch = tvSupplierBatch;
        this.tvTravelDate = tvTravelDate;
    }

    /**
     * Returns the same CoordinatorLayout that bind received, typed concretely so callers need no
     * cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; without a parent, the layout_ attributes on the
     * layout's root element are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityMaterialSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the view is
     * then added to it directly.
     */
    @NonNull
    public static ActivityMaterialSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, because with it the inflater returns the
        // parent, and bind needs the inflated root. The parent is still passed so the root gets
        // LayoutParams matching it.
        View root = inflater.inflate(R.layout.activity_material_search_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaterialSearchDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The sixteen lookups run in this fixed order and only the first failure is reported. For
        // example, if tv_man_batch and tv_supplier_batch were both absent, the message would name
        // tv_man_batch and say nothing of the other.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_actual_inventory;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id, which is what each check below tests.
            TextInputEditText tvActualInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvActualInventory == null) {
                break missingId;
            }

            id = R.id.tv_auxiliary_batch;
            TextInputEditText tvAuxiliaryBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvAuxiliaryBatch == null) {
                break missingId;
            }

            id = R.id.tv_auxiliary_batch_qty;
            TextInputEditText tvAuxiliaryBatchQty = ViewBindings.findChildViewById(rootView, id);
            if (tvAuxiliaryBatchQty == null) {
                break missingId;
            }

            id = R.id.tv_batch_number;
            TextInputEditText tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchNumber == null) {
                break missingId;
            }

            // The id keeps its mixed case, tv_cargoSpace. R.id constants are case-sensitive, so
            // renaming the id in the layout without updating this line stops compilation. The same
            // holds for tv_inventory_Location and tv_Travel_date below.
            id = R.id.tv_cargoSpace;
            TextInputEditText tvCargoSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoSpace == null) {
                break missingId;
            }

            id = R.id.tv_inspection_date;
            TextInputEditText tvInspectionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionDate == null) {
                break missingId;
            }

            id = R.id.tv_inventory_Location;
            TextInputEditText tvInventoryLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryLocation == null) {
                break missingId;
            }

            id = R.id.tv_man_batch;
            TextInputEditText tvManBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvManBatch == null) {
                break missingId;
            }

            id = R.id.tv_man_batch_qty;
            TextInputEditText tvManBatchQty = ViewBindings.findChildViewById(rootView, id);
            if (tvManBatchQty == null) {
                break missingId;
            }

            id = R.id.tv_material;
            TextInputEditText tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_material_code;
            TextInputEditText tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCode == null) {
                break missingId;
            }

            id = R.id.tv_packaging_version;
            TextInputEditText tvPackagingVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvPackagingVersion == null) {
                break missingId;
            }

            id = R.id.tv_quality_status;
            TextInputEditText tvQualityStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvQualityStatus == null) {
                break missingId;
            }

            id = R.id.tv_supplier_batch;
            TextInputEditText tvSupplierBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierBatch == null) {
                break missingId;
            }

            id = R.id.tv_Travel_date;
            TextInputEditText tvTravelDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelDate == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast is unchecked before this point,
            // so a root of another type fails here with ClassCastException.
            return new ActivityMaterialSearchDetailBinding((CoordinatorLayout) rootView, toolbar, tvActualInventory,
                    tvAuxiliaryBatch, tvAuxiliaryBatchQty, tvBatchNumber, tvCargoSpace, tvInspectionDate,
                    tvInventoryLocation, tvManBatch, tvManBatchQty, tvMaterial, tvMaterialCode, tvPackagingVersion,
                    tvQualityStatus, tvSupplierBatch, tvTravelDate);
        }
        // getResourceName maps the numeric id back to a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
