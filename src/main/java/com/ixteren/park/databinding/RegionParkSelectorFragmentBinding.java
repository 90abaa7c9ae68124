/*
 * Exposes the tab strip and view pager of the region and park selector, found by the ids tabs and
 * viewpager as slots 1 and 2 of RegionParkSelectorFragmentBindingImpl. Inflation and binding all
 * end in ViewDataBinding with the region_park_selector_fragment layout id. The layout has no
 * variables, so the binding neither fills the tabs or pager nor links them. That is left to code
 * using these fields.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixteren.park.R;

/**
 * Binding for R.layout.region_park_selector_fragment: the region and park tabs over their pager.
 */
public abstract class RegionParkSelectorFragmentBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapping; the binding adds no tabs to it.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Slot 2 of the mapping; the binding gives it no adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  protected RegionParkSelectorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewpager) {
    // The Impl passes 0 here, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RegionParkSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionParkSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionParkSelectorFragmentBinding>inflateInternal(inflater, R.layout.region_park_selector_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegionParkSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionParkSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<RegionParkSelectorFragmentBinding>inflateInternal(inflater, R.layout.region_park_selector_fragment, null, false, component);
  }

  public static RegionParkSelectorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionParkSelectorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a region_park_selector_fragment layout.
    return (RegionParkSelectorFragmentBinding)bind(component, view, R.layout.region_park_selector_fragment);
  }
}
