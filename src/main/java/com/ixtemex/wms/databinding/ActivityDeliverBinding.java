/*
 * Connects the activity_deliver layout to typed fields: a task number input, a progress bar, a
 * list, a toolbar and paired department and order texts. inflate creates the tree from the layout
 * resource and hands the root to bind. bind resolves ten children in a set order and stops at the
 * first one it cannot find. The constructor runs only after all ten have been found, so every
 * public field is non-null for the life of the binding.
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

public final class ActivityDeliverBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etTaskNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentDescription;

  @NonNull
  public final TextView tvOrderData;

  @NonNull
  public final TextView tvOrderDataDescription;

  @NonNull
  public final TextView tvTaskNumberTitle;

  /**
   * Private: its only caller is bind, after that method has checked every argument against null.
   */
  private ActivityDeliverBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull EditText etTaskNumber, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentDescription,
      @NonNull TextView tvOrderData, @NonNull TextView tvOrderDataDescription,
      @NonNull TextView tvTaskNumberTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etTaskNumber = etTaskNumber;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentDescription = tvDepartmentDescription;
    this.tvOrderData = tvOrderData;
    this.tvOrderDataDescription = tvOrderDataDescription;
    this.tvTaskNumberTitle = tvTaskNumberTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the return value equal to the layout root that
    // bind expects. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_deliver, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so requesting it with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverBinding bind(@NonNull View rootView) {
    // Records the id currently being resolved; after a break, it is the id that produced the null.
    int id;
    // Each check exits this labeled block on null, skipping construction entirely. Order matters
    // for the report: with tv_department and tv_order_data both missing, the message names
    // tv_department because it is checked first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_task_number;
      EditText etTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaskNumber == null) {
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

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_description;
      TextView tvDepartmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_data;
      TextView tvOrderData = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderData == null) {
        break missingId;
      }

      id = R.id.tv_order_data_description;
      TextView tvOrderDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDataDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_number_title;
      TextView tvTaskNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumberTitle == null) {
        break missingId;
      }

      // Runs only once all ten lookups have returned views; the cast throws ClassCastException if
      // the root has another type.
      return new ActivityDeliverBinding((CoordinatorLayout) rootView, divider, etTaskNumber,
          progressBar, recyclerView, toolbar, tvDepartment, tvDepartmentDescription, tvOrderData,
          tvOrderDataDescription, tvTaskNumberTitle);
    }
    // Turns the failing numeric id into its package:type/entry resource name, so the exception
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
