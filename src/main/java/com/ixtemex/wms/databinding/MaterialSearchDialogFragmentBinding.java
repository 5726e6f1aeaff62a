/*
 * Binds the material_search_dialog_fragment layout under a LinearLayout root. It finds six
 * TextInputEditText fields and six TextInputLayout wrappers by id and keeps each in a public final
 * field. Both inflate overloads pass the inflated view to bind, which checks the ids in a fixed
 * order, throws on the first missing one, and otherwise calls the private constructor. A binding
 * that exists therefore always has all twelve views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class MaterialSearchDialogFragmentBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. Its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etBatchNumber and the other TextInputEditText fields are the edit fields themselves, so their
   * text can be read directly.
   */
  @NonNull
  public final TextInputEditText etBatchNumber;

  @NonNull
  public final TextInputEditText etCommonName;

  @NonNull
  public final TextInputEditText etItem;

  /**
   * Unlike the other et fields, this one holds a TextInputLayout, so its text is reached through
   * getEditText rather than directly.
   */
  @NonNull
  public final TextInputLayout etMaterialCode;

  @NonNull
  public final TextInputEditText etMaterialCoding;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final TextInputEditText etSpecification;

  /**
   * The tv fields hold TextInputLayout wrappers, so hints, errors and similar settings go through
   * them.
   */
  @NonNull
  public final TextInputLayout tvBatchNumber;

  @NonNull
  public final TextInputLayout tvCommonName;

  @NonNull
  public final TextInputLayout tvItemDescription;

  @NonNull
  public final TextInputLayout tvPosition;

  @NonNull
  public final TextInputLayout tvSpecification;

  /**
   * This constructor is reached only from bind. Several arguments share a type, so a swapped pair
   * still compiles; the order here and the order of the call in bind must match.
   */
  private MaterialSearchDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etBatchNumber, @NonNull TextInputEditText etCommonName,
      @NonNull TextInputEditText etItem, @NonNull TextInputLayout etMaterialCode,
      @NonNull TextInputEditText etMaterialCoding, @NonNull TextInputEditText etPosition,
      @NonNull TextInputEditText etSpecification, @NonNull TextInputLayout tvBatchNumber,
      @NonNull TextInputLayout tvCommonName, @NonNull TextInputLayout tvItemDescription,
      @NonNull TextInputLayout tvPosition, @NonNull TextInputLayout tvSpecification) {
    this.rootView = rootView;
    this.etBatchNumber = etBatchNumber;
    this.etCommonName = etCommonName;
    this.etItem = etItem;
    this.etMaterialCode = etMaterialCode;
    this.etMaterialCoding = etMaterialCoding;
    this.etPosition = etPosition;
    this.etSpecification = etSpecification;
    this.tvBatchNumber = tvBatchNumber;
    this.tvCommonName = tvCommonName;
    this.tvItemDescription = tvItemDescription;
    this.tvPosition = tvPosition;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are built for the root and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated LinearLayout. Attaching
    // here would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.material_search_dialog_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialSearchDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id holding
    // the view that was not found.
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

      id = R.id.et_item;
      TextInputEditText etItem = ViewBindings.findChildViewById(rootView, id);
      if (etItem == null) {
        break missingId;
      }

      // The view with this id must be a TextInputLayout. An edit field under this id would pass
      // the null check and then fail with ClassCastException.
      id = R.id.et_material_code;
      TextInputLayout etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_material_coding;
      TextInputEditText etMaterialCoding = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCoding == null) {
        break missingId;
      }

      id = R.id.et_position;
      TextInputEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_specification;
      TextInputEditText etSpecification = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextInputLayout tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_common_name;
      TextInputLayout tvCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonName == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextInputLayout tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextInputLayout tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextInputLayout tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and can still throw after all twelve lookups
      // succeed.
      return new MaterialSearchDialogFragmentBinding((LinearLayout) rootView, etBatchNumber,
          etCommonName, etItem, etMaterialCode, etMaterialCoding, etPosition, etSpecification,
          tvBatchNumber, tvCommonName, tvItemDescription, tvPosition, tvSpecification);
    }
    // Only the first missing id is named, since the lookups after it never ran. getResourceName
    // gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
