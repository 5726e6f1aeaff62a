/*
 * Connects the views of the inventory move detail layout to typed fields, so calling code can
 * reach them without its own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_inventory_im_move_detail and passes its root to bind. bind looks up twenty-six
 * child views by id in a fixed sequence and stops at the first one that is absent. The private
 * constructor runs only when every lookup succeeds, so a finished instance never holds a null
 * view. Otherwise bind throws a NullPointerException naming the missing id. The root itself must
 * be a CoordinatorLayout, because bind casts it before constructing the object.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Holds one final reference per bound view plus the root. All are set once in the constructor and
 * never reassigned, so an instance always reflects exactly the tree it was bound to.
 */
public final class ActivityInventoryImMoveDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RadioButton bFlag;

    @NonNull
    public final LinearLayout customerLineTitle;

    @NonNull
    public final RadioGroup moveCause;

    @NonNull
    public final RadioButton noneFlag;

    @NonNull
    public final RadioButton productionUse;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioButton rbNone;

    @NonNull
    public final RadioGroup specialstockindicator;

    @NonNull
    public final LinearLayout specialstockindicatorLayout;

    @NonNull
    public final RadioButton stockTransfer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBatchNumber;

    /**
     * Typed as AppCompatButton rather than a text view, so callers get the button API here; the tv
     * prefix only follows the id tv_btn_query.
     */
    @NonNull
    public final AppCompatButton tvBtnQuery;

    /**
     * tvCustomer and tvInStockLocation are AppCompatEditText, while tvOutStockLocation further
     * down is a plain TextView; code that reads or writes these must go by the type declared here,
     * not by the similar names.
     */
    @NonNull
    public final AppCompatEditText tvCustomer;

    @NonNull
    public final AppCompatEditText tvInStockLocation;

    @NonNull
    public final TextView tvMaterialCode;

    @NonNull
    public final AppCompatTextView tvMaterialName;

    @NonNull
    public final TextView tvMoveCauseDescription;

    /**
     * The move quantity, post date, put space and unit fields are plain EditText, so their getText
     * returns an Editable that can change at runtime.
     */
    @NonNull
    public final EditText tvMoveQuantity;

    @NonNull
    public final TextView tvOutStockLocation;

    @NonNull
    public final EditText tvPostDate;

    @NonNull
    public final EditText tvPutSpace;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSpecialstockindicatorDescription;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final EditText tvUnit;

    /**
     * Private, so instances come only from bind. It copies each reference without checks, because
     * bind has already rejected every null lookup before calling it.
     */
    private ActivityInventoryImMoveDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull RadioButton bFlag,
            @NonNull LinearLayout customerLineTitle, @NonNull RadioGroup moveCause, @NonNull RadioButton noneFlag,
            @NonNull RadioButton productionUse, @NonNull ProgressBar progressBar, @NonNull RadioButton rbNone,
            @NonNull RadioGroup specialstockindicator, @NonNull LinearLayout specialstockindicatorLayout,
            @NonNull RadioButton stockTransfer, @NonNull Toolbar toolbar, @NonNull TextView tvBatchNumber,
            @NonNull AppCompatButton tvBtnQuery, @NonNull AppCompatEditText tvCustomer,
            @NonNull AppCompatEditText tvInStockLocation, @NonNull TextView tvMaterialCode,
            @NonNull AppCompatTextView tvMaterialName, @NonNull TextView tvMoveCauseDescription,
            @NonNull EditText tvMoveQuantity, @NonNull TextView tvOutStockLocation, @NonNull EditText tvPostDate,
            @NonNull EditText tvPutSpace, @NonNull TextView tvQuantity,
            @NonNull TextView tvSpecialstockindicatorDescription, @NonNull TextView tvSpecification,
            @NonNull EditText tvUnit) {
        this.rootView = rootView;
        this.bFlag = bFlag;
        this.customerLineTitle = customerLineTitle;
        this.moveCause = moveCause;
        this.noneFlag = noneFlag;
        this.productionUse = productionUse;
        this.progressBar = progressBar;
        this.rbNone = rbNone;
        this.specialstockindicator = specialstockindicator;
        this.specialstockindicatorLayout = specialstockindicatorLayout;
        this.stockTransfer = stockTransfer;
        this.toolbar = toolbar;
        this.tvBatchNumber = tvBatchNumber;
        this.tvBtnQuery = tvBtnQuery;
        this.tvCustomer = tvCustomer;
        this.tvInStockLocation = tvInStockLocation;
        this.tvMaterialCode = tvMaterialCode;
        this.tvMaterialName = tvMaterialName;
        this.tvMoveCauseDescription = tvMoveCauseDescription;
        this.tvMoveQuantity = tvMoveQuantity;
        this.tvOutStockLocation = tvOutStockLocation;
        this.tvPostDate = tvPostDate;
        this.tvPutSpace = tvPutSpace;
        this.tvQuantity = tvQuantity;
        this.tvSpecialstockindicatorDescription = tvSpecialstockindicatorDescription;
        this.tvSpecification = tvSpecification;
        this.tvUnit = tvUnit;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. The root is inflated unattached, and with no parent to
     * supply LayoutParams, the layout_ attributes on the layout's root element are not applied.
     */
    @NonNull
    public static ActivityInventoryImMoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the view is
     * then added to it directly.
     */
    @NonNull
    public static ActivityInventoryImMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asks to. With attachment
        // it would return the parent instead of the inflated root, and bind needs the root.
        // Passing parent still lets the inflater build LayoutParams that suit it.
        View root = inflater.inflate(R.layout.activity_inventory_im_move_detail, parent, false);
        // Adding the view here, after inflation, gives the same tree as attaching inside the
        // inflater while keeping root in hand for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws on any missing view, so a layout that lacks one of the ids fails here at
        // inflation rather than later at first use.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a CoordinatorLayout holding every
     * id below among its descendants, or this throws.
     */
    @NonNull
    public static ActivityInventoryImMoveDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in a fixed order, so when several views are absent only the earliest is
        // reported. For example, if both tv_customer and tv_unit were missing, the message would
        // name tv_customer.
        missingId: {
            id = R.id.b_flag;
            // findChildViewById searches the descendants of rootView and yields null when the id
            // is absent; each null check below tests for that.
            RadioButton bFlag = ViewBindings.findChildViewById(rootView, id);
            if (bFlag == null) {
                break missingId;
            }

            id = R.id.customer_line_title;
            LinearLayout customerLineTitle = ViewBindings.findChildViewById(rootView, id);
            if (customerLineTitle == null) {
                break missingId;
            }

            id = R.id.move_cause;
            RadioGroup moveCause = ViewBindings.findChildViewById(rootView, id);
            if (moveCause == null) {
                break missingId;
            }

            id = R.id.none_flag;
            RadioButton noneFlag = ViewBindings.findChildViewById(rootView, id);
            if (noneFlag == null) {
                break missingId;
            }

            id = R.id.production_use;
            RadioButton productionUse = ViewBindings.findChildViewById(rootView, id);
            if (productionUse == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rb_none;
            RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
            if (rbNone == null) {
                break missingId;
            }

            id = R.id.specialstockindicator;
            RadioGroup specialstockindicator = ViewBindings.findChildViewById(rootView, id);
            if (specialstockindicator == null) {
                break missingId;
            }

            id = R.id.specialstockindicator_layout;
            LinearLayout specialstockindicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (specialstockindicatorLayout == null) {
                break missingId;
            }

            id = R.id.stock_transfer;
            RadioButton stockTransfer = ViewBindings.findChildViewById(rootView, id);
            if (stockTransfer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_batch_number;
            TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchNumber == null) {
                break missingId;
            }

            id = R.id.tv_btn_query;
            AppCompatButton tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnQuery == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            AppCompatEditText tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_in_stock_location;
            AppCompatEditText tvInStockLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvInStockLocation == null) {
                break missingId;
            }

            id = R.id.tv_material_code;
            TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialCode == null) {
                break missingId;
            }

            id = R.id.tv_material_name;
            AppCompatTextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialName == null) {
                break missingId;
            }

            id = R.id.tv_move_cause_description;
            TextView tvMoveCauseDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMoveCauseDescription == null) {
                break missingId;
            }

            id = R.id.tv_move_quantity;
            EditText tvMoveQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvMoveQuantity == null) {
                break missingId;
            }

            id = R.id.tv_out_stock_location;
            TextView tvOutStockLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvOutStockLocation == null) {
                break missingId;
            }

            id = R.id.tv_post_date;
            EditText tvPostDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPostDate == null) {
                break missingId;
            }

            id = R.id.tv_put_space;
            EditText tvPutSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvPutSpace == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tv_specialstockindicator_description;
            TextView tvSpecialstockindicatorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialstockindicatorDescription == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            EditText tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeeded. The root's type is first
            // checked by this cast, so a root that is not a CoordinatorLayout fails with
            // ClassCastException even when every child was found.
            return new ActivityInventoryImMoveDetailBinding((CoordinatorLayout) rootView, bFlag, customerLineTitle,
                    moveCause, noneFlag, productionUse, progressBar, rbNone, specialstockindicator,
                    specialstockindicatorLayout, stockTransfer, toolbar, tvBatchNumber, tvBtnQuery, tvCustomer,
                    tvInStockLocation, tvMaterialCode, tvMaterialName, tvMoveCauseDescription, tvMoveQuantity,
                    tvOutStockLocation, tvPostDate, tvPutSpace, tvQuantity, tvSpecialstockindicatorDescription,
                    tvSpecification, tvUnit);
        }
        // getResourceName turns the numeric id back into its full resource name of the form
        // package:id/entry, so the message shows something like :id/tv_customer rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
