/*
 * Maps the activity_no_reserved_out_bound_detail layout to typed view references. Either inflate
 * overload inflates the layout and passes its root to bind, which looks up the toolbar and
 * view_pager2 ids and hands them to the private constructor. Because bind is the only way to build
 * an instance, any binding that exists holds both views, and getRoot returns the CoordinatorLayout
 * the layout was inflated as. A layout that lacks one of the ids fails inside bind, not later when
 * the view is first used.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtemex.wms.R;

/**
 * Binding for activity_no_reserved_out_bound_detail. It holds the toolbar and the pager that holds
 * the detail page and the tag page; every view is required and fixed once bound.
 */
public final class ActivityNoReservedOutBoundDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private ActivityNoReservedOutBoundDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoReservedOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoReservedOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params. The addView below does the attaching, which means bind gets the layout root and not
    // the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_no_reserved_out_bound_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoReservedOutBoundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported. If both
    // views are missing, the message names toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNoReservedOutBoundDetailBinding((CoordinatorLayout) rootView, toolbar,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
