/*
 * Binds the nine child views of the activity_finished_products_approval layout to final fields,
 * and keeps its CoordinatorLayout root private. The nine are two EditText inputs, their two title
 * labels, a floating action button, a progress bar, a list, a toolbar and a divider. Inflation
 * goes through inflate, which hands the new tree to bind. bind resolves every id and calls the
 * private constructor only once all nine are present. Otherwise it throws, naming the first id
 * that was not found.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtemex.wms.R;

/**
 * A view binding class, which binds the views of the {@code activity_finished_products_approval} layout.
 */
public final class ActivityFinishedProductsApprovalBinding implements ViewBinding {
  /**
   * The root {@code CoordinatorLayout} of the {@code activity_finished_products_approval} layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The binding only holds this input view, so reading, parsing or checking its text is left to
   * the caller.
   */
  @NonNull
  public final EditText etFinishedProductsOrderNo;

  @NonNull
  public final EditText etProductionLine;

  /**
   * The {@code FloatingActionButton} of the {@code activity_finished_products_approval} layout.
   */
  @NonNull
  public final FloatingActionButton fabApply;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The {@code RecyclerView} of the {@code activity_finished_products_approval} layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The {@code Toolbar} of the {@code activity_finished_products_approval} layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFinishedProductsOrderNoTitle;

  @NonNull
  public final TextView tvProductionLineTitle;

  /**
   * Reached only from bind after all nine lookups succeed, so no argument is null.
   */
  private ActivityFinishedProductsApprovalBinding(
      @NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull EditText etFinishedProductsOrderNo, @NonNull EditText etProductionLine,
      @NonNull FloatingActionButton fabApply, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvFinishedProductsOrderNoTitle, @NonNull TextView tvProductionLineTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etFinishedProductsOrderNo = etFinishedProductsOrderNo;
    this.etProductionLine = etProductionLine;
    this.fabApply = fabApply;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFinishedProductsOrderNoTitle = tvFinishedProductsOrderNoTitle;
    this.tvProductionLineTitle = tvProductionLineTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishedProductsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishedProductsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's root, not the
    // parent. If attachToParent is true, the root is then added by hand, which requires a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_finished_products_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishedProductsApprovalBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup survives the break and can be
    // reported.
    int id;
    // Each step records its id before searching and leaves the block on a null result. The checks
    // run in field order, so the first absent view in that order is the one reported, even when
    // several are missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_finished_products_order_no;
      EditText etFinishedProductsOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etFinishedProductsOrderNo == null) {
        break missingId;
      }

      id = R.id.et_production_line;
      EditText etProductionLine = ViewBindings.findChildViewById(rootView, id);
      if (etProductionLine == null) {
        break missingId;
      }

      id = R.id.fab_apply;
      FloatingActionButton fabApply = ViewBindings.findChildViewById(rootView, id);
      if (fabApply == null) {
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

      id = R.id.tv_finished_products_order_no_title;
      TextView tvFinishedProductsOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedProductsOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_production_line_title;
      TextView tvProductionLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionLineTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new ActivityFinishedProductsApprovalBinding((CoordinatorLayout) rootView, divider,
          etFinishedProductsOrderNo, etProductionLine, fabApply, progressBar, recyclerView, toolbar,
          tvFinishedProductsOrderNoTitle, tvProductionLineTitle);
    }
    // Resolves the integer id to a readable resource name such as com.ixtemex.wms:id/fab_apply for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
