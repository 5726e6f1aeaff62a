/*
 * Holds typed references to the views of the cargo_space_move_detail_fragment layout, whose root
 * is a NestedScrollView, so callers can read each input and label as a field. inflate builds the
 * tree from that resource and passes its root to bind. bind looks up twenty-two children by id in
 * a fixed order and builds the binding only if all are present. The radio group
 * specialstockindicator and the two radio buttons bFlag and noneFlag are fetched as three separate
 * fields, and the binding does not link them. A missing view makes bind throw with the resource
 * name of the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class CargoSpaceMoveDetailFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to NestedScrollView only after all lookups, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout auxiliaryQuantityLayout;

  /**
   * Fetched by its own id like noneFlag; this class does not tie either button to the
   * specialstockindicator group.
   */
  @NonNull
  public final RadioButton bFlag;

  @NonNull
  public final EditText etAuxiliaryQuantity;

  @NonNull
  public final AutoCompleteTextView etAuxiliaryQuantityUnit;

  /**
   * Typed as TextView although prefixed et, as are etMaterialCode and etSupplierBatch, so code
   * using them gets the TextView API only.
   */
  @NonNull
  public final TextView etBatchNumber;

  @NonNull
  public final EditText etMainQuantityUnit;

  @NonNull
  public final TextView etMaterialCode;

  @NonNull
  public final EditText etPartner;

  @NonNull
  public final EditText etPutShelvingQuantity;

  @NonNull
  public final TextView etSupplierBatch;

  @NonNull
  public final RadioButton noneFlag;

  @NonNull
  public final EditText outCargoSpace;

  /**
   * Its resource id is partnerLayout in camel case, unlike the snake_case ids around it, so the
   * field name equals the id.
   */
  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final EditText putCargoSpace;

  @NonNull
  public final EditText putCargoSpaceType;

  /**
   * The RadioGroup itself; specialstockindicatorLayout is a separate LinearLayout field fetched
   * under its own id.
   */
  @NonNull
  public final RadioGroup specialstockindicator;

  @NonNull
  public final LinearLayout specialstockindicatorLayout;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvProductionDateDescription;

  @NonNull
  public final TextView tvQuantityAvailable;

  @NonNull
  public final TextView tvQuantityAvailableUnit;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Private; only bind constructs it, once every argument has been found under one root.
   */
  private CargoSpaceMoveDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout auxiliaryQuantityLayout, @NonNull RadioButton bFlag,
      @NonNull EditText etAuxiliaryQuantity, @NonNull AutoCompleteTextView etAuxiliaryQuantityUnit,
      @NonNull TextView etBatchNumber, @NonNull EditText etMainQuantityUnit,
      @NonNull TextView etMaterialCode, @NonNull EditText etPartner,
      @NonNull EditText etPutShelvingQuantity, @NonNull TextView etSupplierBatch,
      @NonNull RadioButton noneFlag, @NonNull EditText outCargoSpace,
      @NonNull LinearLayout partnerLayout, @NonNull EditText putCargoSpace,
      @NonNull EditText putCargoSpaceType, @NonNull RadioGroup specialstockindicator,
      @NonNull LinearLayout specialstockindicatorLayout, @NonNull TextView tvMaterialName,
      @NonNull TextView tvProductionDateDescription, @NonNull TextView tvQuantityAvailable,
      @NonNull TextView tvQuantityAvailableUnit, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.auxiliaryQuantityLayout = auxiliaryQuantityLayout;
    this.bFlag = bFlag;
    this.etAuxiliaryQuantity = etAuxiliaryQuantity;
    this.etAuxiliaryQuantityUnit = etAuxiliaryQuantityUnit;
    this.etBatchNumber = etBatchNumber;
    this.etMainQuantityUnit = etMainQuantityUnit;
    this.etMaterialCode = etMaterialCode;
    this.etPartner = etPartner;
    this.etPutShelvingQuantity = etPutShelvingQuantity;
    this.etSupplierBatch = etSupplierBatch;
    this.noneFlag = noneFlag;
    this.outCargoSpace = outCargoSpace;
    this.partnerLayout = partnerLayout;
    this.putCargoSpace = putCargoSpace;
    this.putCargoSpaceType = putCargoSpaceType;
    this.specialstockindicator = specialstockindicator;
    this.specialstockindicatorLayout = specialstockindicatorLayout;
    this.tvMaterialName = tvMaterialName;
    this.tvProductionDateDescription = tvProductionDateDescription;
    this.tvQuantityAvailable = tvQuantityAvailable;
    this.tvQuantityAvailableUnit = tvQuantityAvailableUnit;
    this.tvSpecification = tvSpecification;
  }

  /**
   * Returns the scroll view passed to bind; no separate container field aliases it in this class.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the XML root yield no layout params.
   */
  @NonNull
  public static CargoSpaceMoveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CargoSpaceMoveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root, not the
    // parent; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.cargo_space_move_detail_fragment, parent, false);
    if (attachToParent) {
      // Adds the root by hand; a true attachToParent with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written and stops at the first absent one. Example: if et_partner is
   * missing, the seven lookups from auxiliary_quantity_layout to et_material_code succeed, id
   * holds R.id.et_partner at the break, and the message names that id even if later views are also
   * absent.
   */
  @NonNull
  public static CargoSpaceMoveDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id at the failed lookup.
    missingId: {
      id = R.id.auxiliary_quantity_layout;
      // findChildViewById yields null when no view under rootView has the id; its generic result
      // is taken as the declared type, so a mismatched view class throws ClassCastException at
      // this assignment.
      LinearLayout auxiliaryQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryQuantityLayout == null) {
        break missingId;
      }

      id = R.id.b_flag;
      // The two radio buttons are looked up independently, so a layout that drops one of them
      // fails here or at none_flag even if the group is present.
      RadioButton bFlag = ViewBindings.findChildViewById(rootView, id);
      if (bFlag == null) {
        break missingId;
      }

      id = R.id.et_auxiliary_quantity;
      EditText etAuxiliaryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etAuxiliaryQuantity == null) {
        break missingId;
      }

      id = R.id.et_auxiliary_quantity_unit;
      AutoCompleteTextView etAuxiliaryQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (etAuxiliaryQuantityUnit == null) {
        break missingId;
      }

      id = R.id.et_batch_number;
      TextView etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_main_quantity_unit;
      EditText etMainQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMainQuantityUnit == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      TextView etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_partner;
      EditText etPartner = ViewBindings.findChildViewById(rootView, id);
      if (etPartner == null) {
        break missingId;
      }

      id = R.id.et_put_shelving_quantity;
      EditText etPutShelvingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etPutShelvingQuantity == null) {
        break missingId;
      }

      id = R.id.et_supplier_batch;
      TextView etSupplierBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierBatch == null) {
        break missingId;
      }

      id = R.id.none_flag;
      RadioButton noneFlag = ViewBindings.findChildViewById(rootView, id);
      if (noneFlag == null) {
        break missingId;
      }

      id = R.id.out_cargo_space;
      EditText outCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (outCargoSpace == null) {
        break missingId;
      }

      id = R.id.partnerLayout;
      LinearLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.put_cargo_space;
      EditText putCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (putCargoSpace == null) {
        break missingId;
      }

      id = R.id.put_cargo_space_type;
      EditText putCargoSpaceType = ViewBindings.findChildViewById(rootView, id);
      if (putCargoSpaceType == null) {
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

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_production_date_description;
      TextView tvProductionDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_quantity_available;
      TextView tvQuantityAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityAvailable == null) {
        break missingId;
      }

      id = R.id.tv_quantity_available_unit;
      TextView tvQuantityAvailableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityAvailableUnit == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root cast runs last, after all twenty-two lookups, so a wrongly typed root is reported
      // by ClassCastException rather than by the missing-view message.
      return new CargoSpaceMoveDetailFragmentBinding((NestedScrollView) rootView,
          auxiliaryQuantityLayout, bFlag, etAuxiliaryQuantity, etAuxiliaryQuantityUnit,
          etBatchNumber, etMainQuantityUnit, etMaterialCode, etPartner, etPutShelvingQuantity,
          etSupplierBatch, noneFlag, outCargoSpace, partnerLayout, putCargoSpace,
          putCargoSpaceType, specialstockindicator, specialstockindicatorLayout, tvMaterialName,
          tvProductionDateDescription, tvQuantityAvailable, tvQuantityAvailableUnit,
          tvSpecification);
    }
    // getResourceName converts the numeric id into its package:type/entry name, throwing
    // Resources.NotFoundException if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked exception at bind time, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
