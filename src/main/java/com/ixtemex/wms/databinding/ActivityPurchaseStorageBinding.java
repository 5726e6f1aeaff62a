/*
 * Binds the activity_purchase_storage layout: a toolbar, a progress bar, a list, a divider and
 * text views for order number, supplier, quantity and supervision-code figures, with their titles.
 * The static inflate overloads build the tree from the layout and pass its root to bind. bind
 * looks up each of the thirteen views by id in a fixed order and stops at the first one missing.
 * It then throws a NullPointerException carrying that view's resource name, so a returned binding
 * always has every field filled. getRoot gives back the CoordinatorLayout at the top.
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

public final class ActivityPurchaseStorageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as plain View, so the lookup in bind accepts a view of any class under the divider id.
   */
  @NonNull
  public final View divider;

  /**
   * Typed TextView despite the et prefix. The field exposes only TextView methods, whatever
   * subclass the layout actually uses.
   */
  @NonNull
  public final TextView etOrderNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvSupervisioncodeQuantity;

  @NonNull
  public final TextView tvSupervisioncodeTotal;

  @NonNull
  public final TextView tvSupervisioncodeUnit;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTitle;

  /**
   * Only bind calls this, after checking each view for null. The argument order in bind's return
   * must match this parameter list exactly, since most parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivityPurchaseStorageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull TextView etOrderNumber, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvOrderNumberTitle, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvSupervisioncodeQuantity,
      @NonNull TextView tvSupervisioncodeTotal, @NonNull TextView tvSupervisioncodeUnit,
      @NonNull TextView tvSupplier, @NonNull TextView tvSupplierTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etOrderNumber = etOrderNumber;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSupervisioncodeQuantity = tvSupervisioncodeQuantity;
    this.tvSupervisioncodeTotal = tvSupervisioncodeTotal;
    this.tvSupervisioncodeUnit = tvSupervisioncodeUnit;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is controlled by the flag below. With
    // attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_purchase_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips every later lookup. id keeps the value set just before the
    // failing one, which the code after the block uses for the message.
    missingId: {
      // findChildViewById searches below rootView and returns null when no descendant has this id.
      // It does not match rootView itself.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      TextView etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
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

      // Example: if tv_quantity_title is missing, the seven lookups before it succeed, and id
      // becomes R.id.tv_quantity_title before the search. The null result breaks out, and the
      // message names tv_quantity_title.
      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode_quantity;
      TextView tvSupervisioncodeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncodeQuantity == null) {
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

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the layout's root
      // to be a CoordinatorLayout, or ClassCastException is thrown.
      return new ActivityPurchaseStorageBinding((CoordinatorLayout) rootView, divider,
          etOrderNumber, progressBar, recyclerView, toolbar, tvOrderNumberTitle, tvQuantity,
          tvQuantityTitle, tvSupervisioncodeQuantity, tvSupervisioncodeTotal, tvSupervisioncodeUnit,
          tvSupplier, tvSupplierTitle);
    }
    // getResourceName converts the numeric id left by the failed step into a package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a fully bound object or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
