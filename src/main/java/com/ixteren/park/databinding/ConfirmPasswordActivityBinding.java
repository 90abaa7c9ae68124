/*
 * Declares the typed handle for the confirm-password screen: a privacy-policy text view, the
 * nested toolbar binding and two bindable variables, the request model and the presenter. The
 * abstract setters are implemented by the subclass, which stores the value and schedules a rebind,
 * and the getters return the last value set. The static factories either inflate the layout or
 * attach to a view already inflated from it, each passing the same layout resource to the data
 * binding library.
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
import com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel;
import com.ixteren.park.confirmpassword.IConfirmPasswordPresenter;

public abstract class ConfirmPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrivacyPolicyUrl;

  /**
   * Binding of the included toolbar layout; the subclass observes it and rebinds it in the same
   * pass as this screen.
   */
  @NonNull
  public final ToolbarHeadingBinding toolbarHead;

  /**
   * The request model whose password fields the subclass fills from the two edit texts; it is null
   * until set.
   */
  @Bindable
  protected ConfirmPasswordRequestModel mConfirmPasswordDto;

  /**
   * Receives the button click together with the current model; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected IConfirmPasswordPresenter mPresenter;

  protected ConfirmPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPrivacyPolicyUrl, ToolbarHeadingBinding toolbarHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrivacyPolicyUrl = textPrivacyPolicyUrl;
    this.toolbarHead = toolbarHead;
  }

  /**
   * Set the model before the user types, because typed text is written only into a non-null model.
   */
  public abstract void setConfirmPasswordDto(@Nullable ConfirmPasswordRequestModel confirmPasswordDto);

  @Nullable
  public ConfirmPasswordRequestModel getConfirmPasswordDto() {
    return mConfirmPasswordDto;
  }

  public abstract void setPresenter(@Nullable IConfirmPasswordPresenter presenter);

  @Nullable
  public IConfirmPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component lets any binding adapters registered app-wide apply to this screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for instance as
    // an activity's content view.
    return ViewDataBinding.<ConfirmPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_confirm_password, null, false, component);
  }

  public static ConfirmPasswordActivityBinding bind(@NonNull View view) {
    // For a view already inflated from activity_confirm_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmPasswordActivityBinding)bind(component, view, R.layout.activity_confirm_password);
  }
}
