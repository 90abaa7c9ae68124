/*
 * Exposes the image screen layout's zoomable PhotoView and a string image variable, with typed
 * factories for inflating or binding that layout. Each overload ends in a ViewDataBinding helper
 * with R.layout.image_activity, using DataBindingUtil's default component when none is passed. The
 * abstract setImage is implemented by ImageActivityBindingImpl.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.ixteren.park.R;

/**
 * Binding for R.layout.image_activity. The activity loads the image into touchImv itself; the
 * layout's close button calls ImageViewActivity.closeMap.
 */
public abstract class ImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView touchImv;

  /**
   * File name of the shown image under the uploads address.
   */
  @Bindable
  protected String mImage;

  protected ImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView touchImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchImv = touchImv;
  }

  /**
   * Stores the value for getImage and schedules a pass; that pass changes no view, so touchImv is
   * not filled by this call.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * attachToRoot false leaves adding the root to the caller; the parent only supplies layout
   * params.
   */
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageActivityBinding>inflateInternal(inflater, R.layout.image_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout attributes that need one are not applied.
   */
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageActivityBinding>inflateInternal(inflater, R.layout.image_activity, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static ImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a image_activity layout.
    return (ImageActivityBinding)bind(component, view, R.layout.image_activity);
  }
}
