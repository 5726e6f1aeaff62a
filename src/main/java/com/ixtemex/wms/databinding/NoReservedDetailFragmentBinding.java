/*
 * Gathers the views of the no_reserved_detail_fragment layout into one object of typed references,
 * so callers avoid repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and passes them all to
 * the private constructor. If a child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id. Otherwise the returned object holds the tree's root and
 * thirty-seven child views, and because every reference is final, each inflated tree needs its own
 * binding.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtemex.wms.R;

/**
 * Implementing ViewBinding means getRoot must return the tree's top view. The class is final and
 * its constructor private, so only bind creates instances, and the inflate overloads reach it
 * through bind.
 */
public final class NoReservedDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is NestedScrollView because bind casts
   * the root it receives to that class before constructing.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton bFlag;

  @NonNull
  public final MaterialButton btnQuery;

  @NonNull
  public final MaterialButton btnTagQuery;

  @NonNull
  public final LinearLayout cargoSpaceLayout;

  @NonNull
  public final EditText etBatchNumber;

  @NonNull
  public final EditText etCostCenter;

  @NonNull
  public final EditText etInventoryQuantity;

  @NonNull
  public final EditText etMaterialCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPartner;

  @NonNull
  public final EditText etPullCargoSpace;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final RadioGroup moveCause;

  @NonNull
  public final LinearLayout moveCauseLayout;

  @NonNull
  public final RadioButton noneFlag;

  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbProductionUse;

  @NonNull
  public final RadioButton rbStockTransfer;

  @NonNull
  public final LinearLayout shelLifeExpirationDateLayout;

  @NonNull
  public final RadioGroup specialstockindicator;

  @NonNull
  public final LinearLayout specialstockindicatorLayout;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCostCenterTitle;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  /**
   * tvMaterialName, tvSpecification and tvSupplierBatch are typed EditText, not TextView. bind's
   * assignment for each therefore throws ClassCastException if the layout gives that id a plain
   * TextView or any other non-EditText class.
   */
  @NonNull
  public final EditText tvMaterialName;

  @NonNull
  public final TextView tvNumberDescription;

  @NonNull
  public final TextView tvPackagingSpecificationDescription;

  @NonNull
  public final TextView tvPartnerDescription;

  @NonNull
  public final TextView tvPutCargoSpaceDescription;

  @NonNull
  public final TextView tvRequiredQuantity;

  @NonNull
  public final EditText tvSpecification;

  @NonNull
  public final EditText tvSupplierBatch;

  @NonNull
  public final TextView tvSupplierBatchDescription;

  @NonNull
  public final TextView tvUnitDescription;

  @NonNull
  public final LinearLayout warehousenumberLayout;

  /**
   * Only stores references and checks nothing itself, so it relies on bind having found each view.
   * Twelve parameters are EditText and several others share a type. Swapping two same-typed
   * arguments in bind's call would still compile and would silently wire a field to the wrong
   * view, so the order here and in bind must match exactly.
   */
  private NoReservedDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton bFlag, @NonNull MaterialButton btnQuery,
      @NonNull MaterialButton btnTagQuery, @NonNull LinearLayout cargoSpaceLayout,
      @NonNull EditText etBatchNumber, @NonNull EditText etCostCenter,
      @NonNull EditText etInventoryQuantity, @NonNull EditText etMaterialCode,
      @NonNull EditText etNumber, @NonNull EditText etPartner,
      @NonNull EditText etPullCargoSpace, @NonNull EditText etRemark, @NonNull EditText etUnit,
      @NonNull RadioGroup moveCause, @NonNull LinearLayout moveCauseLayout,
      @NonNull RadioButton noneFlag, @NonNull LinearLayout partnerLayout,
      @NonNull RadioButton rbNone, @NonNull RadioButton rbProductionUse,
      @NonNull RadioButton rbStockTransfer, @NonNull LinearLayout shelLifeExpirationDateLayout,
      @NonNull RadioGroup specialstockindicator,
      @NonNull LinearLayout specialstockindicatorLayout,
      @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvCostCenterTitle,
      @NonNull TextView tvMaterialCodeDescription, @NonNull EditText tvMaterialName,
      @NonNull TextView tvNumberDescription, @NonNull TextView tvPackagingSpecificationDescription,
      @NonNull TextView tvPartnerDescription, @NonNull TextView tvPutCargoSpaceDescription,
      @NonNull TextView tvRequiredQuantity, @NonNull EditText tvSpecification,
      @NonNull EditText tvSupplierBatch, @NonNull TextView tvSupplierBatchDescription,
      @NonNull TextView tvUnitDescription, @NonNull LinearLayout warehousenumberLayout) {
    this.rootView = rootView;
    this.bFlag = bFlag;
    this.btnQuery = btnQuery;
    this.btnTagQuery = btnTagQuery;
    this.cargoSpaceLayout = cargoSpaceLayout;
    this.etBatchNumber = etBatchNumber;
    this.etCostCenter = etCostCenter;
    this.etInventoryQuantity = etInventoryQuantity;
    this.etMaterialCode = etMaterialCode;
    this.etNumber = etNumber;
    this.etPartner = etPartner;
    this.etPullCargoSpace = etPullCargoSpace;
    this.etRemark = etRemark;
    this.etUnit = etUnit;
    this.moveCause = moveCause;
    this.moveCauseLayout = moveCauseLayout;
    this.noneFlag = noneFlag;
    this.partnerLayout = partnerLayout;
    this.rbNone = rbNone;
    this.rbProductionUse = rbProductionUse;
    this.rbStockTransfer = rbStockTransfer;
    this.shelLifeExpirationDateLayout = shelLifeExpirationDateLayout;
    this.specialstockindicator = specialstockindicator;
    this.specialstockindicatorLayout = specialstockindicatorLayout;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCostCenterTitle = tvCostCenterTitle;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvNumberDescription = tvNumberDescription;
    this.tvPackagingSpecificationDescription = tvPackagingSpecificationDescription;
    this.tvPartnerDescription = tvPartnerDescription;
    this.tvPutCargoSpaceDescription = tvPutCargoSpaceDescription;
    this.tvRequiredQuantity = tvRequiredQuantity;
    this.tvSpecification = tvSpecification;
    this.tvSupplierBatch = tvSupplierBatch;
    this.tvSupplierBatchDescription = tvSupplierBatchDescription;
    this.tvUnitDescription = tvUnitDescription;
    this.warehousenumberLayout = warehousenumberLayout;
  }

  /**
   * Returns the same instance bind received, unchanged, so callers can add it to a container or
   * return it as the root of their view hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the root's layout_ attributes and nothing is
   * attached. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static NoReservedDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoReservedDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root from its layout_ attributes, and attaching
    // happens separately through addView just below.
    View root = inflater.inflate(R.layout.no_reserved_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate in this class. The view must contain all
   * thirty-seven ids below it and must itself be a NestedScrollView, since the final step casts
   * it.
   */
  @NonNull
  public static NoReservedDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. break missingId skips the return and
    // lands on the error lines after the block, where id still holds the value set just before the
    // failing lookup. The label and the later String variable share the name missingId, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.b_flag;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, it returns null, so such a root fails on this
      // first lookup and the error names b_flag.
      RadioButton bFlag = ViewBindings.findChildViewById(rootView, id);
      if (bFlag == null) {
        break missingId;
      }

      id = R.id.btn_query;
      MaterialButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_tag_query;
      MaterialButton btnTagQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnTagQuery == null) {
        break missingId;
      }

      id = R.id.cargo_space_layout;
      LinearLayout cargoSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cargoSpaceLayout == null) {
        break missingId;
      }

      id = R.id.et_batch_number;
      EditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_cost_center;
      EditText etCostCenter = ViewBindings.findChildViewById(rootView, id);
      if (etCostCenter == null) {
        break missingId;
      }

      id = R.id.et_inventory_quantity;
      EditText etInventoryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etInventoryQuantity == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      EditText etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_partner;
      EditText etPartner = ViewBindings.findChildViewById(rootView, id);
      if (etPartner == null) {
        break missingId;
      }

      id = R.id.et_pull_cargo_space;
      EditText etPullCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (etPullCargoSpace == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. For example, if et_remark
      // is absent, the eleven lookups from b_flag through et_pull_cargo_space succeed. The twelfth
      // sets id to R.id.et_remark, gets null and breaks. Later ids are never checked, so only the
      // first missing view is reported.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.move_cause;
      RadioGroup moveCause = ViewBindings.findChildViewById(rootView, id);
      if (moveCause == null) {
        break missingId;
      }

      id = R.id.move_cause_layout;
      LinearLayout moveCauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveCauseLayout == null) {
        break missingId;
      }

      id = R.id.none_flag;
      RadioButton noneFlag = ViewBindings.findChildViewById(rootView, id);
      if (noneFlag == null) {
        break missingId;
      }

      id = R.id.partnerLayout;
      LinearLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_production_use;
      RadioButton rbProductionUse = ViewBindings.findChildViewById(rootView, id);
      if (rbProductionUse == null) {
        break missingId;
      }

      id = R.id.rb_stock_transfer;
      RadioButton rbStockTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbStockTransfer == null) {
        break missingId;
      }

      id = R.id.shel_life_expiration_date_layout;
      LinearLayout shelLifeExpirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shelLifeExpirationDateLayout == null) {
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

      id = R.id.tv_batch_number_description;
      TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_cost_center_title;
      TextView tvCostCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_code_description;
      TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      // The found view is assigned to an EditText even though its id and field start with tv. A
      // view of another class under this id fails here with ClassCastException rather than
      // reaching the missing-view path.
      EditText tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_number_description;
      TextView tvNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_packaging_specification_description;
      TextView tvPackagingSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSpecificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_partner_description;
      TextView tvPartnerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDescription == null) {
        break missingId;
      }

      id = R.id.tv_put_cargo_space_description;
      TextView tvPutCargoSpaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPutCargoSpaceDescription == null) {
        break missingId;
      }

      id = R.id.tv_required_quantity;
      TextView tvRequiredQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredQuantity == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      EditText tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch;
      EditText tvSupplierBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatch == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch_description;
      TextView tvSupplierBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_unit_description;
      TextView tvUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDescription == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the return only after all thirty-seven succeed,
      // so a partially filled binding is never built.
      id = R.id.warehousenumber_layout;
      LinearLayout warehousenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehousenumberLayout == null) {
        break missingId;
      }

      // The cast runs only after every child was found. If rootView is some other view class, it
      // throws ClassCastException here instead of the missing-view exception.
      return new NoReservedDetailFragmentBinding((NestedScrollView) rootView, bFlag, btnQuery,
          btnTagQuery, cargoSpaceLayout, etBatchNumber, etCostCenter, etInventoryQuantity,
          etMaterialCode, etNumber, etPartner, etPullCargoSpace, etRemark, etUnit, moveCause,
          moveCauseLayout, noneFlag, partnerLayout, rbNone, rbProductionUse, rbStockTransfer,
          shelLifeExpirationDateLayout, specialstockindicator, specialstockindicatorLayout,
          tvBatchNumberDescription, tvCostCenterTitle, tvMaterialCodeDescription, tvMaterialName,
          tvNumberDescription, tvPackagingSpecificationDescription, tvPartnerDescription,
          tvPutCargoSpaceDescription, tvRequiredQuantity, tvSpecification, tvSupplierBatch,
          tvSupplierBatchDescription, tvUnitDescription, warehousenumberLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name. In the et_remark
    // example above, the name ends in id/et_remark, which makes the message readable without
    // looking up numeric ids.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message is the fixed
    // prefix followed by that resource name. The binding is never returned in this case, so
    // callers see either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
