/*
 * Binds the card layout used for a returned reserved outbound line and exposes its child views as
 * final fields. inflate and the one-argument inflate overload both funnel into bind. bind looks up
 * twenty-six child views by id, one after another, and builds the instance only if all are
 * present. The first absent id aborts with an exception naming it. Apart from a few names, the
 * flow matches the other item bindings in this package. Most labels here are paired by a
 * Description suffix instead of Title, so code written against those bindings needs its field
 * names changed.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemReservedOutboundReturnBinding implements ViewBinding {
    /**
     * The root card, reachable only through getRoot. bind casts to CardView unchecked, so the
     * layout's top element has to be a CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Declared as TextView like the others, so only TextView members are reachable through it
     * without a cast. It is the one view field not prefixed with tv.
     */
    @NonNull
    public final TextView etMaterialCode;
    @NonNull
    public final TextView tvBatchNumber;
    /**
     * The Description fields pair with the value field of the same stem; tvBatchNumber and
     * tvBatchNumberDescription, for instance, come from tv_batch_number and
     * tv_batch_number_description.
     */
    @NonNull
    public final TextView tvBatchNumberDescription;
    @NonNull
    public final TextView tvCargoSpace;
    @NonNull
    public final TextView tvCargoSpaceDescription;
    @NonNull
    public final TextView tvCostCenter;
    @NonNull
    public final TextView tvCostCenterDescription;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvCustomerDescription;
    @NonNull
    public final TextView tvDemand;
    @NonNull
    public final TextView tvDemandDescription;
    @NonNull
    public final TextView tvDemandUnit;
    /**
     * This layout has no tv_material_code lookup. Code that uses tvMaterialCode with
     * ItemReservedOutboundBinding must use etMaterialCode here, with this field as its partner.
     */
    @NonNull
    public final TextView tvMaterialCodeDescription;
    @NonNull
    public final TextView tvMaterialName;
    @NonNull
    public final TextView tvMaterialNameDescription;
    @NonNull
    public final TextView tvPicked;
    @NonNull
    public final TextView tvPickedDescription;
    @NonNull
    public final TextView tvPickedUnit;
    @NonNull
    public final TextView tvPlaceOfReceipt;
    @NonNull
    public final TextView tvPlaceOfReceiptDescription;
    @NonNull
    public final TextView tvReasonForMovement;
    @NonNull
    public final TextView tvReasonForMovementDescription;
    /**
     * The only tv field with neither a Description nor a Unit partner.
     */
    @NonNull
    public final TextView tvReservoirArea;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvSpecificationDescription;

    /**
     * Reached only from bind once every lookup has succeeded. The parameters after
     * constraintLayout are all TextView and are matched purely by position, so adding, removing or
     * reordering a view means editing the parameter list, the assignments and the constructor call
     * in bind together; a mismatch compiles silently.
     */
    private ItemReservedOutboundReturnBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView etMaterialCode,
            @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
            @NonNull TextView tvCargoSpace, @NonNull TextView tvCargoSpaceDescription,
            @NonNull TextView tvCostCenter, @NonNull TextView tvCostCenterDescription,
            @NonNull TextView tvCustomer, @NonNull TextView tvCustomerDescription,
            @NonNull TextView tvDemand, @NonNull TextView tvDemandDescription,
            @NonNull TextView tvDemandUnit, @NonNull TextView tvMaterialCodeDescription,
            @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameDescription,
            @NonNull TextView tvPicked, @NonNull TextView tvPickedDescription,
            @NonNull TextView tvPickedUnit, @NonNull TextView tvPlaceOfReceipt,
            @NonNull TextView tvPlaceOfReceiptDescription,
            @NonNull TextView tvReasonForMovement,
            @NonNull TextView tvReasonForMovementDescription,
            @NonNull TextView tvReservoirArea, @NonNull TextView tvSpecification,
            @NonNull TextView tvSpecificationDescription) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.etMaterialCode = etMaterialCode;
        this.tvBatchNumber = tvBatchNumber;
        this.tvBatchNumberDescription = tvBatchNumberDescription;
        this.tvCargoSpace = tvCargoSpace;
        this.tvCargoSpaceDescription = tvCargoSpaceDescription;
        this.tvCostCenter = tvCostCenter;
        this.tvCostCenterDescription = tvCostCenterDescription;
        this.tvCustomer = tvCustomer;
        this.tvCustomerDescription = tvCustomerDescription;
        this.tvDemand = tvDemand;
        this.tvDemandDescription = tvDemandDescription;
        this.tvDemandUnit = tvDemandUnit;
        this.tvMaterialCodeDescription = tvMaterialCodeDescription;
        this.tvMaterialName = tvMaterialName;
        this.tvMaterialNameDescription = tvMaterialNameDescription;
        this.tvPicked = tvPicked;
        this.tvPickedDescription = tvPickedDescription;
        this.tvPickedUnit = tvPickedUnit;
        this.tvPlaceOfReceipt = tvPlaceOfReceipt;
        this.tvPlaceOfReceiptDescription = tvPlaceOfReceiptDescription;
        this.tvReasonForMovement = tvReasonForMovement;
        this.tvReasonForMovementDescription = tvReasonForMovementDescription;
        this.tvReservoirArea = tvReservoirArea;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationDescription = tvSpecificationDescription;
    }

    /**
     * Hands back the same CardView that bind received, giving the ViewBinding interface access to
     * the card without exposing the private field.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attach; the card then has no
     * layout params from a container until the caller adds it somewhere.
     */
    @NonNull
    public static ItemReservedOutboundReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReservedOutboundReturnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the returned view is the card itself,
        // which bind needs as its root. A non-null parent contributes only layout params at this
        // point.
        View root = inflater.inflate(R.layout.item_reserved_outbound_return, parent, false);
        // addView on parent is called directly, so passing attachToParent true with a null parent
        // throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind comes after an attach, so on failure the card may
        // already sit in parent.
        return bind(root);
    }

    /**
     * Accepts a root from anywhere, for example a card inflated by other code, as long as its tree
     * holds all the ids below. ViewBindings.findChildViewById returns null when an id is not
     * found, and that null drives the early exit.
     */
    @NonNull
    public static ItemReservedOutboundReturnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the same order as the fields, and each assigns id first. A break leaves
        // id at the first id that came back null. Because success returns from inside the block,
        // the statements after it run only on a miss.
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The lookup's result type is inferred from this declaration. A view under
            // et_material_code that is not a TextView therefore throws ClassCastException here
            // rather than taking the missing-id path.
            id = R.id.et_material_code;
            TextView etMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (etMaterialCode == null) {
                break missingId;
            }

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

            id = R.id.tv_cargo_space;
            TextView tvCargoSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoSpace == null) {
                break missingId;
            }

            id = R.id.tv_cargo_space_description;
            TextView tvCargoSpaceDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoSpaceDescription == null) {
                break missingId;
            }

            id = R.id.tv_cost_center;
            TextView tvCostCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCenter == null) {
                break missingId;
            }

            id = R.id.tv_cost_center_description;
            TextView tvCostCenterDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCenterDescription == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_customer_description;
            TextView tvCustomerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerDescription == null) {
                break missingId;
            }

            id = R.id.tv_demand;
            TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
            if (tvDemand == null) {
                break missingId;
            }

            id = R.id.tv_demand_description;
            TextView tvDemandDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDemandDescription == null) {
                break missingId;
            }

            id = R.id.tv_demand_unit;
            TextView tvDemandUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDemandUnit == null) {
                break missingId;
            }

            // Found before tv_material_name, following the field order rather than the visual
            // layout, so the reported missing id depends on this sequence.
            id = R.id.tv_material_code_description;
            TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCodeDescription == null) {
                break missingId;
            }

            id = R.id.tv_material_name;
            TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialName == null) {
                break missingId;
            }

            id = R.id.tv_material_name_description;
            TextView tvMaterialNameDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialNameDescription == null) {
                break missingId;
            }

            id = R.id.tv_picked;
            TextView tvPicked = ViewBindings.findChildViewById(rootView, id);
            if (tvPicked == null) {
                break missingId;
            }

            id = R.id.tv_picked_description;
            TextView tvPickedDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPickedDescription == null) {
                break missingId;
            }

            id = R.id.tv_picked_unit;
            TextView tvPickedUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPickedUnit == null) {
                break missingId;
            }

            id = R.id.tv_place_of_receipt;
            TextView tvPlaceOfReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceOfReceipt == null) {
                break missingId;
            }

            id = R.id.tv_place_of_receipt_description;
            TextView tvPlaceOfReceiptDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceOfReceiptDescription == null) {
                break missingId;
            }

            id = R.id.tv_reason_for_movement;
            TextView tvReasonForMovement = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonForMovement == null) {
                break missingId;
            }

            id = R.id.tv_reason_for_movement_description;
            TextView tvReasonForMovementDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonForMovementDescription == null) {
                break missingId;
            }

            // A failure here means every earlier lookup in the sequence has already succeeded.
            id = R.id.tv_reservoir_area;
            TextView tvReservoirArea = ViewBindings.findChildViewById(rootView, id);
            if (tvReservoirArea == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_specification_description;
            TextView tvSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecificationDescription == null) {
                break missingId;
            }

            // The argument order must match the constructor parameters one for one, and nearly all
            // of them are TextView, so a misordered call would bind wrong views without a compile
            // error.
            return new ItemReservedOutboundReturnBinding((CardView) rootView, constraintLayout,
                    etMaterialCode, tvBatchNumber, tvBatchNumberDescription, tvCargoSpace,
                    tvCargoSpaceDescription, tvCostCenter, tvCostCenterDescription, tvCustomer,
                    tvCustomerDescription, tvDemand, tvDemandDescription, tvDemandUnit,
                    tvMaterialCodeDescription, tvMaterialName, tvMaterialNameDescription, tvPicked,
                    tvPickedDescription, tvPickedUnit, tvPlaceOfReceipt,
                    tvPlaceOfReceiptDescription, tvReasonForMovement,
                    tvReasonForMovementDescription, tvReservoirArea, tvSpecification,
                    tvSpecificationDescription);
        }
        // getResourceName turns the saved numeric id into its resource name for the message. For
        // example, if every view up to tv_reservoir_area is found but tv_specification is not, id
        // holds R.id.tv_specification and its name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller either gets a binding with every field non-null or gets no
        // binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
