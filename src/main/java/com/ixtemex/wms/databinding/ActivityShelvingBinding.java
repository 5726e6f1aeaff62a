/*
 * Holds typed references to the views of the activity_shelving layout, rooted at a
 * CoordinatorLayout, among them a RecyclerView, a toolbar and several text fields. inflate builds
 * the tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and constructs the binding only when every one is found. There is no nested binding, and a
 * missing id makes bind throw with the resource's name.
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

public final class ActivityShelvingBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the root it receives to CoordinatorLayout to fill it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDescription;

  @NonNull
  public final TextView tvMaterialDocument;

  /**
   * Declared as EditText despite the tv prefix, matching the type bind fetches for
   * tv_materials_description.
   */
  @NonNull
  public final EditText tvMaterialsDescription;

  @NonNull
  public final TextView tvSourceUnit;

  @NonNull
  public final TextView tvSourceUnitDescription;

  /**
   * Private; bind is the only caller and passes views from a single tree.
   */
  private ActivityShelvingBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvDateDescription,
      @NonNull TextView tvMaterialDocument, @NonNull EditText tvMaterialsDescription,
      @NonNull TextView tvSourceUnit, @NonNull TextView tvSourceUnitDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateDescription = tvDateDescription;
    this.tvMaterialDocument = tvMaterialDocument;
    this.tvMaterialsDescription = tvMaterialsDescription;
    this.tvSourceUnit = tvSourceUnit;
    this.tvSourceUnitDescription = tvSourceUnitDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelvingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelvingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; the parent only supplies
    // layout params, and a true attachToParent with a null parent fails on the addView below.
    View root = inflater.inflate(R.layout.activity_shelving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view not found stops the lookups. Example: with recycler_view absent, divider and
   * progress_bar are found, id keeps R.id.recycler_view, and the message names it.
   */
  @NonNull
  public static ActivityShelvingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Leaving this labelled block by break skips the return and carries the failed id to the error
    // path.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_description;
      TextView tvDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_document;
      TextView tvMaterialDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDocument == null) {
        break missingId;
      }

      id = R.id.tv_materials_description;
      EditText tvMaterialsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsDescription == null) {
        break missingId;
      }

      id = R.id.tv_source_unit;
      TextView tvSourceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceUnit == null) {
        break missingId;
      }

      id = R.id.tv_source_unit_description;
      TextView tvSourceUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceUnitDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout; it
      // runs only after all ten lookups succeed.
      return new ActivityShelvingBinding((CoordinatorLayout) rootView, divider, progressBar,
          recyclerView, toolbar, tvDate, tvDateDescription, tvMaterialDocument,
          tvMaterialsDescription, tvSourceUnit, tvSourceUnitDescription);
    }
    // getResourceName yields the package:type/entry form of the id, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
