/*
 * Gives typed access to the views of the item_internal_order_search layout: a CardView root and
 * four TextViews found below it. Both inflate methods end in bind, which builds the object only
 * when every id is found. Otherwise bind throws a NullPointerException naming the first id that is
 * missing.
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

public final class ItemInternalOrderSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvInternalOrderId;

  @NonNull
  public final TextView tvInternalOrderTitle;

  /**
   * Private, so bind is the only caller, and only after all four lookups succeed.
   */
  private ItemInternalOrderSearchBinding(@NonNull CardView rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvInternalOrderId, @NonNull TextView tvInternalOrderTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvInternalOrderId = tvInternalOrderId;
    this.tvInternalOrderTitle = tvInternalOrderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternalOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned by inflate and added to the parent afterwards, so bind always gets the
    // item view itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_internal_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing id for the message
    // below.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_internal_order_id;
      TextView tvInternalOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalOrderId == null) {
        break missingId;
      }

      // Last check. If, say, only tv_internal_order_title is absent, the first three pass and the
      // break happens here with id still set to it.
      id = R.id.tv_internal_order_title;
      TextView tvInternalOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalOrderTitle == null) {
        break missingId;
      }

      return new ItemInternalOrderSearchBinding((CardView) rootView, tvDescription,
          tvDescriptionTitle, tvInternalOrderId, tvInternalOrderTitle);
    }
    // Reached only through a break. getResourceName gives the full resource name of the first
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
