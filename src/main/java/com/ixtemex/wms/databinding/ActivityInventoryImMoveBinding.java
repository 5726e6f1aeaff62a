/*
 * Binds the activity_inventory_im_move layout to typed references for its two code inputs, two
 * labels, divider, progress bar, recycler view and MaterialToolbar. inflate creates the view tree
 * and passes the root to bind. bind finds each view under the root in a fixed order. It constructs
 * the binding only when all eight are present and otherwise throws, naming the first absent id.
 * Callers read the views through public final fields that are set once in the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixtemex.wms.R;

public final class ActivityInventoryImMoveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds the batch code input; bind requires an EditText under et_material_batch_code.
   */
  @NonNull
  public final EditText etMaterialBatchCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as MaterialToolbar, so the layout must supply that class under the toolbar id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMaterialBatchCodeTitle;

  /**
   * Declared as EditText despite the tv prefix used by the labels. bind enforces the declared
   * type, so the view under tv_material_code must be an EditText, and a TextView there throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  /**
   * Private and called only from bind after every lookup succeeds, so every field is non-null.
   */
  private ActivityInventoryImMoveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull EditText etMaterialBatchCode,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvMaterialBatchCodeTitle,
      @NonNull EditText tvMaterialCode, @NonNull TextView tvMaterialCodeTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etMaterialBatchCode = etMaterialBatchCode;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMaterialBatchCodeTitle = tvMaterialBatchCodeTitle;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryImMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryImMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below handles it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_im_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryImMoveBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Order: divider, et_material_batch_code, progress_bar, recycler_view, toolbar,
    // tv_material_batch_code_title, tv_material_code, tv_material_code_title. The first null
    // breaks out with id left at that step's value, so later views go unchecked.
    missingId: {
      id = R.id.divider;
      // Requested as a plain View, so only its presence is required.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_material_batch_code;
      EditText etMaterialBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialBatchCode == null) {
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
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_material_batch_code_title;
      TextView tvMaterialBatchCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialBatchCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      // The generic result is cast to EditText here; a view of another class under this id throws
      // ClassCastException rather than breaking out.
      EditText tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_code_title;
      TextView tvMaterialCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The root cast fails with ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new ActivityInventoryImMoveBinding((CoordinatorLayout) rootView, divider,
          etMaterialBatchCode, progressBar, recyclerView, toolbar, tvMaterialBatchCodeTitle,
          tvMaterialCode, tvMaterialCodeTitle);
    }
    // Example: if only tv_material_code is absent, id still holds it here, and the message carries
    // that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
