/*
 * Binds the reserved_return_detail_fragment layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order and calls the private constructor only when all of them were found. That constructor
 * stores the views in final public fields, and getRoot hands back the NestedScrollView the tree
 * starts at. A missing view is never left as a null field: bind stops at the first absent id and
 * throws an exception naming it.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtemex.wms.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ReservedReturnDetailFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as NestedScrollView because bind casts the
   * view it receives to that type before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once in the constructor; the NonNull marks hold because
   * bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final RadioButton bFlag;

  @NonNull
  public final MaterialButton btnQuery;

  @NonNull
  public final MaterialButton btnTagQuery;

  @NonNull
  public final LinearLayout cargoSpaceLayout;

  /**
   * etDeliveryStorageLocation and etStockLocation are AutoCompleteTextView rather than plain
   * EditText, so callers can give them a suggestion adapter through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView etDeliveryStorageLocation;

  @NonNull
  public final EditText etPartner;

  @NonNull
  public final EditText etPostingDate;

  @NonNull
  public final EditText etPutCargoSpace;

  @NonNull
  public final EditText etPutCargoSpaceType;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final AutoCompleteTextView etStockLocation;

  @NonNull
  public final EditText etWarehousenumber;

  /**
   * moveCause and specialstockindicator are RadioGroups, whose current choice is read with
   * getCheckedRadioButtonId, which gives -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup moveCause;

  @NonNull
  public final LinearLayout moveCauseLayout;

  @NonNull
  public final RadioButton noneFlag;

  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbProductionUse;

  @NonNull
  public final RadioButton rbStockTransfer;

  @NonNull
  public final RadioGroup specialstockindicator;

  @NonNull
  public final LinearLayout specialstockindicatorLayout;

  /**
   * Despite the tv prefix, tvBatchNumber, tvRequiredQuantity, tvSupplierBatch and tvUnit are
   * declared as EditText, so they accept input; go by the declared type, not the prefix, when
   * deciding whether a field is editable.
   */
  @NonNull
  public final EditText tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPackagingSpecification;

  @NonNull
  public final TextView tvPackagingSpecificationDescription;

  @NonNull
  public final EditText tvRequiredQuantity;

  @NonNull
  public final EditText tvSupplierBatch;

  @NonNull
  public final TextView tvSupplierBatchDescription;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final EditText tvUnit;

  @NonNull
  public final LinearLayout warehousenumberLayout;

  /**
   * Private so the only way to create an instance is bind, which has already checked every
   * argument for null; the arguments are stored as given, with no checks or copies here.
   */
  private ReservedReturnDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton bFlag, @NonNull MaterialButton btnQuery,
      @NonNull MaterialButton btnTagQuery, @NonNull LinearLayout cargoSpaceLayout,
      @NonNull AutoCompleteTextView etDeliveryStorageLocation, @NonNull EditText etPartner,
      @NonNull EditText etPostingDate, @NonNull EditText etPutCargoSpace,
      @NonNull EditText etPutCargoSpaceType, @NonNull EditText etQuantity,
      @NonNull AutoCompleteTextView etStockLocation, @NonNull EditText etWarehousenumber,
      @NonNull RadioGroup moveCause, @NonNull LinearLayout moveCauseLayout,
      @NonNull RadioButton noneFlag, @NonNull LinearLayout partnerLayout,
      @NonNull LinearLayout quantityLayout, @NonNull RadioButton rbNone,
      @NonNull RadioButton rbProductionUse, @NonNull RadioButton rbStockTransfer,
      @NonNull RadioGroup specialstockindicator, @NonNull LinearLayout specialstockindicatorLayout,
      @NonNull EditText tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvMaterialCode, @NonNull TextView tvMaterialCodeDescription,
      @NonNull TextView tvMaterialName, @NonNull TextView tvPackagingSpecification,
      @NonNull TextView tvPackagingSpecificationDescription,
      @NonNull EditText tvRequiredQuantity, @NonNull EditText tvSupplierBatch,
      @NonNull TextView tvSupplierBatchDescription, @NonNull TextView tvSymbol,
      @NonNull EditText tvUnit, @NonNull LinearLayout warehousenumberLayout) {
    this.rootView = rootView;
    this.bFlag = bFlag;
    this.btnQuery = btnQuery;
    this.btnTagQuery = btnTagQuery;
    this.cargoSpaceLayout = cargoSpaceLayout;
    this.etDeliveryStorageLocation = etDeliveryStorageLocation;
    this.etPartner = etPartner;
    this.etPostingDate = etPostingDate;
    this.etPutCargoSpace = etPutCargoSpace;
    this.etPutCargoSpaceType = etPutCargoSpaceType;
    this.etQuantity = etQuantity;
    this.etStockLocation = etStockLocation;
    this.etWarehousenumber = etWarehousenumber;
    this.moveCause = moveCause;
    this.moveCauseLayout = moveCauseLayout;
    this.noneFlag = noneFlag;
    this.partnerLayout = partnerLayout;
    this.quantityLayout = quantityLayout;
    this.rbNone = rbNone;
    this.rbProductionUse = rbProductionUse;
    this.rbStockTransfer = rbStockTransfer;
    this.specialstockindicator = specialstockindicator;
    this.specialstockindicatorLayout = specialstockindicatorLayout;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvPackagingSpecification = tvPackagingSpecification;
    this.tvPackagingSpecificationDescription = tvPackagingSpecificationDescription;
    this.tvRequiredQuantity = tvRequiredQuantity;
    this.tvSupplierBatch = tvSupplierBatch;
    this.tvSupplierBatchDescription = tvSupplierBatchDescription;
    this.tvSymbol = tvSymbol;
    this.tvUnit = tvUnit;
    this.warehousenumberLayout = warehousenumberLayout;
  }

  /**
   * Returns the view bind received, which after inflate is the freshly inflated layout root; the
   * NestedScrollView return type narrows the one declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout_ attributes get
   * no parent to become layout params, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ReservedReturnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservedReturnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout's
    // own root rather than parent, and parent only supplies layout params; the addView below does
    // the attaching, and bind always receives that root.
    View root = inflater.inflate(R.layout.reserved_return_detail_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a NestedScrollView, or the cast at the end throws ClassCastException,
   * and it must contain a view for each id looked up below; otherwise a NullPointerException names
   * the first missing id.
   */
  @NonNull
  public static ReservedReturnDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that came back null. For example, if b_flag and btn_query are found but btn_tag_query is
    // not, id equals R.id.btn_tag_query at the break, and that name ends up in the exception.
    missingId: {
      id = R.id.b_flag;
      // The lookup searches below rootView and yields null when no view carries the id; the result
      // is cast to the variable's type through the generic return, so a view of another class with
      // this id fails with ClassCastException instead.
      RadioButton bFlag = ViewBindings.findChildViewById(rootView, id);
      if (bFlag == null) {
        break missingId;
      }

      id = R.id.btn_query;
      MaterialButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_tag_query;
      MaterialButton btnTagQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnTagQuery == null) {
        break missingId;
      }

      id = R.id.cargo_space_layout;
      LinearLayout cargoSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cargoSpaceLayout == null) {
        break missingId;
      }

      id = R.id.et_delivery_storage_location;
      AutoCompleteTextView etDeliveryStorageLocation = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryStorageLocation == null) {
        break missingId;
      }

      id = R.id.et_partner;
      EditText etPartner = ViewBindings.findChildViewById(rootView, id);
      if (etPartner == null) {
        break missingId;
      }

      id = R.id.et_posting_date;
      EditText etPostingDate = ViewBindings.findChildViewById(rootView, id);
      if (etPostingDate == null) {
        break missingId;
      }

      id = R.id.et_put_cargo_space;
      EditText etPutCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (etPutCargoSpace == null) {
        break missingId;
      }

      id = R.id.et_put_cargo_space_type;
      EditText etPutCargoSpaceType = ViewBindings.findChildViewById(rootView, id);
      if (etPutCargoSpaceType == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_stock_location;
      AutoCompleteTextView etStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (etStockLocation == null) {
        break missingId;
      }

      id = R.id.et_warehousenumber;
      EditText etWarehousenumber = ViewBindings.findChildViewById(rootView, id);
      if (etWarehousenumber == null) {
        break missingId;
      }

      // The RadioGroups and their layouts are looked up on their own, just like the RadioButtons,
      // so a button and its group are separate required ids, and either can be the one reported
      // missing.
      id = R.id.move_cause;
      RadioGroup moveCause = ViewBindings.findChildViewById(rootView, id);
      if (moveCause == null) {
        break missingId;
      }

      id = R.id.move_cause_layout;
      LinearLayout moveCauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveCauseLayout == null) {
        break missingId;
      }

      id = R.id.none_flag;
      RadioButton noneFlag = ViewBindings.findChildViewById(rootView, id);
      if (noneFlag == null) {
        break missingId;
      }

      // This id is written R.id.partnerLayout, in camel case, unlike the snake_case ids around it,
      // so renaming it in the layout means changing this line too.
      id = R.id.partnerLayout;
      LinearLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_production_use;
      RadioButton rbProductionUse = ViewBindings.findChildViewById(rootView, id);
      if (rbProductionUse == null) {
        break missingId;
      }

      id = R.id.rb_stock_transfer;
      RadioButton rbStockTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbStockTransfer == null) {
        break missingId;
      }

      id = R.id.specialstockindicator;
      RadioGroup specialstockindicator = ViewBindings.findChildViewById(rootView, id);
      if (specialstockindicator == null) {
        break missingId;
      }

      id = R.id.specialstockindicator_layout;
      LinearLayout specialstockindicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialstockindicatorLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      EditText tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_number_description;
      TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberDescription == null) {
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

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_packaging_specification;
      TextView tvPackagingSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSpecification == null) {
        break missingId;
      }

      id = R.id.tv_packaging_specification_description;
      TextView tvPackagingSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSpecificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_required_quantity;
      EditText tvRequiredQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredQuantity == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch;
      EditText tvSupplierBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatch == null) {
        break missingId;
      }

      id = R.id.tv_supplier_batch_description;
      TextView tvSupplierBatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierBatchDescription == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      EditText tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last of the 35 lookups; the order in this block, not the order in the layout, decides
      // which id is reported when several are absent.
      id = R.id.warehousenumber_layout;
      LinearLayout warehousenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehousenumberLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast requires the root passed to
      // bind to be a NestedScrollView itself, not merely to contain one.
      return new ReservedReturnDetailFragmentBinding((NestedScrollView) rootView, bFlag, btnQuery,
          btnTagQuery, cargoSpaceLayout, etDeliveryStorageLocation, etPartner, etPostingDate,
          etPutCargoSpace, etPutCargoSpaceType, etQuantity, etStockLocation, etWarehousenumber,
          moveCause, moveCauseLayout, noneFlag, partnerLayout, quantityLayout, rbNone,
          rbProductionUse, rbStockTransfer, specialstockindicator, specialstockindicatorLayout,
          tvBatchNumber, tvBatchNumberDescription, tvMaterialCode, tvMaterialCodeDescription,
          tvMaterialName, tvPackagingSpecification, tvPackagingSpecificationDescription,
          tvRequiredQuantity, tvSupplierBatch, tvSupplierBatchDescription, tvSymbol, tvUnit,
          warehousenumberLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding; only
    // the first missing id is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
