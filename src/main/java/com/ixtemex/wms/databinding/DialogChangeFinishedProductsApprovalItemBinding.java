/*
 * Gives typed access to the views of the dialog_change_finished_products_approval_item layout: a
 * LinearLayout root with a posting-date TextInputEditText and a stock-location
 * AutoCompleteTextView. The inflate overloads create the tree and hand its root to bind. bind
 * resolves both children by id and returns them with the root, or throws naming the first id it
 * could not find.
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
import com.ixtemex.wms.R;

public final class DialogChangeFinishedProductsApprovalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etPostingDate;

  @NonNull
  public final AutoCompleteTextView etStockLocation;

  /**
   * Same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private DialogChangeFinishedProductsApprovalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPostingDate, @NonNull AutoCompleteTextView etStockLocation,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.etPostingDate = etPostingDate;
    this.etStockLocation = etStockLocation;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFinishedProductsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFinishedProductsApprovalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, then attaches it by hand
    // only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_finished_products_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFinishedProductsApprovalItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_posting_date;
      TextInputEditText etPostingDate = ViewBindings.findChildViewById(rootView, id);
      if (etPostingDate == null) {
        break missingId;
      }

      id = R.id.et_stock_location;
      AutoCompleteTextView etStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (etStockLocation == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new DialogChangeFinishedProductsApprovalItemBinding((LinearLayout) rootView,
          etPostingDate, etStockLocation, linearLayout);
    }
    // id is left at the lookup that failed, e.g. R.id.et_stock_location when the posting-date
    // field exists but the stock-location one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
