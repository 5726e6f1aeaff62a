/*
 * Wraps the card layout for one reserved outbound line so that callers reach its child views
 * through typed fields instead of repeated id lookups. There are two ways in: inflate the layout
 * through one of the two inflate methods, or pass an already inflated view to bind. Both routes
 * end in bind. It looks up each required child by id in a fixed order and throws at the first one
 * that is absent. Otherwise it builds the instance through the private constructor. An instance
 * holds only the root card and seventeen child views, all fixed at construction and never
 * reassigned.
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

public final class ItemReservedOutboundBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the passed root to CardView, so a
     * layout whose top element is some other view type fails there with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;
    /**
     * Public and final, like every view field here. Callers may read and change the views
     * themselves, but the references never point elsewhere after construction.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Each field is filled from the id whose camel-cased form it carries. For example,
     * tv_batch_number fills tvBatchNumber, and its Title partner comes from tv_batch_number_title.
     */
    @NonNull
    public final TextView tvBatchNumber;
    @NonNull
    public final TextView tvBatchNumberTitle;
    @NonNull
    public final TextView tvCargoSpace;
    @NonNull
    public final TextView tvCargoSpaceTitle;
    @NonNull
    public final TextView tvDemand;
    @NonNull
    public final TextView tvDemandTitle;
    @NonNull
    public final TextView tvDemandUnit;
    @NonNull
    public final TextView tvMaterialCode;
    @NonNull
    public final TextView tvMaterialCodeTitle;
    @NonNull
    public final TextView tvMaterialName;
    @NonNull
    public final TextView tvMaterialNameTitle;
    @NonNull
    public final TextView tvPicked;
    @NonNull
    public final TextView tvPickedTitle;
    @NonNull
    public final TextView tvPickedUnit;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvSpecificationTitle;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * argument arrives as null. Arguments are positional and all but the first two are TextView.
     * Swapping two of them in the call still compiles but wires the wrong views to the fields, so
     * keep the parameter list, the assignments and the call in bind in the same order.
     */
    private ItemReservedOutboundBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvBatchNumber,
            @NonNull TextView tvBatchNumberTitle, @NonNull TextView tvCargoSpace,
            @NonNull TextView tvCargoSpaceTitle, @NonNull TextView tvDemand,
            @NonNull TextView tvDemandTitle, @NonNull TextView tvDemandUnit,
            @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialCodeTitle,
            @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameTitle,
            @NonNull TextView tvPicked, @NonNull TextView tvPickedTitle,
            @NonNull TextView tvPickedUnit, @NonNull TextView tvSpecification,
            @NonNull TextView tvSpecificationTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.tvBatchNumber = tvBatchNumber;
        this.tvBatchNumberTitle = tvBatchNumberTitle;
        this.tvCargoSpace = tvCargoSpace;
        this.tvCargoSpaceTitle = tvCargoSpaceTitle;
        this.tvDemand = tvDemand;
        this.tvDemandTitle = tvDemandTitle;
        this.tvDemandUnit = tvDemandUnit;
        this.tvMaterialCode = tvMaterialCode;
        this.tvMaterialCodeTitle = tvMaterialCodeTitle;
        this.tvMaterialName = tvMaterialName;
        this.tvMaterialNameTitle = tvMaterialNameTitle;
        this.tvPicked = tvPicked;
        this.tvPickedTitle = tvPickedTitle;
        this.tvPickedUnit = tvPickedUnit;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationTitle = tvSpecificationTitle;
    }

    /**
     * Returns the card that was passed to bind; when created through inflate, that card is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is attached nowhere and receives no layout params from a
     * container; the caller has to add getRoot to a hierarchy itself.
     */
    @NonNull
    public static ItemReservedOutboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReservedOutboundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is hard-wired to false so that the inflater returns the layout root rather
        // than the parent. A non-null parent still supplies layout params, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.item_reserved_outbound, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree that holds the required ids, not only one inflated by this class. The
     * root itself must be a CardView for the final cast to succeed.
     */
    @NonNull
    public static ItemReservedOutboundBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup and leaves the labelled block on null. Success
        // returns from inside the block, so the code after it runs only after such a break.
        // findChildViewById casts to the declared type at assignment, so a view of the wrong class
        // under a right id throws ClassCastException instead of breaking.
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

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

            id = R.id.tv_cargo_space;
            TextView tvCargoSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoSpace == null) {
                break missingId;
            }

            id = R.id.tv_cargo_space_title;
            TextView tvCargoSpaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCargoSpaceTitle == null) {
                break missingId;
            }

            id = R.id.tv_demand;
            TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
            if (tvDemand == null) {
                break missingId;
            }

            id = R.id.tv_demand_title;
            TextView tvDemandTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDemandTitle == null) {
                break missingId;
            }

            id = R.id.tv_demand_unit;
            TextView tvDemandUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDemandUnit == null) {
                break missingId;
            }

            id = R.id.tv_material_code;
            TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCode == null) {
                break missingId;
            }

            id = R.id.tv_material_code_title;
            TextView tvMaterialCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCodeTitle == null) {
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

            id = R.id.tv_picked;
            TextView tvPicked = ViewBindings.findChildViewById(rootView, id);
            if (tvPicked == null) {
                break missingId;
            }

            id = R.id.tv_picked_title;
            TextView tvPickedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPickedTitle == null) {
                break missingId;
            }

            id = R.id.tv_picked_unit;
            TextView tvPickedUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPickedUnit == null) {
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

            return new ItemReservedOutboundBinding((CardView) rootView, constraintLayout,
                    tvBatchNumber, tvBatchNumberTitle, tvCargoSpace, tvCargoSpaceTitle, tvDemand,
                    tvDemandTitle, tvDemandUnit, tvMaterialCode, tvMaterialCodeTitle,
                    tvMaterialName, tvMaterialNameTitle, tvPicked, tvPickedTitle, tvPickedUnit,
                    tvSpecification, tvSpecificationTitle);
        }
        // id still holds the id of the failed lookup, so the message names the first missing view.
        // For example, if constraint_layout and tv_batch_number are found but
        // tv_batch_number_title is not, the break leaves id at R.id.tv_batch_number_title and that
        // resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding guarantees that every public field is
        // non-null once bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
