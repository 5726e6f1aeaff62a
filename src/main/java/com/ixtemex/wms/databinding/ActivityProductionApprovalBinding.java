/*
 * Maps the activity_production_approval layout to typed view references. The flow is inflate, then
 * bind, then the private constructor. bind resolves seven ids: the three EditTexts, the progress
 * bar, the list, the move-type Spinner and the toolbar. Each lookup must return the declared
 * widget type for the binding to be built, and a missing id aborts with a NullPointerException.
 * Once built, the fields point at the same view objects for the binding's whole life. getRoot
 * returns the CoordinatorLayout that contains them.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Binding for activity_production_approval. It holds the header fields (stock location, posting
 * date, move type, remark), the line list, the progress bar and the toolbar; every view is
 * required and fixed once bound.
 */
public final class ActivityProductionApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etPostingDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etStockLocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spMoveType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, with all seven views already found.
   */
  private ActivityProductionApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etPostingDate, @NonNull EditText etRemark,
      @NonNull EditText etStockLocation, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spMoveType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etPostingDate = etPostingDate;
    this.etRemark = etRemark;
    this.etStockLocation = etStockLocation;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spMoveType = spMoveType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only provides layout params. When attachToParent is
    // true, the root is added explicitly right after and must have a non-null parent. The return
    // value is still built from the layout root.
    View root = inflater.inflate(R.layout.activity_production_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Ids are checked in the order listed below, and the first missing one is the one reported. If
    // the posting date field and the move-type spinner were both absent, the message would name
    // et_posting_date.
    missingId: {
      id = R.id.et_posting_date;
      EditText etPostingDate = ViewBindings.findChildViewById(rootView, id);
      if (etPostingDate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_stock_location;
      EditText etStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (etStockLocation == null) {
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

      // The move type is bound as a Spinner, so the layout element with this id must be a Spinner
      // or a subclass.
      id = R.id.sp_move_type;
      Spinner spMoveType = ViewBindings.findChildViewById(rootView, id);
      if (spMoveType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; a layout with a different root type throws
      // ClassCastException.
      return new ActivityProductionApprovalBinding((CoordinatorLayout) rootView, etPostingDate,
          etRemark, etStockLocation, progressBar, recyclerView, spMoveType, toolbar);
    }
    // Turns the saved id into its full name, such as com.ixtemex.wms:id/sp_move_type, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
