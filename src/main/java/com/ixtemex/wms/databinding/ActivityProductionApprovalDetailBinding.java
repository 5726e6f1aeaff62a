/*
 * Holds direct, typed references to the views of the activity_production_approval_detail layout,
 * so callers reach each field, switch, radio button and label without their own lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind resolves
 * every required view by id, checking them one at a time in a fixed order. If any view is absent
 * it throws a NullPointerException naming the first missing one, so no binding object ever exists
 * with a null field. getRoot returns the top CoordinatorLayout for display.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * set once there, so a binding keeps pointing at the views of the tree it was built from.
 */
public final class ActivityProductionApprovalDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Switch apparatusCombinedBatchFlag;

  @NonNull
  public final EditText etDrugType;

  @NonNull
  public final EditText etPackingQuantity;

  @NonNull
  public final EditText etProductionDate;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSterilizationNumber;

  @NonNull
  public final RadioButton normalWarehousing;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final RadioButton restocking;

  @NonNull
  public final LinearLayout shelLifeExpirationDateLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed EditText despite the tv prefix. The lookup in bind assigns to an EditText local, so a
   * view of another class under tv_batch_number fails with ClassCastException instead of binding.
   */
  @NonNull
  public final EditText tvBatchNumber;

  @NonNull
  public final TextView tvMainQuantityDescription;

  @NonNull
  public final EditText tvMaterialCode;

  @NonNull
  public final EditText tvMaterialName;

  @NonNull
  public final EditText tvPackagingSpecification;

  @NonNull
  public final EditText tvPackingUnit;

  @NonNull
  public final TextView tvProductionDateDescription;

  @NonNull
  public final TextView tvProductionReceiptDateDescription;

  @NonNull
  public final TextView tvRestockingDescription;

  @NonNull
  public final EditText tvUnit;

  /**
   * Looked up by R.id.zredo like any other view. bind does not tie it to normalWarehousing or
   * restocking, which are held as separate fields.
   */
  @NonNull
  public final RadioGroup zredo;

  /**
   * Stores each argument as given. bind has already checked every view for null, and the parameter
   * order here must match the argument order in bind's return statement.
   */
  private ActivityProductionApprovalDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Switch apparatusCombinedBatchFlag, @NonNull EditText etDrugType,
      @NonNull EditText etPackingQuantity, @NonNull EditText etProductionDate,
      @NonNull EditText etQuantity, @NonNull EditText etRemark,
      @NonNull EditText etSterilizationNumber, @NonNull RadioButton normalWarehousing,
      @NonNull LinearLayout quantityLayout, @NonNull RadioButton restocking,
      @NonNull LinearLayout shelLifeExpirationDateLayout, @NonNull Toolbar toolbar,
      @NonNull EditText tvBatchNumber, @NonNull TextView tvMainQuantityDescription,
      @NonNull EditText tvMaterialCode, @NonNull EditText tvMaterialName,
      @NonNull EditText tvPackagingSpecification, @NonNull EditText tvPackingUnit,
      @NonNull TextView tvProductionDateDescription,
      @NonNull TextView tvProductionReceiptDateDescription,
      @NonNull TextView tvRestockingDescription, @NonNull EditText tvUnit,
      @NonNull RadioGroup zredo) {
    this.rootView = rootView;
    this.apparatusCombinedBatchFlag = apparatusCombinedBatchFlag;
    this.etDrugType = etDrugType;
    this.etPackingQuantity = etPackingQuantity;
    this.etProductionDate = etProductionDate;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.etSterilizationNumber = etSterilizationNumber;
    this.normalWarehousing = normalWarehousing;
    this.quantityLayout = quantityLayout;
    this.restocking = restocking;
    this.shelLifeExpirationDateLayout = shelLifeExpirationDateLayout;
    this.toolbar = toolbar;
    this.tvBatchNumber = tvBatchNumber;
    this.tvMainQuantityDescription = tvMainQuantityDescription;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialName = tvMaterialName;
    this.tvPackagingSpecification = tvPackagingSpecification;
    this.tvPackingUnit = tvPackingUnit;
    this.tvProductionDateDescription = tvProductionDateDescription;
    this.tvProductionReceiptDateDescription = tvProductionReceiptDateDescription;
    this.tvRestockingDescription = tvRestockingDescription;
    this.tvUnit = tvUnit;
    this.zredo = zredo;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds a detached tree that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so root gets layout params from it, but attaching is always false here and
    // is done by addView below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_production_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind. If a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductionApprovalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so breaking out leaves id holding the view
    // that was not found. Later lookups are skipped, so only the first missing view in this order
    // is reported.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the local's type, so a view of the wrong class throws ClassCastException here
      // rather than yielding null.
      id = R.id.apparatus_combined_batch_flag;
      Switch apparatusCombinedBatchFlag = ViewBindings.findChildViewById(rootView, id);
      if (apparatusCombinedBatchFlag == null) {
        break missingId;
      }

      id = R.id.et_drug_type;
      EditText etDrugType = ViewBindings.findChildViewById(rootView, id);
      if (etDrugType == null) {
        break missingId;
      }

      id = R.id.et_packing_quantity;
      EditText etPackingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etPackingQuantity == null) {
        break missingId;
      }

      id = R.id.et_production_date;
      EditText etProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (etProductionDate == null) {
        break missingId;
      }

      // Example: if et_quantity is absent, the four lookups above succeed, id becomes
      // R.id.et_quantity, and the null check breaks out. The exception message then names
      // et_quantity, not any view listed after it.
      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_sterilization_number;
      EditText etSterilizationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSterilizationNumber == null) {
        break missingId;
      }

      id = R.id.normal_warehousing;
      RadioButton normalWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (normalWarehousing == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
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
      EditText tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_quantity_description;
      TextView tvMainQuantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainQuantityDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      EditText tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      EditText tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_packaging_specification;
      EditText tvPackagingSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSpecification == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      EditText tvPackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      id = R.id.tv_production_date_description;
      TextView tvProductionDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_production_receipt_date_description;
      TextView tvProductionReceiptDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionReceiptDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_restocking_description;
      TextView tvRestockingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRestockingDescription == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      EditText tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last of 23 checks. Reaching the return below means every view was found.
      id = R.id.zredo;
      RadioGroup zredo = ViewBindings.findChildViewById(rootView, id);
      if (zredo == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CoordinatorLayout. A root of another class
      // throws ClassCastException even after all lookups pass.
      return new ActivityProductionApprovalDetailBinding((CoordinatorLayout) rootView,
          apparatusCombinedBatchFlag, etDrugType, etPackingQuantity, etProductionDate, etQuantity,
          etRemark, etSterilizationNumber, normalWarehousing, quantityLayout, restocking,
          shelLifeExpirationDateLayout, toolbar, tvBatchNumber, tvMainQuantityDescription,
          tvMaterialCode, tvMaterialName, tvPackagingSpecification, tvPackingUnit,
          tvProductionDateDescription, tvProductionReceiptDateDescription,
          tvRestockingDescription, tvUnit, zredo);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
