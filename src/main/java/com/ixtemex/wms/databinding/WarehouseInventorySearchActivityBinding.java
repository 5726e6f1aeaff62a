/*
 * Binds the warehouse_inventory_search_activity layout to seven typed child views and its
 * CoordinatorLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * checks each id in order and either builds the instance or throws a NullPointerException naming
 * the first missing id.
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

public final class WarehouseInventorySearchActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only EditText here; tvStart, tvEnd and voucher are plain TextViews.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView voucher;

  private WarehouseInventorySearchActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView voucher) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseInventorySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseInventorySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; attaching is done separately
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.warehouse_inventory_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseInventorySearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, a layout lacking recycler_view reports recycler_view and never reaches
    // toolbar.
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

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // Also fails with ClassCastException if the root is not a CoordinatorLayout, after all seven
      // children were found.
      return new WarehouseInventorySearchActivityBinding((CoordinatorLayout) rootView, editText,
          progressBar, recyclerView, toolbar, tvEnd, tvStart, voucher);
    }
    // The message carries the full resource name, e.g. one ending in id/edit_text, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
