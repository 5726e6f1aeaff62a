/*
 * Holds typed references to the thirteen child views of the activity_ex_warehouse layout and its
 * CoordinatorLayout root, so callers avoid repeated id lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind can also be called directly on a tree that is already
 * inflated. It finds each child by id and hands all of them to the private constructor. Every
 * reference is final and set once, so a binding stays tied to the one tree it was built from. A
 * missing child makes bind throw rather than return a partly filled binding.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A view binding class, which binds the views of the {@code activity_ex_warehouse} layout.
 */
public final class ActivityExWarehouseBinding implements ViewBinding {
  /**
   * The root {@code CoordinatorLayout} of the {@code activity_ex_warehouse} layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The {@code RecyclerView} of the {@code activity_ex_warehouse} layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The {@code Toolbar} of the {@code activity_ex_warehouse} layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  /**
   * The {@code TextView} of the quantity in the {@code activity_ex_warehouse} layout.
   */
  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvSupervisioncodeCount;

  @NonNull
  public final TextView tvSupervisioncodeTotal;

  @NonNull
  public final TextView tvSupervisioncodeUnit;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * stored field is non-null as its annotation says.
   */
  private ActivityExWarehouseBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCustomer, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvSupervisioncodeCount, @NonNull TextView tvSupervisioncodeTotal,
      @NonNull TextView tvSupervisioncodeUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCustomer = tvCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSupervisioncodeCount = tvSupervisioncodeCount;
    this.tvSupervisioncodeTotal = tvSupervisioncodeTotal;
    this.tvSupervisioncodeUnit = tvSupervisioncodeUnit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, which a caller passes to setContentView or adds to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityExWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the XML root are not resolved against
    // any container, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards, so the
    // returned view is the layout's own root, which bind needs, rather than the parent. The parent
    // is still used to build layout parameters. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ex_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExWarehouseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each lookup first stores its id, then breaks out of this block if the result is null. The
    // block returns only when all thirteen views are found, so reaching the code after it always
    // means a view is missing. Lookups run in field order: if both divider and toolbar are absent,
    // the error names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_title;
      TextView tvOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_count;
      TextView tvSupervisioncodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeCount == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_total;
      TextView tvSupervisioncodeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeTotal == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_unit;
      TextView tvSupervisioncodeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityExWarehouseBinding((CoordinatorLayout) rootView, divider, progressBar,
          recyclerView, toolbar, tvCustomer, tvCustomerTitle, tvOrderNumber, tvOrderNumberTitle,
          tvQuantity, tvQuantityTitle, tvSupervisioncodeCount, tvSupervisioncodeTotal,
          tvSupervisioncodeUnit);
    }
    // Turns the numeric id into its full resource name, for example
    // com.ixtemex.wms:id/tv_quantity, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever gets a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
