/*
 * Hands a fragment typed references to the order list layout's RecyclerView and its no-orders
 * text, and offers inflate and bind factories for that layout. Each overload reaches a
 * ViewDataBinding helper with R.layout.fragment_my_order_list, passing DataBindingUtil's default
 * component when none is given. The layout binds no variables, so the binding holds views only.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;

/**
 * Binding for R.layout.fragment_my_order_list: the order list and its no-orders text.
 */
public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
  /**
   * Nothing in the binding shows or hides this text; the caller decides from the list's contents.
   */
  @NonNull
  public final TextView noOrderFound;

  @NonNull
  public final RecyclerView rvItems;

  protected FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noOrderFound, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrderFound = noOrderFound;
    this.rvItems = rvItems;
  }

  /**
   * attachToRoot true adds the root to the parent at once; false only borrows the parent's layout
   * params.
   */
  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
  }
}
