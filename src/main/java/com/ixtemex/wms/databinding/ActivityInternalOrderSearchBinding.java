/*
 * Binds the activity_internal_order_search layout to typed references for its order inputs and
 * related views. These are two date fields, an order field, an order-type spinner, three labels, a
 * divider, a progress bar, a recycler view and a MaterialToolbar. inflate creates the view tree
 * and passes the root to bind. bind looks up all eleven views in order and builds the binding only
 * if every one exists. Otherwise it throws with the first absent id's resource name. The
 * references are public final fields.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixtemex.wms.R;

public final class ActivityInternalOrderSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A plain EditText; the start-date field has the same type, while the order field is declared as
   * AppCompatEditText.
   */
  @NonNull
  public final EditText etEndOrderDate;

  /**
   * Typed as AppCompatEditText, so bind's assignment requires that class or a subclass under
   * et_inner_order; a plain EditText there would throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etInnerOrder;

  @NonNull
  public final EditText etStartOrderDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A framework Spinner; bind checks only that a view of this class is present, not what entries
   * it holds.
   */
  @NonNull
  public final Spinner spOrderType;

  /**
   * Declared as MaterialToolbar rather than the AppCompat Toolbar, so the layout must supply that
   * class under the toolbar id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInnerOrderTitle;

  @NonNull
  public final TextView tvOrderDataDescription;

  @NonNull
  public final TextView tvOrderTypeTitle;

  /**
   * Private; bind is its only caller and calls it only once every view has been found, so all
   * twelve fields are non-null.
   */
  private ActivityInternalOrderSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull EditText etEndOrderDate,
      @NonNull AppCompatEditText etInnerOrder, @NonNull EditText etStartOrderDate,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spOrderType, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvInnerOrderTitle, @NonNull TextView tvOrderDataDescription,
      @NonNull TextView tvOrderTypeTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etEndOrderDate = etEndOrderDate;
    this.etInnerOrder = etInnerOrder;
    this.etStartOrderDate = etStartOrderDate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spOrderType = spOrderType;
    this.toolbar = toolbar;
    this.tvInnerOrderTitle = tvInnerOrderTitle;
    this.tvOrderDataDescription = tvOrderDataDescription;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_internal_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalOrderSearchBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow alphabetical id order from divider to tv_order_data_description to
    // tv_order_type_title. Each records its id first, and a null breaks out, so only the first
    // absent view is reported. Example: with sp_order_type and toolbar both absent, the message
    // names sp_order_type.
    missingId: {
      id = R.id.divider;
      // Requested as a plain View, so its class is not checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_end_order_date;
      EditText etEndOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndOrderDate == null) {
        break missingId;
      }

      id = R.id.et_inner_order;
      // Assignment casts the generic result to AppCompatEditText; a mismatched class throws
      // ClassCastException here instead of reaching the missing-id path.
      AppCompatEditText etInnerOrder = ViewBindings.findChildViewById(rootView, id);
      if (etInnerOrder == null) {
        break missingId;
      }

      id = R.id.et_start_order_date;
      EditText etStartOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartOrderDate == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_order_type;
      Spinner spOrderType = ViewBindings.findChildViewById(rootView, id);
      if (spOrderType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_inner_order_title;
      TextView tvInnerOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_data_description;
      TextView tvOrderDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDataDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_type_title;
      TextView tvOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root cast throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new ActivityInternalOrderSearchBinding((CoordinatorLayout) rootView, divider,
          etEndOrderDate, etInnerOrder, etStartOrderDate, progressBar, recyclerView, spOrderType,
          toolbar, tvInnerOrderTitle, tvOrderDataDescription, tvOrderTypeTitle);
    }
    // Resolves the id of the failed step to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
