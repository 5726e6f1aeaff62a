/*
 * Gives typed access to the views of the item_production_approval_search layout: a CardView root
 * with eight TextViews, four values each paired with a title view. Both inflate overloads inflate
 * the layout and pass its root to bind, and a caller holding an already inflated root can call
 * bind directly. bind resolves every id in a fixed order and only then builds the instance through
 * the private constructor, so a returned binding never holds a null view.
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

public final class ItemProductionApprovalSearchBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so the layout's top element must be a CardView or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final TextView tvBasicFinishDate;

  @NonNull
  public final TextView tvBasicFinishDateTitle;

  @NonNull
  public final TextView tvMainBatchNumber;

  @NonNull
  public final TextView tvMainBatchNumberTitle;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  /**
   * Private, so bind is the only caller and every argument has already been found.
   */
  private ItemProductionApprovalSearchBinding(@NonNull CardView rootView,
      @NonNull TextView tvBasicFinishDate, @NonNull TextView tvBasicFinishDateTitle,
      @NonNull TextView tvMainBatchNumber, @NonNull TextView tvMainBatchNumberTitle,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialCodeTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberTitle) {
    this.rootView = rootView;
    this.tvBasicFinishDate = tvBasicFinishDate;
    this.tvBasicFinishDateTitle = tvBasicFinishDateTitle;
    this.tvMainBatchNumber = tvMainBatchNumber;
    this.tvMainBatchNumberTitle = tvMainBatchNumberTitle;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductionApprovalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductionApprovalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added;
    // the add happens separately below. If attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_production_approval_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductionApprovalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break inside this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_basic_finish_date;
      TextView tvBasicFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_basic_finish_date_title;
      TextView tvBasicFinishDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicFinishDateTitle == null) {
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

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_title;
      TextView tvOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      return new ItemProductionApprovalSearchBinding((CardView) rootView, tvBasicFinishDate,
          tvBasicFinishDateTitle, tvMainBatchNumber, tvMainBatchNumberTitle, tvMaterialCode,
          tvMaterialCodeTitle, tvOrderNumber, tvOrderNumberTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_order_number is reported
    // as com.ixtemex.wms:id/tv_order_number. Only the first missing id in lookup order is named:
    // if tv_material_code and tv_order_number are both absent, the message names tv_material_code
    // and the later one is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
