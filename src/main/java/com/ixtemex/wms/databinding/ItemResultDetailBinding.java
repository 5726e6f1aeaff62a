/*
 * Keeps direct references to the views of the item_result_detail layout so callers can fill them
 * without repeated lookups. Either inflate overload inflates that layout and passes the root to
 * bind, which finds each required child by ID and hands them all to the private constructor. bind
 * can also be called on a root that was inflated elsewhere. The resulting object never changes:
 * every view reference is final and is set once, in the constructor.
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

public final class ItemResultDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached only through getRoot. bind casts the root to
   * CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view fields are public so callers can read them directly. None can be null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskNumberTitle;

  @NonNull
  public final TextView tvVoucherNumber;

  @NonNull
  public final TextView tvVoucherNumberTitle;

  private ItemResultDetailBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvLine,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle, @NonNull TextView tvState,
      @NonNull TextView tvStateTitle, @NonNull TextView tvTaskNumber,
      @NonNull TextView tvTaskNumberTitle, @NonNull TextView tvVoucherNumber,
      @NonNull TextView tvVoucherNumberTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvLine = tvLine;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskNumberTitle = tvTaskNumberTitle;
    this.tvVoucherNumber = tvVoucherNumber;
    this.tvVoucherNumberTitle = tvVoucherNumberTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. LayoutInflater then cannot build layout params for the root, so
   * the root's layout_ attributes take effect only once some container adds the view.
   */
  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params suited to it. Attaching is
    // left to the step below because passing true would make inflate return the parent rather than
    // the new root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_result_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. A break therefore leaves id holding the
    // first view not found, and the order of the ten lookups decides which missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_number;
      TextView tvTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_number_title;
      TextView tvTaskNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_number;
      TextView tvVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNumber == null) {
        break missingId;
      }

      id = R.id.tv_voucher_number_title;
      TextView tvVoucherNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNumberTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a CardView throws
      // ClassCastException here rather than a missing-view error.
      return new ItemResultDetailBinding((CardView) rootView, constraintLayout, tvLine, tvMessage,
          tvMessageTitle, tvState, tvStateTitle, tvTaskNumber, tvTaskNumberTitle, tvVoucherNumber,
          tvVoucherNumberTitle);
    }
    // getResourceName turns the numeric ID back into its package:id/entry form. For example, a
    // missing tv_state yields a name ending in id/tv_state, and the exception message carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
