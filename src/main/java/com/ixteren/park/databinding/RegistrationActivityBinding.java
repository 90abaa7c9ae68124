/*
 * Gives typed access to the registration screen's views and its two bindable variables, and
 * creates instances for the activity_registration layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads pass the view and
 * layout id to the base class. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract, so the subclass decides how
 * a new presenter or model reaches the views, while the getters return the stored fields.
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
import com.ixteren.park.registration.IRegistrationPresenter;
import com.ixteren.park.registration.RegistrationRequestModel;

/**
 * Binding for the activity_registration layout. It exposes the privacy-policy text, the
 * "already registered" text and the included toolbar, and holds the form model and the presenter.
 */
public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrivacyPolicyUrl;

  @NonNull
  public final ToolbarHeadingBinding toolbarHead;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Receives the submit click. While it is null, the button does nothing.
   */
  @Bindable
  protected IRegistrationPresenter mPresenter;

  /**
   * The four form fields read from this model and write edits back to it.
   */
  @Bindable
  protected RegistrationRequestModel mRegistrationRequestModel;

  /**
   * Only stores the view references. The subclass maps them out of the inflated layout and passes
   * the local field count on to ViewDataBinding.
   */
  protected RegistrationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPrivacyPolicyUrl, ToolbarHeadingBinding toolbarHead,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrivacyPolicyUrl = textPrivacyPolicyUrl;
    this.toolbarHead = toolbarHead;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setPresenter(@Nullable IRegistrationPresenter presenter);

  @Nullable
  public IRegistrationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setRegistrationRequestModel(@Nullable
      RegistrationRequestModel registrationRequestModel);

  @Nullable
  public RegistrationRequestModel getRegistrationRequestModel() {
    return mRegistrationRequestModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * The view must be the root of an activity_registration layout, and the base-class result is
   * cast to this type.
   */
  public static RegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationActivityBinding)bind(component, view, R.layout.activity_registration);
  }
}
