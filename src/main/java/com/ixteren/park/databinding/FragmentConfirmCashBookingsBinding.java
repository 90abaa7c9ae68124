/*
 * Declares the typed view fields and the four bindable variables for the confirm-cash-booking
 * layout. The setters are abstract: the concrete subclass stores each value, marks it dirty and
 * schedules a rebind. Each getter returns the last value set, or null until a setter has run.
 * Callers inflate or bind the layout, then set data, acceptRequest, rejectRequest and presenter
 * before the views can show anything useful.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel;
import com.ixteren.park.confirm_cash_bookings.ConfirmCashBookingContract;
import com.ixteren.park.confirm_cash_bookings.DeclineEventBookingRequestModel;
import com.ixteren.park.confirm_cash_bookings.EventBookingStausRequestModel;

/**
 * Binding for R.layout.fragment_confirm_cash_bookings: one booking's details, the model order id
 * input (two-way into acceptRequest) and the confirm and decline buttons, which call the presenter
 * with acceptRequest and rejectRequest.
 */
public abstract class FragmentConfirmCashBookingsBinding extends ViewDataBinding {
  /**
   * Decline button. The concrete binding gives it the listener with source id 2, which calls the
   * presenter's onDecline.
   */
  @NonNull
  public final Button cancel;

  /**
   * Confirm button. It gets the listener with source id 1, which calls the presenter's onConfirm.
   */
  @NonNull
  public final Button confirm;

  /**
   * No expression or listener reads the guideline. It only takes part in the layout.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Nothing in the bindings sets text or a listener on this view. It is exposed only as a typed
   * reference.
   */
  @NonNull
  public final View nullclick;

  /**
   * Two-way. Its text is set from acceptRequest.modelOrderId, and typing writes back into that
   * same object.
   */
  @NonNull
  public final EditText orderId;

  /**
   * Changing fields inside the same object does not refresh the texts. onFieldChange returns false
   * and no fields are observed, so setData must be called again.
   */
  @Bindable
  protected CashBookingListBeanResponseModel mData;

  @Bindable
  protected EventBookingStausRequestModel mAcceptRequest;

  /**
   * Passed to the presenter only on decline. No view shows its contents.
   */
  @Bindable
  protected DeclineEventBookingRequestModel mRejectRequest;

  /**
   * Read only at click time, never while the views update.
   */
  @Bindable
  protected ConfirmCashBookingContract.IPresenter mPresenter;

  protected FragmentConfirmCashBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button confirm, Guideline guideline, View nullclick,
      EditText orderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.guideline = guideline;
    this.nullclick = nullclick;
    this.orderId = orderId;
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind.
   */
  public abstract void setData(@Nullable CashBookingListBeanResponseModel data);

  @Nullable
  public CashBookingListBeanResponseModel getData() {
    return mData;
  }

  public abstract void setAcceptRequest(@Nullable EventBookingStausRequestModel acceptRequest);

  @Nullable
  public EventBookingStausRequestModel getAcceptRequest() {
    return mAcceptRequest;
  }

  public abstract void setRejectRequest(@Nullable DeclineEventBookingRequestModel rejectRequest);

  @Nullable
  public DeclineEventBookingRequestModel getRejectRequest() {
    return mRejectRequest;
  }

  public abstract void setPresenter(@Nullable ConfirmCashBookingContract.IPresenter presenter);

  @Nullable
  public ConfirmCashBookingContract.IPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The default component is used. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentConfirmCashBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCashBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmCashBookingsBinding>inflateInternal(inflater, R.layout.fragment_confirm_cash_bookings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentConfirmCashBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCashBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmCashBookingsBinding>inflateInternal(inflater, R.layout.fragment_confirm_cash_bookings, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentConfirmCashBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmCashBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmCashBookingsBinding)bind(component, view, R.layout.fragment_confirm_cash_bookings);
  }
}
