/*
 * Binds the activity_purchase_storage_return layout, which holds a toolbar, progress bar, list,
 * divider and text views for customer, order number, quantity and supervision-code count, total
 * and unit, with their titles. Each inflate overload inflates that layout and routes the root
 * through bind. bind fetches each of the thirteen views by id in a fixed order and stops at the
 * first absent one. It then throws a NullPointerException with that view's resource name instead
 * of returning a binding with a null field. getRoot exposes the top CoordinatorLayout.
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

public final class ActivityPurchaseStorageReturnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Plain View, so any view class under the divider id is accepted. The other fields need a
   * TextView or a more specific class.
   */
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

  /**
   * Unlike ActivityPurchaseStorageBinding, which looks up et_order_number, this binding reads the
   * order number from the tv_order_number id.
   */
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
   * Private and called only from bind. Most parameters are TextView, so the order in bind's return
   * must line up with this list by position or fields would silently hold the wrong views.
   */
  private ActivityPurchaseStorageReturnBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPurchaseStorageReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent means no parent layout params, and false means
    // no addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseStorageReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_storage_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if bind throws, root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseStorageReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before searching, so a break leaves id on the missing view. Views
    // after it in this order are never looked up, and only one missing view is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById looks only among the descendants of rootView. The assignment casts the
      // result to ProgressBar, throwing ClassCastException for a view of another class.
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

      // Example: if tv_supervisioncode_count is absent, the ten lookups above succeed, id becomes
      // R.id.tv_supervisioncode_count, and the null check breaks out. The thrown message names
      // that id.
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

      // Runs only after all thirteen views are found. The cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      return new ActivityPurchaseStorageReturnBinding((CoordinatorLayout) rootView, divider,
          progressBar, recyclerView, toolbar, tvCustomer, tvCustomerTitle, tvOrderNumber,
          tvOrderNumberTitle, tvQuantity, tvQuantityTitle, tvSupervisioncodeCount,
          tvSupervisioncodeTotal, tvSupervisioncodeUnit);
    }
    // id is the value from the failed step. getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps every field of a returned binding non-null, matching the
    // NonNull annotations on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
