/*
 * Declares the typed binding for the entertainment_fragment layout. Callers create it through the
 * inflate or bind factories, then pass it a park detail model through the abstract setter, which
 * the concrete subclass implements to push the model into the views. Every overload without a
 * component uses DataBindingUtil's default component, so all factories reach inflateInternal or
 * bind with the same layout resource.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

public abstract class EntertainmentFragmentBinding extends ViewDataBinding {
  /**
   * Holds the last model handed to the setter; the getter returns it unchanged, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected GetParkDetailResponseModel mGetParkDetailResponseModel;

  protected EntertainmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGetParkDetailResponseModel(GetParkDetailResponseModel getParkDetailResponseModel);

  public GetParkDetailResponseModel getGetParkDetailResponseModel() {
    return mGetParkDetailResponseModel;
  }

  @NonNull
  public static EntertainmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntertainmentFragmentBinding>inflateInternal(inflater, R.layout.entertainment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntertainmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<EntertainmentFragmentBinding>inflateInternal(inflater, R.layout.entertainment_fragment, null, false, component);
  }

  public static EntertainmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntertainmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from entertainment_fragment; the cast assumes the lookup
    // yields this binding type.
    return (EntertainmentFragmentBinding)bind(component, view, R.layout.entertainment_fragment);
  }
}
