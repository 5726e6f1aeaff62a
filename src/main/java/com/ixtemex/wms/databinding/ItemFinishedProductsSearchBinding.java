/*
 * Gives typed access to the views of the item_finished_products_search layout: a CardView root and
 * eight TextViews found below it. Both inflate methods end in bind. bind checks each id in turn
 * and builds the object only when all eight are present, so every public field refers to a real
 * view. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemFinishedProductsSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like every field set in the constructor, this one is final and refers to the view bind found
   * for its id.
   */
  @NonNull
  public final TextView finishedProductsOrderNo;

  @NonNull
  public final TextView productionLine;

  @NonNull
  public final TextView tvFinishedProductsOrderNoTitle;

  @NonNull
  public final TextView tvMainBatchNumber;

  @NonNull
  public final TextView tvMainBatchNumberTitle;

  @NonNull
  public final TextView tvOrderData;

  @NonNull
  public final TextView tvOrderDataDescription;

  @NonNull
  public final TextView tvProductionLineTitle;

  /**
   * Private, so bind is the only caller, and only after all eight lookups have returned views.
   */
  private ItemFinishedProductsSearchBinding(@NonNull CardView rootView,
      @NonNull TextView finishedProductsOrderNo, @NonNull TextView productionLine,
      @NonNull TextView tvFinishedProductsOrderNoTitle, @NonNull TextView tvMainBatchNumber,
      @NonNull TextView tvMainBatchNumberTitle, @NonNull TextView tvOrderData,
      @NonNull TextView tvOrderDataDescription, @NonNull TextView tvProductionLineTitle) {
    this.rootView = rootView;
    this.finishedProductsOrderNo = finishedProductsOrderNo;
    this.productionLine = productionLine;
    this.tvFinishedProductsOrderNoTitle = tvFinishedProductsOrderNoTitle;
    this.tvMainBatchNumber = tvMainBatchNumber;
    this.tvMainBatchNumberTitle = tvMainBatchNumberTitle;
    this.tvOrderData = tvOrderData;
    this.tvOrderDataDescription = tvOrderDataDescription;
    this.tvProductionLineTitle = tvProductionLineTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedProductsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedProductsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and handed
    // to bind. A caller passing attachToParent true must also pass a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_finished_products_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedProductsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor and leads to the error path. id is
    // assigned before each lookup, so after a break it holds the id that was missing.
    missingId: {
      // Lookups follow this order, so if finished_products_order_no and production_line are both
      // absent, only finished_products_order_no is reported.
      id = R.id.finished_products_order_no;
      TextView finishedProductsOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (finishedProductsOrderNo == null) {
        break missingId;
      }

      id = R.id.production_line;
      TextView productionLine = ViewBindings.findChildViewById(rootView, id);
      if (productionLine == null) {
        break missingId;
      }

      id = R.id.tv_finished_products_order_no_title;
      TextView tvFinishedProductsOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedProductsOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_batch_number;
      TextView tvMainBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_main_batch_number_title;
      TextView tvMainBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBatchNumberTitle == null) {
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

      id = R.id.tv_production_line_title;
      TextView tvProductionLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionLineTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when all eight child views
      // were found.
      return new ItemFinishedProductsSearchBinding((CardView) rootView, finishedProductsOrderNo,
          productionLine, tvFinishedProductsOrderNoTitle, tvMainBatchNumber,
          tvMainBatchNumberTitle, tvOrderData, tvOrderDataDescription, tvProductionLineTitle);
    }
    // Reached only through a break. The message joins the fixed prefix with the full resource name
    // of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
