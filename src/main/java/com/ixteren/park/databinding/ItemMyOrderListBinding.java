/*
 * Declares the eight view fields and the single data variable of an order list row. It also
 * provides static factories that inflate item_my_order_list or bind an existing view. setData is
 * abstract and implemented by the subclass; getData returns the field that setData writes.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.my_order_list.MyOrderListRequestBean;

public abstract class ItemMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblOrderSize;

  @NonNull
  public final ImageView shopItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtAddedOn;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtOrderSize;

  @NonNull
  public final TextView txtPrice;

  /**
   * Written only through the subclass setData, which also calls notifyPropertyChanged with
   * BR.data.
   */
  @Bindable
  protected MyOrderListRequestBean mData;

  /**
   * The parameter order must match the slot casts in the subclass: lblOrderSize 8, shopItem 1,
   * title 2, tvPrice 4, txtAddedOn 3, txtDesc 5, txtOrderSize 6 and txtPrice 7.
   */
  protected ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblOrderSize, ImageView shopItem, TextView title, TextView tvPrice,
      TextView txtAddedOn, TextView txtDesc, TextView txtOrderSize, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblOrderSize = lblOrderSize;
    this.shopItem = shopItem;
    this.title = title;
    this.tvPrice = tvPrice;
    this.txtAddedOn = txtAddedOn;
    this.txtDesc = txtDesc;
    this.txtOrderSize = txtOrderSize;
    this.txtPrice = txtPrice;
  }

  public abstract void setData(@Nullable MyOrderListRequestBean data);

  @Nullable
  public MyOrderListRequestBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and reach
    // inflateInternal with item_my_order_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, null, false, component);
  }

  public static ItemMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_order_list and casts the binding returned for it.
    return (ItemMyOrderListBinding)bind(component, view, R.layout.item_my_order_list);
  }
}
