/*
 * Binds the dropdown_tenant layout, a LinearLayout root with two TextViews, tvTenantId and
 * tvTenantName. Both inflate overloads pass the root to bind, which resolves the two views by id
 * and returns them with the root, or throws naming the first id missing.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class DropdownTenantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTenantId;

  @NonNull
  public final TextView tvTenantName;

  private DropdownTenantBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTenantId,
      @NonNull TextView tvTenantName) {
    this.rootView = rootView;
    this.tvTenantId = tvTenantId;
    this.tvTenantName = tvTenantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; the manual addView for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTenantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // tv_tenant_id is checked first, and tv_tenant_name is looked up only when it is found, so the
    // message names at most one of them.
    missingId: {
      id = R.id.tv_tenant_id;
      TextView tvTenantId = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantId == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name;
      TextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      return new DropdownTenantBinding((LinearLayout) rootView, tvTenantId, tvTenantName);
    }
    // id holds the failed lookup at this point and is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
