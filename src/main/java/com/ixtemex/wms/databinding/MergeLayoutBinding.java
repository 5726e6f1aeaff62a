/*
 * Holds references to the eight views of the merge_layout layout: a LinearLayout root containing
 * four EditTexts and four TextViews, so callers can read and set them directly. inflate builds the
 * layout and passes its root to bind. bind looks up each id in turn and returns a holder only when
 * all eight are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class MergeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuxiliaryBatchQty;

  @NonNull
  public final EditText etMasterBatchQty;

  /**
   * Declared as EditText, like tvMasterBatchCode. The assignment in bind therefore checks the
   * type, and a layout that puts a plain TextView at this id fails with ClassCastException.
   */
  @NonNull
  public final EditText tvAuxiliaryBatchCode;

  @NonNull
  public final TextView tvAuxiliaryBatchDescription;

  @NonNull
  public final TextView tvAuxiliaryBatchQtyDescription;

  @NonNull
  public final EditText tvMasterBatchCode;

  @NonNull
  public final TextView tvMasterBatchDescription;

  @NonNull
  public final TextView tvMasterBatchQtyDescription;

  /**
   * Private, so only bind creates instances. EditText and TextView arguments are interleaved, so
   * the order must match the call in bind.
   */
  private MergeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAuxiliaryBatchQty, @NonNull EditText etMasterBatchQty,
      @NonNull EditText tvAuxiliaryBatchCode, @NonNull TextView tvAuxiliaryBatchDescription,
      @NonNull TextView tvAuxiliaryBatchQtyDescription, @NonNull EditText tvMasterBatchCode,
      @NonNull TextView tvMasterBatchDescription, @NonNull TextView tvMasterBatchQtyDescription) {
    this.rootView = rootView;
    this.etAuxiliaryBatchQty = etAuxiliaryBatchQty;
    this.etMasterBatchQty = etMasterBatchQty;
    this.tvAuxiliaryBatchCode = tvAuxiliaryBatchCode;
    this.tvAuxiliaryBatchDescription = tvAuxiliaryBatchDescription;
    this.tvAuxiliaryBatchQtyDescription = tvAuxiliaryBatchQtyDescription;
    this.tvMasterBatchCode = tvMasterBatchCode;
    this.tvMasterBatchDescription = tvMasterBatchDescription;
    this.tvMasterBatchQtyDescription = tvMasterBatchQtyDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, attaches through addView only when asked, then binds. attachToParent may be
   * true only with a non-null parent, and the root is already attached if bind then throws.
   */
  @NonNull
  public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in the order below, which decides which missing id is reported. For example,
    // if both quantity fields are absent, et_auxiliary_batch_qty is named because it is checked
    // first.
    missingId: {
      id = R.id.et_auxiliary_batch_qty;
      EditText etAuxiliaryBatchQty = ViewBindings.findChildViewById(rootView, id);
      if (etAuxiliaryBatchQty == null) {
        break missingId;
      }

      id = R.id.et_master_batch_qty;
      EditText etMasterBatchQty = ViewBindings.findChildViewById(rootView, id);
      if (etMasterBatchQty == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_code;
      EditText tvAuxiliaryBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchCode == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_description;
      TextView tvAuxiliaryBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_batch_qty_description;
      TextView tvAuxiliaryBatchQtyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryBatchQtyDescription == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_code;
      EditText tvMasterBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchCode == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_description;
      TextView tvMasterBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_master_batch_qty_description;
      TextView tvMasterBatchQtyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterBatchQtyDescription == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new MergeLayoutBinding((LinearLayout) rootView, etAuxiliaryBatchQty, etMasterBatchQty,
          tvAuxiliaryBatchCode, tvAuxiliaryBatchDescription, tvAuxiliaryBatchQtyDescription,
          tvMasterBatchCode, tvMasterBatchDescription, tvMasterBatchQtyDescription);
    }
    // Builds the message from the id recorded by the lookup that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
