/*
 * Gives typed, public final references to the widgets of the
 * activity_finished_products_approval_detail layout, so callers can reach each one without their
 * own findViewById calls. Both inflate overloads lead into bind, which looks up each required
 * child by resource id beneath the root. Only when every lookup succeeds does bind pass the views
 * to the private constructor in one fixed positional order. The merge_box child is not kept as a
 * view but wrapped in a nested MergeLayoutBinding. Each field is assigned once, and getRoot
 * returns the CoordinatorLayout at the top of the tree.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.google.android.material.textfield.TextInputEditText;
import com.ixtemex.wms.R;

/**
 * The constructor is private, so the static inflate and bind methods below are the only way to get
 * an instance; getRoot meets the ViewBinding contract by returning the stored root.
 */
public final class ActivityFinishedProductsApprovalDetailBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to CoordinatorLayout; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etPackingQuantity;

  /**
   * Typed as the Material TextInputEditText, not the plain EditText used by the other editable
   * fields, so bind expects that exact widget class at et_posting_date.
   */
  @NonNull
  public final TextInputEditText etPostingDate;

  @NonNull
  public final EditText etQuantity;

  /**
   * An AutoCompleteTextView, so callers can attach an adapter of suggestions to it as well as read
   * its typed text.
   */
  @NonNull
  public final AutoCompleteTextView etStockLocation;

  /**
   * Not a view but a nested binding, built in bind from the child with id merge_box; its widgets
   * are reached through this object's own fields.
   */
  @NonNull
  public final MergeLayoutBinding mergeBox;

  /**
   * One of two RadioButton fields, with restocking; bind checks only that each exists, not which
   * group it belongs to.
   */
  @NonNull
  public final RadioButton normalWarehousing;

  /**
   * A LinearLayout container rather than an input; callers can show or hide everything inside it
   * through this single reference.
   */
  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * Container for the quality-department remarks widgets, exposed so the whole block can be
   * handled at once.
   */
  @NonNull
  public final LinearLayout remarksOfQualityDepartmentLayout;

  @NonNull
  public final RadioButton restocking;

  /**
   * The spelling shel here matches the resource id shel_life_expiration_date_layout that bind
   * looks up; renaming one without the other breaks the lookup.
   */
  @NonNull
  public final LinearLayout shelLifeExpirationDateLayout;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout must
   * use the AppCompat class at this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCommissionedManufacturers;

  @NonNull
  public final TextView tvCommissionedManufacturersDescription;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvDosageFormDescription;

  @NonNull
  public final TextView tvMainQuantityDescription;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPackagingSpecification;

  @NonNull
  public final TextView tvPackagingSpecificationDescription;

  @NonNull
  public final TextView tvPackingClassification;

  @NonNull
  public final TextView tvPackingClassificationDescription;

  /**
   * Despite the tv prefix this field is an EditText, so its text can be edited; the same holds for
   * tvQualityReasons, tvRemarksByLogisticsDepartment, tvRemarksOfQualityDepartment, tvUnit and
   * tvZzinformation.
   */
  @NonNull
  public final EditText tvPackingUnit;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvProductionDateDescription;

  @NonNull
  public final TextView tvProductionMethods;

  @NonNull
  public final TextView tvProductionMethodsDescription;

  @NonNull
  public final TextView tvProductionReceiptDate;

  @NonNull
  public final TextView tvProductionReceiptDateDescription;

  /**
   * Typed EditText, unlike its paired tvQualityReasonsDescription, which is a plain TextView.
   */
  @NonNull
  public final EditText tvQualityReasons;

  @NonNull
  public final TextView tvQualityReasonsDescription;

  @NonNull
  public final EditText tvRemarksByLogisticsDepartment;

  @NonNull
  public final TextView tvRemarksByLogisticsDepartmentDescription;

  @NonNull
  public final EditText tvRemarksOfQualityDepartment;

  @NonNull
  public final TextView tvRemarksOfQualityDepartmentDescription;

  @NonNull
  public final TextView tvRestockingDescription;

  @NonNull
  public final TextView tvShelLifeExpirationDate;

  @NonNull
  public final TextView tvShelLifeExpirationDateDescription;

  @NonNull
  public final EditText tvUnit;

  @NonNull
  public final TextView tvZzapprNum;

  @NonNull
  public final TextView tvZzapprNumDescription;

  @NonNull
  public final TextView tvZzdrugstandard;

  @NonNull
  public final TextView tvZzdrugstandardDescription;

  @NonNull
  public final EditText tvZzinformation;

  @NonNull
  public final TextView tvZzinformationDescription;

  @NonNull
  public final TextView tvZzregNum;

  @NonNull
  public final TextView tvZzregNumDescription;

  @NonNull
  public final TextView tvZzsimplify;

  @NonNull
  public final TextView tvZzsimplifyDescription;

  /**
   * The only RadioGroup in this binding; callers read the checked id from it rather than from the
   * individual RadioButton fields.
   */
  @NonNull
  public final RadioGroup zredo;

  /**
   * Container around the tvZzinformation widgets, typed LinearLayout.
   */
  @NonNull
  public final LinearLayout zzinformationLayout;

  /**
   * Takes one argument per field, in the same order as the call at the end of bind; adding or
   * removing a view means changing this list and that call together. Since bind calls this only
   * after every lookup succeeded, no field is ever null.
   */
  private ActivityFinishedProductsApprovalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etPackingQuantity, @NonNull TextInputEditText etPostingDate,
      @NonNull EditText etQuantity, @NonNull AutoCompleteTextView etStockLocation,
      @NonNull MergeLayoutBinding mergeBox, @NonNull RadioButton normalWarehousing,
      @NonNull LinearLayout quantityLayout, @NonNull LinearLayout remarksOfQualityDepartmentLayout,
      @NonNull RadioButton restocking, @NonNull LinearLayout shelLifeExpirationDateLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvCommissionedManufacturers,
      @NonNull TextView tvCommissionedManufacturersDescription, @NonNull TextView tvDosageForm,
      @NonNull TextView tvDosageFormDescription, @NonNull TextView tvMainQuantityDescription,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialCodeDescription,
      @NonNull TextView tvMaterialName, @NonNull TextView tvPackagingSpecification,
      @NonNull TextView tvPackagingSpecificationDescription,
      @NonNull TextView tvPackingClassification,
      @NonNull TextView tvPackingClassificationDescription, @NonNull EditText tvPackingUnit,
      @NonNull TextView tvProductionDate, @NonNull TextView tvProductionDateDescription,
      @NonNull TextView tvProductionMethods, @NonNull TextView tvProductionMethodsDescription,
      @NonNull TextView tvProductionReceiptDate,
      @NonNull TextView tvProductionReceiptDateDescription, @NonNull EditText tvQualityReasons,
      @NonNull TextView tvQualityReasonsDescription,
      @NonNull EditText tvRemarksByLogisticsDepartment,
      @NonNull TextView tvRemarksByLogisticsDepartmentDescription,
      @NonNull EditText tvRemarksOfQualityDepartment,
      @NonNull TextView tvRemarksOfQualityDepartmentDescription,
      @NonNull TextView tvRestockingDescription, @NonNull TextView tvShelLifeExpirationDate,
      @NonNull TextView tvShelLifeExpirationDateDescription, @NonNull EditText tvUnit,
      @NonNull TextView tvZzapprNum, @NonNull TextView tvZzapprNumDescription,
      @NonNull TextView tvZzdrugstandard, @NonNull TextView tvZzdrugstandardDescription,
      @NonNull EditText tvZzinformation, @NonNull TextView tvZzinformationDescription,
      @NonNull TextView tvZzregNum, @NonNull TextView tvZzregNumDescription,
      @NonNull TextView tvZzsimplify, @NonNull TextView tvZzsimplifyDescription,
      @NonNull RadioGroup zredo, @NonNull LinearLayout zzinformationLayout) {
    // Plain assignments into final fields; nothing is copied or checked here, because bind has
    // already done the null checks.
    this.rootView = rootView;
    this.etPackingQuantity = etPackingQuantity;
    this.etPostingDate = etPostingDate;
    this.etQuantity = etQuantity;
    this.etStockLocation = etStockLocation;
    this.mergeBox = mergeBox;
    this.normalWarehousing = normalWarehousing;
    this.quantityLayout = quantityLayout;
    this.remarksOfQualityDepartmentLayout = remarksOfQualityDepartmentLayout;
    this.restocking = restocking;
    this.shelLifeExpirationDateLayout = shelLifeExpirationDateLayout;
    this.toolbar = toolbar;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCommissionedManufacturers = tvCommissionedManufacturers;
    this.tvCommissionedManufacturersDescription = tvCommissionedManufacturersDescription;
    this.tvDosageForm = tvDosageForm;
    this.tvDosageFormDescription = tvDosageFormDescription;
    this.tvMainQuantityDescription = tvMainQuantityDescription;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvPackagingSpecification = tvPackagingSpecification;
    this.tvPackagingSpecificationDescription = tvPackagingSpecificationDescription;
    this.tvPackingClassification = tvPackingClassification;
    this.tvPackingClassificationDescription = tvPackingClassificationDescription;
    this.tvPackingUnit = tvPackingUnit;
    this.tvProductionDate = tvProductionDate;
    this.tvProductionDateDescription = tvProductionDateDescription;
    this.tvProductionMethods = tvProductionMethods;
    this.tvProductionMethodsDescription = tvProductionMethodsDescription;
    this.tvProductionReceiptDate = tvProductionReceiptDate;
    this.tvProductionReceiptDateDescription = tvProductionReceiptDateDescription;
    this.tvQualityReasons = tvQualityReasons;
    this.tvQualityReasonsDescription = tvQualityReasonsDescription;
    this.tvRemarksByLogisticsDepartment = tvRemarksByLogisticsDepartment;
    this.tvRemarksByLogisticsDepartmentDescription = tvRemarksByLogisticsDepartmentDescription;
    this.tvRemarksOfQualityDepartment = tvRemarksOfQualityDepartment;
    this.tvRemarksOfQualityDepartmentDescription = tvRemarksOfQualityDepartmentDescription;
    this.tvRestockingDescription = tvRestockingDescription;
    this.tvShelLifeExpirationDate = tvShelLifeExpirationDate;
    this.tvShelLifeExpirationDateDescription = tvShelLifeExpirationDateDescription;
    this.tvUnit = tvUnit;
    this.tvZzapprNum = tvZzapprNum;
    this.tvZzapprNumDescription = tvZzapprNumDescription;
    this.tvZzdrugstandard = tvZzdrugstandard;
    this.tvZzdrugstandardDescription = tvZzdrugstandardDescription;
    this.tvZzinformation = tvZzinformation;
    this.tvZzinformationDescription = tvZzinformationDescription;
    this.tvZzregNum = tvZzregNum;
    this.tvZzregNumDescription = tvZzregNumDescription;
    this.tvZzsimplify = tvZzsimplify;
    this.tvZzsimplifyDescription = tvZzsimplifyDescription;
    this.zredo = zredo;
    this.zzinformationLayout = zzinformationLayout;
  }

  /**
   * Return type is narrowed from View to CoordinatorLayout, which Java allows for an overriding
   * method, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
   * resolved against any container; suited to a root that becomes a whole screen.
   */
  @NonNull
  public static ActivityFinishedProductsApprovalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFinishedProductsApprovalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent, which bind needs. Passing parent still lets the inflater build layout parameters
    // for the root from that parent.
    View root = inflater.inflate(R.layout.activity_finished_products_approval_detail, parent, false);
    // Attachment is done by hand after inflating, so the returned root is the layout's top view
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs on the freshly inflated root in both cases; a missing view makes it throw before
    // the binding is returned, even if the root was already added to parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a view tree inflated elsewhere. Returns a complete binding or
   * throws a NullPointerException naming the first missing id. Lookups run in alphabetical order
   * of id name, so when several views are absent, the error names the alphabetically first one.
   */
  @NonNull
  public static ActivityFinishedProductsApprovalDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A labeled block: each break jumps past the return to the error lines after the block, where
    // id still holds the id of the lookup that failed.
    missingId: {
      // The id is stored in the shared variable before each lookup so that, on failure, the error
      // path can name exactly that view.
      id = R.id.et_packing_quantity;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. Its generic result is cast to the declared type on assignment, so a widget of the
      // wrong class fails with a ClassCastException, not the missing-view error.
      EditText etPackingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etPackingQuantity == null) {
        break missingId;
      }

      id = R.id.et_posting_date;
      // The layout must hold a TextInputEditText, or a subclass, at this id, since the result is
      // assigned to that type.
      TextInputEditText etPostingDate = ViewBindings.findChildViewById(rootView, id);
      if (etPostingDate == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_stock_location;
      // Same lookup as the others, but typed AutoCompleteTextView to match the field it fills.
      AutoCompleteTextView etStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (etStockLocation == null) {
        break missingId;
      }

      id = R.id.merge_box;
      // Looked up as a plain View because the nested binding does its own typing of the children
      // beneath merge_box.
      View mergeBox = ViewBindings.findChildViewById(rootView, id);
      if (mergeBox == null) {
        break missingId;
      }
      // The nested binding is created as soon as merge_box is found, before the remaining lookups,
      // so it is built even when a later view is missing and bind throws.
      MergeLayoutBinding binding_mergeBox = MergeLayoutBinding.bind(mergeBox);

      id = R.id.normal_warehousing;
      // First RadioButton lookup; the second, restocking, follows a few lookups later in
      // alphabetical order.
      RadioButton normalWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (normalWarehousing == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.remarks_of_quality_department_layout;
      LinearLayout remarksOfQualityDepartmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksOfQualityDepartmentLayout == null) {
        break missingId;
      }

      id = R.id.restocking;
      RadioButton restocking = ViewBindings.findChildViewById(rootView, id);
      if (restocking == null) {
        break missingId;
      }

      id = R.id.shel_life_expiration_date_layout;
      LinearLayout shelLifeExpirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shelLifeExpirationDateLayout == null) {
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

      id = R.id.tv_batch_number_description;
      TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_commissioned_manufacturers;
      TextView tvCommissionedManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionedManufacturers == null) {
        break missingId;
      }

      id = R.id.tv_commissioned_manufacturers_description;
      TextView tvCommissionedManufacturersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionedManufacturersDescription == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form_description;
      TextView tvDosageFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFormDescription == null) {
        break missingId;
      }

      id = R.id.tv_main_quantity_description;
      TextView tvMainQuantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainQuantityDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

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

      id = R.id.tv_packaging_specification;
      TextView tvPackagingSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSpecification == null) {
        break missingId;
      }

      id = R.id.tv_packaging_specification_description;
      TextView tvPackagingSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSpecificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_packing_classification;
      TextView tvPackingClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingClassification == null) {
        break missingId;
      }

      id = R.id.tv_packing_classification_description;
      TextView tvPackingClassificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingClassificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      // The id starts with tv_, but the result is assigned to EditText, so the layout must place
      // an EditText or a subclass here.
      EditText tvPackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      id = R.id.tv_production_date;
      TextView tvProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDate == null) {
        break missingId;
      }

      id = R.id.tv_production_date_description;
      TextView tvProductionDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_production_methods;
      TextView tvProductionMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionMethods == null) {
        break missingId;
      }

      id = R.id.tv_production_methods_description;
      TextView tvProductionMethodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionMethodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_production_receipt_date;
      TextView tvProductionReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionReceiptDate == null) {
        break missingId;
      }

      id = R.id.tv_production_receipt_date_description;
      TextView tvProductionReceiptDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionReceiptDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_quality_reasons;
      EditText tvQualityReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityReasons == null) {
        break missingId;
      }

      id = R.id.tv_quality_reasons_description;
      TextView tvQualityReasonsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityReasonsDescription == null) {
        break missingId;
      }

      id = R.id.tv_remarks_by_logistics_department;
      EditText tvRemarksByLogisticsDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksByLogisticsDepartment == null) {
        break missingId;
      }

      id = R.id.tv_remarks_by_logistics_department_description;
      TextView tvRemarksByLogisticsDepartmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksByLogisticsDepartmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_remarks_of_quality_department;
      EditText tvRemarksOfQualityDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksOfQualityDepartment == null) {
        break missingId;
      }

      id = R.id.tv_remarks_of_quality_department_description;
      TextView tvRemarksOfQualityDepartmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksOfQualityDepartmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_restocking_description;
      TextView tvRestockingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRestockingDescription == null) {
        break missingId;
      }

      id = R.id.tv_shel_life_expiration_date;
      TextView tvShelLifeExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShelLifeExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_shel_life_expiration_date_description;
      TextView tvShelLifeExpirationDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShelLifeExpirationDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      EditText tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_zzappr_num;
      TextView tvZzapprNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZzapprNum == null) {
        break missingId;
      }

      id = R.id.tv_zzappr_num_description;
      TextView tvZzapprNumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvZzapprNumDescription == null) {
        break missingId;
      }

      id = R.id.tv_zzdrugstandard;
      TextView tvZzdrugstandard = ViewBindings.findChildViewById(rootView, id);
      if (tvZzdrugstandard == null) {
        break missingId;
      }

      id = R.id.tv_zzdrugstandard_description;
      TextView tvZzdrugstandardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvZzdrugstandardDescription == null) {
        break missingId;
      }

      id = R.id.tv_zzinformation;
      EditText tvZzinformation = ViewBindings.findChildViewById(rootView, id);
      if (tvZzinformation == null) {
        break missingId;
      }

      id = R.id.tv_zzinformation_description;
      TextView tvZzinformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvZzinformationDescription == null) {
        break missingId;
      }

      id = R.id.tv_zzreg_num;
      TextView tvZzregNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZzregNum == null) {
        break missingId;
      }

      id = R.id.tv_zzreg_num_description;
      TextView tvZzregNumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvZzregNumDescription == null) {
        break missingId;
      }

      id = R.id.tv_zzsimplify;
      TextView tvZzsimplify = ViewBindings.findChildViewById(rootView, id);
      if (tvZzsimplify == null) {
        break missingId;
      }

      id = R.id.tv_zzsimplify_description;
      TextView tvZzsimplifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvZzsimplifyDescription == null) {
        break missingId;
      }

      id = R.id.zredo;
      // Only RadioGroup lookup; a LinearLayout or other group at this id would fail the cast on
      // assignment.
      RadioGroup zredo = ViewBindings.findChildViewById(rootView, id);
      if (zredo == null) {
        break missingId;
      }

      id = R.id.zzinformation_layout;
      // Last lookup; reaching the return after it means every required view was found.
      LinearLayout zzinformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (zzinformationLayout == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a CoordinatorLayout; any other root type throws a
      // ClassCastException here, after all lookups have already succeeded. Arguments follow the
      // constructor's parameter order exactly.
      return new ActivityFinishedProductsApprovalDetailBinding((CoordinatorLayout) rootView,
          etPackingQuantity, etPostingDate, etQuantity, etStockLocation, binding_mergeBox,
          normalWarehousing, quantityLayout, remarksOfQualityDepartmentLayout, restocking,
          shelLifeExpirationDateLayout, toolbar, tvBatchNumber, tvBatchNumberDescription,
          tvCommissionedManufacturers, tvCommissionedManufacturersDescription, tvDosageForm,
          tvDosageFormDescription, tvMainQuantityDescription, tvMaterialCode,
          tvMaterialCodeDescription, tvMaterialName, tvPackagingSpecification,
          tvPackagingSpecificationDescription, tvPackingClassification,
          tvPackingClassificationDescription, tvPackingUnit, tvProductionDate,
          tvProductionDateDescription, tvProductionMethods, tvProductionMethodsDescription,
          tvProductionReceiptDate, tvProductionReceiptDateDescription, tvQualityReasons,
          tvQualityReasonsDescription, tvRemarksByLogisticsDepartment,
          tvRemarksByLogisticsDepartmentDescription, tvRemarksOfQualityDepartment,
          tvRemarksOfQualityDepartmentDescription, tvRestockingDescription, tvShelLifeExpirationDate,
          tvShelLifeExpirationDateDescription, tvUnit, tvZzapprNum, tvZzapprNumDescription,
          tvZzdrugstandard, tvZzdrugstandardDescription, tvZzinformation,
          tvZzinformationDescription, tvZzregNum, tvZzregNumDescription, tvZzsimplify,
          tvZzsimplifyDescription, zredo, zzinformationLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name. For example, if tv_unit alone were absent, every earlier lookup succeeds, id equals
    // R.id.tv_unit, and the name ends in :id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown straight to the caller of bind or inflate; no partial binding is returned. The
    // message is the fixed prefix joined with the resource name, such as one ending in id/tv_unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
