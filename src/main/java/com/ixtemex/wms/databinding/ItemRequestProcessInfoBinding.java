/*
 * Binds the item_request_process_info layout, a CardView root holding a ConstraintLayout and eight
 * TextViews that come in pairs, such as a code beside its description. Both inflate overloads end
 * in bind. bind resolves the nine ids in sequence and either returns an instance with every field
 * set or throws, naming the first id it could not find.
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

public final class ItemRequestProcessInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id like the TextViews but typed as ConstraintLayout; the field carries the id's name
   * as it stands.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView tvItemState;

  @NonNull
  public final TextView tvItemStateNumber;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDescription;

  @NonNull
  public final TextView tvTranslationalCode;

  @NonNull
  public final TextView tvTranslationalDescription;

  /**
   * Private; bind is its only caller and passes the views in the same order as its lookups.
   */
  private ItemRequestProcessInfoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull TextView tvItemState,
      @NonNull TextView tvItemStateNumber, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeDescription, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageDescription, @NonNull TextView tvTranslationalCode,
      @NonNull TextView tvTranslationalDescription) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.tvItemState = tvItemState;
    this.tvItemStateNumber = tvItemStateNumber;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMessage = tvMessage;
    this.tvMessageDescription = tvMessageDescription;
    this.tvTranslationalCode = tvTranslationalCode;
    this.tvTranslationalDescription = tvTranslationalDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; attaching is done by
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_process_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestProcessInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The ConstraintLayout is looked up first, so if it is missing the error names it even when
      // TextViews are missing too.
      id = R.id.ConstraintLayout;
      ConstraintLayout ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintLayout == null) {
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

      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_code_description;
      TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeDescription == null) {
        break missingId;
      }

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

      // Cast to CardView only after all nine lookups succeed; a root of any other type throws a
      // ClassCastException here.
      return new ItemRequestProcessInfoBinding((CardView) rootView, ConstraintLayout, tvItemState,
          tvItemStateNumber, tvMaterialCode, tvMaterialCodeDescription, tvMessage,
          tvMessageDescription, tvTranslationalCode, tvTranslationalDescription);
    }
    // For a missing tv_message, id is R.id.tv_message and the thrown message reads Missing
    // required view with ID: com.ixtemex.wms:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
