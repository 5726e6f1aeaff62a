/*
 * Connects the activity_deliver_detail layout to typed fields for the delivery detail screen's
 * inputs and labels. Most of these are EditText fields for batch, cargo space, material, quantity,
 * unit, specification and supplier batch, set beside description TextViews. inflate creates the
 * tree and delegates to bind. bind resolves twenty ids in order and stops at the first missing one
 * with a NullPointerException naming it. One child, merge_box, is not stored as a view. bind wraps
 * it in its own MergeLayoutBinding, so that part of the layout is reached through a nested binding
 * held in mergeBox.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ActivityDeliverDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and narrowed to CoordinatorLayout by the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etBatchNumber;

  @NonNull
  public final EditText etBatchNumberInput;

  @NonNull
  public final EditText etCargoSpace;

  @NonNull
  public final EditText etCargoSpaceTips;

  @NonNull
  public final EditText etMaterialCode;

  @NonNull
  public final EditText etMaterialCodeInput;

  @NonNull
  public final EditText etMaterialName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etUnit;

  /**
   * Holds a nested binding rather than a view. bind finds the merge_box view and passes it to
   * MergeLayoutBinding.bind, and this field keeps the result.
   */
  @NonNull
  public final MergeLayoutBinding mergeBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvNumberDescription;

  @NonNull
  public final TextView tvPackagingSpecificationDescription;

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
   * Takes the root, nineteen views and one nested binding, all checked or produced by bind. Being
   * private, it cannot be reached with unchecked arguments from elsewhere.
   */
  private ActivityDeliverDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etBatchNumber, @NonNull EditText etBatchNumberInput,
      @NonNull EditText etCargoSpace, @NonNull EditText etCargoSpaceTips,
      @NonNull EditText etMaterialCode, @NonNull EditText etMaterialCodeInput,
      @NonNull EditText etMaterialName, @NonNull EditText etNumber, @NonNull EditText etUnit,
      @NonNull MergeLayoutBinding mergeBox, @NonNull Toolbar toolbar,
      @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvMaterialCodeDescription,
      @NonNull TextView tvNumberDescription,
      @NonNull TextView tvPackagingSpecificationDescription, @NonNull EditText tvSpecification,
      @NonNull EditText tvSupplierBatch, @NonNull TextView tvSupplierBatchDescription,
      @NonNull TextView tvUnitDescription, @NonNull LinearLayout warehousenumberLayout) {
    this.rootView = rootView;
    this.etBatchNumber = etBatchNumber;
    this.etBatchNumberInput = etBatchNumberInput;
    this.etCargoSpace = etCargoSpace;
    this.etCargoSpaceTips = etCargoSpaceTips;
    this.etMaterialCode = etMaterialCode;
    this.etMaterialCodeInput = etMaterialCodeInput;
    this.etMaterialName = etMaterialName;
    this.etNumber = etNumber;
    this.etUnit = etUnit;
    this.mergeBox = mergeBox;
    this.toolbar = toolbar;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvNumberDescription = tvNumberDescription;
    this.tvPackagingSpecificationDescription = tvPackagingSpecificationDescription;
    this.tvSpecification = tvSpecification;
    this.tvSupplierBatch = tvSupplierBatch;
    this.tvSupplierBatchDescription = tvSupplierBatchDescription;
    this.tvUnitDescription = tvUnitDescription;
    this.warehousenumberLayout = warehousenumberLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here, so the value handed to bind is the layout root and not
    // the parent. The parent, if present, only provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_deliver_detail, parent, false);
    if (attachToParent) {
      // Attaches only on request; with attachToParent true and a null parent, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverDetailBinding bind(@NonNull View rootView) {
    // Holds whichever id was tried last, so the message after the block can name the view whose
    // lookup returned null.
    int id;
    // Every lookup leaves this labeled block on its first null and skips construction. Only the
    // earliest missing id in the sequence is reported: if both et_unit and warehousenumber_layout
    // are absent, the exception names et_unit.
    missingId: {
      id = R.id.et_batch_number;
      EditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_batch_number_input;
      EditText etBatchNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumberInput == null) {
        break missingId;
      }

      id = R.id.et_cargo_space;
      EditText etCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (etCargoSpace == null) {
        break missingId;
      }

      id = R.id.et_cargo_space_tips;
      EditText etCargoSpaceTips = ViewBindings.findChildViewById(rootView, id);
      if (etCargoSpaceTips == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      EditText etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_material_code_input;
      EditText etMaterialCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCodeInput == null) {
        break missingId;
      }

      id = R.id.et_material_name;
      EditText etMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.merge_box;
      // Found as a plain View because only its existence is checked here. Its contents are
      // resolved by the nested binding on the next step.
      View mergeBox = ViewBindings.findChildViewById(rootView, id);
      if (mergeBox == null) {
        break missingId;
      }
      // Nested binding happens in the middle of the sequence. If MergeLayoutBinding.bind throws,
      // the later lookups from toolbar onward never run, and this method's own missing-id message
      // is not produced.
      MergeLayoutBinding binding_mergeBox = MergeLayoutBinding.bind(mergeBox);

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

      id = R.id.tv_material_code_description;
      TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeDescription == null) {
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

      // Last lookup in the sequence. Its failure can only be reported when all nineteen earlier
      // lookups succeeded.
      id = R.id.warehousenumber_layout;
      LinearLayout warehousenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehousenumberLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, with the merge_box binding passed in
      // place of its raw view. The root cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActivityDeliverDetailBinding((CoordinatorLayout) rootView, etBatchNumber,
          etBatchNumberInput, etCargoSpace, etCargoSpaceTips, etMaterialCode, etMaterialCodeInput,
          etMaterialName, etNumber, etUnit, binding_mergeBox, toolbar, tvBatchNumberDescription,
          tvMaterialCodeDescription, tvNumberDescription, tvPackagingSpecificationDescription,
          tvSpecification, tvSupplierBatch, tvSupplierBatchDescription, tvUnitDescription,
          warehousenumberLayout);
    }
    // Maps the failing id to its package:type/entry resource name so the exception identifies the
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
