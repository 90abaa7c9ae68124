/*
 * Wraps the fragment_cash_booking_request layout so callers get typed references to its booking
 * RecyclerView and no-data TextView instead of finding them by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload attaches to a view that
 * was already inflated. Overloads without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_cash_booking_request: the booking list and its no-data text.
 */
public abstract class FragmentCashBookingRequestBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it points at the same list view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView rvCashBooking;

  @NonNull
  public final TextView tvNoData;

  /**
   * Protected so that only a subclass that has already matched the layout's views can build the
   * binding. The local field count goes straight to ViewDataBinding.
   */
  protected FragmentCashBookingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCashBooking, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCashBooking = rvCashBooking;
    this.tvNoData = tvNoData;
  }

  /**
   * When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCashBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashBookingRequestBinding>inflateInternal(inflater, R.layout.fragment_cash_booking_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static FragmentCashBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashBookingRequestBinding>inflateInternal(inflater, R.layout.fragment_cash_booking_request, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentCashBookingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBookingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashBookingRequestBinding)bind(component, view, R.layout.fragment_cash_booking_request);
  }
}
