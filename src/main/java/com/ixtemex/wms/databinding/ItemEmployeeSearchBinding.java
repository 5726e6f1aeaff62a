/*
 * Builds a typed holder for the item_employee_search card, a CardView root with eight TextViews.
 * The ids cover employee code, employee name, department code and department name, each with a
 * matching _description view. Inflation goes inflate, then bind, then the private constructor, and
 * each field is set once there and never reassigned. Bind checks every id before constructing
 * anything, so a holder exists only when all eight views were found.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

/**
 * All fields are public and final, so callers write into the views directly but cannot swap them
 * for other views after binding.
 */
public final class ItemEmployeeSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDepartmentCode;

  @NonNull
  public final TextView tvDepartmentCodeDescription;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDepartmentNameDescription;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmployeeCodeDescription;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNameDescription;

  /**
   * The eight TextView parameters share one type, so the compiler cannot catch two arguments given
   * in the wrong order; keep bind's call in this exact sequence.
   */
  private ItemEmployeeSearchBinding(@NonNull CardView rootView,
      @NonNull TextView tvDepartmentCode, @NonNull TextView tvDepartmentCodeDescription,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvDepartmentNameDescription,
      @NonNull TextView tvEmployeeCode, @NonNull TextView tvEmployeeCodeDescription,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvEmployeeNameDescription) {
    this.rootView = rootView;
    this.tvDepartmentCode = tvDepartmentCode;
    this.tvDepartmentCodeDescription = tvDepartmentCodeDescription;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDepartmentNameDescription = tvDepartmentNameDescription;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmployeeCodeDescription = tvEmployeeCodeDescription;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameDescription = tvEmployeeNameDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached; the
    // caller must add the returned root itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is wanted, so that addView below is the single
    // place the view joins the parent.
    View root = inflater.inflate(R.layout.item_employee_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in alphabetical order, department fields first. For example, if only
    // tv_employee_name is missing, the first six lookups succeed, and the block breaks with id
    // equal to R.id.tv_employee_name, leaving the last lookup untried.
    missingId: {
      id = R.id.tv_department_code;
      TextView tvDepartmentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentCode == null) {
        break missingId;
      }

      id = R.id.tv_department_code_description;
      TextView tvDepartmentCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_department_name_description;
      TextView tvDepartmentNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentNameDescription == null) {
        break missingId;
      }

      id = R.id.tv_employee_code;
      TextView tvEmployeeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCode == null) {
        break missingId;
      }

      id = R.id.tv_employee_code_description;
      TextView tvEmployeeCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_description;
      TextView tvEmployeeNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameDescription == null) {
        break missingId;
      }

      // The cast requires a CardView root; the arguments follow the constructor's parameter order
      // one for one.
      return new ItemEmployeeSearchBinding((CardView) rootView, tvDepartmentCode,
          tvDepartmentCodeDescription, tvDepartmentName, tvDepartmentNameDescription,
          tvEmployeeCode, tvEmployeeCodeDescription, tvEmployeeName, tvEmployeeNameDescription);
    }
    // Only the first missing id is reported, so a layout lacking several views shows them one per
    // run as each is added back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
