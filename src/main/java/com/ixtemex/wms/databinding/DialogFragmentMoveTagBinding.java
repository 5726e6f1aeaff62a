/*
 * Wraps the dialog_fragment_move_tag layout, a LinearLayout root with a tag-number
 * TextInputEditText and a SwitchMaterial named remainderPriorChoice, behind typed fields. Both
 * inflate overloads funnel into bind, which finds the two children by id and returns the binding,
 * or throws naming whichever id was absent first.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.ixtemex.wms.R;

public final class DialogFragmentMoveTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etTagNumber;

  @NonNull
  public final SwitchMaterial remainderPriorChoice;

  private DialogFragmentMoveTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etTagNumber, @NonNull SwitchMaterial remainderPriorChoice) {
    this.rootView = rootView;
    this.etTagNumber = etTagNumber;
    this.remainderPriorChoice = remainderPriorChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMoveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMoveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call yields this layout's root; when attachToParent is true the root
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_move_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMoveTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // et_tag_number is checked before remainder_prior_choice, so if both are missing the message
    // names et_tag_number.
    missingId: {
      id = R.id.et_tag_number;
      TextInputEditText etTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTagNumber == null) {
        break missingId;
      }

      id = R.id.remainder_prior_choice;
      SwitchMaterial remainderPriorChoice = ViewBindings.findChildViewById(rootView, id);
      if (remainderPriorChoice == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after both children were found.
      return new DialogFragmentMoveTagBinding((LinearLayout) rootView, etTagNumber,
          remainderPriorChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
