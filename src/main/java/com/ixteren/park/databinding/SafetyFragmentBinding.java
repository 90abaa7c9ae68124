/*
 * Gives typed access to the safety screen's text view, stores one bindable park-detail model, and
 * creates instances for the safety_fragment layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through the base
 * class. The forms without a component use DataBindingUtil.getDefaultComponent(). The setter is
 * abstract, and the getter returns the stored field.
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
import com.ixteren.park.welcome.GetParkDetailResponseModel;

/**
 * Binding for R.layout.safety_fragment. The fragment sets the safety HTML into wvSafety itself.
 */
public abstract class SafetyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView wvSafety;

  /**
   * May be null until the setter runs. The getter returns it exactly as stored.
   */
  @Bindable
  protected GetParkDetailResponseModel mGetParkDetailResponseModel;

  /**
   * Stores the text view passed in by the subclass after it has mapped the layout.
   */
  protected SafetyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wvSafety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvSafety = wvSafety;
  }

  public abstract void setGetParkDetailResponseModel(@Nullable GetParkDetailResponseModel getParkDetailResponseModel);

  @Nullable
  public GetParkDetailResponseModel getGetParkDetailResponseModel() {
    return mGetParkDetailResponseModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafetyFragmentBinding>inflateInternal(inflater, R.layout.safety_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SafetyFragmentBinding>inflateInternal(inflater, R.layout.safety_fragment, null, false, component);
  }

  public static SafetyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafetyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a safety_fragment layout.
    return (SafetyFragmentBinding)bind(component, view, R.layout.safety_fragment);
  }
}
