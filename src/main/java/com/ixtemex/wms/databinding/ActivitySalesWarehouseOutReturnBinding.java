/*
 * Binds the activity_sales_warehouse_out_return layout to thirteen typed view fields: a divider, a
 * progress bar, a RecyclerView, a toolbar and nine TextViews. The inflate overloads create the
 * view tree and pass its root to bind. bind searches for each child by id in field order and
 * builds the binding through the private constructor only when every search succeeds. Compared
 * with the warehouse-out binding, it has no fab_add and a single tv_supervisioncode_total in place
 * of the quantity, separators and total-title supervisioncode views. A missing child stops binding
 * with a NullPointerException naming its id.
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

public final class ActivitySalesWarehouseOutReturnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Reached only from bind after all thirteen lookups returned non-null views, which is what keeps
   * the NonNull field annotations true.
   */
  private ActivitySalesWarehouseOutReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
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
    return rootView;
  }

  @NonNull
  public static ActivitySalesWarehouseOutReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesWarehouseOutReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and is never attached during inflation; with
    // attachToParent true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sales_warehouse_out_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesWarehouseOutReturnBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the single throw below. Lookups run in field order, so only the first missing
    // view is named.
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

      // If only this id is missing, the eleven lookups before it pass and id still holds
      // R.id.tv_supervisioncode_total when the block is left.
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

      // The cast requires the layout's root to be a CoordinatorLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySalesWarehouseOutReturnBinding((CoordinatorLayout) rootView, divider,
          progressBar, recyclerView, toolbar, tvCustomer, tvCustomerTitle, tvOrderNumber,
          tvOrderNumberTitle, tvQuantity, tvQuantityTitle, tvSupervisioncodeCount,
          tvSupervisioncodeTotal, tvSupervisioncodeUnit);
    }
    // getResourceName gives the id as package:type/entry, so the case above produces "Missing
    // required view with ID: <package>:id/tv_supervisioncode_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
