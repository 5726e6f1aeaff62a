/*
 * Binds the electronic_supervison_code_input_fragment layout, a LinearLayout root with a
 * TextInputLayout code and a TextInputEditText etOrderNumber. Each inflate path gives the root to
 * bind, which finds both by id and returns them with the root, or throws naming the first id not
 * found.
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

public final class ElectronicSupervisonCodeInputFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout code;

  @NonNull
  public final TextInputEditText etOrderNumber;

  private ElectronicSupervisonCodeInputFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout code, @NonNull TextInputEditText etOrderNumber) {
    this.rootView = rootView;
    this.code = code;
    this.etOrderNumber = etOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicSupervisonCodeInputFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicSupervisonCodeInputFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns this layout's root rather than parent; attachToParent true then adds
    // it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.electronic_supervison_code_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicSupervisonCodeInputFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // R.id.code is resolved before R.id.et_order_number; if both are absent the error names code.
    missingId: {
      id = R.id.code;
      TextInputLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      TextInputEditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // raises ClassCastException here, not the missing-view error.
      return new ElectronicSupervisonCodeInputFragmentBinding((LinearLayout) rootView, code,
          etOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
