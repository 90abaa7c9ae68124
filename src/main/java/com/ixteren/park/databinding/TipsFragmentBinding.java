/*
 * Gives typed access to the tips screen's three text views and creates instances for the
 * tips_fragment layout, with no bindable variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ixteren.park.R;

/**
 * Binding for R.layout.tips_fragment: the tips text and the two ordering links.
 */
public abstract class TipsFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views. tvWebOrdering comes from slot 2 and wvTips from slot
   * 1.
   */
  @NonNull
  public final TextView tvTableReservations;

  @NonNull
  public final TextView tvWebOrdering;

  /**
   * Holds the tips HTML that TipsFragment sets.
   */
  @NonNull
  public final TextView wvTips;

  /**
   * Only keeps the three views. The argument order here differs from the slot order in the mapped
   * array.
   */
  protected TipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTableReservations, TextView tvWebOrdering, TextView wvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTableReservations = tvTableReservations;
    this.tvWebOrdering = tvWebOrdering;
    this.wvTips = wvTips;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentBinding>inflateInternal(inflater, R.layout.tips_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentBinding>inflateInternal(inflater, R.layout.tips_fragment, null, false, component);
  }

  public static TipsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tips_fragment layout.
    return (TipsFragmentBinding)bind(component, view, R.layout.tips_fragment);
  }
}
