/*
 * Describes one region grid item. A GetRegionsResponseModel supplies the image and name, and a
 * click listener goes on the root llContainer. RegionRowBindingImpl gives the model dirty bit 0x1
 * and the listener 0x2, and a full invalidate sets 0x4. Its pass updates only the views whose
 * masks match. The getters return the stored fields even before a pass has run.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.region.GetRegionsResponseModel;

/**
 * Binding for one region_row item. llContainer is the row's root and takes the click listener.
 */
public abstract class RegionRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Read through getRegionName and getRegionImage during a pass. A null model yields null text and
   * a null image for CustomBindingAdapter.loadImage.
   */
  @Bindable
  protected GetRegionsResponseModel mGetRegionsResponseModel;

  /**
   * Applied to the whole row. Null removes the listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected RegionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Example: a row reused for another region calls this and sets bit 0x1. 0x1 & 0x5 is nonzero, so
   * the image and name reload, while 0x1 & 0x6 is zero and the listener stays.
   */
  public abstract void setGetRegionsResponseModel(@Nullable GetRegionsResponseModel getRegionsResponseModel);

  @Nullable
  public GetRegionsResponseModel getGetRegionsResponseModel() {
    return mGetRegionsResponseModel;
  }

  /**
   * Sets bit 0x2. Only the listener mask 0x6 matches it, so the image and name are not reloaded.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RegionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from
    // it, and leaves adding the row to the caller.
    return ViewDataBinding.<RegionRowBinding>inflateInternal(inflater, R.layout.region_row, root, attachToRoot, component);
  }

  @NonNull
  public static RegionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionRowBinding>inflateInternal(inflater, R.layout.region_row, null, false, component);
  }

  public static RegionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a region_row layout.
    return (RegionRowBinding)bind(component, view, R.layout.region_row);
  }
}
