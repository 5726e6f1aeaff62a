/*
 * Gives typed access to the views of the item_advise_cargo_space layout: a CardView root
 * containing a ConstraintLayout and six TextViews. The inflate overloads create the layout and
 * pass its root into bind, which can also wrap a card inflated by other means. bind resolves all
 * seven child ids before building the instance. Every public field is therefore non-null once an
 * object exists, and a layout that lacks any of the ids fails with an exception naming it.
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

public final class ItemAdviseCargoSpaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvCargoSpace;

  @NonNull
  public final TextView tvCargoSpaceTitle;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvStockLocationCode;

  @NonNull
  public final TextView tvStockLocationCodeTitle;

  private ItemAdviseCargoSpaceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvCargoSpace,
      @NonNull TextView tvCargoSpaceTitle, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvStockLocationCode,
      @NonNull TextView tvStockLocationCodeTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvCargoSpace = tvCargoSpace;
    this.tvCargoSpaceTitle = tvCargoSpaceTitle;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvStockLocationCode = tvStockLocationCode;
    this.tvStockLocationCodeTitle = tvStockLocationCodeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root. Each binding wraps exactly one inflated hierarchy, which is fixed
    // at construction.
    return rootView;
  }

  @NonNull
  public static ItemAdviseCargoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the card gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviseCargoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to the
    // card. A caller that wants the card added at once passes true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_advise_cargo_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviseCargoSpaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, starting with constraintLayout. If several views are missing,
      // only the earliest in this sequence is reported.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_cargo_space;
      TextView tvCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSpace == null) {
        break missingId;
      }

      id = R.id.tv_cargo_space_title;
      TextView tvCargoSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoSpaceTitle == null) {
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

      id = R.id.tv_stock_location_code;
      TextView tvStockLocationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocationCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_location_code_title;
      TextView tvStockLocationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocationCodeTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView must itself be a CardView, or this cast throws a
      // ClassCastException.
      return new ItemAdviseCargoSpaceBinding((CardView) rootView, constraintLayout, tvCargoSpace,
          tvCargoSpaceTitle, tvMaterialCode, tvMaterialCodeTitle, tvStockLocationCode,
          tvStockLocationCodeTitle);
    }
    // For example, if tv_material_code is absent, id still holds R.id.tv_material_code, and the
    // message ends with id/tv_material_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so a caller that catches that type also
    // catches a layout with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
