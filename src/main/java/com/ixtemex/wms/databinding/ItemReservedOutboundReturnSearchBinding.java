/*
 * Binds the search-result card for a reserved outbound return order and exposes its thirteen text
 * views as final fields. Callers inflate the layout through either inflate overload or pass an
 * existing view to bind; both paths end in bind. bind looks up each id in field order and returns
 * an instance only when all are found. Otherwise it throws, naming the first missing id. Unlike
 * the other item bindings here, this one holds no ConstraintLayout field, only the root card and
 * its text views.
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

public final class ItemReservedOutboundReturnSearchBinding implements ViewBinding {
    /**
     * Returned through getRoot. bind casts the passed root to CardView, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;
    /**
     * The first three fields come from ids without a tv prefix: cost_center, move_type and
     * order_description. Each is paired with a Title field such as tvCostCenterTitle.
     */
    @NonNull
    public final TextView costCenter;
    @NonNull
    public final TextView moveType;
    @NonNull
    public final TextView orderDescription;
    @NonNull
    public final TextView tvCostCenterTitle;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvCreatorTitle;
    /**
     * Filled from tv_emplpyee, spelled exactly as the id, and paired with tvEmplpyeeDescription
     * rather than a Title field.
     */
    @NonNull
    public final TextView tvEmplpyee;
    @NonNull
    public final TextView tvEmplpyeeDescription;
    @NonNull
    public final TextView tvMoveTypeTitle;
    @NonNull
    public final TextView tvOrderDescriptionTitle;
    /**
     * Has no Title or Description partner in this binding.
     */
    @NonNull
    public final TextView tvReceivingDepartment;
    @NonNull
    public final TextView tvReservedOrderNumber;
    @NonNull
    public final TextView tvReservedOrderNumberTitle;

    /**
     * Called only by bind after all thirteen lookups succeed. Every parameter after the root is
     * TextView and they are matched by position, so the parameter list, the assignments and the
     * call in bind must be kept in the same order.
     */
    private ItemReservedOutboundReturnSearchBinding(@NonNull CardView rootView,
            @NonNull TextView costCenter, @NonNull TextView moveType,
            @NonNull TextView orderDescription, @NonNull TextView tvCostCenterTitle,
            @NonNull TextView tvCreator, @NonNull TextView tvCreatorTitle,
            @NonNull TextView tvEmplpyee, @NonNull TextView tvEmplpyeeDescription,
            @NonNull TextView tvMoveTypeTitle, @NonNull TextView tvOrderDescriptionTitle,
            @NonNull TextView tvReceivingDepartment, @NonNull TextView tvReservedOrderNumber,
            @NonNull TextView tvReservedOrderNumberTitle) {
        this.rootView = rootView;
        this.costCenter = costCenter;
        this.moveType = moveType;
        this.orderDescription = orderDescription;
        this.tvCostCenterTitle = tvCostCenterTitle;
        this.tvCreator = tvCreator;
        this.tvCreatorTitle = tvCreatorTitle;
        this.tvEmplpyee = tvEmplpyee;
        this.tvEmplpyeeDescription = tvEmplpyeeDescription;
        this.tvMoveTypeTitle = tvMoveTypeTitle;
        this.tvOrderDescriptionTitle = tvOrderDescriptionTitle;
        this.tvReceivingDepartment = tvReceivingDepartment;
        this.tvReservedOrderNumber = tvReservedOrderNumber;
        this.tvReservedOrderNumberTitle = tvReservedOrderNumberTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must place getRoot into a hierarchy.
     */
    @NonNull
    public static ItemReservedOutboundReturnSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReservedOutboundReturnSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that root is the card itself; parent, when
        // non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.item_reserved_outbound_return_search, parent, false);
        // parent has to be non-null whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a card inflated elsewhere, provided its tree holds every id below and its
     * root is a CardView.
     */
    @NonNull
    public static ItemReservedOutboundReturnSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup and a null result breaks out of the block. Success
        // returns inside the block, so the code after it runs only on a miss. A view of the wrong
        // class under a listed id throws ClassCastException at its assignment instead.
        missingId: {
            id = R.id.cost_center;
            TextView costCenter = ViewBindings.findChildViewById(rootView, id);
            if (costCenter == null) {
                break missingId;
            }

            id = R.id.move_type;
            TextView moveType = ViewBindings.findChildViewById(rootView, id);
            if (moveType == null) {
                break missingId;
            }

            id = R.id.order_description;
            TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
            if (orderDescription == null) {
                break missingId;
            }

            id = R.id.tv_cost_center_title;
            TextView tvCostCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCenterTitle == null) {
                break missingId;
            }

            id = R.id.tv_creator;
            TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_creator_title;
            TextView tvCreatorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatorTitle == null) {
                break missingId;
            }

            id = R.id.tv_emplpyee;
            TextView tvEmplpyee = ViewBindings.findChildViewById(rootView, id);
            if (tvEmplpyee == null) {
                break missingId;
            }

            id = R.id.tv_emplpyee_description;
            TextView tvEmplpyeeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvEmplpyeeDescription == null) {
                break missingId;
            }

            id = R.id.tv_move_type_title;
            TextView tvMoveTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoveTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_description_title;
            TextView tvOrderDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_receiving_department;
            TextView tvReceivingDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivingDepartment == null) {
                break missingId;
            }

            id = R.id.tv_reserved_order_number;
            TextView tvReservedOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvReservedOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_reserved_order_number_title;
            TextView tvReservedOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReservedOrderNumberTitle == null) {
                break missingId;
            }

            return new ItemReservedOutboundReturnSearchBinding((CardView) rootView, costCenter,
                    moveType, orderDescription, tvCostCenterTitle, tvCreator, tvCreatorTitle,
                    tvEmplpyee, tvEmplpyeeDescription, tvMoveTypeTitle, tvOrderDescriptionTitle,
                    tvReceivingDepartment, tvReservedOrderNumber, tvReservedOrderNumberTitle);
        }
        // The saved id is that of the first failed lookup. For example, if cost_center and
        // move_type are found but order_description is not, id holds R.id.order_description and
        // that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned, so every field is non-null for any instance a
        // caller receives.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
