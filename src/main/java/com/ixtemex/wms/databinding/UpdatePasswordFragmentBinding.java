/*
 * Holds references to the three TextInputLayout fields of a layout whose root is a LinearLayout.
 * bind finds all three below the root before the private constructor runs, so a returned instance
 * has none null. The inflate overloads only create the root and pass it to bind.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class UpdatePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lookup order in bind is newConfirmPassword, newPassword, password, which decides the reported
   * ID when more than one is missing.
   */
  @NonNull
  public final TextInputLayout newConfirmPassword;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout password;

  private UpdatePasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout newConfirmPassword, @NonNull TextInputLayout newPassword,
      @NonNull TextInputLayout password) {
    this.rootView = rootView;
    this.newConfirmPassword = newConfirmPassword;
    this.newPassword = newPassword;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under this
    // code's control; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_confirm_password;
      TextInputLayout newConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputLayout newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new UpdatePasswordFragmentBinding((LinearLayout) rootView, newConfirmPassword,
          newPassword, password);
    }
    // getResourceName converts the int ID to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
