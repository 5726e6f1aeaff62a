/*
 * Connects the activity_advise_cargo_space layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, in a fixed order, and
 * gives them all to the private constructor. Every field is final and set once, so a binding holds
 * fixed references into one view tree. A missing child makes bind throw a NullPointerException
 * that names the child's resource. The root must also be a CoordinatorLayout for the final cast to
 * succeed.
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

public final class ActivityAdviseCargoSpaceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It is
   * the same object passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etStockLocationCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvStockLocationCodeTitle;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityAdviseCargoSpaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull EditText etStockLocationCode,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull EditText tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvStockLocationCodeTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etStockLocationCode = etStockLocationCode;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvStockLocationCodeTitle = tvStockLocationCodeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviseCargoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviseCargoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because false stops the inflater from
    // attaching. Attaching happens below so that bind always receives the layout root; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_advise_cargo_space, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviseCargoSpaceBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block. When several views are missing, the
    // order of checks decides which one is reported. For example, with both progress_bar and
    // toolbar absent, the message names progress_bar.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_stock_location_code;
      EditText etStockLocationCode = ViewBindings.findChildViewById(rootView, id);
      if (etStockLocationCode == null) {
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

      id = R.id.tv_material_code;
      EditText tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_code_title;
      TextView tvMaterialCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock_location_code_title;
      TextView tvStockLocationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocationCodeTitle == null) {
        break missingId;
      }

      // The cast runs only after every child has been found; a root of any other type throws
      // ClassCastException here.
      return new ActivityAdviseCargoSpaceBinding((CoordinatorLayout) rootView, divider,
          etStockLocationCode, progressBar, recyclerView, toolbar, tvMaterialCode,
          tvMaterialCodeTitle, tvStockLocationCodeTitle);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
