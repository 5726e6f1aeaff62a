/*
 * Binds the activity_finished_products layout to typed references for its divider, two text
 * inputs, two description labels, progress bar, recycler view and toolbar. inflate creates the
 * view tree and passes its root to bind. bind finds each view under that root in a fixed order and
 * builds the binding only if all eight are present. Otherwise it throws, naming the first absent
 * id. The fields are public and final, so callers read the views directly and cannot reassign
 * them.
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

public final class ActivityFinishedProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etBatchNumber;

  @NonNull
  public final EditText etMaterialCoding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  /**
   * Private and reached only from bind after every view has been found, which keeps all nine
   * fields non-null.
   */
  private ActivityFinishedProductsBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull EditText etBatchNumber, @NonNull EditText etMaterialCoding,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvMaterialCodeDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.etBatchNumber = etBatchNumber;
    this.etMaterialCoding = etMaterialCoding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_finished_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishedProductsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in order: divider, et_batch_number, et_material_coding, progress_bar,
    // recycler_view, toolbar, tv_batch_number_description, tv_material_code_description. A null
    // breaks out with id still holding that step's id, so views after the first absent one are
    // never checked.
    missingId: {
      id = R.id.divider;
      // Requested as a plain View, so a view of any class under this id is accepted; only its
      // presence matters.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_batch_number;
      // The generic lookup result is cast to EditText on assignment, so a view of another class
      // under this id throws ClassCastException here rather than breaking out.
      EditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_material_coding;
      EditText etMaterialCoding = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCoding == null) {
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

      id = R.id.tv_batch_number_description;
      TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_code_description;
      TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast fails with ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      return new ActivityFinishedProductsBinding((CoordinatorLayout) rootView, divider,
          etBatchNumber, etMaterialCoding, progressBar, recyclerView, toolbar,
          tvBatchNumberDescription, tvMaterialCodeDescription);
    }
    // Example: if only et_material_coding is absent, id still holds that value here, so the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
