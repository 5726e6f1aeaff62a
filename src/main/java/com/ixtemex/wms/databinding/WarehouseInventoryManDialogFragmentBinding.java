/*
 * Holds typed references to the thirty child views of the warehouse_inventory_man_dialog_fragment
 * layout plus its ConstraintLayout root. Either inflate overload inflates the layout and calls
 * bind. bind looks the thirty ids up in a fixed order and passes the views positionally to the
 * private constructor only when all are present. The first missing id ends binding with a
 * NullPointerException that names it. Most fields are TextViews, but several have a prefix that
 * does not match their declared type, so go by the type before calling type-specific methods.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class WarehouseInventoryManDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found by id beneath the root, so it is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as TextView despite its prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView etMaterialCode;

  /**
   * The Spinner is only located here; nothing in this binding sets its adapter or selection.
   */
  @NonNull
  public final Spinner spAuxiliaryUnit;

  /**
   * Declared as EditText, one of two EditText fields in this binding along with tvOnPutQty.
   */
  @NonNull
  public final EditText tvAssistQty;

  @NonNull
  public final TextView tvAuxiliaryBatchCode;

  @NonNull
  public final TextView tvAuxiliaryBatchDescription;

  @NonNull
  public final TextView tvAuxiliaryBatchQty;

  @NonNull
  public final TextView tvAuxiliaryBatchQtyDescription;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCargoCode;

  @NonNull
  public final TextView tvCargoCodeDescription;

  /**
   * Declared as AppCompatCheckBox, so it carries a checked state in addition to any text.
   */
  @NonNull
  public final AppCompatCheckBox tvCheckout;

  @NonNull
  public final TextView tvListed;

  @NonNull
  public final TextView tvListing;

  @NonNull
  public final TextView tvMasterBatchCode;

  @NonNull
  public final TextView tvMasterBatchDescription;

  @NonNull
  public final TextView tvMasterBatchQty;

  @NonNull
  public final TextView tvMasterBatchQtyDescription;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameDescription;

  /**
   * Declared as EditText, like tvAssistQty, so its text can be edited.
   */
  @NonNull
  public final EditText tvOnPutQty;

  @NonNull
  public final TextView tvPositionNumberDescription;

  @NonNull
  public final TextView tvPositionQty;

  @NonNull
  public final TextView tvSupplierBatch;

  @NonNull
  public final TextView tvSupplierBatchDescription;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeDescription;

  /**
   * Arguments are matched by position, and twenty-five are declared as TextView. Swapping two of
   * those in the call at the end of bind would still compile but wire fields to the wrong views,
   * so keep this list and that call in the same order.
   */
  private WarehouseInventoryManDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView etMaterialCode,
      @NonNull Spinner spAuxiliaryUnit, @NonNull EditText tvAssistQty,
      @NonNull TextView tvAuxiliaryBatchCode, @NonNull TextView tvAuxiliaryBatchDescription,
      @NonNull TextView tvAuxiliaryBatchQty, @NonNull TextView tvAuxiliaryBatchQtyDescription,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvCargoCode, @NonNull TextView tvCargoCodeDescription,
      @NonNull AppCompatCheckBox tvCheckout, @NonNull TextView tvListed,
      @NonNull TextView tvListing, @NonNull TextView tvMasterBatchCode,
      @NonNull TextView tvMasterBatchDescription, @NonNull TextView tvMasterBatchQty,
      @NonNull TextView tvMasterBatchQtyDescription, @NonNull TextView tvMaterialCodeDescription,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameDescription,
      @NonNull EditText tvOnPutQty, @NonNull TextView tvPositionNumberDescription,
      @NonNull TextView tvPositionQty, @NonNull TextView tvSupplierBatch,
      @NonNull TextView tvSupplierBatchDescription, @NonNull TextView tvUnit,
      @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherCodeDescription) {
    // Each parameter is stored unchanged and no view is configured here, so the views keep
    // whatever state the layout gave them.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etMaterialCode = etMaterialCode;
    this.spAuxiliaryUnit = spAuxiliaryUnit;
    this.tvAssistQty = tvAssistQty;
    this.tvAuxiliaryBatchCode = tvAuxiliaryBatchCode;
    this.tvAuxiliaryBatchDescription = tvAuxiliaryBatchDescription;
    this.tvAuxiliaryBatchQty = tvAuxiliaryBatchQty;
    this.tvAuxiliaryBatchQtyDescription = tvAuxiliaryBatchQtyDescription;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCargoCode = tvCargoCode;
    this.tvCargoCodeDescription = tvCargoCodeDescription;
    this.tvCheckout = tvCheckout;
    this.tvListed = tvListed;
    this.tvListing = tvListing;
    this.tvMasterBatchCode = tvMasterBatchCode;
    this.tvMasterBatchDescription = tvMasterBatchDescription;
    this.tvMasterBatchQty = tvMasterBatchQty;
    this.tvMasterBatchQtyDescription = tvMasterBatchQtyDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvOnPutQty = tvOnPutQty;
    this.tvPositionNumberDescription = tvPositionNumberDescription;
    this.tvPositionQty = tvPositionQty;
    this.tvSupplierBatch = tvSupplierBatch;
    this.tvSupplierBatchDescription = tvSupplierBatchDescription;
    this.tvUnit = tvUnit;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeDescription = tvVoucherCodeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseInventoryManDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseInventoryManDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot forced false, the inflater can still use parent to build the root's layout
    // params. The explicit addView below attaches only when attachToParent is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.warehouse_inventory_man_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty ids, so it can also wrap a root inflated
   * elsewhere, provided that root is a ConstraintLayout.
   */
  @NonNull
  public static WarehouseInventoryManDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The block has one exit per id plus the return. A break leaves id set to the view that was
    // not found, and control falls through to the exception. Checks stop at the first miss: if
    // both tv_listed and tv_unit were absent, only tv_listed, looked up earlier, would be named.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The lookup is typed by the local variable, so a view with this id that is not a TextView
      // fails with ClassCastException at this assignment rather than in the constructor.
      id = R.id.et_material_code;
      TextView etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.sp_auxiliary_unit;
      Spinner spAuxiliaryUnit = ViewBindings.findChildViewById(rootView, id);
      if (spAuxiliaryUnit == null) {
        break missingId;
      }

      id = R.id.tv_assist_qty;
      EditText tvAssistQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistQty == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_code;
      TextView tvAuxiliaryBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchCode == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_description;
      TextView tvAuxiliaryBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_qty;
      TextView tvAuxiliaryBatchQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchQty == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_qty_description;
      TextView tvAuxiliaryBatchQtyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchQtyDescription == null) {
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

      id = R.id.tv_cargo_code;
      TextView tvCargoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoCode == null) {
        break missingId;
      }

      id = R.id.tv_cargo_code_description;
      TextView tvCargoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      AppCompatCheckBox tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_listed;
      TextView tvListed = ViewBindings.findChildViewById(rootView, id);
      if (tvListed == null) {
        break missingId;
      }

      id = R.id.tv_listing;
      TextView tvListing = ViewBindings.findChildViewById(rootView, id);
      if (tvListing == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_code;
      TextView tvMasterBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchCode == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_description;
      TextView tvMasterBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_qty;
      TextView tvMasterBatchQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchQty == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_qty_description;
      TextView tvMasterBatchQtyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchQtyDescription == null) {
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

      id = R.id.tv_material_name_description;
      TextView tvMaterialNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNameDescription == null) {
        break missingId;
      }

      id = R.id.tv_on_put_qty;
      EditText tvOnPutQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOnPutQty == null) {
        break missingId;
      }

      id = R.id.tv_position_number_description;
      TextView tvPositionNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_position_qty;
      TextView tvPositionQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionQty == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch;
      TextView tvSupplierBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatch == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch_description;
      TextView tvSupplierBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code_description;
      TextView tvVoucherCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeDescription == null) {
        break missingId;
      }

      // Reached only after all thirty null checks passed; the cast to ConstraintLayout is the last
      // point where binding can fail.
      return new WarehouseInventoryManDialogFragmentBinding((ConstraintLayout) rootView,
          constraintLayout, etMaterialCode, spAuxiliaryUnit, tvAssistQty, tvAuxiliaryBatchCode,
          tvAuxiliaryBatchDescription, tvAuxiliaryBatchQty, tvAuxiliaryBatchQtyDescription,
          tvBatchNumber, tvBatchNumberDescription, tvCargoCode, tvCargoCodeDescription, tvCheckout,
          tvListed, tvListing, tvMasterBatchCode, tvMasterBatchDescription, tvMasterBatchQty,
          tvMasterBatchQtyDescription, tvMaterialCodeDescription, tvMaterialName,
          tvMaterialNameDescription, tvOnPutQty, tvPositionNumberDescription, tvPositionQty,
          tvSupplierBatch, tvSupplierBatchDescription, tvUnit, tvVoucherCode,
          tvVoucherCodeDescription);
    }
    // getResourceName maps the raw integer to a name, such as one ending in id/tv_unit, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind never returns null; a missing view shows up as an
    // exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
