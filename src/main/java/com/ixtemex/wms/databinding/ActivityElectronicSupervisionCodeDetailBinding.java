/*
 * Keeps typed references to the 16 required views of the
 * activity_electronic_supervision_code_detail layout. These are two floating action buttons, a
 * ConstraintLayout, a RecyclerView, a progress bar, a Toolbar, a divider and a group of TextViews.
 * The inflate methods inflate the layout without attaching it, attach it only on request, and pass
 * the root to bind. bind looks up each view in alphabetical id order and builds the binding only
 * when all of them are found. Otherwise it throws a NullPointerException that names the first
 * absent id. The root must be a CoordinatorLayout, and all references are final and fixed at
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtemex.wms.R;

public final class ActivityElectronicSupervisionCodeDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabChange;

  /**
   * Found by the id mainConstraint. Unlike the other ids here it has no underscores, so a rename
   * in the layout must use exactly this spelling.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the androidx Toolbar. A MaterialToolbar, which extends it, would also pass the cast,
   * but any other view under the toolbar id would not.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberTitle;

  @NonNull
  public final TextView tvBatchTotal;

  @NonNull
  public final TextView tvBatchTotalTitle;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameTitle;

  @NonNull
  public final TextView tvScanTotal;

  @NonNull
  public final TextView tvScanTotalTitle;

  @NonNull
  public final TextView tvScanUnit;

  /**
   * Eleven parameters share the type TextView, so a swapped pair in the call from bind would
   * compile silently; the argument order must match this list.
   */
  private ActivityElectronicSupervisionCodeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull FloatingActionButton fabAdd,
      @NonNull FloatingActionButton fabChange, @NonNull ConstraintLayout mainConstraint,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberTitle, @NonNull TextView tvBatchTotal,
      @NonNull TextView tvBatchTotalTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvScanTotal,
      @NonNull TextView tvScanTotalTitle, @NonNull TextView tvScanUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabAdd = fabAdd;
    this.fabChange = fabChange;
    this.mainConstraint = mainConstraint;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvBatchTotal = tvBatchTotal;
    this.tvBatchTotalTitle = tvBatchTotalTitle;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameTitle = tvMaterialNameTitle;
    this.tvScanTotal = tvScanTotal;
    this.tvScanTotalTitle = tvScanTotalTitle;
    this.tvScanUnit = tvScanUnit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicSupervisionCodeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicSupervisionCodeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, which is what bind expects.
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_electronic_supervision_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicSupervisionCodeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The checks go from divider to tv_scan_unit in alphabetical order. If fab_change and
      // tv_scan_unit are both absent, the error names only fab_change.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // The generic lookup casts to FloatingActionButton, so another view class under fab_add
      // throws ClassCastException instead of ending the block.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fab_change;
      FloatingActionButton fabChange = ViewBindings.findChildViewById(rootView, id);
      if (fabChange == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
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

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_number_title;
      TextView tvBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_batch_total;
      TextView tvBatchTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTotal == null) {
        break missingId;
      }

      id = R.id.tv_batch_total_title;
      TextView tvBatchTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTotalTitle == null) {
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

      id = R.id.tv_scan_total;
      TextView tvScanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTotal == null) {
        break missingId;
      }

      id = R.id.tv_scan_total_title;
      TextView tvScanTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_unit;
      TextView tvScanUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScanUnit == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityElectronicSupervisionCodeDetailBinding((CoordinatorLayout) rootView,
          divider, fabAdd, fabChange, mainConstraint, progressBar, recyclerView, toolbar,
          tvBatchNumber, tvBatchNumberTitle, tvBatchTotal, tvBatchTotalTitle, tvMaterialName,
          tvMaterialNameTitle, tvScanTotal, tvScanTotalTitle, tvScanUnit);
    }
    // id holds the last id assigned, which is the one that failed, and getResourceName turns it
    // into a package:type/entry string such as one ending in ":id/fab_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
