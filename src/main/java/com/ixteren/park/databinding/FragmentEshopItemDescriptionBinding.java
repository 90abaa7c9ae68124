/*
 * Exposes the item description layout to a fragment as typed fields for its two add-to-cart
 * buttons and a bound item, and offers typed inflate and bind entry points. Every overload ends in
 * a ViewDataBinding helper with R.layout.fragment_eshop_item_description, and the ones without a
 * component argument pass DataBindingUtil's default component, which may be null. Setting the item
 * goes through the abstract setData, which FragmentEshopItemDescriptionBindingImpl implements by
 * marking the binding dirty and scheduling a pass.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.item_description.ParkItemDetailsByParkIdResponse;

/**
 * Binding for R.layout.fragment_eshop_item_description: one shop item with two add-to-cart
 * buttons, whose clicks the fragment sets itself.
 */
public abstract class FragmentEshopItemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnAddToCart1;

  /**
   * Changed only through setData, so getData returns the last item set, or null before the first
   * call.
   */
  @Bindable
  protected ParkItemDetailsByParkIdResponse mData;

  protected FragmentEshopItemDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, Button btnAddToCart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnAddToCart1 = btnAddToCart1;
  }

  /**
   * Views do not change during the call; they refresh on the next binding pass, or at once after
   * executePendingBindings.
   */
  public abstract void setData(@Nullable ParkItemDetailsByParkIdResponse data);

  @Nullable
  public ParkItemDetailsByParkIdResponse getData() {
    return mData;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the caller adds the root
   * view itself.
   */
  @NonNull
  public static FragmentEshopItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopItemDescriptionBinding>inflateInternal(inflater, R.layout.fragment_eshop_item_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static FragmentEshopItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopItemDescriptionBinding>inflateInternal(inflater, R.layout.fragment_eshop_item_description, null, false, component);
  }

  public static FragmentEshopItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopItemDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEshopItemDescriptionBinding)bind(component, view, R.layout.fragment_eshop_item_description);
  }
}
