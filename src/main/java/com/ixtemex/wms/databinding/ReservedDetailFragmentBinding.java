/*
 * Gives typed access to the views of the reserved detail fragment layout: a scrolling root plus
 * text fields, labels, radio buttons, two query buttons and several layout containers. Callers get
 * an instance either from inflate, which inflates the layout and passes its root on, or by calling
 * bind on a view tree that is already inflated. bind looks up each child by id in a fixed order
 * and stops at the first one not found, throwing with that id's resource name. If every lookup
 * succeeds, it passes the found views to the private constructor, which stores them in final
 * fields, so one binding stays tied to one view tree.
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
 * Implements ViewBinding so that fragment code can treat it like any other binding and reach the
 * layout's top view through getRoot. Every field is final and non-null, because instances are only
 * created by bind after each lookup has succeeded.
 */
public final class ReservedDetailFragmentBinding implements ViewBinding {
  /**
   * Private, so code outside the class reaches the root only through getRoot. Typed as
   * NestedScrollView because bind casts the view it is given to that type.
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
  public final EditText etDemandQuantity;

  @NonNull
  public final EditText etDemandUnit;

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
  public final RadioButton noneFlag;

  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final LinearLayout shelLifeExpirationDateLayout;

  /**
   * Group view found in the same pass as bFlag and noneFlag, but bind does not check which group
   * each radio button belongs to.
   */
  @NonNull
  public final RadioGroup specialstockindicator;

  @NonNull
  public final LinearLayout specialstockindicatorLayout;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCostCenterTitle;

  @NonNull
  public final TextView tvDemandUnitTitle;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  /**
   * Typed as EditText despite its prefix, because bind looks up this id as an EditText, so callers
   * can read and edit its text like the et fields.
   */
  @NonNull
  public final EditText tvMaterialName;

  @NonNull
  public final TextView tvPackagingSpecificationDescription;

  @NonNull
  public final TextView tvPartnerDescription;

  @NonNull
  public final TextView tvPutCargoSpaceDescription;

  @NonNull
  public final TextView tvRequiredQuantity;

  /**
   * Also an EditText, matching the type bind uses for this lookup.
   */
  @NonNull
  public final EditText tvSpecification;

  /**
   * An EditText as well, unlike tvSupplierBatchDescription below it, which bind looks up as a
   * plain TextView.
   */
  @NonNull
  public final EditText tvSupplierBatch;

  @NonNull
  public final TextView tvSupplierBatchDescription;

  @NonNull
  public final TextView tvUnitDescription;

  @NonNull
  public final LinearLayout warehousenumberLayout;

  /**
   * Only bind calls this constructor, and only after each view has been found, so none of the
   * arguments is null here. The parameter order must match the argument order in bind's return
   * statement; the many same-typed EditText and TextView parameters would not catch a swapped pair
   * at compile time.
   */
  private ReservedDetailFragmentBinding(@NonNull NestedScrollView rootView, @NonNull RadioButton bFlag,
      @NonNull MaterialButton btnQuery, @NonNull MaterialButton btnTagQuery,
      @NonNull LinearLayout cargoSpaceLayout, @NonNull EditText etBatchNumber,
      @NonNull EditText etCostCenter, @NonNull EditText etDemandQuantity,
      @NonNull EditText etDemandUnit, @NonNull EditText etInventoryQuantity,
      @NonNull EditText etMaterialCode, @NonNull EditText etNumber, @NonNull EditText etPartner,
      @NonNull EditText etPullCargoSpace, @NonNull EditText etRemark, @NonNull EditText etUnit,
      @NonNull RadioButton noneFlag, @NonNull LinearLayout partnerLayout,
      @NonNull LinearLayout shelLifeExpirationDateLayout, @NonNull RadioGroup specialstockindicator,
      @NonNull LinearLayout specialstockindicatorLayout,
      @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvCostCenterTitle,
      @NonNull TextView tvDemandUnitTitle, @NonNull TextView tvMaterialCodeDescription,
      @NonNull EditText tvMaterialName, @NonNull TextView tvPackagingSpecificationDescription,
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
    this.etDemandQuantity = etDemandQuantity;
    this.etDemandUnit = etDemandUnit;
    this.etInventoryQuantity = etInventoryQuantity;
    this.etMaterialCode = etMaterialCode;
    this.etNumber = etNumber;
    this.etPartner = etPartner;
    this.etPullCargoSpace = etPullCargoSpace;
    this.etRemark = etRemark;
    this.etUnit = etUnit;
    this.noneFlag = noneFlag;
    this.partnerLayout = partnerLayout;
    this.shelLifeExpirationDateLayout = shelLifeExpirationDateLayout;
    this.specialstockindicator = specialstockindicator;
    this.specialstockindicatorLayout = specialstockindicatorLayout;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCostCenterTitle = tvCostCenterTitle;
    this.tvDemandUnitTitle = tvDemandUnitTitle;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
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
   * Returns the same view that bind received and cast, so it is the top of the tree that every
   * field was looked up under.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root is then created without layout
   * parameters from any container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ReservedDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below fails with a NullPointerException.
   */
  @NonNull
  public static ReservedDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asked to attach. Passing true
    // would make inflate return the parent instead of the inflated root, and bind needs the root
    // itself. The parent is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.reserved_detail_fragment, parent, false);
    // Attaching by hand here adds the root to parent exactly once, after inflation and before the
    // lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a layout missing any expected id fails here with bind's exception.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView that holds every listed id below it. A
   * missing id ends in a NullPointerException. A root of another type passes all lookups and then
   * fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static ReservedDetailFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found, and
    // the code after the block uses it to build the message.
    int id;
    // Any break out of this labeled block skips the return at its end and falls through to the
    // throw. The block can only be left by that return or by a break.
    missingId: {
      id = R.id.b_flag;
      // findChildViewById searches the views beneath rootView; if no view there has the id, it
      // yields null and the break is taken. The lookups run in the order of the constructor
      // parameters, so the first missing view is the one reported.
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

      id = R.id.et_demand_quantity;
      EditText etDemandQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etDemandQuantity == null) {
        break missingId;
      }

      id = R.id.et_demand_unit;
      EditText etDemandUnit = ViewBindings.findChildViewById(rootView, id);
      if (etDemandUnit == null) {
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

      id = R.id.none_flag;
      RadioButton noneFlag = ViewBindings.findChildViewById(rootView, id);
      if (noneFlag == null) {
        break missingId;
      }

      // Same null check as the others. For example, if a layout lacked this view, the sixteen
      // lookups above would succeed, id would be R.id.partnerLayout, and the exception message
      // would name that id.
      id = R.id.partnerLayout;
      LinearLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.shel_life_expiration_date_layout;
      LinearLayout shelLifeExpirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shelLifeExpirationDateLayout == null) {
        break missingId;
      }

      // The RadioGroup and the LinearLayout found next are looked up separately. Finding one does
      // not mean the other is present, so each has its own check.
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

      id = R.id.tv_demand_unit_title;
      TextView tvDemandUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_code_description;
      TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      EditText tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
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

      // Last lookup, so reaching the return below means every lookup in the block found its view.
      id = R.id.warehousenumber_layout;
      LinearLayout warehousenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehousenumberLayout == null) {
        break missingId;
      }

      // The cast comes only after all lookups. A wrong root type is therefore reported as a
      // ClassCastException rather than as a missing id.
      return new ReservedDetailFragmentBinding((NestedScrollView) rootView, bFlag, btnQuery,
          btnTagQuery, cargoSpaceLayout, etBatchNumber, etCostCenter, etDemandQuantity, etDemandUnit,
          etInventoryQuantity, etMaterialCode, etNumber, etPartner, etPullCargoSpace, etRemark,
          etUnit, noneFlag, partnerLayout, shelLifeExpirationDateLayout, specialstockindicator,
          specialstockindicatorLayout, tvBatchNumberDescription, tvCostCenterTitle,
          tvDemandUnitTitle, tvMaterialCodeDescription, tvMaterialName,
          tvPackagingSpecificationDescription, tvPartnerDescription, tvPutCargoSpaceDescription,
          tvRequiredQuantity, tvSpecification, tvSupplierBatch, tvSupplierBatchDescription,
          tvUnitDescription, warehousenumberLayout);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, so the message shows which view the layout lacks rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate and bind declare nothing. A caller that does
    // not catch it fails at the point of binding, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
