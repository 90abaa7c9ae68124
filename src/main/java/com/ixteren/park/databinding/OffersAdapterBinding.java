/*
 * Declares the binding for one offers_row item. It holds the row's root LinearLayout llRow and two
 * bindable variables, a ParkOffersResponseModel and a click listener. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.offers_row. When no
 * component is given, it uses DataBindingUtil.getDefaultComponent(). The subclass implements the
 * setters and decides how the variables reach the views.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.offers.ParkOffersResponseModel;

public abstract class OffersAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRow;

  @Bindable
  protected ParkOffersResponseModel mParkOffersResponseModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * llRow is the row's root view, passed in by the subclass after mapBindings has found it.
   */
  protected OffersAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
  }

  public abstract void setParkOffersResponseModel(@Nullable
      ParkOffersResponseModel parkOffersResponseModel);

  @Nullable
  public ParkOffersResponseModel getParkOffersResponseModel() {
    return mParkOffersResponseModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates offers_row with the default component. root supplies the layout parameters, and
   * attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static OffersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OffersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffersAdapterBinding>inflateInternal(inflater, R.layout.offers_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static OffersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OffersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffersAdapterBinding>inflateInternal(inflater, R.layout.offers_row, null, false, component);
  }

  /**
   * Wraps an offers_row root that is already inflated, using the default component.
   */
  public static OffersAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static OffersAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffersAdapterBinding)bind(component, view, R.layout.offers_row);
  }
}
