/*
 * Turns the item_print layout into one object with a typed, final field for each of its identified
 * views: a CardView root, a ConstraintLayout and twenty TextViews. Both inflate methods inflate
 * the layout and hand the result to bind, and callers that already hold the inflated view call
 * bind directly. bind resolves every child by id in one fixed order. It either returns a binding
 * whose fields are all non-null or throws, naming the first id it could not find. Nothing is
 * shared between instances, and each binding only holds references into the view tree it was built
 * from.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot to reach the card
 * without knowing any of this layout's fields.
 */
public final class ItemPrintBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CardView; bind
   * casts the inflated root to CardView before constructing, and the constructor stores it as
   * given.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up inside the root by R.id.constraintLayout rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Every TextView field is filled from the view whose id is its snake_case form, for example
   * tvCostCenterDescription from R.id.tv_cost_center_description, and stays non-null for the life
   * of the binding.
   */
  @NonNull
  public final TextView tvCostCenterDescription;

  @NonNull
  public final TextView tvCostCode;

  @NonNull
  public final TextView tvItemState;

  @NonNull
  public final TextView tvItemStateNumber;

  @NonNull
  public final TextView tvMaterialBatch;

  @NonNull
  public final TextView tvMaterialBatchDescription;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialDescription;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvMaterialNumberDescription;

  @NonNull
  public final TextView tvMaterialTag;

  @NonNull
  public final TextView tvMaterialTagDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDescription;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostDateDescription;

  @NonNull
  public final TextView tvTranslationalCode;

  @NonNull
  public final TextView tvTranslationalDescription;

  @NonNull
  public final TextView tvVoucherYear;

  @NonNull
  public final TextView tvVoucherYearDescription;

  /**
   * Private, so bind is the only path to an instance and its null checks cannot be skipped. The
   * twenty TextView parameters share one type, so a transposed pair in the call from bind would
   * still compile and put text into the wrong view; the two lists must keep the same order.
   */
  private ItemPrintBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvCostCenterDescription, @NonNull TextView tvCostCode,
      @NonNull TextView tvItemState, @NonNull TextView tvItemStateNumber,
      @NonNull TextView tvMaterialBatch, @NonNull TextView tvMaterialBatchDescription,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialDescription,
      @NonNull TextView tvMaterialNumber, @NonNull TextView tvMaterialNumberDescription,
      @NonNull TextView tvMaterialTag, @NonNull TextView tvMaterialTagDescription,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageDescription,
      @NonNull TextView tvPostDate, @NonNull TextView tvPostDateDescription,
      @NonNull TextView tvTranslationalCode, @NonNull TextView tvTranslationalDescription,
      @NonNull TextView tvVoucherYear, @NonNull TextView tvVoucherYearDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvCostCenterDescription = tvCostCenterDescription;
    this.tvCostCode = tvCostCode;
    this.tvItemState = tvItemState;
    this.tvItemStateNumber = tvItemStateNumber;
    this.tvMaterialBatch = tvMaterialBatch;
    this.tvMaterialBatchDescription = tvMaterialBatchDescription;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvMaterialNumberDescription = tvMaterialNumberDescription;
    this.tvMaterialTag = tvMaterialTag;
    this.tvMaterialTagDescription = tvMaterialTagDescription;
    this.tvMessage = tvMessage;
    this.tvMessageDescription = tvMessageDescription;
    this.tvPostDate = tvPostDate;
    this.tvPostDateDescription = tvPostDateDescription;
    this.tvTranslationalCode = tvTranslationalCode;
    this.tvTranslationalDescription = tvTranslationalDescription;
    this.tvVoucherYear = tvVoucherYear;
    this.tvVoucherYearDescription = tvVoucherYearDescription;
  }

  /**
   * Returns the same CardView that was passed to bind, whether or not it is attached to a parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned card is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so that it returns the layout root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_print, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, which decides the reported id when several views are
      // missing: with both constraintLayout and tv_message absent, the message names
      // constraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_cost_center_description;
      TextView tvCostCenterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCenterDescription == null) {
        break missingId;
      }

      id = R.id.tv_cost_code;
      TextView tvCostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCode == null) {
        break missingId;
      }

      id = R.id.tv_item_state;
      TextView tvItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemState == null) {
        break missingId;
      }

      id = R.id.tv_item_state_number;
      TextView tvItemStateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStateNumber == null) {
        break missingId;
      }

      id = R.id.tv_material_batch;
      TextView tvMaterialBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialBatch == null) {
        break missingId;
      }

      id = R.id.tv_material_batch_description;
      TextView tvMaterialBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_description;
      TextView tvMaterialDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_number;
      TextView tvMaterialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tv_material_number_description;
      TextView tvMaterialNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_tag;
      TextView tvMaterialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTag == null) {
        break missingId;
      }

      id = R.id.tv_material_tag_description;
      TextView tvMaterialTagDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTagDescription == null) {
        break missingId;
      }

      // The search is confined to rootView, so a view with the same id elsewhere in the window
      // cannot satisfy it.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_description;
      TextView tvMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDescription == null) {
        break missingId;
      }

      id = R.id.tv_post_date;
      TextView tvPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.id.tv_post_date_description;
      TextView tvPostDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_translational_code;
      TextView tvTranslationalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationalCode == null) {
        break missingId;
      }

      id = R.id.tv_translational_description;
      TextView tvTranslationalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationalDescription == null) {
        break missingId;
      }

      id = R.id.tv_voucher_year;
      TextView tvVoucherYear = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherYear == null) {
        break missingId;
      }

      id = R.id.tv_voucher_year_description;
      TextView tvVoucherYearDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherYearDescription == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the CardView cast throws
      // ClassCastException if bind was given a root of another type.
      return new ItemPrintBinding((CardView) rootView, constraintLayout, tvCostCenterDescription,
          tvCostCode, tvItemState, tvItemStateNumber, tvMaterialBatch, tvMaterialBatchDescription,
          tvMaterialCode, tvMaterialDescription, tvMaterialNumber, tvMaterialNumberDescription,
          tvMaterialTag, tvMaterialTagDescription, tvMessage, tvMessageDescription, tvPostDate,
          tvPostDateDescription, tvTranslationalCode, tvTranslationalDescription, tvVoucherYear,
          tvVoucherYearDescription);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know;
    // every id tried here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, for example "com.ixtemex.wms:id/tv_message", rather than the
    // bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
