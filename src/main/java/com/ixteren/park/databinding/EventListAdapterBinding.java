/*
 * Declares the typed binding for one row of the event_list_adapter layout. It exposes a card, a
 * colour circle image and a row container as fields, plus two bindable variables: the event to
 * show and a click listener. Callers inflate it or bind an already inflated row and then set both
 * variables. The setters are abstract, so a concrete subclass decides how each variable reaches
 * the views.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.parkevent.ParkEventResponseList;

public abstract class EventListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView Card1;

  @NonNull
  public final ImageView ivColorCircle;

  @NonNull
  public final LinearLayout llEventList;

  @Bindable
  protected ParkEventResponseList mGetParkEventResponseModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected EventListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Card1, ImageView ivColorCircle, LinearLayout llEventList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are looked up by the subclass before this constructor runs and are never
    // reassigned afterwards.
    this.Card1 = Card1;
    this.ivColorCircle = ivColorCircle;
    this.llEventList = llEventList;
  }

  public abstract void setGetParkEventResponseModel(
      ParkEventResponseList getParkEventResponseModel);

  public ParkEventResponseList getGetParkEventResponseModel() {
    return mGetParkEventResponseModel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EventListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the row is added to root at
    // once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListAdapterBinding>inflateInternal(inflater, R.layout.event_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EventListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is added to one.
    return ViewDataBinding.<EventListAdapterBinding>inflateInternal(inflater, R.layout.event_list_adapter, null, false, component);
  }

  public static EventListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_list_adapter.
    return (EventListAdapterBinding)bind(component, view, R.layout.event_list_adapter);
  }
}
