/*
 * Declares the typed binding for the fragment_events_details layout. It exposes the layout's
 * seventeen views as public final fields and holds three bindable variables: the event shown, a
 * cart request model and the hosting fragment that receives clicks. Callers get an instance from
 * the inflate or bind factories, which all resolve to the same layout resource, and then set the
 * variables. The concrete subclass turns those setters into view updates. The constructor only
 * stores views the subclass has already looked up, so its parameter order must match the order the
 * subclass passes them.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.parkevent.ParkEventResponseList;
import com.ixteren.park.parkevent.details.AddToCartRequestModel;
import com.ixteren.park.parkevent.details.EventsDetailsFragment;

public abstract class EventDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Views that have no expression in the subclass, such as the spinner, the time slot rows and the
   * cart counter, are left entirely to callers through these fields.
   */
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlAddCart;

  @NonNull
  public final RelativeLayout rlTimeSlot;

  @NonNull
  public final Spinner spinnerTimeSlot;

  @NonNull
  public final TextView tvAvailablePass;

  @NonNull
  public final TextView tvBookingEventDate;

  @NonNull
  public final TextView tvBookingSelectDate;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvDateSlot;

  @NonNull
  public final TextView tvEventPass;

  @NonNull
  public final TextView tvEventPassPrice;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView videoNotAvailable;

  /**
   * The subclass setter stores this reference, but its binding pass never reads it, so changing it
   * alters no view.
   */
  @Bindable
  protected AddToCartRequestModel mEventDetailsDto;

  /**
   * The event whose name, dates, pass count and price the subclass formats into the text views.
   */
  @Bindable
  protected ParkEventResponseList mParkEventResponseList;

  /**
   * The fragment whose increaseValue, decreaseValue and onAddToCart methods the subclass wires to
   * the right arrow, the left arrow and the add-to-cart button.
   */
  @Bindable
  protected EventsDetailsFragment mEventsDetailsFragment;

  /**
   * Each view argument is assigned to the field of the same name and is never reassigned.
   */
  protected EventDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, FrameLayout frameVideo, ImageView ivLeftArrow, ImageView ivRightArrow,
      RelativeLayout rlAddCart, RelativeLayout rlTimeSlot, Spinner spinnerTimeSlot,
      TextView tvAvailablePass, TextView tvBookingEventDate, TextView tvBookingSelectDate,
      TextView tvCartNumber, TextView tvDateSlot, TextView tvEventPass, TextView tvEventPassPrice,
      TextView tvTimeSlot, TextView tvTitleName, TextView videoNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.frameVideo = frameVideo;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.rlAddCart = rlAddCart;
    this.rlTimeSlot = rlTimeSlot;
    this.spinnerTimeSlot = spinnerTimeSlot;
    this.tvAvailablePass = tvAvailablePass;
    this.tvBookingEventDate = tvBookingEventDate;
    this.tvBookingSelectDate = tvBookingSelectDate;
    this.tvCartNumber = tvCartNumber;
    this.tvDateSlot = tvDateSlot;
    this.tvEventPass = tvEventPass;
    this.tvEventPassPrice = tvEventPassPrice;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitleName = tvTitleName;
    this.videoNotAvailable = videoNotAvailable;
  }

  public abstract void setEventDetailsDto(AddToCartRequestModel eventDetailsDto);

  public AddToCartRequestModel getEventDetailsDto() {
    return mEventDetailsDto;
  }

  public abstract void setParkEventResponseList(ParkEventResponseList parkEventResponseList);

  public ParkEventResponseList getParkEventResponseList() {
    return mParkEventResponseList;
  }

  public abstract void setEventsDetailsFragment(EventsDetailsFragment eventsDetailsFragment);

  public EventsDetailsFragment getEventsDetailsFragment() {
    return mEventsDetailsFragment;
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events_details, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it.
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events_details, null, false, component);
  }

  public static EventDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from fragment_events_details; the cast assumes the lookup
    // yields this binding type.
    return (EventDetailsFragmentBinding)bind(component, view, R.layout.fragment_events_details);
  }
}
