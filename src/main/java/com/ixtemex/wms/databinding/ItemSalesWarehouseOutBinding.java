/*
 * Holds typed references to the twenty-two child views of the item_sales_warehouse_out layout: one
 * ConstraintLayout and twenty-one TextViews, plus the CardView root. The inflate overloads inflate
 * the layout and then delegate to bind. bind can also wrap a root inflated elsewhere, such as one
 * recycled by a list. bind resolves every child by ID in a fixed order and fails on the first one
 * it cannot find, so a binding either has every field set or is never created.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemSalesWarehouseOutBinding implements ViewBinding {
  /**
   * The root view, exposed only through getRoot. bind casts the root to CardView, so the layout's
   * top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind. If the layout lacks this ID, the error names constraint_layout even
   * when TextViews are also missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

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

  /**
   * Unlike most TextViews here, this one and tvCargoSpace have no matching Title field. The same
   * holds for the three unit views and tvSupervisioncodeTotal, so code must not assume every value
   * view has a title partner.
   */
  @NonNull
  public final TextView tvCargoCodeDescription;

  @NonNull
  public final TextView tvCargoSpace;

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
   * The parameters follow the field order. All but the first two are TextViews, so swapping two of
   * them still compiles but binds the wrong views. The call at the end of bind must stay aligned
   * with this list.
   */
  private ItemSalesWarehouseOutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvAuxiliaryQuantity,
      @NonNull TextView tvAuxiliaryQuantityTitle, @NonNull TextView tvAuxiliaryUnit,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberTitle,
      @NonNull TextView tvCargoCodeDescription, @NonNull TextView tvCargoSpace,
      @NonNull TextView tvDosageForm, @NonNull TextView tvDosageFormTitle,
      @NonNull TextView tvMainQuantity, @NonNull TextView tvMainQuantityTitle,
      @NonNull TextView tvMainUnit, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle, @NonNull TextView tvSupervisioncodeTitle,
      @NonNull TextView tvSupervisioncodeTotal, @NonNull TextView tvSupervisioncodeUnit) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvAuxiliaryQuantity = tvAuxiliaryQuantity;
    this.tvAuxiliaryQuantityTitle = tvAuxiliaryQuantityTitle;
    this.tvAuxiliaryUnit = tvAuxiliaryUnit;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvCargoCodeDescription = tvCargoCodeDescription;
    this.tvCargoSpace = tvCargoSpace;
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
   * Uses a null parent with no attachment. The card's layout_ attributes are ignored until a
   * container adds it and assigns params.
   */
  @NonNull
  public static ItemSalesWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value as the card itself, not the
    // parent, which bind requires. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_sales_warehouse_out, parent, false);
    // A null parent combined with a true flag fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same ID checks as a direct bind call. A layout missing any of the twenty-two IDs
    // throws even though inflation itself succeeded.
    return bind(root);
  }

  @NonNull
  public static ItemSalesWarehouseOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup. A break skips construction
    // and reaches the error code with id still set to the failing ID.
    missingId: {
      id = R.id.constraint_layout;
      // findChildViewById searches below rootView and returns null when no match exists. The null
      // check that follows turns that into the shared failure path.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_cargo_code_description;
      TextView tvCargoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_cargo_space;
      TextView tvCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSpace == null) {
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

      // Last of the twenty-two lookups. Reaching the return below means every required view was
      // found.
      id = R.id.tv_supervisioncode_unit;
      TextView tvSupervisioncodeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeUnit == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A non-CardView root throws
      // ClassCastException here, not the missing-view exception.
      return new ItemSalesWarehouseOutBinding((CardView) rootView, constraintLayout,
          tvAuxiliaryQuantity, tvAuxiliaryQuantityTitle, tvAuxiliaryUnit, tvBatchNumber,
          tvBatchNumberTitle, tvCargoCodeDescription, tvCargoSpace, tvDosageForm, tvDosageFormTitle,
          tvMainQuantity, tvMainQuantityTitle, tvMainUnit, tvMaterialCode, tvMaterialCodeTitle,
          tvMaterialName, tvMaterialNameTitle, tvSpecifications, tvSpecificationsTitle,
          tvSupervisioncodeTitle, tvSupervisioncodeTotal, tvSupervisioncodeUnit);
    }
    // getResourceName maps the failing ID to its package:id/entry name. For example, a missing
    // tv_main_unit produces a message ending in id/tv_main_unit. That name then goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
