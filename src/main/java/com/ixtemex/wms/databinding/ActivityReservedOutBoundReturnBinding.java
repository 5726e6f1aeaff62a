/*
 * Maps the activity_reserved_out_bound_return layout to typed view references. Either inflate
 * overload inflates the layout and calls bind. bind resolves seven ids in turn: progress_bar,
 * recycler_view, reserved_return_order_number, toolbar, tv_employer, tv_move_type,
 * tv_receiving_department. It then passes them to the private constructor in that same order. Only
 * the reservation number is an EditText; the employer, move type and receiving department are
 * plain TextViews. The binding does nothing beyond holding these references and returning the
 * CoordinatorLayout root from getRoot.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Binding for activity_reserved_out_bound_return. It holds the reservation number field, the bill
 * header texts, the line list, the progress bar and the toolbar; every view is required and fixed
 * once bound.
 */
public final class ActivityReservedOutBoundReturnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText reservedReturnOrderNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmployer;

  @NonNull
  public final TextView tvMoveType;

  @NonNull
  public final TextView tvReceivingDepartment;

  /**
   * Private; callers get instances only from bind or inflate, after every view is confirmed
   * present.
   */
  private ActivityReservedOutBoundReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull EditText reservedReturnOrderNumber, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmployer, @NonNull TextView tvMoveType,
      @NonNull TextView tvReceivingDepartment) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.reservedReturnOrderNumber = reservedReturnOrderNumber;
    this.toolbar = toolbar;
    this.tvEmployer = tvEmployer;
    this.tvMoveType = tvMoveType;
    this.tvReceivingDepartment = tvReceivingDepartment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservedOutBoundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservedOutBoundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and bind can search it.
    // The parent still shapes the layout params. Attachment, if requested, is the addView below,
    // and it fails on a null parent.
    View root = inflater.inflate(R.layout.activity_reserved_out_bound_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservedOutBoundReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first miss. For example, a layout that lacks both tv_employer and
    // tv_move_type reports only tv_employer, and any later ids are never checked.
    missingId: {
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

      // The view with this id must be an EditText, since the field is typed that way.
      id = R.id.reserved_return_order_number;
      EditText reservedReturnOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (reservedReturnOrderNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_employer;
      TextView tvEmployer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployer == null) {
        break missingId;
      }

      id = R.id.tv_move_type;
      TextView tvMoveType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveType == null) {
        break missingId;
      }

      id = R.id.tv_receiving_department;
      TextView tvReceivingDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingDepartment == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the display order. The cast requires a
      // CoordinatorLayout root and otherwise throws ClassCastException.
      return new ActivityReservedOutBoundReturnBinding((CoordinatorLayout) rootView, progressBar,
          recyclerView, reservedReturnOrderNumber, toolbar, tvEmployer, tvMoveType,
          tvReceivingDepartment);
    }
    // Resolves the failed id to a readable name, such as
    // com.ixtemex.wms:id/tv_receiving_department.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
