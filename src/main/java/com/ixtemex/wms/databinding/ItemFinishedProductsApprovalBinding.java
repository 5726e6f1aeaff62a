/*
 * Gives typed access to the views of the item_finished_products_approval layout: a CardView root,
 * plus a ConstraintLayout and twenty-two TextViews found below it. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or call bind on a view
 * they already have. bind looks up each required child by id in a fixed order and builds the
 * object only after every lookup succeeds, so each public field refers to a real view. The first
 * id that cannot be found aborts the whole bind with a NullPointerException that names that id.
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

public final class ItemFinishedProductsApprovalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields are final and are set once in the constructor, so a binding always points at
   * the views it was bound to and is never re-pointed.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberTitle;

  @NonNull
  public final TextView tvCommissionedManufacturers;

  @NonNull
  public final TextView tvCommissionedManufacturersTitle;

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
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvShelfLifeExpirationDate;

  @NonNull
  public final TextView tvShelfLifeExpirationDateTitle;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTitle;

  @NonNull
  public final TextView tvStockLocation;

  @NonNull
  public final TextView tvStockLocationTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only place instances are made, and bind passes each view here only
   * after checking it is non-null.
   */
  private ItemFinishedProductsApprovalBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberTitle, @NonNull TextView tvCommissionedManufacturers,
      @NonNull TextView tvCommissionedManufacturersTitle, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvPackingQuantity,
      @NonNull TextView tvPackingTitle, @NonNull TextView tvPackingUnit,
      @NonNull TextView tvProductionDate, @NonNull TextView tvProductionDateTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvShelfLifeExpirationDate, @NonNull TextView tvShelfLifeExpirationDateTitle,
      @NonNull TextView tvSpecifications, @NonNull TextView tvSpecificationsTitle,
      @NonNull TextView tvStockLocation, @NonNull TextView tvStockLocationTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvCommissionedManufacturers = tvCommissionedManufacturers;
    this.tvCommissionedManufacturersTitle = tvCommissionedManufacturersTitle;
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
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvShelfLifeExpirationDate = tvShelfLifeExpirationDate;
    this.tvShelfLifeExpirationDateTitle = tvShelfLifeExpirationDateTitle;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTitle = tvSpecificationsTitle;
    this.tvStockLocation = tvStockLocation;
    this.tvStockLocationTitle = tvStockLocationTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same CardView object that bind received, cast to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemFinishedProductsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedProductsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root
    // itself. Passing the parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.item_finished_products_approval, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, whether or not it is attached, and cannot check that it came from this
   * layout except through the id lookups and the final cast.
   */
  @NonNull
  public static ItemFinishedProductsApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early with break skips the constructor and falls through to the
    // error path below. Returning from inside the block is the only way bind completes normally.
    missingId: {
      // The id is stored before each lookup, so when a break happens, id still holds the id that
      // failed. The error message depends on this.
      id = R.id.constraintLayout;
      // Searches the views below rootView, not rootView itself, and returns null when nothing has
      // this id.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing id is reported. If
      // tv_batch_number and tv_unit are both absent, the error names tv_batch_number, and the
      // lookups after it never run.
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

      id = R.id.tv_commissioned_manufacturers;
      TextView tvCommissionedManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionedManufacturers == null) {
        break missingId;
      }

      id = R.id.tv_commissioned_manufacturers_title;
      TextView tvCommissionedManufacturersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionedManufacturersTitle == null) {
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

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_shelf_life_expiration_date;
      TextView tvShelfLifeExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfLifeExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_shelf_life_expiration_date_title;
      TextView tvShelfLifeExpirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfLifeExpirationDateTitle == null) {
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

      id = R.id.tv_stock_location;
      TextView tvStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocation == null) {
        break missingId;
      }

      id = R.id.tv_stock_location_title;
      TextView tvStockLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocationTitle == null) {
        break missingId;
      }

      // Last of the twenty-three checks. Reaching the constructor below means every one of them
      // found a view.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView, even when
      // all child ids were found.
      return new ItemFinishedProductsApprovalBinding((CardView) rootView, constraintLayout,
          tvBatchNumber, tvBatchNumberTitle, tvCommissionedManufacturers,
          tvCommissionedManufacturersTitle, tvMaterialCode, tvMaterialCodeTitle, tvMaterialName,
          tvMaterialNameTitle, tvPackingQuantity, tvPackingTitle, tvPackingUnit, tvProductionDate,
          tvProductionDateTitle, tvQuantity, tvQuantityTitle, tvShelfLifeExpirationDate,
          tvShelfLifeExpirationDateTitle, tvSpecifications, tvSpecificationsTitle,
          tvStockLocation, tvStockLocationTitle, tvUnit);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name, for example one ending in id/tv_packing_unit if that view were
    // absent after the earlier ten lookups had passed.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so that a missing view fails at bind time, not later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
