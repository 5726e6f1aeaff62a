/*
 * Maps the activity_print_detail layout to typed view references. An inflate call inflates the
 * layout and delegates to bind. bind checks print_template, progress_bar, recycler_view and
 * toolbar in that order, then builds the binding through the private constructor. The binding
 * keeps no other state: getRoot simply returns the CoordinatorLayout found at bind time. A missing
 * id surfaces as a NullPointerException naming that resource.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Binding for activity_print_detail. It holds the print template picker, the list of results to
 * print, the progress bar and the toolbar; every view is required and fixed once bound.
 */
public final class ActivityPrintDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView printTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the single entry point and supplies views it has already checked.
   */
  private ActivityPrintDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView printTemplate, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.printTemplate = printTemplate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the root, because that would return the parent instead of the
    // root. Attaching is done by hand after inflation, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path. With
    // print_template missing, nothing after it is looked up.
    missingId: {
      id = R.id.print_template;
      AutoCompleteTextView printTemplate = ViewBindings.findChildViewById(rootView, id);
      if (printTemplate == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityPrintDetailBinding((CoordinatorLayout) rootView, printTemplate,
          progressBar, recyclerView, toolbar);
    }
    // The name comes from the id of the failed lookup, for example
    // com.ixtemex.wms:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
