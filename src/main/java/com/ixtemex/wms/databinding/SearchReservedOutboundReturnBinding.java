/*
 * Gives typed access to ten views in a layout whose root is a LinearLayout: six TextInputLayouts,
 * three AutoCompleteTextViews and one TextInputEditText. Construction happens only in bind,
 * reached directly or through either inflate overload. bind resolves all ten IDs before creating
 * the object, so no field is null on a returned instance. The first ID it cannot resolve is named
 * in a NullPointerException instead.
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

public final class SearchReservedOutboundReturnBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout costCenter;

  @NonNull
  public final TextInputLayout dateRange;

  @NonNull
  public final TextInputLayout moveType;

  @NonNull
  public final TextInputLayout reservedOrderNumber;

  /**
   * stockLocation and stockLocationLayout come from two distinct IDs and bind looks each up on its
   * own, as it does for the target pair and for the move type and date range pairs.
   */
  @NonNull
  public final AutoCompleteTextView stockLocation;

  @NonNull
  public final TextInputLayout stockLocationLayout;

  @NonNull
  public final AutoCompleteTextView targetStockLocation;

  @NonNull
  public final TextInputLayout targetStockLocationLayout;

  /**
   * The only TextInputEditText here; it is bound by its own ID, separate from the dateRange
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText tvDateRange;

  @NonNull
  public final AutoCompleteTextView tvMoveType;

  private SearchReservedOutboundReturnBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout costCenter, @NonNull TextInputLayout dateRange,
      @NonNull TextInputLayout moveType, @NonNull TextInputLayout reservedOrderNumber,
      @NonNull AutoCompleteTextView stockLocation, @NonNull TextInputLayout stockLocationLayout,
      @NonNull AutoCompleteTextView targetStockLocation,
      @NonNull TextInputLayout targetStockLocationLayout, @NonNull TextInputEditText tvDateRange,
      @NonNull AutoCompleteTextView tvMoveType) {
    this.rootView = rootView;
    this.costCenter = costCenter;
    this.dateRange = dateRange;
    this.moveType = moveType;
    this.reservedOrderNumber = reservedOrderNumber;
    this.stockLocation = stockLocation;
    this.stockLocationLayout = stockLocationLayout;
    this.targetStockLocation = targetStockLocation;
    this.targetStockLocationLayout = targetStockLocationLayout;
    this.tvDateRange = tvDateRange;
    this.tvMoveType = tvMoveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not generated for any container and
   * nothing is attached.
   */
  @NonNull
  public static SearchReservedOutboundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchReservedOutboundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attaching is asked for, it happens through addView below,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.search_reserved_outbound_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchReservedOutboundReturnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id; a failed lookup breaks out of this block with id
    // still holding that ID, skipping the constructor.
    missingId: {
      id = R.id.cost_center;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextInputLayout costCenter = ViewBindings.findChildViewById(rootView, id);
      if (costCenter == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextInputLayout dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.move_type;
      TextInputLayout moveType = ViewBindings.findChildViewById(rootView, id);
      if (moveType == null) {
        break missingId;
      }

      id = R.id.reserved_order_number;
      TextInputLayout reservedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (reservedOrderNumber == null) {
        break missingId;
      }

      id = R.id.stock_location;
      AutoCompleteTextView stockLocation = ViewBindings.findChildViewById(rootView, id);
      if (stockLocation == null) {
        break missingId;
      }

      id = R.id.stock_location_layout;
      TextInputLayout stockLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLocationLayout == null) {
        break missingId;
      }

      id = R.id.target_stock_location;
      AutoCompleteTextView targetStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (targetStockLocation == null) {
        break missingId;
      }

      id = R.id.target_stock_location_layout;
      TextInputLayout targetStockLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetStockLocationLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextInputEditText tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_move_type;
      AutoCompleteTextView tvMoveType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new SearchReservedOutboundReturnBinding((LinearLayout) rootView, costCenter,
          dateRange, moveType, reservedOrderNumber, stockLocation, stockLocationLayout,
          targetStockLocation, targetStockLocationLayout, tvDateRange, tvMoveType);
    }
    // getResourceName converts the failing ID so the message shows its resource name rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
