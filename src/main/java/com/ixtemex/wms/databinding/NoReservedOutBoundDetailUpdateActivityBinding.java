/*
 * Holds direct references to the views of the no_reserved_out_bound_detail_update_activity layout,
 * so callers use typed fields instead of repeated findViewById calls. Creation runs through
 * inflate, which inflates the layout and may attach it to a parent, then hands the inflated root
 * to bind. Bind looks up every child id in a fixed order and builds the instance only if all are
 * found. Otherwise it throws with the first missing id. After construction every field is final
 * and non-null, so the binding never changes; the caller owns the root view and decides where it
 * is shown.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Every instance comes from bind, because the constructor is private, so no caller can create a
 * binding with some views left out.
 */
public final class NoReservedOutBoundDetailUpdateActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it has type CoordinatorLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton bFlag;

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

  /**
   * RadioGroup whose checked child gives the chosen option; which of the RadioButton fields sit
   * inside it is decided by the layout, not by this class.
   */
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

  /**
   * A second RadioGroup, read the same way as moveCause through its checked child id.
   */
  @NonNull
  public final RadioGroup specialstockindicator;

  @NonNull
  public final LinearLayout specialstockindicatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCostCenterTitle;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  /**
   * Typed EditText even though the name has a tv prefix, so getText returns an editable value and
   * the user can change the text unless the layout or caller prevents it.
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

  /**
   * Also an EditText despite its tv prefix, like tvSupplierBatch below.
   */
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

  private NoReservedOutBoundDetailUpdateActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton bFlag, @NonNull LinearLayout cargoSpaceLayout,
      @NonNull EditText etBatchNumber, @NonNull EditText etCostCenter,
      @NonNull EditText etInventoryQuantity, @NonNull EditText etMaterialCode,
      @NonNull EditText etNumber, @NonNull EditText etPartner, @NonNull EditText etPullCargoSpace,
      @NonNull EditText etRemark, @NonNull EditText etUnit, @NonNull RadioGroup moveCause,
      @NonNull LinearLayout moveCauseLayout, @NonNull RadioButton noneFlag,
      @NonNull LinearLayout partnerLayout, @NonNull RadioButton rbNone,
      @NonNull RadioButton rbProductionUse, @NonNull RadioButton rbStockTransfer,
      @NonNull LinearLayout shelLifeExpirationDateLayout, @NonNull RadioGroup specialstockindicator,
      @NonNull LinearLayout specialstockindicatorLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvCostCenterTitle,
      @NonNull TextView tvMaterialCodeDescription, @NonNull EditText tvMaterialName,
      @NonNull TextView tvNumberDescription, @NonNull TextView tvPackagingSpecificationDescription,
      @NonNull TextView tvPartnerDescription, @NonNull TextView tvPutCargoSpaceDescription,
      @NonNull TextView tvRequiredQuantity, @NonNull EditText tvSpecification,
      @NonNull EditText tvSupplierBatch, @NonNull TextView tvSupplierBatchDescription,
      @NonNull TextView tvUnitDescription, @NonNull LinearLayout warehousenumberLayout) {
    this.rootView = rootView;
    this.bFlag = bFlag;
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
    this.toolbar = toolbar;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, whether or not inflate has already attached
    // it to a parent.
    return rootView;
  }

  @NonNull
  public static NoReservedOutBoundDetailUpdateActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must attach
    // it, for example as the content view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static NoReservedOutBoundDetailUpdateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.no_reserved_out_bound_detail_update_activity, parent, false);
    // Attaching by hand here keeps root as the view handed to bind, so the lookups search the new
    // layout and not the rest of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view still throws even when the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Usable on a view that was inflated elsewhere, as long as it holds all the required ids and its
   * root is a CoordinatorLayout.
   */
  @NonNull
  public static NoReservedOutBoundDetailUpdateActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // so the code after the block knows which one to report. The return inside the block runs only
    // when no lookup failed.
    missingId: {
      // Ids are checked in this order and the first miss stops the search. For example, if b_flag
      // exists but cargo_space_layout does not, id holds R.id.cargo_space_layout at the break, and
      // any later ids are not checked.
      id = R.id.b_flag;
      RadioButton bFlag = ViewBindings.findChildViewById(rootView, id);
      if (bFlag == null) {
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

      // This id is written in camelCase while the others use underscores; it must match the layout
      // exactly as written.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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
      // findChildViewById is generic, so assigning its result to an EditText inserts a cast. If
      // the layout has a plain TextView under this id, the lookup throws ClassCastException here
      // instead of returning null.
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

      id = R.id.warehousenumber_layout;
      LinearLayout warehousenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehousenumberLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout. That
      // failure can only surface after every child id has been found.
      return new NoReservedOutBoundDetailUpdateActivityBinding((CoordinatorLayout) rootView, bFlag,
          cargoSpaceLayout, etBatchNumber, etCostCenter, etInventoryQuantity, etMaterialCode,
          etNumber, etPartner, etPullCargoSpace, etRemark, etUnit, moveCause, moveCauseLayout,
          noneFlag, partnerLayout, rbNone, rbProductionUse, rbStockTransfer,
          shelLifeExpirationDateLayout, specialstockindicator, specialstockindicatorLayout, toolbar,
          tvBatchNumberDescription, tvCostCenterTitle, tvMaterialCodeDescription, tvMaterialName,
          tvNumberDescription, tvPackagingSpecificationDescription, tvPartnerDescription,
          tvPutCargoSpaceDescription, tvRequiredQuantity, tvSpecification, tvSupplierBatch,
          tvSupplierBatchDescription, tvUnitDescription, warehousenumberLayout);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.ixtemex.wms:id/cargo_space_layout, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the lack of a required view fails at binding time rather
    // than later, when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
