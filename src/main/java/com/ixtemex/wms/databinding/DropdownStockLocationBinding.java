/*
 * Binds the dropdown_stock_location layout, a LinearLayout root with two TextViews for a stock
 * location's code and name. Inflation passes the root to bind, which finds both by id and returns
 * them with the root, or throws with the name of the first id not found.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class DropdownStockLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStockLocationCode;

  @NonNull
  public final TextView tvStockLocationName;

  private DropdownStockLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStockLocationCode, @NonNull TextView tvStockLocationName) {
    this.rootView = rootView;
    this.tvStockLocationCode = tvStockLocationCode;
    this.tvStockLocationName = tvStockLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownStockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownStockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root; with attachToParent true it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dropdown_stock_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownStockLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // tv_stock_location_code is looked up before tv_stock_location_name, so with both absent the
    // error names the code view.
    missingId: {
      id = R.id.tv_stock_location_code;
      TextView tvStockLocationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocationCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_location_name;
      TextView tvStockLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockLocationName == null) {
        break missingId;
      }

      // Reached only when both TextViews exist; the cast of the root to LinearLayout comes last.
      return new DropdownStockLocationBinding((LinearLayout) rootView, tvStockLocationCode,
          tvStockLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
