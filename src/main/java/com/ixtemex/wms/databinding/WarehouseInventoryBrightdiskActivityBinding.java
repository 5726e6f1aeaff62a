/*
 * Builds a typed holder for the views of the warehouse_inventory_brightdisk_activity layout. Both
 * inflate overloads inflate the layout and hand its root to bind, which finds nine child views by
 * id and passes them, with the root, to the private constructor. An instance therefore exists only
 * when all nine were found. Every field is final, so each keeps pointing at the same view for the
 * binding's lifetime.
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

public final class WarehouseInventoryBrightdiskActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView inventoryCode;

  @NonNull
  public final TextView inventoryPositionCode;

  @NonNull
  public final EditText materialCode;

  @NonNull
  public final TextView materialCodeDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voucher;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null.
   */
  private WarehouseInventoryBrightdiskActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView inventoryCode,
      @NonNull TextView inventoryPositionCode, @NonNull EditText materialCode,
      @NonNull TextView materialCodeDescription, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView voucher) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.inventoryCode = inventoryCode;
    this.inventoryPositionCode = inventoryPositionCode;
    this.materialCode = materialCode;
    this.materialCodeDescription = materialCodeDescription;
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

  @NonNull
  public static WarehouseInventoryBrightdiskActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseInventoryBrightdiskActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attachment is then done explicitly, only when asked, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.warehouse_inventory_brightdisk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseInventoryBrightdiskActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Success returns from inside the labelled block, so the code after it runs only when a lookup
    // broke out. Lookups follow field order, so the first absent id is the one reported: with
    // toolbar and voucher both missing, id still holds R.id.toolbar at the break.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.inventory_code;
      TextView inventoryCode = ViewBindings.findChildViewById(rootView, id);
      if (inventoryCode == null) {
        break missingId;
      }

      id = R.id.inventory_position_code;
      TextView inventoryPositionCode = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPositionCode == null) {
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

      // Throws ClassCastException when rootView is not a CoordinatorLayout, even if all nine
      // children were found.
      return new WarehouseInventoryBrightdiskActivityBinding((CoordinatorLayout) rootView,
          constraintLayout, inventoryCode, inventoryPositionCode, materialCode,
          materialCodeDescription, progressBar, recyclerView, toolbar, voucher);
    }
    // Converts the numeric id to its "package:id/entry" name, e.g. one ending in id/toolbar, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
