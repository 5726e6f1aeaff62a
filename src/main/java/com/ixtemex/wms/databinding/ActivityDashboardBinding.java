/*
 * Connects the activity_dashboard layout to typed fields for its profile image, recycler view,
 * header texts and MaterialToolbar. Either inflate overload creates the view tree and delegates to
 * bind. bind resolves eight child ids one after another and builds the binding only when all of
 * them exist. Any absent id ends the lookup at once with a NullPointerException that carries that
 * id's resource name.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixtemex.wms.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. Its static type is CoordinatorLayout because bind casts
   * the root before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView stockLocation;

  @NonNull
  public final TextView stockLocationType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView username;

  /**
   * Reachable only from bind, which guarantees that each of the eight child views passed in is
   * non-null.
   */
  private ActivityDashboardBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView profile,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView stockLocation, @NonNull TextView stockLocationType,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvFactoryName,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.stockLocation = stockLocation;
    this.stockLocationType = stockLocationType;
    this.toolbar = toolbar;
    this.tvFactoryName = tvFactoryName;
    this.username = username;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is not yet attached, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here, so the returned view is the dashboard root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // Adds the root only on request; a null parent with attachToParent true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path knows which id failed.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If relativeLayout and
    // username are both gone, only relativeLayout appears in the exception.
    missingId: {
      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.stock_location;
      TextView stockLocation = ViewBindings.findChildViewById(rootView, id);
      if (stockLocation == null) {
        break missingId;
      }

      id = R.id.stock_location_type;
      TextView stockLocationType = ViewBindings.findChildViewById(rootView, id);
      if (stockLocationType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a MaterialToolbar, unlike the plain Toolbar in the other bindings, so the
      // field type matches whatever view this id resolves to.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a CoordinatorLayout
      // fails this cast with ClassCastException.
      return new ActivityDashboardBinding((CoordinatorLayout) rootView, profile, recyclerView,
          relativeLayout, stockLocation, stockLocationType, toolbar, tvFactoryName, username);
    }
    // getResourceName gives a readable package:type/entry name for the id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
