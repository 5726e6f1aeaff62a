/*
 * Gives typed access to the views of the item_bill_detail layout, a CardView root holding nineteen
 * TextViews and no other typed children. The two inflate overloads inflate that layout and pass
 * its root to bind, which may also be used directly on a card inflated elsewhere. bind looks up
 * each id in a fixed order and throws as soon as one is absent. The private constructor therefore
 * only ever receives a full set of non-null views, and every public field can be used without a
 * null check.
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

/**
 * The class is final and its constructor private, so bind is the only way to obtain an instance;
 * both inflate overloads end in bind.
 */
public final class ItemBillDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private ItemBillDetailBinding(@NonNull CardView rootView, @NonNull TextView tvAuxiliaryQuantity,
      @NonNull TextView tvAuxiliaryQuantityTitle, @NonNull TextView tvAuxiliaryUnit,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberTitle,
      @NonNull TextView tvDosageForm, @NonNull TextView tvDosageFormTitle,
      @NonNull TextView tvMainQuantity, @NonNull TextView tvMainQuantityTitle,
      @NonNull TextView tvMainUnit, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle, @NonNull TextView tvSupervisioncodeTitle,
      @NonNull TextView tvSupervisioncodeTotal, @NonNull TextView tvSupervisioncodeUnit) {
    // Only stores references. All validation has already happened in bind, the sole caller, so no
    // argument here can be null.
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
    // Returns the card root. All nineteen text views below are descendants of this view, and it is
    // the view a caller adds to its own layout.
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses a null parent and attachToParent false, so the card is not
    // attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent is used only to derive layout params.
    // Attaching is left to the addView below, which means bind always receives the layout's own
    // root; inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, from tv_auxiliary_quantity to tv_supervisioncode_unit. If
      // several ids are absent, only the earliest in this sequence is reported.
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

      // As in each earlier step, the id is stored before the lookup, so a null result here breaks
      // out with R.id.tv_supervisioncode_title still in id.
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

      // All nineteen lookups succeeded. The cast requires rootView to be a CardView and throws a
      // ClassCastException otherwise, after the lookups have already run.
      return new ItemBillDetailBinding((CardView) rootView, tvAuxiliaryQuantity, tvAuxiliaryQuantityTitle, tvAuxiliaryUnit, tvBatchNumber, tvBatchNumberTitle, tvDosageForm, tvDosageFormTitle, tvMainQuantity, tvMainQuantityTitle, tvMainUnit, tvMaterialCode, tvMaterialCodeTitle, tvMaterialName, tvMaterialNameTitle, tvSpecifications, tvSpecificationsTitle, tvSupervisioncodeTitle, tvSupervisioncodeTotal, tvSupervisioncodeUnit);
    }
    // Reached only by a break. getResourceName gives package:type/entry, so if tv_main_unit is
    // missing, the message reads Missing required view with ID: followed by the package prefix and
    // id/tv_main_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding: the result is either
    // complete or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
