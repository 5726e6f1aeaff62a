/*
 * Gives typed access to the views of the item_deliver_sold_out layout: a CardView root with a
 * ConstraintLayout and seventeen TextViews. Either inflate overload creates that layout and passes
 * the root to bind, and bind can also be applied to a card inflated elsewhere. bind resolves the
 * eighteen child ids one after another. It stops at the first absent one with an exception that
 * names it, so the private constructor only receives non-null views.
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
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate.
 */
public final class ItemDeliverSoldOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Despite the et prefix, this field is typed TextView and is looked up as one, so only TextView
   * members are available without a cast.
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
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvOutNumberDescription;

  @NonNull
  public final TextView tvReceivingParty;

  @NonNull
  public final TextView tvReceivingPartyTitle;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationDescription;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitDescription;

  private ItemDeliverSoldOutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView etMaterialCode,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvCargoSpace, @NonNull TextView tvCargoSpaceDescription,
      @NonNull TextView tvMaterialCodeDescription, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameDescription, @NonNull TextView tvNumber,
      @NonNull TextView tvOutNumber, @NonNull TextView tvOutNumberDescription,
      @NonNull TextView tvReceivingParty, @NonNull TextView tvReceivingPartyTitle,
      @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationDescription,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etMaterialCode = etMaterialCode;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCargoSpace = tvCargoSpace;
    this.tvCargoSpaceDescription = tvCargoSpaceDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvNumber = tvNumber;
    this.tvOutNumber = tvOutNumber;
    this.tvOutNumberDescription = tvOutNumberDescription;
    this.tvReceivingParty = tvReceivingParty;
    this.tvReceivingPartyTitle = tvReceivingPartyTitle;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationDescription = tvSpecificationDescription;
    this.tvUnit = tvUnit;
    this.tvUnitDescription = tvUnitDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root that bind was given; the ConstraintLayout and all text views are
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ItemDeliverSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the card is inflated detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so the returned view is the card itself; the
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_deliver_sold_out, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverSoldOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // constraintLayout is checked first, so if it and any text view are both missing, the error
      // names constraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The lookup is assigned to a TextView variable. A view here that extends TextView, such as
      // an EditText, still binds.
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

      id = R.id.tv_out_number;
      TextView tvOutNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_number_description;
      TextView tvOutNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_receiving_party;
      TextView tvReceivingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingParty == null) {
        break missingId;
      }

      id = R.id.tv_receiving_party_title;
      TextView tvReceivingPartyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingPartyTitle == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_description;
      TextView tvSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_description;
      TextView tvUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDescription == null) {
        break missingId;
      }

      // Every one of the eighteen lookups succeeded. rootView must be a CardView, or the cast
      // throws a ClassCastException.
      return new ItemDeliverSoldOutBinding((CardView) rootView, constraintLayout, etMaterialCode,
          tvBatchNumber, tvBatchNumberDescription, tvCargoSpace, tvCargoSpaceDescription,
          tvMaterialCodeDescription, tvMaterialName, tvMaterialNameDescription, tvNumber,
          tvOutNumber, tvOutNumberDescription, tvReceivingParty, tvReceivingPartyTitle,
          tvSpecification, tvSpecificationDescription, tvUnit, tvUnitDescription);
    }
    // Only a break reaches this point. If tv_receiving_party_title were the first missing view, id
    // would hold it, and the message would end with id/tv_receiving_party_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts the whole bind with this exception; no binding object is created in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
