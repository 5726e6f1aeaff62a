/*
 * Wraps a card layout: it inflates the item_warehouse_inventory_man layout, or takes a view that
 * already exists, and looks up thirteen TextViews by id beneath the CardView root. Each TextView
 * is kept in a public final field. Both inflate overloads end in bind, so every path runs the same
 * lookups and the same failure check. bind throws on the first id it cannot find, so a binding
 * that is built never holds a null view.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemWarehouseInventoryManBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. Its type is CardView because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * etMaterialCode and every public field below are assigned once in the private constructor and
   * cannot be reassigned. Callers read them directly instead of calling findViewById.
   */
  @NonNull
  public final TextView etMaterialCode;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCargoSpace;

  @NonNull
  public final TextView tvCargoSpaceDescription;

  @NonNull
  public final TextView tvInventoryNumber;

  @NonNull
  public final TextView tvInventoryNumberDescription;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDescription;

  @NonNull
  public final TextView tvUnit;

  /**
   * This constructor is private, so bind is the only way in. Twelve of the thirteen view
   * parameters are TextView, and all thirteen are TextView-typed, so two swapped arguments would
   * still compile. The order here and in the call inside bind must be changed together.
   */
  private ItemWarehouseInventoryManBinding(@NonNull CardView rootView,
      @NonNull TextView etMaterialCode, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberDescription, @NonNull TextView tvCargoSpace,
      @NonNull TextView tvCargoSpaceDescription, @NonNull TextView tvInventoryNumber,
      @NonNull TextView tvInventoryNumberDescription, @NonNull TextView tvMaterialCodeDescription,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameDescription,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberDescription,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etMaterialCode = etMaterialCode;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCargoSpace = tvCargoSpace;
    this.tvCargoSpaceDescription = tvCargoSpaceDescription;
    this.tvInventoryNumber = tvInventoryNumber;
    this.tvInventoryNumberDescription = tvInventoryNumberDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvNumber = tvNumber;
    this.tvNumberDescription = tvNumberDescription;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the same CardView object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemWarehouseInventoryManBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseInventoryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the inflater returns the inflated card itself; attaching here would return
    // the parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.item_warehouse_inventory_man, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseInventoryManBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the outer variable before testing the result. A break out of this
    // labelled block therefore carries the failing id down to the error message, and reaching the
    // return means all thirteen views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both tv_batch_number and
      // tv_unit were absent, only tv_batch_number would be reported.
      id = R.id.et_material_code;
      TextView etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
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

      id = R.id.tv_cargo_space;
      TextView tvCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSpace == null) {
        break missingId;
      }

      id = R.id.tv_cargo_space_description;
      TextView tvCargoSpaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSpaceDescription == null) {
        break missingId;
      }

      id = R.id.tv_inventory_number;
      TextView tvInventoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_inventory_number_description;
      TextView tvInventoryNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNumberDescription == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_description;
      TextView tvNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView, even after every
      // child id was found.
      return new ItemWarehouseInventoryManBinding((CardView) rootView, etMaterialCode,
          tvBatchNumber, tvBatchNumberDescription, tvCargoSpace, tvCargoSpaceDescription,
          tvInventoryNumber, tvInventoryNumberDescription, tvMaterialCodeDescription,
          tvMaterialName, tvMaterialNameDescription, tvNumber, tvNumberDescription, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as an exception while binding, rather than as a null field that
    // fails later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
