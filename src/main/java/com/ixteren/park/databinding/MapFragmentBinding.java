/*
 * Declares the map screen's binding. It holds three views from the map_fragment layout (an
 * AppCompatImageButton, a TextView and a PhotoView) and two bindable variables, a MapActivity and
 * a GetParkDetailResponseModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.map_fragment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). What a setter does is left to the subclass, and the
 * getters return the stored fields, which are null until set.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixteren.park.MapActivity;
import com.ixteren.park.R;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imvCross;

  @NonNull
  public final TextView textPrivacyPolicyUrl;

  @NonNull
  public final PhotoView touchImv;

  @Bindable
  protected MapActivity mMapActivity;

  @Bindable
  protected GetParkDetailResponseModel mGetParkDetailResponseModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found by the subclass from its binding slots.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imvCross, TextView textPrivacyPolicyUrl, PhotoView touchImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCross = imvCross;
    this.textPrivacyPolicyUrl = textPrivacyPolicyUrl;
    this.touchImv = touchImv;
  }

  public abstract void setMapActivity(@Nullable MapActivity mapActivity);

  @Nullable
  public MapActivity getMapActivity() {
    return mMapActivity;
  }

  public abstract void setGetParkDetailResponseModel(@Nullable
      GetParkDetailResponseModel getParkDetailResponseModel);

  @Nullable
  public GetParkDetailResponseModel getGetParkDetailResponseModel() {
    return mGetParkDetailResponseModel;
  }

  /**
   * Inflates with the default component. root supplies the layout parameters, and attachToRoot
   * decides whether the new tree is also added to root.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  /**
   * Wraps a map_fragment view that is already inflated instead of inflating a new one. The cast
   * assumes the view really comes from that layout.
   */
  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
