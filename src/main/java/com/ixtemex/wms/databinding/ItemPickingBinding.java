/*
 * Binds the item_picking layout, a CardView root holding a ConstraintLayout and eighteen
 * TextViews, to one immutable holder of typed references. Both inflate overloads inflate the
 * layout and then call bind, so every path to an instance goes through the same checks. bind
 * resolves the ids one after another and builds the holder only when all nineteen are present. The
 * first id it cannot find ends the sequence with a NullPointerException naming that resource.
 * Callers keep the returned object and write to its public fields instead of searching the view
 * tree again.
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

public final class ItemPickingBinding implements ViewBinding {
  /**
   * Private and typed as CardView; exposed only through getRoot, which keeps the CardView return
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only container among the fields, typed as ConstraintLayout. The view with
   * constraint_layout in the layout must be that class or a subclass, or bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Like every public field, final and filled once in the constructor, so a holder always points
   * at the views of the one layout instance it was bound to.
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
  public final TextView tvCargospace;

  @NonNull
  public final TextView tvCargospaceTitle;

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

  /**
   * Private, so the twenty non-null references are only ever supplied by bind after each has
   * passed its null check.
   */
  private ItemPickingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvAuxiliaryQuantity,
      @NonNull TextView tvAuxiliaryQuantityTitle, @NonNull TextView tvAuxiliaryUnit,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberTitle,
      @NonNull TextView tvCargospace, @NonNull TextView tvCargospaceTitle,
      @NonNull TextView tvDosageForm, @NonNull TextView tvDosageFormTitle,
      @NonNull TextView tvMainQuantity, @NonNull TextView tvMainQuantityTitle,
      @NonNull TextView tvMainUnit, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvAuxiliaryQuantity = tvAuxiliaryQuantity;
    this.tvAuxiliaryQuantityTitle = tvAuxiliaryQuantityTitle;
    this.tvAuxiliaryUnit = tvAuxiliaryUnit;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvCargospace = tvCargospace;
    this.tvCargospaceTitle = tvCargospaceTitle;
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
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // turned off so the call returns the card rather than the parent, and the card is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_picking, parent, false);
    // A true attachToParent needs a non-null parent; the card then becomes that parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    // A break out of this labeled block skips the constructor call and continues at the exception
    // below.
    missingId: {
      // The container is checked first, then the TextViews in alphabetical order of their id
      // names. A layout lacking both constraint_layout and tv_main_unit reports only
      // constraint_layout.
      id = R.id.constraint_layout;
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

      // Each step repeats the pattern of setting id, looking it up under rootView, and breaking on
      // null. A new view added to this holder needs all three steps here, plus a field and a
      // constructor parameter.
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

      id = R.id.tv_cargospace;
      TextView tvCargospace = ViewBindings.findChildViewById(rootView, id);
      if (tvCargospace == null) {
        break missingId;
      }

      id = R.id.tv_cargospace_title;
      TextView tvCargospaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCargospaceTitle == null) {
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

      // Requires the root given to bind to be a CardView. Any other root type reaches this point
      // after all lookups succeed and then fails with ClassCastException.
      return new ItemPickingBinding((CardView) rootView, constraintLayout, tvAuxiliaryQuantity,
          tvAuxiliaryQuantityTitle, tvAuxiliaryUnit, tvBatchNumber, tvBatchNumberTitle, tvCargospace,
          tvCargospaceTitle, tvDosageForm, tvDosageFormTitle, tvMainQuantity, tvMainQuantityTitle,
          tvMainUnit, tvMaterialCode, tvMaterialCodeTitle, tvMaterialName, tvMaterialNameTitle,
          tvSpecifications, tvSpecificationsTitle);
    }
    // getResourceName expands the numeric id into package:type/entry form, such as
    // com.ixtemex.wms:id/tv_main_unit, for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
