/*
 * Declares the contract for the fragment_login binding. It holds the four views that callers reach
 * by field and the sign-in model and presenter that the layout expressions read. It also declares
 * abstract setters that a subclass implements. The static inflate and bind methods find that
 * subclass through DataBindingUtil from the layout id, so callers never construct it directly.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.login.ILoginPresenter;
import com.ixteren.park.login.LoginRequestModel;

/**
 * Binding for the fragment_login layout. It exposes the privacy-policy, forgot-password and
 * registration texts and the included toolbar, and holds the form model and the presenter.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrivacyPolicyUrl;

  /**
   * This is the binding of the included toolbar layout, so the toolbar's own views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarHeadingBinding toolbarHead;

  @NonNull
  public final TextView tvForgetBtn;

  @NonNull
  public final TextView tvRagistration;

  /**
   * The email and password fields read from this model and write edits back to it.
   */
  @Bindable
  protected LoginRequestModel mSignInDto;

  /**
   * Receives the login click. While it is null, the button does nothing.
   */
  @Bindable
  protected ILoginPresenter mPresenter;

  /**
   * Subclasses pass the mapped views in; the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrivacyPolicyUrl, ToolbarHeadingBinding toolbarHead, TextView tvForgetBtn,
      TextView tvRagistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrivacyPolicyUrl = textPrivacyPolicyUrl;
    this.toolbarHead = toolbarHead;
    this.tvForgetBtn = tvForgetBtn;
    this.tvRagistration = tvRagistration;
  }

  public abstract void setSignInDto(@Nullable LoginRequestModel signInDto);

  /**
   * Returns the field as it is, so the result is null until something assigns mSignInDto.
   */
  @Nullable
  public LoginRequestModel getSignInDto() {
    return mSignInDto;
  }

  public abstract void setPresenter(@Nullable ILoginPresenter presenter);

  /**
   * Null until mPresenter is assigned; reading it has no side effect.
   */
  @Nullable
  public ILoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login; with attachToRoot true the new root is added to root.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout, or the lookup by layout id
    // will not yield this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.fragment_login);
  }
}
