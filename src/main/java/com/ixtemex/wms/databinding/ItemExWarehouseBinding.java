/*
 * Gives typed access to the item_ex_warehouse card layout, a CardView root holding one
 * ConstraintLayout and nineteen TextViews. Most values come in pairs with a _title view, plus unit
 * views for the auxiliary and main quantities and a title, total and unit group for supervision
 * codes. Callers get a holder from an inflate overload or by passing an existing view to bind.
 * Bind performs twenty id lookups in a fixed order and either builds the holder with all of them
 * or throws for the first that fails. The fields are final and public, so after binding the holder
 * is a fixed set of references that callers fill with data.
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

/**
 * Instances exist only when bind found every view, so none of the public fields is ever null.
 */
public final class ItemExWarehouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed alongside the TextViews so callers can reach the inner container, for example to
   * change its visibility or constraints as a whole.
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
   * Twenty-one parameters, nineteen of them TextViews, are matched by position only; inserting or
   * reordering one here means updating bind's call in the same order or views will be wired to the
   * wrong fields without a compile error.
   */
  private ItemExWarehouseBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvAuxiliaryQuantity,
      @NonNull TextView tvAuxiliaryQuantityTitle, @NonNull TextView tvAuxiliaryUnit,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberTitle,
      @NonNull TextView tvDosageForm, @NonNull TextView tvDosageFormTitle,
      @NonNull TextView tvMainQuantity, @NonNull TextView tvMainQuantityTitle,
      @NonNull TextView tvMainUnit, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle, @NonNull TextView tvSupervisioncodeTitle,
      @NonNull TextView tvSupervisioncodeTotal, @NonNull TextView tvSupervisioncodeUnit) {
    // Assignments copy references only; the holder keeps no other state, so binding the same root
    // twice yields two holders pointing at the same views.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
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

  @NonNull
  public static ItemExWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached card with no parent-derived layout params; adding it to a container later
    // gives it that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and false defers attaching to the flag check
    // below.
    View root = inflater.inflate(R.layout.item_ex_warehouse, parent, false);
    if (attachToParent) {
      // With the flag set, the card is added to the end of the parent's children before the views
      // are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup below searches the root's subtree again, so binding walks the card's views up to
    // twenty times; a miss stops the walk early.
    missingId: {
      // The container is checked first, so a layout without constraint_layout is reported under
      // that id even if text views are missing too.
      id = R.id.constraint_layout;
      // The lookup's generic return type is cast to the variable's type at assignment, so a view
      // with this id that is not a ConstraintLayout throws ClassCastException rather than counting
      // as missing.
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

      // The three supervision code views are looked up last; if the layout drops this group, every
      // earlier field still resolves and the error names tv_supervisioncode_title.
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

      id = R.id.tv_supervisioncode_unit;
      TextView tvSupervisioncodeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeUnit == null) {
        break missingId;
      }

      // The cast needs a CardView root, and the arguments must follow the constructor's parameter
      // order one for one, since most share the TextView type.
      return new ItemExWarehouseBinding((CardView) rootView, constraintLayout, tvAuxiliaryQuantity,
          tvAuxiliaryQuantityTitle, tvAuxiliaryUnit, tvBatchNumber, tvBatchNumberTitle,
          tvDosageForm, tvDosageFormTitle, tvMainQuantity, tvMainQuantityTitle, tvMainUnit,
          tvMaterialCode, tvMaterialCodeTitle, tvMaterialName, tvMaterialNameTitle,
          tvSpecifications, tvSpecificationsTitle, tvSupervisioncodeTitle, tvSupervisioncodeTotal,
          tvSupervisioncodeUnit);
    }
    // If only tv_main_unit is absent, ten lookups succeed, and the message reads "Missing required
    // view with ID: com.ixtemex.wms:id/tv_main_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
