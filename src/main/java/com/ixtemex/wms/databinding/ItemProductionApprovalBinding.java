/*
 * Gives typed access to the views of the item_production_approval layout: a CardView root, a
 * ConstraintLayout and twenty-six TextViews, each held in a final field. The layout is inflated by
 * either inflate method and then passed to bind, or an existing view is passed to bind directly.
 * bind looks up the twenty-seven children one by one in a fixed order. The first failed lookup
 * ends the search and becomes an exception, so a binding is only ever built with every view
 * present. Fields, constructor parameters, lookups and the constructor call all follow the
 * alphabetical order of the ids, and adding or removing a view means changing all four at the same
 * position.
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
 * Implements ViewBinding, so getRoot is the entry point shared with other bindings; everything
 * else is reached through the public fields.
 */
public final class ItemProductionApprovalBinding implements ViewBinding {
  /**
   * The card returned by getRoot; bind casts the inflated root to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Resolved by R.id.constraintLayout, the same id constant ItemPrintBinding uses; the lookup only
   * searches inside this card, so the two layouts do not clash.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Paired names such as tvBatchNumber and tvBatchNumberTitle are separate views with separate
   * ids, R.id.tv_batch_number and R.id.tv_batch_number_title, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberTitle;

  @NonNull
  public final TextView tvDrugtype;

  @NonNull
  public final TextView tvDrugtypeTitle;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameTitle;

  @NonNull
  public final TextView tvPackingQuantity;

  /**
   * Its id is tv_packing_title rather than tv_packing_quantity_title, so it sorts after
   * tv_packing_quantity and before tv_packing_unit, and sits there in every list.
   */
  @NonNull
  public final TextView tvPackingTitle;

  @NonNull
  public final TextView tvPackingUnit;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvProductionDateTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityReceived;

  @NonNull
  public final TextView tvQuantityReceivedTitle;

  @NonNull
  public final TextView tvQuantityReceivedUnit;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTitle;

  @NonNull
  public final TextView tvSterilizationNumber;

  @NonNull
  public final TextView tvSterilizationNumberTitle;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvTotalQuantityTitle;

  @NonNull
  public final TextView tvTotalQuantityUnit;

  /**
   * Declared last because tv_unit sorts after tv_total_quantity_unit, which is also why it is the
   * last lookup in bind.
   */
  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters arrive in the order bind passes them; since twenty-six of them are TextViews, a
   * transposed pair would still compile and only show up as text in the wrong place.
   */
  private ItemProductionApprovalBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberTitle, @NonNull TextView tvDrugtype,
      @NonNull TextView tvDrugtypeTitle, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvPackingQuantity,
      @NonNull TextView tvPackingTitle, @NonNull TextView tvPackingUnit,
      @NonNull TextView tvProductionDate, @NonNull TextView tvProductionDateTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityReceived,
      @NonNull TextView tvQuantityReceivedTitle, @NonNull TextView tvQuantityReceivedUnit,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle, @NonNull TextView tvSterilizationNumber,
      @NonNull TextView tvSterilizationNumberTitle, @NonNull TextView tvTotalQuantity,
      @NonNull TextView tvTotalQuantityTitle, @NonNull TextView tvTotalQuantityUnit,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvDrugtype = tvDrugtype;
    this.tvDrugtypeTitle = tvDrugtypeTitle;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameTitle = tvMaterialNameTitle;
    this.tvPackingQuantity = tvPackingQuantity;
    this.tvPackingTitle = tvPackingTitle;
    this.tvPackingUnit = tvPackingUnit;
    this.tvProductionDate = tvProductionDate;
    this.tvProductionDateTitle = tvProductionDateTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityReceived = tvQuantityReceived;
    this.tvQuantityReceivedTitle = tvQuantityReceivedTitle;
    this.tvQuantityReceivedUnit = tvQuantityReceivedUnit;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTitle = tvSpecificationsTitle;
    this.tvSterilizationNumber = tvSterilizationNumber;
    this.tvSterilizationNumberTitle = tvSterilizationNumberTitle;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvTotalQuantityTitle = tvTotalQuantityTitle;
    this.tvTotalQuantityUnit = tvTotalQuantityUnit;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the card given to bind, with the type narrowed from View to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the card comes back detached and without layout params from
   * a parent.
   */
  @NonNull
  public static ItemProductionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the card itself; inflating with attach
    // set to true would return parent instead of the card.
    View root = inflater.inflate(R.layout.item_production_approval, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the card is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductionApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: if tv_drugtype and
      // tv_unit are both absent, the message names tv_drugtype, the fourth lookup, not tv_unit,
      // the twenty-seventh.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The found view is cast to the declared type on assignment, so a view with this id but of a
      // class other than TextView fails here with ClassCastException.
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

      id = R.id.tv_drugtype;
      TextView tvDrugtype = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugtype == null) {
        break missingId;
      }

      id = R.id.tv_drugtype_title;
      TextView tvDrugtypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugtypeTitle == null) {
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

      id = R.id.tv_packing_quantity;
      TextView tvPackingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_packing_title;
      TextView tvPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingTitle == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      TextView tvPackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      id = R.id.tv_production_date;
      TextView tvProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDate == null) {
        break missingId;
      }

      id = R.id.tv_production_date_title;
      TextView tvProductionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_received;
      TextView tvQuantityReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityReceived == null) {
        break missingId;
      }

      id = R.id.tv_quantity_received_title;
      TextView tvQuantityReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity_received_unit;
      TextView tvQuantityReceivedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityReceivedUnit == null) {
        break missingId;
      }

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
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

      id = R.id.tv_sterilization_number;
      TextView tvSterilizationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSterilizationNumber == null) {
        break missingId;
      }

      id = R.id.tv_sterilization_number_title;
      TextView tvSterilizationNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSterilizationNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity_title;
      TextView tvTotalQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity_unit;
      TextView tvTotalQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantityUnit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-seven views were found.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast to CardView is the only check on the root's own type; a root of another class
      // throws ClassCastException here even though every child was found.
      return new ItemProductionApprovalBinding((CardView) rootView, constraintLayout, tvBatchNumber,
          tvBatchNumberTitle, tvDrugtype, tvDrugtypeTitle, tvMaterialCode, tvMaterialCodeTitle,
          tvMaterialName, tvMaterialNameTitle, tvPackingQuantity, tvPackingTitle, tvPackingUnit,
          tvProductionDate, tvProductionDateTitle, tvQuantity, tvQuantityReceived,
          tvQuantityReceivedTitle, tvQuantityReceivedUnit, tvQuantityTitle, tvSpecifications,
          tvSpecificationsTitle, tvSterilizationNumber, tvSterilizationNumberTitle, tvTotalQuantity,
          tvTotalQuantityTitle, tvTotalQuantityUnit, tvUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name such
    // as "com.ixtemex.wms:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it, and no binding is returned after a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
