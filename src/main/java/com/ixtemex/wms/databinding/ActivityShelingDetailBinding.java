/*
 * Holds typed references to the views of the activity_sheling_detail layout, whose root is a
 * CoordinatorLayout, so callers read fields instead of searching by id. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind. bind looks up each required
 * child in a fixed order and builds the object only once all are found. The child under merge_box
 * is wrapped in its own MergeLayoutBinding rather than kept as a bare view. All fields are final,
 * so one binding stays tied to the single view tree it was built from, and a missing id makes bind
 * throw instead of returning a partial binding.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ActivityShelingDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to CoordinatorLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout auxiliaryQuantityLayout;

  /**
   * Refers to the same object as rootView: bind fills it from the cast root, not from an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etAuxiliaryQuantity;

  @NonNull
  public final AutoCompleteTextView etAuxiliaryQuantityUnit;

  @NonNull
  public final EditText etBatchNumber;

  @NonNull
  public final EditText etDemandQuantity;

  @NonNull
  public final EditText etDemandUnit;

  @NonNull
  public final EditText etMainQuantity;

  @NonNull
  public final EditText etMainQuantityUnit;

  @NonNull
  public final EditText etMaterialCode;

  @NonNull
  public final EditText etPullCargoSpace;

  @NonNull
  public final EditText etQuantityCompleted;

  @NonNull
  public final EditText etQuantityCompletedUnit;

  @NonNull
  public final EditText etSupplierBatch;

  /**
   * A nested binding for the layout included under merge_box, through which its inner views are
   * reached.
   */
  @NonNull
  public final MergeLayoutBinding mergeBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuxiliaryQuantityUnit;

  @NonNull
  public final TextView tvDemandUnitTitle;

  /**
   * Declared as EditText, and bind fetches tv_material_name with that type, so the tv prefix here
   * does not mean a plain TextView.
   */
  @NonNull
  public final EditText tvMaterialName;

  @NonNull
  public final EditText tvSpecification;

  /**
   * Private, so instances come only from bind, which passes a non-null view from one tree for
   * every argument.
   */
  private ActivityShelingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout auxiliaryQuantityLayout, @NonNull CoordinatorLayout container,
      @NonNull EditText etAuxiliaryQuantity, @NonNull AutoCompleteTextView etAuxiliaryQuantityUnit,
      @NonNull EditText etBatchNumber, @NonNull EditText etDemandQuantity,
      @NonNull EditText etDemandUnit, @NonNull EditText etMainQuantity,
      @NonNull EditText etMainQuantityUnit, @NonNull EditText etMaterialCode,
      @NonNull EditText etPullCargoSpace, @NonNull EditText etQuantityCompleted,
      @NonNull EditText etQuantityCompletedUnit, @NonNull EditText etSupplierBatch,
      @NonNull MergeLayoutBinding mergeBox, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvAuxiliaryQuantityUnit,
      @NonNull TextView tvDemandUnitTitle, @NonNull EditText tvMaterialName,
      @NonNull EditText tvSpecification) {
    this.rootView = rootView;
    this.auxiliaryQuantityLayout = auxiliaryQuantityLayout;
    this.container = container;
    this.etAuxiliaryQuantity = etAuxiliaryQuantity;
    this.etAuxiliaryQuantityUnit = etAuxiliaryQuantityUnit;
    this.etBatchNumber = etBatchNumber;
    this.etDemandQuantity = etDemandQuantity;
    this.etDemandUnit = etDemandUnit;
    this.etMainQuantity = etMainQuantity;
    this.etMainQuantityUnit = etMainQuantityUnit;
    this.etMaterialCode = etMaterialCode;
    this.etPullCargoSpace = etPullCargoSpace;
    this.etQuantityCompleted = etQuantityCompleted;
    this.etQuantityCompletedUnit = etQuantityCompletedUnit;
    this.etSupplierBatch = etSupplierBatch;
    this.mergeBox = mergeBox;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAuxiliaryQuantityUnit = tvAuxiliaryQuantityUnit;
    this.tvDemandUnitTitle = tvDemandUnitTitle;
    this.tvMaterialName = tvMaterialName;
    this.tvSpecification = tvSpecification;
  }

  /**
   * Returns the root given to bind, the same object held in container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout_ attributes on the XML root produce no layout params.
   */
  @NonNull
  public static ActivityShelingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sheling_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and the first absent view ends the walk, so the error names
   * only that one id even when several are missing. Example: with et_batch_number absent, the
   * three lookups before it succeed, id is left at R.id.et_batch_number, and the message names
   * that resource.
   */
  @NonNull
  public static ActivityShelingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // break missingId leaves this block, skipping the return, with id still holding the value
    // whose lookup failed.
    missingId: {
      id = R.id.auxiliary_quantity_layout;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is assigned to the declared type, so a view of another class raises ClassCastException.
      LinearLayout auxiliaryQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryQuantityLayout == null) {
        break missingId;
      }

      // No lookup: the root itself is the container, and this cast fails before any later lookup
      // if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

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
      EditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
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

      id = R.id.et_main_quantity;
      EditText etMainQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etMainQuantity == null) {
        break missingId;
      }

      id = R.id.et_main_quantity_unit;
      EditText etMainQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMainQuantityUnit == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      EditText etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_pull_cargo_space;
      EditText etPullCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (etPullCargoSpace == null) {
        break missingId;
      }

      id = R.id.et_quantity_completed;
      EditText etQuantityCompleted = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityCompleted == null) {
        break missingId;
      }

      id = R.id.et_quantity_completed_unit;
      EditText etQuantityCompletedUnit = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityCompletedUnit == null) {
        break missingId;
      }

      id = R.id.et_supplier_batch;
      EditText etSupplierBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierBatch == null) {
        break missingId;
      }

      id = R.id.merge_box;
      View mergeBox = ViewBindings.findChildViewById(rootView, id);
      if (mergeBox == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from MergeLayoutBinding.bind leaves this
      // method before progress_bar is checked.
      MergeLayoutBinding binding_mergeBox = MergeLayoutBinding.bind(mergeBox);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_quantity_unit;
      TextView tvAuxiliaryQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryQuantityUnit == null) {
        break missingId;
      }

      id = R.id.tv_demand_unit_title;
      TextView tvDemandUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      EditText tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      EditText tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again and passed as rootView,
      // and a second time through container.
      return new ActivityShelingDetailBinding((CoordinatorLayout) rootView,
          auxiliaryQuantityLayout, container, etAuxiliaryQuantity, etAuxiliaryQuantityUnit,
          etBatchNumber, etDemandQuantity, etDemandUnit, etMainQuantity, etMainQuantityUnit,
          etMaterialCode, etPullCargoSpace, etQuantityCompleted, etQuantityCompletedUnit,
          etSupplierBatch, binding_mergeBox, progressBar, toolbar, tvAuxiliaryQuantityUnit,
          tvDemandUnitTitle, tvMaterialName, tvSpecification);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view thus fails at bind time rather than leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
