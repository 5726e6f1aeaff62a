/*
 * Binds the im_item_materials_query layout, whose root is a CardView, to typed fields so callers
 * can set its text views without looking them up by id. Both inflate overloads inflate the layout
 * without attaching it and then hand the root to bind. bind looks up each child view in a fixed
 * order and throws on the first one it cannot find. Once bind succeeds, every field holds a
 * non-null view and is final, so a binding object stays tied to that one view tree for its whole
 * life.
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
 * Instances can only be made through bind, directly or through inflate, because the constructor is
 * private. That keeps the rule that every field was found under the same root.
 */
public final class ImItemMaterialsQueryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to CardView. bind
   * casts the root to CardView before it is stored here.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.constraint_layout under the root. It is the first lookup in bind, so a layout
   * without it fails before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a plain TextView, so only the TextView API is reachable through it. It is looked
   * up by R.id.et_material_code.
   */
  @NonNull
  public final TextView etMaterialCode;

  /**
   * Each tv field is filled from the view with the matching R.id under the root. The lookup result
   * is assigned to the field's declared type, so a view of another class under that id would throw
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvCheckoutNumber;

  @NonNull
  public final TextView tvCheckoutNumberDescription;

  @NonNull
  public final TextView tvDateOfManufacture;

  @NonNull
  public final TextView tvDateOfManufactureDescription;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPackingSpecification;

  @NonNull
  public final TextView tvPackingSpecificationDescription;

  @NonNull
  public final TextView tvPermitDate;

  @NonNull
  public final TextView tvPermitDateDescription;

  @NonNull
  public final TextView tvPermitNum;

  @NonNull
  public final TextView tvPermitNumDescription;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCodeDescription;

  @NonNull
  public final TextView tvPutStorageDate;

  @NonNull
  public final TextView tvPutStorageDateDescription;

  @NonNull
  public final TextView tvPutStorageNum;

  @NonNull
  public final TextView tvPutStorageNumDescription;

  @NonNull
  public final TextView tvRetestDate;

  @NonNull
  public final TextView tvRetestDateDescription;

  @NonNull
  public final TextView tvSamplingDate;

  @NonNull
  public final TextView tvSamplingDateDescription;

  @NonNull
  public final TextView tvSamplingNum;

  @NonNull
  public final TextView tvSamplingNumDescription;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationDescription;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitDescription;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final TextView tvValidityDateDescription;

  /**
   * Only stores views that have already been found and does no checks of its own. The non-null
   * rule for every field therefore rests on bind finding each view first. The parameter order must
   * match the argument order in bind's final call.
   */
  private ImItemMaterialsQueryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView etMaterialCode,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvCheckoutNumber, @NonNull TextView tvCheckoutNumberDescription,
      @NonNull TextView tvDateOfManufacture, @NonNull TextView tvDateOfManufactureDescription,
      @NonNull TextView tvMaterialCodeDescription, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameDescription, @NonNull TextView tvNumber,
      @NonNull TextView tvPackingSpecification,
      @NonNull TextView tvPackingSpecificationDescription, @NonNull TextView tvPermitDate,
      @NonNull TextView tvPermitDateDescription, @NonNull TextView tvPermitNum,
      @NonNull TextView tvPermitNumDescription, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductCodeDescription, @NonNull TextView tvPutStorageDate,
      @NonNull TextView tvPutStorageDateDescription, @NonNull TextView tvPutStorageNum,
      @NonNull TextView tvPutStorageNumDescription, @NonNull TextView tvRetestDate,
      @NonNull TextView tvRetestDateDescription, @NonNull TextView tvSamplingDate,
      @NonNull TextView tvSamplingDateDescription, @NonNull TextView tvSamplingNum,
      @NonNull TextView tvSamplingNumDescription, @NonNull TextView tvSpecification,
      @NonNull TextView tvSpecificationDescription, @NonNull TextView tvSupplier,
      @NonNull TextView tvSupplierTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitDescription, @NonNull TextView tvValidityDate,
      @NonNull TextView tvValidityDateDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etMaterialCode = etMaterialCode;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvCheckoutNumber = tvCheckoutNumber;
    this.tvCheckoutNumberDescription = tvCheckoutNumberDescription;
    this.tvDateOfManufacture = tvDateOfManufacture;
    this.tvDateOfManufactureDescription = tvDateOfManufactureDescription;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameDescription = tvMaterialNameDescription;
    this.tvNumber = tvNumber;
    this.tvPackingSpecification = tvPackingSpecification;
    this.tvPackingSpecificationDescription = tvPackingSpecificationDescription;
    this.tvPermitDate = tvPermitDate;
    this.tvPermitDateDescription = tvPermitDateDescription;
    this.tvPermitNum = tvPermitNum;
    this.tvPermitNumDescription = tvPermitNumDescription;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeDescription = tvProductCodeDescription;
    this.tvPutStorageDate = tvPutStorageDate;
    this.tvPutStorageDateDescription = tvPutStorageDateDescription;
    this.tvPutStorageNum = tvPutStorageNum;
    this.tvPutStorageNumDescription = tvPutStorageNumDescription;
    this.tvRetestDate = tvRetestDate;
    this.tvRetestDateDescription = tvRetestDateDescription;
    this.tvSamplingDate = tvSamplingDate;
    this.tvSamplingDateDescription = tvSamplingDateDescription;
    this.tvSamplingNum = tvSamplingNum;
    this.tvSamplingNumDescription = tvSamplingNumDescription;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationDescription = tvSpecificationDescription;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTitle = tvSupplierTitle;
    this.tvUnit = tvUnit;
    this.tvUnitDescription = tvUnitDescription;
    this.tvValidityDate = tvValidityDate;
    this.tvValidityDateDescription = tvValidityDateDescription;
  }

  /**
   * Returns the stored root, which is the same CardView that bind received. The binding never
   * creates another view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach. Without a parent, the
   * layout_ attributes on the root element are not turned into layout params until the view is
   * added to some container.
   */
  @NonNull
  public static ImItemMaterialsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds it. The returned binding's root is the
   * new CardView, not parent. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static ImItemMaterialsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root from the parent's type, while still returning the inflated root itself. With true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.im_item_materials_query, parent, false);
    // Attaching here, after inflation, gives the same visible result as attachToRoot true while
    // root keeps pointing at the CardView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when nothing is attached, so a layout that lacks a view fails at inflate time
    // rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Walks the ids in field order and assigns each one to id before its lookup, so when a lookup
   * returns null the break leaves id naming exactly that view. Example: if tv_batch_number is
   * absent, id holds R.id.tv_batch_number at the break. The remaining lookups never run, and the
   * exception names only that id even if later views are also missing.
   */
  @NonNull
  public static ImItemMaterialsQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // This is a labeled block, not a loop. break missingId jumps past the return to the exception
    // code below, and the return is the only normal way out of the block.
    missingId: {
      id = R.id.constraint_layout;
      // findChildViewById returns null when no view under rootView has this id. Otherwise its
      // generic result is assigned straight to the declared view type.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      TextView etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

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

      id = R.id.tv_checkout_number;
      TextView tvCheckoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutNumber == null) {
        break missingId;
      }

      id = R.id.tv_checkout_number_description;
      TextView tvCheckoutNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_date_of_manufacture;
      TextView tvDateOfManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfManufacture == null) {
        break missingId;
      }

      id = R.id.tv_date_of_manufacture_description;
      TextView tvDateOfManufactureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfManufactureDescription == null) {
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

      id = R.id.tv_material_name_description;
      TextView tvMaterialNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNameDescription == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_packing_specification;
      TextView tvPackingSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingSpecification == null) {
        break missingId;
      }

      id = R.id.tv_packing_specification_description;
      TextView tvPackingSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingSpecificationDescription == null) {
        break missingId;
      }

      // The id name tv_permit_Date keeps its capital D. R.id names are case-sensitive, so it must
      // match the id in the layout exactly.
      id = R.id.tv_permit_Date;
      TextView tvPermitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitDate == null) {
        break missingId;
      }

      id = R.id.tv_permit_Date_description;
      TextView tvPermitDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_permit_num;
      TextView tvPermitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitNum == null) {
        break missingId;
      }

      id = R.id.tv_permit_num_description;
      TextView tvPermitNumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitNumDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_code_description;
      TextView tvProductCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeDescription == null) {
        break missingId;
      }

      // The tv_put_Storage and tv_sampling_Date ids are mixed-case in the same way, and the field
      // names do not show it.
      id = R.id.tv_put_Storage_Date;
      TextView tvPutStorageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPutStorageDate == null) {
        break missingId;
      }

      id = R.id.tv_put_Storage_Date_description;
      TextView tvPutStorageDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPutStorageDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_put_Storage_num;
      TextView tvPutStorageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPutStorageNum == null) {
        break missingId;
      }

      id = R.id.tv_put_Storage_num_description;
      TextView tvPutStorageNumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPutStorageNumDescription == null) {
        break missingId;
      }

      id = R.id.tv_retest_date;
      TextView tvRetestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRetestDate == null) {
        break missingId;
      }

      id = R.id.tv_retest_date_description;
      TextView tvRetestDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRetestDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_sampling_Date;
      TextView tvSamplingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplingDate == null) {
        break missingId;
      }

      id = R.id.tv_sampling_Date_description;
      TextView tvSamplingDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplingDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_sampling_num;
      TextView tvSamplingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplingNum == null) {
        break missingId;
      }

      id = R.id.tv_sampling_num_description;
      TextView tvSamplingNumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSamplingNumDescription == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_description;
      TextView tvSpecificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_description;
      TextView tvUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDescription == null) {
        break missingId;
      }

      id = R.id.tv_validity_date;
      TextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every local holds a non-null
      // view.
      id = R.id.tv_validity_date_description;
      TextView tvValidityDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDateDescription == null) {
        break missingId;
      }

      // The cast to CardView happens only after all lookups pass, so a root of another class
      // throws ClassCastException here, not the NullPointerException below. The arguments must
      // follow the constructor's parameter list exactly. Most of them share the TextView type, so
      // a swap would compile but bind fields to the wrong views.
      return new ImItemMaterialsQueryBinding((CardView) rootView, constraintLayout, etMaterialCode,
          tvBatchNumber, tvBatchNumberDescription, tvCheckoutNumber, tvCheckoutNumberDescription,
          tvDateOfManufacture, tvDateOfManufactureDescription, tvMaterialCodeDescription,
          tvMaterialName, tvMaterialNameDescription, tvNumber, tvPackingSpecification,
          tvPackingSpecificationDescription, tvPermitDate, tvPermitDateDescription, tvPermitNum,
          tvPermitNumDescription, tvProductCode, tvProductCodeDescription, tvPutStorageDate,
          tvPutStorageDateDescription, tvPutStorageNum, tvPutStorageNumDescription, tvRetestDate,
          tvRetestDateDescription, tvSamplingDate, tvSamplingDateDescription, tvSamplingNum,
          tvSamplingNumDescription, tvSpecification, tvSpecificationDescription, tvSupplier,
          tvSupplierTitle, tvUnit, tvUnitDescription, tvValidityDate, tvValidityDateDescription);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
