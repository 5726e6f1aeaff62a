/*
 * Holds direct references to the 36 TextViews of the material_tag_move_status_item layout, whose
 * root is a MaterialCardView, so callers can fill them without repeated lookups. Both inflate
 * overloads build that layout and pass its root to bind. bind looks up every child id in a fixed
 * order and constructs the holder only once all of them are present. If a child is missing, bind
 * stops at the first absent id and throws a NullPointerException naming it, so a holder that is
 * returned never has a null field.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixtemex.wms.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final,
 * so a holder keeps pointing at the same views for its whole life.
 */
public final class MaterialTagMoveStatusItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to MaterialCardView so
   * callers get card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The public fields come in pairs: a view plus a matching ...Description view. The exceptions
   * are tvDate and tvTagNumber, which pair with ...Title views instead; tvDateTitle and
   * tvTagNumberTitle are declared further down.
   */
  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCurrentFactory;

  @NonNull
  public final TextView tvCurrentFactoryDescription;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvCurrentStateDescription;

  @NonNull
  public final TextView tvCurrentStockLocation;

  @NonNull
  public final TextView tvCurrentStockLocationDescription;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDecisionCode;

  @NonNull
  public final TextView tvDecisionCodeDescription;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialVoucher;

  @NonNull
  public final TextView tvMaterialVoucherDescription;

  @NonNull
  public final TextView tvMaterialVoucherYear;

  @NonNull
  public final TextView tvMaterialVoucherYearDescription;

  @NonNull
  public final TextView tvMoveType;

  @NonNull
  public final TextView tvMoveTypeDescription;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberDescription;

  @NonNull
  public final TextView tvOriginalFactory;

  @NonNull
  public final TextView tvOriginalFactoryDescription;

  @NonNull
  public final TextView tvOriginalState;

  @NonNull
  public final TextView tvOriginalStateDescription;

  @NonNull
  public final TextView tvOriginalStockLocation;

  @NonNull
  public final TextView tvOriginalStockLocationDescription;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksDescription;

  @NonNull
  public final TextView tvTagNumber;

  @NonNull
  public final TextView tvTagNumberTitle;

  @NonNull
  public final TextView tvTagOriginalQuantity;

  @NonNull
  public final TextView tvTagOriginalQuantityDescription;

  @NonNull
  public final TextView tvTagQuantity;

  @NonNull
  public final TextView tvTagQuantityDescription;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checks
   * and relies on bind having already rejected nulls. Every argument after the root is a TextView,
   * so the order here must match the call in bind exactly: swapping two arguments would still
   * compile but would wire the wrong view to a field.
   */
  private MaterialTagMoveStatusItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvCurrentFactory, @NonNull TextView tvCurrentFactoryDescription,
      @NonNull TextView tvCurrentState, @NonNull TextView tvCurrentStateDescription,
      @NonNull TextView tvCurrentStockLocation,
      @NonNull TextView tvCurrentStockLocationDescription, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDecisionCode,
      @NonNull TextView tvDecisionCodeDescription, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeDescription, @NonNull TextView tvMaterialVoucher,
      @NonNull TextView tvMaterialVoucherDescription, @NonNull TextView tvMaterialVoucherYear,
      @NonNull TextView tvMaterialVoucherYearDescription, @NonNull TextView tvMoveType,
      @NonNull TextView tvMoveTypeDescription, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberDescription, @NonNull TextView tvOriginalFactory,
      @NonNull TextView tvOriginalFactoryDescription, @NonNull TextView tvOriginalState,
      @NonNull TextView tvOriginalStateDescription, @NonNull TextView tvOriginalStockLocation,
      @NonNull TextView tvOriginalStockLocationDescription, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksDescription, @NonNull TextView tvTagNumber,
      @NonNull TextView tvTagNumberTitle, @NonNull TextView tvTagOriginalQuantity,
      @NonNull TextView tvTagOriginalQuantityDescription, @NonNull TextView tvTagQuantity,
      @NonNull TextView tvTagQuantityDescription) {
    this.rootView = rootView;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCurrentFactory = tvCurrentFactory;
    this.tvCurrentFactoryDescription = tvCurrentFactoryDescription;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentStateDescription = tvCurrentStateDescription;
    this.tvCurrentStockLocation = tvCurrentStockLocation;
    this.tvCurrentStockLocationDescription = tvCurrentStockLocationDescription;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDecisionCode = tvDecisionCode;
    this.tvDecisionCodeDescription = tvDecisionCodeDescription;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialVoucher = tvMaterialVoucher;
    this.tvMaterialVoucherDescription = tvMaterialVoucherDescription;
    this.tvMaterialVoucherYear = tvMaterialVoucherYear;
    this.tvMaterialVoucherYearDescription = tvMaterialVoucherYearDescription;
    this.tvMoveType = tvMoveType;
    this.tvMoveTypeDescription = tvMoveTypeDescription;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberDescription = tvOrderNumberDescription;
    this.tvOriginalFactory = tvOriginalFactory;
    this.tvOriginalFactoryDescription = tvOriginalFactoryDescription;
    this.tvOriginalState = tvOriginalState;
    this.tvOriginalStateDescription = tvOriginalStateDescription;
    this.tvOriginalStockLocation = tvOriginalStockLocation;
    this.tvOriginalStockLocationDescription = tvOriginalStockLocationDescription;
    this.tvRemarks = tvRemarks;
    this.tvRemarksDescription = tvRemarksDescription;
    this.tvTagNumber = tvTagNumber;
    this.tvTagNumberTitle = tvTagNumberTitle;
    this.tvTagOriginalQuantity = tvTagOriginalQuantity;
    this.tvTagOriginalQuantityDescription = tvTagOriginalQuantityDescription;
    this.tvTagQuantity = tvTagQuantity;
    this.tvTagQuantityDescription = tvTagQuantityDescription;
  }

  /**
   * Returns the same card on every call; it is the view to hand to a container or adapter.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the view is left detached. The caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static MaterialTagMoveStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true. The parent is used only to
   * build the root's layout parameters, and attaching is done separately through addView. This way
   * the inflated root, not the parent, is what reaches bind. attachToParent may be true only when
   * parent is non-null.
   */
  @NonNull
  public static MaterialTagMoveStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_tag_move_status_item, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root that contains all 36 ids and is a MaterialCardView, not only one produced by
   * inflate. Lookups use ViewBindings.findChildViewById, which searches below rootView rather than
   * matching rootView itself.
   */
  @NonNull
  public static MaterialTagMoveStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block replaces early returns. Each failed lookup breaks out with id still holding
    // the id that failed, and the single error path after the block turns that id into a message.
    // The block can only be left through the return at its end or through a break. For example, if
    // both tv_date and tv_remarks are absent, tv_date is reported, because it is the ninth check
    // and tv_remarks is the twenty-ninth.
    missingId: {
      // The first check. The order of these checks decides which id is named when several are
      // missing; it does not affect the result when all are present.
      id = R.id.tv_batch_number;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_number_description;
      TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_current_factory;
      TextView tvCurrentFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFactory == null) {
        break missingId;
      }

      id = R.id.tv_current_factory_description;
      TextView tvCurrentFactoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFactoryDescription == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_current_state_description;
      TextView tvCurrentStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStateDescription == null) {
        break missingId;
      }

      id = R.id.tv_current_stock_location;
      TextView tvCurrentStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStockLocation == null) {
        break missingId;
      }

      id = R.id.tv_current_stock_location_description;
      TextView tvCurrentStockLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStockLocationDescription == null) {
        break missingId;
      }

      // tv_date pairs with tv_date_title rather than with a ...description id, so both ids need to
      // exist in the layout.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_decision_code;
      TextView tvDecisionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionCode == null) {
        break missingId;
      }

      id = R.id.tv_decision_code_description;
      TextView tvDecisionCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionCodeDescription == null) {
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

      id = R.id.tv_material_voucher;
      TextView tvMaterialVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialVoucher == null) {
        break missingId;
      }

      id = R.id.tv_material_voucher_description;
      TextView tvMaterialVoucherDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialVoucherDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_voucher_year;
      TextView tvMaterialVoucherYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialVoucherYear == null) {
        break missingId;
      }

      id = R.id.tv_material_voucher_year_description;
      TextView tvMaterialVoucherYearDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialVoucherYearDescription == null) {
        break missingId;
      }

      id = R.id.tv_move_type;
      TextView tvMoveType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveType == null) {
        break missingId;
      }

      id = R.id.tv_move_type_description;
      TextView tvMoveTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_description;
      TextView tvOrderNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_original_factory;
      TextView tvOriginalFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFactory == null) {
        break missingId;
      }

      id = R.id.tv_original_factory_description;
      TextView tvOriginalFactoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalFactoryDescription == null) {
        break missingId;
      }

      id = R.id.tv_original_state;
      TextView tvOriginalState = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalState == null) {
        break missingId;
      }

      id = R.id.tv_original_state_description;
      TextView tvOriginalStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalStateDescription == null) {
        break missingId;
      }

      id = R.id.tv_original_stock_location;
      TextView tvOriginalStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalStockLocation == null) {
        break missingId;
      }

      id = R.id.tv_original_stock_location_description;
      TextView tvOriginalStockLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalStockLocationDescription == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_description;
      TextView tvRemarksDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksDescription == null) {
        break missingId;
      }

      // tv_tag_number is likewise paired with a ...title id, checked next.
      id = R.id.tv_tag_number;
      TextView tvTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag_number_title;
      TextView tvTagNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_original_quantity;
      TextView tvTagOriginalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOriginalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tag_original_quantity_description;
      TextView tvTagOriginalQuantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOriginalQuantityDescription == null) {
        break missingId;
      }

      id = R.id.tv_tag_quantity;
      TextView tvTagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTagQuantity == null) {
        break missingId;
      }

      // The last of the 36 checks; only when it passes is the holder built.
      id = R.id.tv_tag_quantity_description;
      TextView tvTagQuantityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTagQuantityDescription == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that has every id but is not a
      // MaterialCardView therefore fails here with ClassCastException, while a root missing an id
      // fails earlier with the NullPointerException below.
      return new MaterialTagMoveStatusItemBinding((MaterialCardView) rootView, tvBatchNumber,
          tvBatchNumberDescription, tvCurrentFactory, tvCurrentFactoryDescription, tvCurrentState,
          tvCurrentStateDescription, tvCurrentStockLocation, tvCurrentStockLocationDescription,
          tvDate, tvDateTitle, tvDecisionCode, tvDecisionCodeDescription, tvMaterialCode,
          tvMaterialCodeDescription, tvMaterialVoucher, tvMaterialVoucherDescription,
          tvMaterialVoucherYear, tvMaterialVoucherYearDescription, tvMoveType,
          tvMoveTypeDescription, tvOrderNumber, tvOrderNumberDescription, tvOriginalFactory,
          tvOriginalFactoryDescription, tvOriginalState, tvOriginalStateDescription,
          tvOriginalStockLocation, tvOriginalStockLocationDescription, tvRemarks, tvRemarksDescription,
          tvTagNumber, tvTagNumberTitle, tvTagOriginalQuantity, tvTagOriginalQuantityDescription,
          tvTagQuantity, tvTagQuantityDescription);
    }
    // Reached only through a break, so id is the one lookup that came back null. getResourceName
    // returns the package:id/entry form, so the message ends in, for example, id/tv_date. The
    // local missingId does not clash with the label of the same name, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch the failure should expect a NullPointerException; the message is the only
    // place the missing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
