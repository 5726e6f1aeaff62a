/*
 * Binds the material_inventory_item card: under a CardView root it resolves one ConstraintLayout
 * and sixteen TextViews by id and keeps each in a public final field. inflate builds the view tree
 * and hands it to bind, and bind alone checks that each view exists and calls the private
 * constructor. Lookups follow a fixed order, and the first missing id ends the process with an
 * exception. A binding that exists therefore always has all seventeen views.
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

public final class MaterialInventoryItemBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. Its CardView type comes from the cast in
   * bind, which fails if the layout's root is anything else.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This view is found like any other id, by searching the root's children. It must therefore sit
   * below the CardView rather than be the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This field and those after it are final and set once in the constructor. Each holds the view
   * found for the matching id in bind.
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
  public final TextView tvCurrentQuantity;

  @NonNull
  public final TextView tvCurrentQuantityTitle;

  @NonNull
  public final TextView tvCurrentTagQuantity;

  @NonNull
  public final TextView tvCurrentTagQuantityTitle;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTagNumber;

  @NonNull
  public final TextView tvTagNumberTitle;

  /**
   * Seventeen view arguments follow the root, and sixteen of them are TextView. A swapped pair of
   * TextView arguments still compiles, so this order and the order of the call inside bind must be
   * kept in step.
   */
  private MaterialInventoryItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView etMaterialCode,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvCargoSpace, @NonNull TextView tvCargoSpaceDescription,
      @NonNull TextView tvCurrentQuantity, @NonNull TextView tvCurrentQuantityTitle,
      @NonNull TextView tvCurrentTagQuantity, @NonNull TextView tvCurrentTagQuantityTitle,
      @NonNull TextView tvMaterialCodeDescription, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameDescription, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTagNumber,
      @NonNull TextView tvTagNumberTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etMaterialCode = etMaterialCode;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCargoSpace = tvCargoSpace;
    this.tvCargoSpaceDescription = tvCargoSpaceDescription;
    this.tvCurrentQuantity = tvCurrentQuantity;
    this.tvCurrentQuantityTitle = tvCurrentQuantityTitle;
    this.tvCurrentTagQuantity = tvCurrentTagQuantity;
    this.tvCurrentTagQuantityTitle = tvCurrentTagQuantityTitle;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTagNumber = tvTagNumber;
    this.tvTagNumberTitle = tvTagNumberTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MaterialInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are built for the root and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the CardView itself. Passing true
    // would return the parent, and bind's cast would fail.
    View root = inflater.inflate(R.layout.material_inventory_item, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seventeen ids one at a time and constructs the binding only if all are present.
   * Any miss skips the constructor and throws instead.
   */
  @NonNull
  public static MaterialInventoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block keeps a single exit for every failure. break leaves id set to the last id
    // tried, and the code after the block reads it.
    missingId: {
      // Order matters for error reporting. If both constraint_layout and tv_status were missing,
      // the message would name constraint_layout, because the search stops there.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than producing the missing-view message.
      id = R.id.tv_current_quantity;
      TextView tvCurrentQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuantity == null) {
        break missingId;
      }

      id = R.id.tv_current_quantity_title;
      TextView tvCurrentQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_tag_quantity;
      TextView tvCurrentTagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTagQuantity == null) {
        break missingId;
      }

      id = R.id.tv_current_tag_quantity_title;
      TextView tvCurrentTagQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTagQuantityTitle == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_number;
      TextView tvTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag_number_title;
      TextView tvTagNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumberTitle == null) {
        break missingId;
      }

      // The CardView cast is the last check. It can still throw after all seventeen lookups have
      // succeeded.
      return new MaterialInventoryItemBinding((CardView) rootView, constraintLayout, etMaterialCode,
          tvBatchNumber, tvBatchNumberDescription, tvCargoSpace, tvCargoSpaceDescription,
          tvCurrentQuantity, tvCurrentQuantityTitle, tvCurrentTagQuantity,
          tvCurrentTagQuantityTitle, tvMaterialCodeDescription, tvMaterialName,
          tvMaterialNameDescription, tvStatus, tvStatusTitle, tvTagNumber, tvTagNumberTitle);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException from bind, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
