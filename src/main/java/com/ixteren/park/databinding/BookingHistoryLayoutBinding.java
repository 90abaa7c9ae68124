/*
 * Declares the binding for one booking_history_layout row, which carries a single
 * BookingHistoryResponseModel variable, plus the static inflate and bind entry points. Callers set
 * the booking through setGetBookingHistoryDto, which the subclass implements to also mark the
 * views for rebinding. The getter only returns the stored reference, which is null until a booking
 * is set.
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

import com.ixteren.park.R;
import com.ixteren.park.bookinghistory.BookingHistoryResponseModel;

/**
 * Binding for R.layout.booking_history_layout: one past booking. All its views are filled from the
 * getBookingHistoryDto variable, so none is exposed.
 */
public abstract class BookingHistoryLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BookingHistoryResponseModel mGetBookingHistoryDto;

  protected BookingHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the watched-field count on unchanged. The subclass gives 0, so the booking is read
    // once per pass and not observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the booking and requests a rebind, so the texts change on the next pass,
   * not at once.
   */
  public abstract void setGetBookingHistoryDto(
      @Nullable BookingHistoryResponseModel getBookingHistoryDto);

  @Nullable
  public BookingHistoryResponseModel getGetBookingHistoryDto() {
    return mGetBookingHistoryDto;
  }

  @NonNull
  public static BookingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach-capable inflate paths end here with the row's layout id.
    return ViewDataBinding.<BookingHistoryLayoutBinding>inflateInternal(inflater, R.layout.booking_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<BookingHistoryLayoutBinding>inflateInternal(inflater, R.layout.booking_history_layout, null, false, component);
  }

  public static BookingHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from booking_history_layout. Any other view
    // makes the cast fail.
    return (BookingHistoryLayoutBinding)bind(component, view, R.layout.booking_history_layout);
  }
}
