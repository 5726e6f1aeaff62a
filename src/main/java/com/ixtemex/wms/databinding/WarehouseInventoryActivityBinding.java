/*
 * Binds a layout rooted at a CoordinatorLayout, exposing an EditText, a ProgressBar, a
 * RecyclerView, a Toolbar and a TextView found below the root. Callers obtain an instance from
 * either inflate overload or from bind on an existing view. Only bind calls the private
 * constructor, and only after all five lookups return non-null. A missing view stops the chain at
 * once and is reported by resource name.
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

public final class WarehouseInventoryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voucher;

  private WarehouseInventoryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView voucher) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static WarehouseInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; the root is added to it below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.warehouse_inventory_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseInventoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the error path after the block knows which ID
    // failed; views are checked in the order edit_text, progress_bar, recycler_view, toolbar,
    // voucher.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; any other root type throws ClassCastException here.
      return new WarehouseInventoryActivityBinding((CoordinatorLayout) rootView, editText,
          progressBar, recyclerView, toolbar, voucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
