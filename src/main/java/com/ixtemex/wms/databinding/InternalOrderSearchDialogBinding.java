/*
 * Gives typed access to the views of the internal_order_search_dialog layout: a LinearLayout root
 * holding an AutoCompleteTextView, two TextInputEditText fields and a TextInputLayout. Either
 * inflate overload builds the layout and passes its root to bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up all four ids before it calls the private constructor. An
 * instance therefore exists only when every field is non-null, and a layout that lacks any of the
 * four ids throws instead.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class InternalOrderSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView atOrderType;

  @NonNull
  public final TextInputEditText etDateRange;

  @NonNull
  public final TextInputEditText etInnerOrder;

  @NonNull
  public final TextInputLayout tvOrderTypeTitle;

  private InternalOrderSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView atOrderType, @NonNull TextInputEditText etDateRange,
      @NonNull TextInputEditText etInnerOrder, @NonNull TextInputLayout tvOrderTypeTitle) {
    this.rootView = rootView;
    this.atOrderType = atOrderType;
    this.etDateRange = etDateRange;
    this.etInnerOrder = etInnerOrder;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller places on
    // screen.
    return rootView;
  }

  @NonNull
  public static InternalOrderSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated standalone and takes no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalOrderSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so here the parent only supplies layout params
    // and the explicit addView does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.internal_order_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalOrderSearchDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.at_order_type;
      AutoCompleteTextView atOrderType = ViewBindings.findChildViewById(rootView, id);
      if (atOrderType == null) {
        break missingId;
      }

      id = R.id.et_date_range;
      TextInputEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etDateRange == null) {
        break missingId;
      }

      id = R.id.et_inner_order;
      TextInputEditText etInnerOrder = ViewBindings.findChildViewById(rootView, id);
      if (etInnerOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_type_title;
      TextInputLayout tvOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root passed to bind to
      // be a LinearLayout; otherwise a ClassCastException is thrown.
      return new InternalOrderSearchDialogBinding((LinearLayout) rootView, atOrderType, etDateRange,
          etInnerOrder, tvOrderTypeTitle);
    }
    // Reached only through a break, with id naming the first lookup that failed. getResourceName
    // returns the package:type/entry form, so a missing et_date_range gives a message ending in
    // id/et_date_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
