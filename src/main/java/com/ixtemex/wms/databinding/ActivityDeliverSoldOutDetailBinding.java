/*
 * Keeps typed references to the 22 required views of the activity_deliver_sold_out_detail layout.
 * These are a query button, two LinearLayout containers, a progress bar, a MaterialToolbar, and a
 * set of EditText and TextView fields. Both inflate methods inflate the layout without attaching
 * it, attach it by hand only when asked, and then pass the root to bind. bind checks the views one
 * by one in alphabetical id order and either builds the binding or throws with the resource name
 * of the first absent view. The root must be a CoordinatorLayout, and every field is final and set
 * only once, in the private constructor.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixtemex.wms.R;

public final class ActivityDeliverSoldOutDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnQuery;

  @NonNull
  public final LinearLayout cargoSpaceLayout;

  @NonNull
  public final EditText etBatchNumber;

  @NonNull
  public final EditText etDemandQuantity;

  @NonNull
  public final EditText etDemandUnit;

  @NonNull
  public final EditText etManufacturer;

  @NonNull
  public final EditText etMaterialCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPullCargoSpace;

  @NonNull
  public final EditText etReceivingParty;

  @NonNull
  public final EditText etSupplierBatch;

  @NonNull
  public final EditText etUnit;

  /**
   * Shares the progress_bar and toolbar ids with the other bindings, but here the toolbar field is
   * a MaterialToolbar, so a plain Toolbar under that id fails the lookup cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBatchNumberDescription;

  @NonNull
  public final TextView tvDemandUnitTitle;

  @NonNull
  public final TextView tvMaterialCodeDescription;

  /**
   * Declared as EditText despite its tv prefix, so the view with id tv_material_name must be an
   * EditText or one of its subclasses.
   */
  @NonNull
  public final EditText tvMaterialName;

  @NonNull
  public final TextView tvPutCargoSpaceDescription;

  /**
   * Like tvMaterialName, this is an EditText, so tv_specification must inflate to an EditText.
   */
  @NonNull
  public final EditText tvSpecification;

  @NonNull
  public final TextView tvUnitDescription;

  @NonNull
  public final LinearLayout warehousenumberLayout;

  /**
   * Twelve of these parameters share the type EditText, so the compiler cannot catch two of them
   * being swapped in the call from bind; the argument order there must follow this parameter list
   * exactly.
   */
  private ActivityDeliverSoldOutDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnQuery, @NonNull LinearLayout cargoSpaceLayout,
      @NonNull EditText etBatchNumber, @NonNull EditText etDemandQuantity,
      @NonNull EditText etDemandUnit, @NonNull EditText etManufacturer,
      @NonNull EditText etMaterialCode, @NonNull EditText etNumber,
      @NonNull EditText etPullCargoSpace, @NonNull EditText etReceivingParty,
      @NonNull EditText etSupplierBatch, @NonNull EditText etUnit, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBatchNumberDescription,
      @NonNull TextView tvDemandUnitTitle, @NonNull TextView tvMaterialCodeDescription,
      @NonNull EditText tvMaterialName, @NonNull TextView tvPutCargoSpaceDescription,
      @NonNull EditText tvSpecification, @NonNull TextView tvUnitDescription,
      @NonNull LinearLayout warehousenumberLayout) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.cargoSpaceLayout = cargoSpaceLayout;
    this.etBatchNumber = etBatchNumber;
    this.etDemandQuantity = etDemandQuantity;
    this.etDemandUnit = etDemandUnit;
    this.etManufacturer = etManufacturer;
    this.etMaterialCode = etMaterialCode;
    this.etNumber = etNumber;
    this.etPullCargoSpace = etPullCargoSpace;
    this.etReceivingParty = etReceivingParty;
    this.etSupplierBatch = etSupplierBatch;
    this.etUnit = etUnit;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvBatchNumberDescription = tvBatchNumberDescription;
    this.tvDemandUnitTitle = tvDemandUnitTitle;
    this.tvMaterialCodeDescription = tvMaterialCodeDescription;
    this.tvMaterialName = tvMaterialName;
    this.tvPutCargoSpaceDescription = tvPutCargoSpaceDescription;
    this.tvSpecification = tvSpecification;
    this.tvUnitDescription = tvUnitDescription;
    this.warehousenumberLayout = warehousenumberLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverSoldOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverSoldOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs.
    // When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_deliver_sold_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverSoldOutDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The lookups run in alphabetical id order, from btn_query to warehousenumber_layout. If
      // both et_unit and toolbar are absent, only et_unit is reported, because it is checked
      // first.
      id = R.id.btn_query;
      // findChildViewById searches the views under rootView, and the generic result is cast to the
      // assigned type. A view with this id but of another class throws ClassCastException here
      // rather than returning null.
      MaterialButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.cargo_space_layout;
      LinearLayout cargoSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cargoSpaceLayout == null) {
        break missingId;
      }

      id = R.id.et_batch_number;
      EditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_demand_quantity;
      EditText etDemandQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etDemandQuantity == null) {
        break missingId;
      }

      id = R.id.et_demand_unit;
      EditText etDemandUnit = ViewBindings.findChildViewById(rootView, id);
      if (etDemandUnit == null) {
        break missingId;
      }

      id = R.id.et_manufacturer;
      EditText etManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturer == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      EditText etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_pull_cargo_space;
      EditText etPullCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (etPullCargoSpace == null) {
        break missingId;
      }

      id = R.id.et_receiving_party;
      EditText etReceivingParty = ViewBindings.findChildViewById(rootView, id);
      if (etReceivingParty == null) {
        break missingId;
      }

      id = R.id.et_supplier_batch;
      EditText etSupplierBatch = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierBatch == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_batch_number_description;
      TextView tvBatchNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberDescription == null) {
        break missingId;
      }

      id = R.id.tv_demand_unit_title;
      TextView tvDemandUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_code_description;
      TextView tvMaterialCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      // The result is assigned to EditText, so a TextView that is not an EditText under
      // tv_material_name fails with ClassCastException, not with the missing-view message.
      EditText tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_put_cargo_space_description;
      TextView tvPutCargoSpaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPutCargoSpaceDescription == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      EditText tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_unit_description;
      TextView tvUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDescription == null) {
        break missingId;
      }

      id = R.id.warehousenumber_layout;
      LinearLayout warehousenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehousenumberLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
      // otherwise. The arguments follow the constructor's parameter order, which matters because
      // of the many EditText slots.
      return new ActivityDeliverSoldOutDetailBinding((CoordinatorLayout) rootView, btnQuery,
          cargoSpaceLayout, etBatchNumber, etDemandQuantity, etDemandUnit, etManufacturer,
          etMaterialCode, etNumber, etPullCargoSpace, etReceivingParty, etSupplierBatch, etUnit,
          progressBar, toolbar, tvBatchNumberDescription, tvDemandUnitTitle,
          tvMaterialCodeDescription, tvMaterialName, tvPutCargoSpaceDescription, tvSpecification,
          tvUnitDescription, warehousenumberLayout);
    }
    // id still holds the value set just before the failed check, so the message names the first
    // absent view, for example one ending in ":id/btn_query" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
