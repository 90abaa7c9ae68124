/*
 * Declares the booking-history binding: the RecyclerView field, the bindable size that the
 * layout's visibility expressions read, and the static factories. setSize is abstract so the
 * subclass can flag the change and schedule a rebind, while getSize just returns the stored value.
 * The inflate and bind overloads delegate to ViewDataBinding helpers keyed by
 * R.layout.fragment_booking_history, supplying DataBindingUtil's default component where none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;

/**
 * Binding for R.layout.fragment_booking_history. Size decides whether the list or the empty text
 * is shown.
 */
public abstract class FragmentBookingHistoryBinding extends ViewDataBinding {
  /**
   * Visible when size is above zero and hidden otherwise.
   */
  @NonNull
  public final RecyclerView rvBookingHistory;

  /**
   * A null size is unboxed to 0, which shows the empty text.
   */
  @Bindable
  protected Integer mSize;

  protected FragmentBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBookingHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookingHistory = rvBookingHistory;
  }

  /**
   * Implementations must store size in mSize and mark it dirty. The visibility change shows only
   * after the scheduled rebind, not within this call.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    // Reflects the last value passed to setSize, null included, even before it has reached the
    // views.
    return mSize;
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_history, null, false, component);
  }

  public static FragmentBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingHistoryBinding)bind(component, view, R.layout.fragment_booking_history);
  }
}
