/*
 * Binds the im_material_query_dialog layout, whose root is a LinearLayout, to five
 * TextInputEditText fields and one SwitchMaterial. inflate creates the tree without attaching it,
 * optionally adds it to a parent, and passes it to bind. bind finds each child by id and throws,
 * naming the first one not found. The linearLayout field is not looked up: it is the root itself,
 * so it and getRoot refer to the same object.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.ixtemex.wms.R;

public final class ImMaterialQueryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etBatchNumber;

  @NonNull
  public final TextInputEditText etCommonName;

  @NonNull
  public final TextInputEditText etCustomer;

  @NonNull
  public final TextInputEditText etMaterialCoding;

  @NonNull
  public final TextInputEditText etSpecification;

  /**
   * The same object as rootView. bind casts the root into this field instead of searching for a
   * child, so no id lookup can fail for it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Looked up by R.id.sw_specialstockindicator after the root cast. It is the last view checked,
   * so it is reported missing only when all the text fields were found.
   */
  @NonNull
  public final SwitchMaterial swSpecialstockindicator;

  private ImMaterialQueryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etBatchNumber, @NonNull TextInputEditText etCommonName,
      @NonNull TextInputEditText etCustomer, @NonNull TextInputEditText etMaterialCoding,
      @NonNull TextInputEditText etSpecification, @NonNull LinearLayout linearLayout,
      @NonNull SwitchMaterial swSpecialstockindicator) {
    this.rootView = rootView;
    this.etBatchNumber = etBatchNumber;
    this.etCommonName = etCommonName;
    this.etCustomer = etCustomer;
    this.etMaterialCoding = etMaterialCoding;
    this.etSpecification = etSpecification;
    this.linearLayout = linearLayout;
    this.swSpecialstockindicator = swSpecialstockindicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMaterialQueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater still receives parent, so the root's layout params come from the parent's type.
   */
  @NonNull
  public static ImMaterialQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_material_query_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMaterialQueryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_batch_number;
      TextInputEditText etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_common_name;
      TextInputEditText etCommonName = ViewBindings.findChildViewById(rootView, id);
      if (etCommonName == null) {
        break missingId;
      }

      id = R.id.et_customer;
      TextInputEditText etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_material_coding;
      TextInputEditText etMaterialCoding = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCoding == null) {
        break missingId;
      }

      id = R.id.et_specification;
      TextInputEditText etSpecification = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification == null) {
        break missingId;
      }

      // No lookup is done here, so this step can fail only with ClassCastException, never through
      // the missingId path.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.sw_specialstockindicator;
      SwitchMaterial swSpecialstockindicator = ViewBindings.findChildViewById(rootView, id);
      if (swSpecialstockindicator == null) {
        break missingId;
      }

      // The root is cast twice, once into linearLayout and once for rootView. Both casts yield the
      // same reference.
      return new ImMaterialQueryDialogBinding((LinearLayout) rootView, etBatchNumber, etCommonName,
          etCustomer, etMaterialCoding, etSpecification, linearLayout, swSpecialstockindicator);
    }
    // Reached only through a break, where id still holds the view that was not found. It is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
