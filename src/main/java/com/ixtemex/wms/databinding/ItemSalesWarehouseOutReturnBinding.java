/*
 * Holds typed references to the nineteen TextViews of the item_sales_warehouse_out_return layout
 * and its CardView root. Unlike ItemSalesWarehouseOutBinding, it looks up no constraint_layout or
 * cargo views, so those IDs need not exist in this layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each view by ID in a fixed order and throws on
 * the first miss, so any instance returned has every field set.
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

public final class ItemSalesWarehouseOutReturnBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. bind casts the root to CardView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field is public and final, and only the private constructor sets it. Callers may
   * change view contents but cannot replace a reference.
   */
  @NonNull
  public final TextView tvAuxiliaryQuantity;

  @NonNull
  public final TextView tvAuxiliaryQuantityTitle;

  @NonNull
  public final TextView tvAuxiliaryUnit;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberTitle;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvDosageFormTitle;

  @NonNull
  public final TextView tvMainQuantity;

  @NonNull
  public final TextView tvMainQuantityTitle;

  @NonNull
  public final TextView tvMainUnit;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameTitle;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTitle;

  @NonNull
  public final TextView tvSupervisioncodeTitle;

  @NonNull
  public final TextView tvSupervisioncodeTotal;

  @NonNull
  public final TextView tvSupervisioncodeUnit;

  /**
   * The parameters mirror the field order exactly. Because all nineteen after the root share the
   * TextView type, a misordered argument compiles silently, so the call in bind must match this
   * list.
   */
  private ItemSalesWarehouseOutReturnBinding(@NonNull CardView rootView,
      @NonNull TextView tvAuxiliaryQuantity, @NonNull TextView tvAuxiliaryQuantityTitle,
      @NonNull TextView tvAuxiliaryUnit, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberTitle, @NonNull TextView tvDosageForm,
      @NonNull TextView tvDosageFormTitle, @NonNull TextView tvMainQuantity,
      @NonNull TextView tvMainQuantityTitle, @NonNull TextView tvMainUnit,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialCodeTitle,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameTitle,
      @NonNull TextView tvSpecifications, @NonNull TextView tvSpecificationsTitle,
      @NonNull TextView tvSupervisioncodeTitle, @NonNull TextView tvSupervisioncodeTotal,
      @NonNull TextView tvSupervisioncodeUnit) {
    this.rootView = rootView;
    this.tvAuxiliaryQuantity = tvAuxiliaryQuantity;
    this.tvAuxiliaryQuantityTitle = tvAuxiliaryQuantityTitle;
    this.tvAuxiliaryUnit = tvAuxiliaryUnit;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvDosageForm = tvDosageForm;
    this.tvDosageFormTitle = tvDosageFormTitle;
    this.tvMainQuantity = tvMainQuantity;
    this.tvMainQuantityTitle = tvMainQuantityTitle;
    this.tvMainUnit = tvMainUnit;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameTitle = tvMaterialNameTitle;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTitle = tvSpecificationsTitle;
    this.tvSupervisioncodeTitle = tvSupervisioncodeTitle;
    this.tvSupervisioncodeTotal = tvSupervisioncodeTotal;
    this.tvSupervisioncodeUnit = tvSupervisioncodeUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from LayoutInflater. The
   * container that adds the card must supply them.
   */
  @NonNull
  public static ItemSalesWarehouseOutReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesWarehouseOutReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the card rather than the parent.
    // The parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_sales_warehouse_out_return, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesWarehouseOutReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first. Breaking out of the block leaves id naming the view
    // that was not found, and the error code below reports it.
    missingId: {
      // The first lookup. When several IDs are absent, the order of these checks decides which one
      // appears in the error.
      id = R.id.tv_auxiliary_quantity;
      TextView tvAuxiliaryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryQuantity == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_quantity_title;
      TextView tvAuxiliaryQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_unit;
      TextView tvAuxiliaryUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryUnit == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_number_title;
      TextView tvBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form_title;
      TextView tvDosageFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFormTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_quantity;
      TextView tvMainQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMainQuantity == null) {
        break missingId;
      }

      id = R.id.tv_main_quantity_title;
      TextView tvMainQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_unit;
      TextView tvMainUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMainUnit == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_code_title;
      TextView tvMaterialCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_name_title;
      TextView tvMaterialNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_specifications_title;
      TextView tvSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_title;
      TextView tvSupervisioncodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_total;
      TextView tvSupervisioncodeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeTotal == null) {
        break missingId;
      }

      // Final lookup. Passing it means all nineteen TextViews were found.
      id = R.id.tv_supervisioncode_unit;
      TextView tvSupervisioncodeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeUnit == null) {
        break missingId;
      }

      // The CardView cast runs only after every lookup has succeeded. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemSalesWarehouseOutReturnBinding((CardView) rootView, tvAuxiliaryQuantity,
          tvAuxiliaryQuantityTitle, tvAuxiliaryUnit, tvBatchNumber, tvBatchNumberTitle,
          tvDosageForm, tvDosageFormTitle, tvMainQuantity, tvMainQuantityTitle, tvMainUnit,
          tvMaterialCode, tvMaterialCodeTitle, tvMaterialName, tvMaterialNameTitle,
          tvSpecifications, tvSpecificationsTitle, tvSupervisioncodeTitle, tvSupervisioncodeTotal,
          tvSupervisioncodeUnit);
    }
    // getResourceName converts the numeric ID into its package:id/entry name. A missing
    // tv_batch_number, for example, yields a message ending in id/tv_batch_number, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
