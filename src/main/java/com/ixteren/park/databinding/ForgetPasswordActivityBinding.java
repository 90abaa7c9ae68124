/*
 * Declares what the activity_forget_password layout exposes: a TextView textPrivacyPolicyUrl, the
 * binding of an included toolbar layout, and two bindable values, a ForgetPasswordRequestModel
 * named forgetDto and an IForgetPasswordPresenter. The setters are abstract, and the getters
 * return the protected fields as last stored. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.activity_forget_password. The short forms pass DataBindingUtil's
 * default component.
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
import com.ixteren.park.forgetpassword.ForgetPasswordRequestModel;
import com.ixteren.park.forgetpassword.IForgetPasswordPresenter;

public abstract class ForgetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrivacyPolicyUrl;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through toolbarHead
   * rather than directly from this class.
   */
  @NonNull
  public final ToolbarHeadingBinding toolbarHead;

  /**
   * Holds the request model given to setForgetDto; null is allowed, and getForgetDto returns it
   * unchanged.
   */
  @Bindable
  protected ForgetPasswordRequestModel mForgetDto;

  /**
   * Holds the presenter given to setPresenter; null is allowed.
   */
  @Bindable
  protected IForgetPasswordPresenter mPresenter;

  /**
   * Stores the two view references after the base class is set up with the root and local field
   * count; neither forgetDto nor presenter is set here.
   */
  protected ForgetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPrivacyPolicyUrl, ToolbarHeadingBinding toolbarHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrivacyPolicyUrl = textPrivacyPolicyUrl;
    this.toolbarHead = toolbarHead;
  }

  public abstract void setForgetDto(@Nullable ForgetPasswordRequestModel forgetDto);

  @Nullable
  public ForgetPasswordRequestModel getForgetDto() {
    return mForgetDto;
  }

  public abstract void setPresenter(@Nullable IForgetPasswordPresenter presenter);

  @Nullable
  public IForgetPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ForgetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forget_password, because bind looks up
    // the binding for that layout id.
    return (ForgetPasswordActivityBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
