/*
 * Binds the dialog_fragment_recommend_tag layout, a LinearLayout root with one TextInputEditText
 * for a recommended quantity. Inflation passes the root to bind, which looks the field up by id
 * and either wraps it with the root or throws naming its id.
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
import com.ixtemex.wms.R;

public final class DialogFragmentRecommendTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etRecommendQuantity;

  private DialogFragmentRecommendTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etRecommendQuantity) {
    this.rootView = rootView;
    this.etRecommendQuantity = etRecommendQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attaching happens only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRecommendTagBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_recommend_quantity;
      TextInputEditText etRecommendQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendQuantity == null) {
        break missingId;
      }

      // The single lookup succeeded, so the root is cast to LinearLayout and paired with the found
      // field.
      return new DialogFragmentRecommendTagBinding((LinearLayout) rootView, etRecommendQuantity);
    }
    // With only one lookup, the name here is always that of et_recommend_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
