/*
 * Holds typed references to the views of the no_reserved_outbound_activity layout: the input
 * fields, two spinners, a list, a progress bar and an add button. Inflate builds the view tree and
 * may attach it to a parent, then passes the root to bind. Bind resolves each child id in turn and
 * either returns a fully filled, unchanging binding or throws on the first id it cannot find. The
 * caller then reads the fields and uses getRoot as the screen's view.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtemex.wms.R;

public final class NoReservedOutboundActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so any view type under this id is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emplpyeeLayout;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etEmployer;

  /**
   * A TextView despite its et prefix, so its text cannot be typed into the way the EditText fields
   * can.
   */
  @NonNull
  public final TextView etEmployerDescription;

  @NonNull
  public final EditText etInternalOrder;

  @NonNull
  public final TextView etInternalOrderDescription;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Shows no rows until the caller sets a layout manager and an adapter, since this binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like spPlaceOfReceipt, this spinner gets its choices from an adapter that the caller sets;
   * getSelectedItem reads the user's pick.
   */
  @NonNull
  public final Spinner spMoveType;

  @NonNull
  public final Spinner spPlaceOfReceipt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoveTypeDescription;

  @NonNull
  public final TextView tvPlaceOfReceiptDescription;

  @NonNull
  public final TextView tvRemarkDescription;

  private NoReservedOutboundActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull LinearLayout emplpyeeLayout, @NonNull EditText etDepartment,
      @NonNull EditText etEmployer, @NonNull TextView etEmployerDescription,
      @NonNull EditText etInternalOrder, @NonNull TextView etInternalOrderDescription,
      @NonNull EditText etRemark, @NonNull FloatingActionButton fabAdd,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spMoveType, @NonNull Spinner spPlaceOfReceipt, @NonNull Toolbar toolbar,
      @NonNull TextView tvMoveTypeDescription, @NonNull TextView tvPlaceOfReceiptDescription,
      @NonNull TextView tvRemarkDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.emplpyeeLayout = emplpyeeLayout;
    this.etDepartment = etDepartment;
    this.etEmployer = etEmployer;
    this.etEmployerDescription = etEmployerDescription;
    this.etInternalOrder = etInternalOrder;
    this.etInternalOrderDescription = etInternalOrderDescription;
    this.etRemark = etRemark;
    this.fabAdd = fabAdd;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spMoveType = spMoveType;
    this.spPlaceOfReceipt = spPlaceOfReceipt;
    this.toolbar = toolbar;
    this.tvMoveTypeDescription = tvMoveTypeDescription;
    this.tvPlaceOfReceiptDescription = tvPlaceOfReceiptDescription;
    this.tvRemarkDescription = tvRemarkDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoReservedOutboundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root and supply its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static NoReservedOutboundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the inflated root itself. The parent, if given, is still
    // used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.no_reserved_outbound_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root rather than the parent limits the id lookups to this layout's own views.
    return bind(root);
  }

  @NonNull
  public static NoReservedOutboundActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // A failed lookup breaks out with id still holding the id that failed. For example, if divider
    // is found but emplpyee_layout is not, the error names emplpyee_layout and the lookups after
    // it are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emplpyee_layout;
      LinearLayout emplpyeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emplpyeeLayout == null) {
        break missingId;
      }

      id = R.id.et_department;
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.et_employer;
      EditText etEmployer = ViewBindings.findChildViewById(rootView, id);
      if (etEmployer == null) {
        break missingId;
      }

      id = R.id.et_employer_description;
      TextView etEmployerDescription = ViewBindings.findChildViewById(rootView, id);
      if (etEmployerDescription == null) {
        break missingId;
      }

      id = R.id.et_internal_order;
      EditText etInternalOrder = ViewBindings.findChildViewById(rootView, id);
      if (etInternalOrder == null) {
        break missingId;
      }

      id = R.id.et_internal_order_description;
      TextView etInternalOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (etInternalOrderDescription == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.sp_move_type;
      Spinner spMoveType = ViewBindings.findChildViewById(rootView, id);
      if (spMoveType == null) {
        break missingId;
      }

      id = R.id.sp_place_of_receipt;
      Spinner spPlaceOfReceipt = ViewBindings.findChildViewById(rootView, id);
      if (spPlaceOfReceipt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_move_type_description;
      TextView tvMoveTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_place_of_receipt_description;
      TextView tvPlaceOfReceiptDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfReceiptDescription == null) {
        break missingId;
      }

      id = R.id.tv_remark_description;
      TextView tvRemarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkDescription == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, which throws ClassCastException if the layout's top
      // view is another type.
      return new NoReservedOutboundActivityBinding((CoordinatorLayout) rootView, divider,
          emplpyeeLayout, etDepartment, etEmployer, etEmployerDescription, etInternalOrder,
          etInternalOrderDescription, etRemark, fabAdd, progressBar, recyclerView, spMoveType,
          spPlaceOfReceipt, toolbar, tvMoveTypeDescription, tvPlaceOfReceiptDescription,
          tvRemarkDescription);
    }
    // The numeric id is mapped to its resource name, so the exception message points to the id
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
