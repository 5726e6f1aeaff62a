/*
 * Binds the views of the item_material_tag_detail layout, rooted in a MaterialCardView, to typed
 * fields for a constraint layout and eight text views. Both inflate methods end in bind, which
 * looks up each child by ID and throws a NullPointerException naming the first one absent.
 * Otherwise bind builds the instance through the private constructor.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixtemex.wms.R;

public final class ItemMaterialTagDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to MaterialCardView, so a root of
   * any other view class fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvMaterialTag;

  @NonNull
  public final TextView tvMaterialTagQuantity;

  @NonNull
  public final TextView tvMaterialTagQuantityTitle;

  @NonNull
  public final TextView tvMaterialTagTitle;

  @NonNull
  public final TextView tvQuantityOfPacking;

  @NonNull
  public final TextView tvQuantityOfPackingTitle;

  @NonNull
  public final TextView tvTagQuantity;

  @NonNull
  public final TextView tvTagQuantityDescription;

  /**
   * Only bind calls this, after checking every argument for null; the TextView parameters sit side
   * by side, so a reordered argument compiles but binds the wrong view.
   */
  private ItemMaterialTagDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvMaterialTag,
      @NonNull TextView tvMaterialTagQuantity, @NonNull TextView tvMaterialTagQuantityTitle,
      @NonNull TextView tvMaterialTagTitle, @NonNull TextView tvQuantityOfPacking,
      @NonNull TextView tvQuantityOfPackingTitle, @NonNull TextView tvTagQuantity,
      @NonNull TextView tvTagQuantityDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvMaterialTag = tvMaterialTag;
    this.tvMaterialTagQuantity = tvMaterialTagQuantity;
    this.tvMaterialTagQuantityTitle = tvMaterialTagQuantityTitle;
    this.tvMaterialTagTitle = tvMaterialTagTitle;
    this.tvQuantityOfPacking = tvQuantityOfPacking;
    this.tvQuantityOfPackingTitle = tvQuantityOfPackingTitle;
    this.tvTagQuantity = tvTagQuantity;
    this.tvTagQuantityDescription = tvTagQuantityDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout parameters from a container until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added afterwards,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_material_tag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialTagDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // the code after the block turns into the error message; the ID used here is
    // constraint_layout, unlike constraintLayout in the inventory move item binding.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_material_tag;
      TextView tvMaterialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTag == null) {
        break missingId;
      }

      id = R.id.tv_material_tag_quantity;
      TextView tvMaterialTagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTagQuantity == null) {
        break missingId;
      }

      id = R.id.tv_material_tag_quantity_title;
      TextView tvMaterialTagQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTagQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_tag_title;
      TextView tvMaterialTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity_of_packing;
      TextView tvQuantityOfPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityOfPacking == null) {
        break missingId;
      }

      id = R.id.tv_quantity_of_packing_title;
      TextView tvQuantityOfPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityOfPackingTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_quantity;
      TextView tvTagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTagQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tag_quantity_description;
      TextView tvTagQuantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTagQuantityDescription == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemMaterialTagDetailBinding((MaterialCardView) rootView, constraintLayout,
          tvMaterialTag, tvMaterialTagQuantity, tvMaterialTagQuantityTitle, tvMaterialTagTitle,
          tvQuantityOfPacking, tvQuantityOfPackingTitle, tvTagQuantity, tvTagQuantityDescription);
    }
    // For example, if tv_tag_quantity is absent, id holds R.id.tv_tag_quantity and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
