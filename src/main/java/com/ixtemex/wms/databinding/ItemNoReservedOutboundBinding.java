/*
 * Binds the item_no_reserved_outbound layout, whose root is a CardView, to typed references for
 * thirteen TextViews, so callers can fill the card without repeated findViewById calls. Both
 * inflate overloads end in bind. bind looks up each required id in turn under the root and builds
 * the immutable holder only when every view is found. The first absent view stops the lookups and
 * is reported as a NullPointerException that names its resource.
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

public final class ItemNoReservedOutboundBinding implements ViewBinding {
  /**
   * Private and typed as CardView; callers reach the card only through getRoot, which returns it
   * without widening to View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView despite its prefix, so the view with this id in the layout must be a
   * TextView or a subclass. Otherwise the assignment in bind fails with ClassCastException.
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
  public final TextView tvPicked;

  @NonNull
  public final TextView tvPickedDescription;

  @NonNull
  public final TextView tvPickedUnit;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationDescription;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * null check has passed.
   */
  private ItemNoReservedOutboundBinding(@NonNull CardView rootView, @NonNull TextView etMaterialCode,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvCargoSpace, @NonNull TextView tvCargoSpaceDescription,
      @NonNull TextView tvMaterialCodeDescription, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameDescription, @NonNull TextView tvPicked,
      @NonNull TextView tvPickedDescription, @NonNull TextView tvPickedUnit,
      @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationDescription) {
    this.rootView = rootView;
    this.etMaterialCode = etMaterialCode;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCargoSpace = tvCargoSpace;
    this.tvCargoSpaceDescription = tvCargoSpaceDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvPicked = tvPicked;
    this.tvPickedDescription = tvPickedDescription;
    this.tvPickedUnit = tvPickedUnit;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationDescription = tvSpecificationDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoReservedOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoReservedOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to parent.
    // It still returns the card itself rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_no_reserved_outbound, parent, false);
    // A true attachToParent needs a non-null parent; the card is appended after any existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoReservedOutboundBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it identifies the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls to the error path below it.
    missingId: {
      // Lookups run in a fixed alphabetical order by id name. If both tv_picked and tv_picked_unit
      // were absent, the sequence stops at tv_picked and reports only that one.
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

      id = R.id.tv_picked;
      TextView tvPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPicked == null) {
        break missingId;
      }

      id = R.id.tv_picked_description;
      TextView tvPickedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedDescription == null) {
        break missingId;
      }

      id = R.id.tv_picked_unit;
      TextView tvPickedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedUnit == null) {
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

      // Requires the root handed to bind to be a CardView. A root of another type can pass every
      // lookup and still fail here with ClassCastException.
      return new ItemNoReservedOutboundBinding((CardView) rootView, etMaterialCode, tvBatchNumber,
          tvBatchNumberDescription, tvCargoSpace, tvCargoSpaceDescription,
          tvMaterialCodeDescription, tvMaterialName, tvMaterialNameDescription, tvPicked,
          tvPickedDescription, tvPickedUnit, tvSpecification, tvSpecificationDescription);
    }
    // getResourceName yields the package:type/entry form, such as com.ixtemex.wms:id/tv_picked,
    // which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
