/*
 * Binds a layout rooted at a CoordinatorLayout and exposes nine of its descendants: a
 * ConstraintLayout, two EditTexts, three TextViews, a ProgressBar, a RecyclerView and a Toolbar.
 * Instances come only from bind, which both inflate overloads call after inflating. bind resolves
 * every ID in a fixed order and constructs the object only when all nine were found. Otherwise it
 * throws a NullPointerException naming the first missing ID, so a partly bound object never
 * exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class WarehouseInventoryBlinddiskActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up by R.id.constraintLayout, a camelCase ID unlike the snake_case IDs of the other
   * fields; renaming it in the layout requires changing that constant here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText materialBatchCode;

  @NonNull
  public final EditText materialCode;

  @NonNull
  public final TextView materialCodeDescription;

  @NonNull
  public final TextView positionCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voucher;

  private WarehouseInventoryBlinddiskActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText materialBatchCode,
      @NonNull EditText materialCode, @NonNull TextView materialCodeDescription,
      @NonNull TextView positionCode, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView voucher) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.materialBatchCode = materialBatchCode;
    this.materialCode = materialCode;
    this.materialCodeDescription = materialCodeDescription;
    this.positionCode = positionCode;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no layout params derived from a
   * container.
   */
  @NonNull
  public static WarehouseInventoryBlinddiskActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseInventoryBlinddiskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; addView below attaches it only on request, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.warehouse_inventory_blinddisk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseInventoryBlinddiskActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go constraintLayout, material_batch_code, material_code, material_code_description,
    // position_code, progress_bar, recycler_view, toolbar, voucher; id keeps the one being tried,
    // so a break leaves it naming the first absent view.
    missingId: {
      id = R.id.constraintLayout;
      // Each search covers the descendants of rootView, not rootView itself, so the root's own ID
      // is never matched.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.material_batch_code;
      EditText materialBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (materialBatchCode == null) {
        break missingId;
      }

      id = R.id.material_code;
      EditText materialCode = ViewBindings.findChildViewById(rootView, id);
      if (materialCode == null) {
        break missingId;
      }

      id = R.id.material_code_description;
      TextView materialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (materialCodeDescription == null) {
        break missingId;
      }

      id = R.id.position_code;
      TextView positionCode = ViewBindings.findChildViewById(rootView, id);
      if (positionCode == null) {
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

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the root to be a CoordinatorLayout or a
      // subclass, else it throws ClassCastException.
      return new WarehouseInventoryBlinddiskActivityBinding((CoordinatorLayout) rootView,
          constraintLayout, materialBatchCode, materialCode, materialCodeDescription, positionCode,
          progressBar, recyclerView, toolbar, voucher);
    }
    // For example, if only position_code is absent, the first four lookups pass, the fifth breaks,
    // and the message names position_code's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
