/*
 * Wraps the item_electronic_supervision_code layout, whose root is a CardView, and exposes its two
 * TextViews as final fields. Inflation through either overload ends in bind. Bind resolves both
 * children by id in field order and builds the holder only when both exist. Otherwise it throws
 * with the resource name of the first one that is absent.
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

public final class ItemElectronicSupervisionCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvSupervisioncode;

  /**
   * The constructor is private, so bind is the only way in, and its checks ensure neither TextView
   * is null.
   */
  private ItemElectronicSupervisionCodeBinding(@NonNull CardView rootView,
      @NonNull TextView tvPackage, @NonNull TextView tvSupervisioncode) {
    this.rootView = rootView;
    this.tvPackage = tvPackage;
    this.tvSupervisioncode = tvSupervisioncode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicSupervisionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument form when the card goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicSupervisionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and only when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_electronic_supervision_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicSupervisionCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, tv_package then tv_supervisioncode, so if both are missing
    // the exception names tv_package alone.
    missingId: {
      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_supervisioncode;
      TextView tvSupervisioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisioncode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; another root type fails here with
      // ClassCastException.
      return new ItemElectronicSupervisionCodeBinding((CardView) rootView, tvPackage,
          tvSupervisioncode);
    }
    // The id still holds the lookup that failed, so its name reads, for example,
    // com.ixtemex.wms:id/tv_supervisioncode when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
