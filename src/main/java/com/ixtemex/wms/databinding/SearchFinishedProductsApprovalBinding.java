/*
 * Binds the search_finished_products_approval layout, whose root is a LinearLayout, to nine final
 * fields. inflate creates the view tree from that layout and hands its root to bind. bind looks up
 * each required id in order and builds the object through the private constructor only after all
 * nine are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id. Most fields are TextInputLayout wrappers, whose typed text sits in the inner
 * field returned by getEditText; tvOrderData is bound directly as the TextInputEditText.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class SearchFinishedProductsApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextInputLayout, not the text field itself; read or set its text through getEditText, which
   * returns null if the layout holds no edit text.
   */
  @NonNull
  public final TextInputLayout charg1;

  @NonNull
  public final TextInputLayout matnr;

  /**
   * normalWarehousing and restocking are bound as separate RadioButton fields alongside the zredo
   * RadioGroup; bind checks each id on its own, so all three must exist.
   */
  @NonNull
  public final RadioButton normalWarehousing;

  @NonNull
  public final RadioButton restocking;

  @NonNull
  public final TextInputEditText tvOrderData;

  @NonNull
  public final TextInputLayout zdate3;

  @NonNull
  public final TextInputLayout zline;

  @NonNull
  public final TextInputLayout zmblnr;

  /**
   * A RadioGroup reports its choice through getCheckedRadioButtonId, which gives -1 when no button
   * is checked.
   */
  @NonNull
  public final RadioGroup zredo;

  private SearchFinishedProductsApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout charg1, @NonNull TextInputLayout matnr,
      @NonNull RadioButton normalWarehousing, @NonNull RadioButton restocking,
      @NonNull TextInputEditText tvOrderData, @NonNull TextInputLayout zdate3,
      @NonNull TextInputLayout zline, @NonNull TextInputLayout zmblnr, @NonNull RadioGroup zredo) {
    this.rootView = rootView;
    this.charg1 = charg1;
    this.matnr = matnr;
    this.normalWarehousing = normalWarehousing;
    this.restocking = restocking;
    this.tvOrderData = tvOrderData;
    this.zdate3 = zdate3;
    this.zline = zline;
    this.zmblnr = zmblnr;
    this.zredo = zredo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static SearchFinishedProductsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFinishedProductsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root, not parent; the
    // addView below attaches it when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.search_finished_products_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFinishedProductsApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break exits here with id still holding the failed lookup's id; for example, if zdate3 is
    // absent, charg1 through tvOrderData have matched, and the message names zdate3 whatever the
    // state of zline, zmblnr and zredo.
    missingId: {
      id = R.id.charg1;
      TextInputLayout charg1 = ViewBindings.findChildViewById(rootView, id);
      if (charg1 == null) {
        break missingId;
      }

      id = R.id.matnr;
      TextInputLayout matnr = ViewBindings.findChildViewById(rootView, id);
      if (matnr == null) {
        break missingId;
      }

      id = R.id.normal_warehousing;
      RadioButton normalWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (normalWarehousing == null) {
        break missingId;
      }

      id = R.id.restocking;
      RadioButton restocking = ViewBindings.findChildViewById(rootView, id);
      if (restocking == null) {
        break missingId;
      }

      id = R.id.tv_order_data;
      TextInputEditText tvOrderData = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderData == null) {
        break missingId;
      }

      id = R.id.zdate3;
      TextInputLayout zdate3 = ViewBindings.findChildViewById(rootView, id);
      if (zdate3 == null) {
        break missingId;
      }

      id = R.id.zline;
      TextInputLayout zline = ViewBindings.findChildViewById(rootView, id);
      if (zline == null) {
        break missingId;
      }

      id = R.id.zmblnr;
      TextInputLayout zmblnr = ViewBindings.findChildViewById(rootView, id);
      if (zmblnr == null) {
        break missingId;
      }

      id = R.id.zredo;
      RadioGroup zredo = ViewBindings.findChildViewById(rootView, id);
      if (zredo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself; another root type
      // throws ClassCastException here.
      return new SearchFinishedProductsApprovalBinding((LinearLayout) rootView, charg1, matnr,
          normalWarehousing, restocking, tvOrderData, zdate3, zline, zmblnr, zredo);
    }
    // Reached only through a break; the resource name makes the message identify which required
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
