/*
 * Binds the activity_input_bar_code layout to thirteen typed view references plus its
 * CoordinatorLayout root. The views are a divider, two text inputs, five labels, a floating action
 * button, a progress bar, a recycler view and a toolbar. inflate creates the tree and always ends
 * in bind. bind finds each view under the root, stops at the first one absent, and throws with
 * that view's resource name. When all are found, the private constructor stores them in public
 * final fields that callers read directly.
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

public final class ActivityInputBarCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etBarCode;

  /**
   * Declared as a TextView even though it shares the et prefix with the EditText fields. bind
   * checks the declared type, so the layout view under this id must be a TextView.
   */
  @NonNull
  public final TextView etBarCodeTitle;

  @NonNull
  public final EditText etBatchNumber;

  @NonNull
  public final TextView etBatchNumberTitle;

  /**
   * A Material components FloatingActionButton; bind's assignment requires that exact class or a
   * subclass under fab_add.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as TextView, whereas the batch number and bar code inputs are EditText fields.
   */
  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameTitle;

  /**
   * Called only by bind once all thirteen lookups have returned views, so no field of a
   * constructed binding is null.
   */
  private ActivityInputBarCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull EditText etBarCode, @NonNull TextView etBarCodeTitle,
      @NonNull EditText etBatchNumber, @NonNull TextView etBatchNumberTitle,
      @NonNull FloatingActionButton fabAdd, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialCodeTitle,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNameTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etBarCode = etBarCode;
    this.etBarCodeTitle = etBarCodeTitle;
    this.etBatchNumber = etBatchNumber;
    this.etBatchNumberTitle = etBatchNumberTitle;
    this.fabAdd = fabAdd;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameTitle = tvMaterialNameTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView call below does it instead, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBarCodeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The thirteen lookups run in alphabetical id order, starting with divider and ending with
    // tv_material_name_title. The first null breaks out with id unchanged. Example: with fab_add
    // absent, the five earlier views are found, the search stops there, and the message names
    // fab_add; progress_bar and the later ids are never checked.
    missingId: {
      id = R.id.divider;
      // Requested as a plain View, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_bar_code;
      // The generic result is cast to EditText on assignment, so a wrong view class under this id
      // throws ClassCastException instead of breaking out.
      EditText etBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.et_bar_code_title;
      TextView etBarCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBarCodeTitle == null) {
        break missingId;
      }

      id = R.id.et_batch_number;
      EditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_batch_number_title;
      TextView etBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumberTitle == null) {
        break missingId;
      }

      id = R.id.fab_add;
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

      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_code_title;
      TextView tvMaterialCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_name_title;
      TextView tvMaterialNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNameTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      return new ActivityInputBarCodeBinding((CoordinatorLayout) rootView, divider, etBarCode,
          etBarCodeTitle, etBatchNumber, etBatchNumberTitle, fabAdd, progressBar, recyclerView,
          toolbar, tvMaterialCode, tvMaterialCodeTitle, tvMaterialName, tvMaterialNameTitle);
    }
    // Converts the id of the failed step into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
