/*
 * Exposes the views of the dialog_fragment_material_tag_modify layout: a LinearLayout root with a
 * tag-quantity TextInputEditText, a RadioGroup quantityType and two RadioButtons, originalQuantity
 * and tagQuantity. Inflating goes through bind, which finds the four children by id and returns
 * them together, or throws naming the id it stopped on.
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
import com.ixtemex.wms.R;

public final class DialogFragmentMaterialTagModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etTagQuantity;

  @NonNull
  public final RadioButton originalQuantity;

  @NonNull
  public final RadioGroup quantityType;

  @NonNull
  public final RadioButton tagQuantity;

  private DialogFragmentMaterialTagModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etTagQuantity, @NonNull RadioButton originalQuantity,
      @NonNull RadioGroup quantityType, @NonNull RadioButton tagQuantity) {
    this.rootView = rootView;
    this.etTagQuantity = etTagQuantity;
    this.originalQuantity = originalQuantity;
    this.quantityType = quantityType;
    this.tagQuantity = tagQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMaterialTagModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMaterialTagModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false here; the root joins parent
    // only through the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_material_tag_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMaterialTagModifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Checked in the order et_tag_quantity, original_quantity, quantity_type, tag_quantity,
    // stopping at the first null. For example, with only tag_quantity absent, the three earlier
    // views are found and the error names tag_quantity.
    missingId: {
      id = R.id.et_tag_quantity;
      TextInputEditText etTagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etTagQuantity == null) {
        break missingId;
      }

      id = R.id.original_quantity;
      RadioButton originalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (originalQuantity == null) {
        break missingId;
      }

      id = R.id.quantity_type;
      RadioGroup quantityType = ViewBindings.findChildViewById(rootView, id);
      if (quantityType == null) {
        break missingId;
      }

      id = R.id.tag_quantity;
      RadioButton tagQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tagQuantity == null) {
        break missingId;
      }

      // A binding is built only once all four children are non-null, so the NonNull fields hold
      // for any instance bind returns.
      return new DialogFragmentMaterialTagModifyBinding((LinearLayout) rootView, etTagQuantity,
          originalQuantity, quantityType, tagQuantity);
    }
    // The break leaves id at the failed lookup, which is turned into a resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
