/*
 * Gives typed access to the regions grid. Inflate and bind reach the data binding library with the
 * region_fragment layout id, and RegionFragmentBindingImpl then finds the grid by id in slot 1,
 * after the root LinearLayout in slot 0. No variables are declared, so rebind passes apply
 * nothing, and the binding never sets an adapter or layout manager on the grid.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;

/**
 * Binding for R.layout.region_fragment: the grid of regions.
 */
public abstract class RegionFragmentBinding extends ViewDataBinding {
  /**
   * Looked up by the id recycler_view; the binding writes nothing to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected RegionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to return.
    return ViewDataBinding.<RegionFragmentBinding>inflateInternal(inflater, R.layout.region_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionFragmentBinding>inflateInternal(inflater, R.layout.region_fragment, null, false, component);
  }

  public static RegionFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate forms that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a region_fragment layout.
    return (RegionFragmentBinding)bind(component, view, R.layout.region_fragment);
  }
}
