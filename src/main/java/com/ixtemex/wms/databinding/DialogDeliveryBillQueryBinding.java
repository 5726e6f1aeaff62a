/*
 * Holds typed references to the dialog_delivery_bill_query layout: a LinearLayout root with a
 * RadioGroup, two RadioButtons and an order-number TextInputLayout with a TextInputEditText.
 * Callers inflate through either overload or wrap an existing tree with bind. bind resolves the
 * five children by id in a fixed order and either builds the binding or throws with the first id
 * that was absent.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class DialogDeliveryBillQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup businessType;

  @NonNull
  public final TextInputEditText etOrderNumber;

  @NonNull
  public final RadioButton externalBusiness;

  @NonNull
  public final RadioButton internalBusiness;

  @NonNull
  public final TextInputLayout orderNumber;

  private DialogDeliveryBillQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup businessType, @NonNull TextInputEditText etOrderNumber,
      @NonNull RadioButton externalBusiness, @NonNull RadioButton internalBusiness,
      @NonNull TextInputLayout orderNumber) {
    this.rootView = rootView;
    this.businessType = businessType;
    this.etOrderNumber = etOrderNumber;
    this.externalBusiness = externalBusiness;
    this.internalBusiness = internalBusiness;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root; the parent only lends layout
    // params unless attachToParent adds the root afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delivery_bill_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryBillQueryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order: business_type, et_order_number, external_business,
    // internal_business, order_number. The first null ends the search, so if both radio buttons
    // are missing the message names external_business only.
    missingId: {
      id = R.id.business_type;
      RadioGroup businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      TextInputEditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.external_business;
      RadioButton externalBusiness = ViewBindings.findChildViewById(rootView, id);
      if (externalBusiness == null) {
        break missingId;
      }

      id = R.id.internal_business;
      RadioButton internalBusiness = ViewBindings.findChildViewById(rootView, id);
      if (internalBusiness == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextInputLayout orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is assumed to be a
      // LinearLayout, and any other type throws ClassCastException here.
      return new DialogDeliveryBillQueryBinding((LinearLayout) rootView, businessType, etOrderNumber,
          externalBusiness, internalBusiness, orderNumber);
    }
    // getResourceName turns the stored id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
