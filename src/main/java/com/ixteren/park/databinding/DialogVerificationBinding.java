/*
 * Gives static entry points that inflate or bind R.layout.dialog_verification and return the
 * concrete binding as this abstract type. Each overload without a component passes
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which calls the
 * ViewDataBinding helper with the layout id.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for the dialog_verification layout. It exposes no views and holds no variables; the
 * dialogs that show it find its views by id.
 */
public abstract class DialogVerificationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogVerificationBindingImpl passes 0.
   */
  protected DialogVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with true, the inflated tree is added to root.
    return ViewDataBinding.<DialogVerificationBinding>inflateInternal(inflater, R.layout.dialog_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and no parent layout params are applied.
    return ViewDataBinding.<DialogVerificationBinding>inflateInternal(inflater, R.layout.dialog_verification, null, false, component);
  }

  public static DialogVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view, and
    // the result is cast to this type.
    return (DialogVerificationBinding)bind(component, view, R.layout.dialog_verification);
  }
}
