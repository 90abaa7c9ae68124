/*
 * Exposes the RecyclerView of the park_fragment layout as a field and offers static inflate and
 * bind entry points. The overloads without a component fetch the default binding component and
 * delegate to the overloads that take one, which inflate R.layout.park_fragment through
 * ViewDataBinding.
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
 * Binding for R.layout.park_fragment: the grid of the chosen region's parks.
 */
public abstract class ParkFragmentBinding extends ViewDataBinding {
  /**
   * Set at construction and declared non-null, so callers can set its adapter and layout manager
   * directly after inflating.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ParkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ParkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ParkFragmentBinding>inflateInternal(inflater, R.layout.park_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the root view.
    return ViewDataBinding.<ParkFragmentBinding>inflateInternal(inflater, R.layout.park_fragment, null, false, component);
  }

  public static ParkFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a park_fragment layout.
    return (ParkFragmentBinding)bind(component, view, R.layout.park_fragment);
  }
}
