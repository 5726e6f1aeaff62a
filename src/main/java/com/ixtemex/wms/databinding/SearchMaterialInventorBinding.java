/*
 * Holds direct references to six input views inside a layout whose root is a ScrollView. Both
 * inflate overloads funnel into bind, the only caller of the private constructor, so any instance
 * that exists has all six views resolved. When an ID cannot be found, bind throws with the
 * resource name of the first missing view in its lookup order rather than returning a partial
 * object.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class SearchMaterialInventorBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as ScrollView because bind casts the given root to
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout buildDate;

  @NonNull
  public final TextInputLayout etBatchNumber;

  @NonNull
  public final TextInputLayout etCargoSpace;

  @NonNull
  public final TextInputLayout etMaterialCode;

  @NonNull
  public final TextInputLayout etTagNumber;

  @NonNull
  public final AutoCompleteTextView tagStatus;

  private SearchMaterialInventorBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout buildDate, @NonNull TextInputLayout etBatchNumber,
      @NonNull TextInputLayout etCargoSpace, @NonNull TextInputLayout etMaterialCode,
      @NonNull TextInputLayout etTagNumber, @NonNull AutoCompleteTextView tagStatus) {
    this.rootView = rootView;
    this.buildDate = buildDate;
    this.etBatchNumber = etBatchNumber;
    this.etCargoSpace = etCargoSpace;
    this.etMaterialCode = etMaterialCode;
    this.etTagNumber = etTagNumber;
    this.tagStatus = tagStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMaterialInventorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is handed to the inflater with attach set to false so the root's layout params are
   * built for parent, then addView attaches it; passing attachToParent as true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static SearchMaterialInventorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_material_inventor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMaterialInventorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the ID that failed; with several
    // views missing, the first in this order is reported.
    missingId: {
      id = R.id.build_date;
      TextInputLayout buildDate = ViewBindings.findChildViewById(rootView, id);
      if (buildDate == null) {
        break missingId;
      }

      id = R.id.et_batch_number;
      TextInputLayout etBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_cargo_space;
      TextInputLayout etCargoSpace = ViewBindings.findChildViewById(rootView, id);
      if (etCargoSpace == null) {
        break missingId;
      }

      id = R.id.et_material_code;
      TextInputLayout etMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialCode == null) {
        break missingId;
      }

      id = R.id.et_tag_number;
      TextInputLayout etTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTagNumber == null) {
        break missingId;
      }

      id = R.id.tag_status;
      AutoCompleteTextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new SearchMaterialInventorBinding((ScrollView) rootView, buildDate, etBatchNumber,
          etCargoSpace, etMaterialCode, etTagNumber, tagStatus);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
