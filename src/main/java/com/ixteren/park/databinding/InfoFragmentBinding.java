/*
 * Offers typed inflate and bind factories for the info screen layout, each ending in a
 * ViewDataBinding helper with R.layout.info_fragment. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.info_fragment, a layout with no views to expose.
 */
public abstract class InfoFragmentBinding extends ViewDataBinding {
  /**
   * The field count is passed straight to ViewDataBinding; InfoFragmentBindingImpl gives 0 because
   * nothing is observed.
   */
  protected InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the root is added to the parent at once; otherwise the parent only
   * supplies layout params.
   */
  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller adds getRoot() itself.
   */
  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated info_fragment view instead of inflating one.
   */
  public static InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a info_fragment layout.
    return (InfoFragmentBinding)bind(component, view, R.layout.info_fragment);
  }
}
