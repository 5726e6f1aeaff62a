/*
 * Binds the activity_sales_warehouse_out layout to sixteen typed view fields, among them a
 * FloatingActionButton, a RecyclerView and a group of TextViews. The inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks each child up by id, in the
 * order the fields are declared, and calls the private constructor only after all sixteen are
 * found. Because the fields are public, final and set once, callers use them without null checks.
 * Otherwise, the first missing id ends binding with a NullPointerException that names it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtemex.wms.R;

public final class ActivitySalesWarehouseOutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the CoordinatorLayout that bind
   * requires the layout's root to be.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Typed as the Material FloatingActionButton, so the view with id fab_add must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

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

  /**
   * The five supervisioncode TextViews are looked up one after another, right after
   * tv_quantity_title, in the order they are declared here.
   */
  @NonNull
  public final TextView tvSupervisioncodeCount;

  @NonNull
  public final TextView tvSupervisioncodeQuantity;

  @NonNull
  public final TextView tvSupervisioncodeSeparators;

  @NonNull
  public final TextView tvSupervisioncodeTotalTitle;

  @NonNull
  public final TextView tvSupervisioncodeUnit;

  /**
   * Called only from bind, once all sixteen lookups have returned non-null views, so every field
   * set below is non-null.
   */
  private ActivitySalesWarehouseOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull FloatingActionButton fabAdd,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCustomer, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvSupervisioncodeCount, @NonNull TextView tvSupervisioncodeQuantity,
      @NonNull TextView tvSupervisioncodeSeparators,
      @NonNull TextView tvSupervisioncodeTotalTitle, @NonNull TextView tvSupervisioncodeUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabAdd = fabAdd;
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
    this.tvSupervisioncodeQuantity = tvSupervisioncodeQuantity;
    this.tvSupervisioncodeSeparators = tvSupervisioncodeSeparators;
    this.tvSupervisioncodeTotalTitle = tvSupervisioncodeTotalTitle;
    this.tvSupervisioncodeUnit = tvSupervisioncodeUnit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached and without parent
    // layout params for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. With attachToParent true the
    // root is added by hand, so a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sales_warehouse_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesWarehouseOutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor call, so one throw
    // serves all sixteen ids. Because lookups run in field order, only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // The lookup's generic result is cast to the assigned type, so a view with id fab_add of
      // another class throws ClassCastException here, not the missing-view error.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.tv_supervisioncode_quantity;
      TextView tvSupervisioncodeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeQuantity == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_separators;
      TextView tvSupervisioncodeSeparators = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeSeparators == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_total_title;
      TextView tvSupervisioncodeTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeTotalTitle == null) {
        break missingId;
      }

      // Last of the sixteen lookups; control reaches the constructor call below only if this one
      // also succeeds.
      id = R.id.tv_supervisioncode_unit;
      TextView tvSupervisioncodeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; another root type throws
      // ClassCastException here.
      return new ActivitySalesWarehouseOutBinding((CoordinatorLayout) rootView, divider, fabAdd,
          progressBar, recyclerView, toolbar, tvCustomer, tvCustomerTitle, tvOrderNumber,
          tvOrderNumberTitle, tvQuantity, tvQuantityTitle, tvSupervisioncodeCount,
          tvSupervisioncodeQuantity, tvSupervisioncodeSeparators, tvSupervisioncodeTotalTitle,
          tvSupervisioncodeUnit);
    }
    // Worked case: if only tv_supervisioncode_unit is missing, the fifteen earlier lookups pass
    // and id is left at R.id.tv_supervisioncode_unit. The message then ends with
    // "<package>:id/tv_supervisioncode_unit", the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
