/*
 * Gives typed access to the views of the login_activity layout under a RelativeLayout root. The
 * eleven views are a MaterialButton, two TextInputLayouts, an AutoCompleteTextView, a ProgressBar,
 * an ImageView, a LinearLayout, a nested RelativeLayout and three TextViews. Both inflate
 * overloads feed into bind, which resolves the ids in a fixed order and throws on the first one
 * missing, so every field of a binding that is built refers to a real view.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot. It is a RelativeLayout because bind casts the
   * root view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton loginBt;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout logoLayout;

  /**
   * password and username hold TextInputLayout wrappers, not the edit fields inside them, so text
   * entered in them is read through the layout's getEditText.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView serverDropdown;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUpdateConfig;

  @NonNull
  public final TextInputLayout username;

  /**
   * The constructor does no null checks of its own; bind checks each argument before calling it.
   * Its parameter order must match the argument order in that call.
   */
  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersion,
      @NonNull MaterialButton loginBt, @NonNull LinearLayout loginLayout, @NonNull ImageView logo,
      @NonNull RelativeLayout logoLayout, @NonNull TextInputLayout password,
      @NonNull ProgressBar progressBar, @NonNull AutoCompleteTextView serverDropdown,
      @NonNull TextView tvSetting, @NonNull TextView tvUpdateConfig,
      @NonNull TextInputLayout username) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.loginBt = loginBt;
    this.loginLayout = loginLayout;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.password = password;
    this.progressBar = progressBar;
    this.serverDropdown = serverDropdown;
    this.tvSetting = tvSetting;
    this.tvUpdateConfig = tvUpdateConfig;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root in XML have no container to be built
    // for, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated RelativeLayout itself.
    // Attaching here would return the parent instead, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.loginBt;
      // findChildViewById returns the found view as the declared type. A view with this id that is
      // not a MaterialButton therefore fails with ClassCastException, not with the missing-view
      // message.
      MaterialButton loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.server_dropdown;
      AutoCompleteTextView serverDropdown = ViewBindings.findChildViewById(rootView, id);
      if (serverDropdown == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_update_config;
      TextView tvUpdateConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateConfig == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, even after
      // all eleven lookups succeed.
      return new LoginActivityBinding((RelativeLayout) rootView, appVersion, loginBt, loginLayout,
          logo, logoLayout, password, progressBar, serverDropdown, tvSetting, tvUpdateConfig,
          username);
    }
    // Only the first missing id is reported, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
