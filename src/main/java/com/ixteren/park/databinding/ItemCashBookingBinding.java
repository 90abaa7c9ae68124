/*
 * Gives a list row typed access to its booking texts, forward icon and layout barrier, together
 * with three bound inputs: the booking model, the row position and a handler of type
 * ICashBookingRequestContract.AdapterClick. Inputs are set through abstract setters left to a
 * subclass, and each getter returns the last value set, or null before that. Inflate and bind
 * overloads reach ViewDataBinding helpers with R.layout.item_cash_booking, using DataBindingUtil's
 * default component when none is passed.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel;
import com.ixteren.park.cash_booking_request.ICashBookingRequestContract;

/**
 * Holds the views of item_cash_booking: one cash booking row, with its row index and the click
 * handler that receives that index.
 */
public abstract class ItemCashBookingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier only positions itself from the views it references, so it has no
   * content to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @Bindable
  protected CashBookingListBeanResponseModel mData;

  /**
   * Boxed, so it stays null until setIndex runs; code that unboxes it to an int must check for
   * null first.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ICashBookingRequestContract.AdapterClick mBtnClick;

  protected ItemCashBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView date, ImageView forwardIcon, TextView pass, TextView status,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.date = date;
    this.forwardIcon = forwardIcon;
    this.pass = pass;
    this.status = status;
    this.title = title;
  }

  /**
   * Abstract: the subclass decides when and how the new booking reaches the views.
   */
  public abstract void setData(@Nullable CashBookingListBeanResponseModel data);

  @Nullable
  public CashBookingListBeanResponseModel getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setBtnClick(@Nullable ICashBookingRequestContract.AdapterClick btnClick);

  @Nullable
  public ICashBookingRequestContract.AdapterClick getBtnClick() {
    return mBtnClick;
  }

  /**
   * With attachToRoot false the row is returned unattached and the parent only provides layout
   * params.
   */
  @NonNull
  public static ItemCashBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashBookingBinding>inflateInternal(inflater, R.layout.item_cash_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: layout attributes on the row's root that need one are not applied.
    return ViewDataBinding.<ItemCashBookingBinding>inflateInternal(inflater, R.layout.item_cash_booking, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static ItemCashBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashBookingBinding)bind(component, view, R.layout.item_cash_booking);
  }
}
