/*
 * Gives typed access to the park picker screen's privacy and login text views. Every inflate and
 * bind call ends in the data binding library with the park_select_activity layout id, and
 * ParkSelectActivityBindingImpl then finds both views by id. The layout declares no variables, so
 * a rebind pass changes nothing on screen and the binding only hands out view references.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for R.layout.park_select_activity: the picker's fragment container with the login and
 * privacy links below it.
 */
public abstract class ParkSelectActivityBinding extends ViewDataBinding {
  /**
   * Found by the id text_privacy_policy_url, which the Impl maps to slot 2.
   */
  @NonNull
  public final TextView textPrivacyPolicyUrl;

  /**
   * Found by the id tv_common_login, which the Impl maps to slot 1.
   */
  @NonNull
  public final TextView tvCommonLogin;

  protected ParkSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrivacyPolicyUrl, TextView tvCommonLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrivacyPolicyUrl = textPrivacyPolicyUrl;
    this.tvCommonLogin = tvCommonLogin;
  }

  @NonNull
  public static ParkSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkSelectActivityBinding>inflateInternal(inflater, R.layout.park_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParkSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ParkSelectActivityBinding>inflateInternal(inflater, R.layout.park_select_activity, null, false, component);
  }

  public static ParkSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a park_select_activity layout.
    return (ParkSelectActivityBinding)bind(component, view, R.layout.park_select_activity);
  }
}
