/*
 * Keeps typed references to the views of the activity_deliver_sold_out layout, so callers can
 * reach them without looking each one up again. A caller inflates the layout with one of the two
 * inflate methods, or passes an already inflated root to bind. Both routes end in bind, which
 * looks up six required views by id, stops at the first one that is absent, and hands the views it
 * found to the private constructor. The layout's root must be a CoordinatorLayout, and the object
 * keeps only these final references.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ActivityDeliverSoldOutBinding implements ViewBinding {
  /**
   * The root view given to bind, stored after the cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText materialVoucher;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMaterialVoucherDescription;

  private ActivityDeliverSoldOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull EditText materialVoucher, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvMaterialVoucherDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.materialVoucher = materialVoucher;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMaterialVoucherDescription = tvMaterialVoucherDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of
    // parent, and that root is what bind needs; any attaching is then done by hand. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_deliver_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverSoldOutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.material_voucher;
      EditText materialVoucher = ViewBindings.findChildViewById(rootView, id);
      if (materialVoucher == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_material_voucher_description;
      TextView tvMaterialVoucherDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialVoucherDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new ActivityDeliverSoldOutBinding((CoordinatorLayout) rootView, divider,
          materialVoucher, progressBar, recyclerView, toolbar, tvMaterialVoucherDescription);
    }
    // getResourceName returns the package:type/entry form, so an absent divider produces a message
    // ending in ":id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
