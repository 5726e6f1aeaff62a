/*
 * Binds the input_order_number_fragment layout, rooted at a LinearLayout, to a TextInputEditText
 * and the TextInputLayout with id order_number. inflate creates the tree without attaching it,
 * attaches it when asked, and passes it to bind. bind fails on the first id it cannot find.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class InputOrderNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etOrderNumber;

  /**
   * Found by its own id, order_number, separately from etOrderNumber. bind does not check how the
   * two views are nested, only that both exist under the root.
   */
  @NonNull
  public final TextInputLayout orderNumber;

  private InputOrderNumberFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etOrderNumber, @NonNull TextInputLayout orderNumber) {
    this.rootView = rootView;
    this.etOrderNumber = etOrderNumber;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputOrderNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputOrderNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned view as the inflated LinearLayout, since with attachToRoot true the
    // inflater would return parent instead. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.input_order_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputOrderNumberFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_order_number;
      TextInputEditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextInputLayout orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // Both lookups have passed, so the cast to LinearLayout is the only way this call can still
      // fail.
      return new InputOrderNumberFragmentBinding((LinearLayout) rootView, etOrderNumber,
          orderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
