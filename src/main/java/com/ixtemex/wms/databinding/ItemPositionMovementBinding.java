/*
 * Binds the item_position_movement layout, a CardView root with fifteen required TextViews, to one
 * immutable holder of typed references. The inflate overloads both delegate to bind. bind searches
 * for each id in a fixed order and constructs the holder only when none is missing. The first id
 * that cannot be found is turned into a NullPointerException carrying its full resource name.
 * Callers then fill the card through the public fields.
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

public final class ItemPositionMovementBinding implements ViewBinding {
  /**
   * Private and typed as CardView; getRoot is the only way out and keeps that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound as a TextView despite its prefix. The view with et_material_code must be a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etMaterialCode;

  /**
   * The only field without a tv prefix; its id is sold_position_number, and like the rest it is
   * required.
   */
  @NonNull
  public final TextView soldPositionNumber;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberName;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPutPositionDescription;

  @NonNull
  public final TextView tvPutPositionNumber;

  @NonNull
  public final TextView tvSoldPositionDescription;

  @NonNull
  public final TextView tvSupplierBatchNumber;

  @NonNull
  public final TextView tvSupplierBatchNumberName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitDescription;

  /**
   * Private, so all sixteen references come from bind and each has passed its null check before
   * arriving.
   */
  private ItemPositionMovementBinding(@NonNull CardView rootView, @NonNull TextView etMaterialCode,
      @NonNull TextView soldPositionNumber, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberName, @NonNull TextView tvMaterialCodeDescription,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameDescription,
      @NonNull TextView tvNumber, @NonNull TextView tvPutPositionDescription,
      @NonNull TextView tvPutPositionNumber, @NonNull TextView tvSoldPositionDescription,
      @NonNull TextView tvSupplierBatchNumber, @NonNull TextView tvSupplierBatchNumberName,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitDescription) {
    this.rootView = rootView;
    this.etMaterialCode = etMaterialCode;
    this.soldPositionNumber = soldPositionNumber;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberName = tvBatchNumberName;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvNumber = tvNumber;
    this.tvPutPositionDescription = tvPutPositionDescription;
    this.tvPutPositionNumber = tvPutPositionNumber;
    this.tvSoldPositionDescription = tvSoldPositionDescription;
    this.tvSupplierBatchNumber = tvSupplierBatchNumber;
    this.tvSupplierBatchNumberName = tvSupplierBatchNumberName;
    this.tvUnit = tvUnit;
    this.tvUnitDescription = tvUnitDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container-derived layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create fitting layout params. Passing false for attaching
    // makes it return the card, which bind needs as its root, instead of the parent.
    View root = inflater.inflate(R.layout.item_position_movement, parent, false);
    // A true attachToParent needs a non-null parent; the card is added after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionMovementBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after an early exit it holds exactly the id that failed.
    int id;
    // Any break out of this labeled block bypasses the return and continues at the error path.
    missingId: {
      // Ids are resolved in alphabetical order by name. If tv_unit and tv_unit_description were
      // both missing, tv_unit is met first and is the only one reported.
      id = R.id.et_material_code;
      TextView etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.sold_position_number;
      TextView soldPositionNumber = ViewBindings.findChildViewById(rootView, id);
      if (soldPositionNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_number_name;
      TextView tvBatchNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberName == null) {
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

      // tv_number is a separate id from tv_put_position_number and sold_position_number. A layout
      // missing only this view still fails here even though those two would be found.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_put_position_description;
      TextView tvPutPositionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPositionDescription == null) {
        break missingId;
      }

      id = R.id.tv_put_position_number;
      TextView tvPutPositionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPositionNumber == null) {
        break missingId;
      }

      id = R.id.tv_sold_position_description;
      TextView tvSoldPositionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldPositionDescription == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch_number;
      TextView tvSupplierBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch_number_name;
      TextView tvSupplierBatchNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatchNumberName == null) {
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

      // Requires the root passed to bind to be a CardView. Another root type clears every lookup
      // and then fails here with ClassCastException.
      return new ItemPositionMovementBinding((CardView) rootView, etMaterialCode, soldPositionNumber,
          tvBatchNumber, tvBatchNumberName, tvMaterialCodeDescription, tvMaterialName,
          tvMaterialNameDescription, tvNumber, tvPutPositionDescription, tvPutPositionNumber,
          tvSoldPositionDescription, tvSupplierBatchNumber, tvSupplierBatchNumberName, tvUnit,
          tvUnitDescription);
    }
    // getResourceName returns the package:type/entry form, such as com.ixtemex.wms:id/tv_unit,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
