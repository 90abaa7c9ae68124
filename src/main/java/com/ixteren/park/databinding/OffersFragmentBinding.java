/*
 * Declares the offers screen's binding. It holds a RecyclerView, the TextView tvNoData and three
 * bindable variables: an OffersFragment, a ParkOffersResponseModel and an Integer size. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.offers_fragment. When no component is passed, it uses
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how the
 * values reach the views. The getters return the stored fields, which are null until set.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;
import com.ixteren.park.offers.OffersFragment;
import com.ixteren.park.offers.ParkOffersResponseModel;

public abstract class OffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OffersFragment mOffersFragment;

  @Bindable
  protected ParkOffersResponseModel mParkOffersResponseModel;

  /**
   * This is a boxed Integer, so it is null until set. Callers that unbox getSize() have to handle
   * that case.
   */
  @Bindable
  protected Integer mSize;

  /**
   * The views come in the order recyclerView, then tvNoData, and the subclass must pass them that
   * way.
   */
  protected OffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  public abstract void setOffersFragment(@Nullable OffersFragment offersFragment);

  @Nullable
  public OffersFragment getOffersFragment() {
    return mOffersFragment;
  }

  public abstract void setParkOffersResponseModel(@Nullable
      ParkOffersResponseModel parkOffersResponseModel);

  @Nullable
  public ParkOffersResponseModel getParkOffersResponseModel() {
    return mParkOffersResponseModel;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffersFragmentBinding>inflateInternal(inflater, R.layout.offers_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffersFragmentBinding>inflateInternal(inflater, R.layout.offers_fragment, null, false, component);
  }

  /**
   * Wraps an offers_fragment root that is already inflated, using the default component.
   */
  public static OffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static OffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffersFragmentBinding)bind(component, view, R.layout.offers_fragment);
  }
}
