/*
 * Declares the view fields and the three bindable variables of an e-shop list row. It also
 * provides static factories that inflate item_e_shop_list or attach to an existing view. The
 * variable setters are abstract, and the subclass supplies the rebind logic; each getter returns
 * the protected field that the subclass setter writes.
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
import com.ixteren.park.eshop.IEShopContract;
import com.ixteren.park.eshop.ParkItemListResponseBean;

public abstract class ItemEShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView shopItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * The fields are written by the subclass setters, which also call notifyPropertyChanged with the
   * matching BR id.
   */
  @Bindable
  protected IEShopContract.AdapterClick mBtnclick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ParkItemListResponseBean mData;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
   */
  protected ItemEShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddToCart, TextView description, ImageView rightIcon, ImageView shopItem,
      TextView title, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.description = description;
    this.rightIcon = rightIcon;
    this.shopItem = shopItem;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  public abstract void setBtnclick(@Nullable IEShopContract.AdapterClick btnclick);

  @Nullable
  public IEShopContract.AdapterClick getBtnclick() {
    return mBtnclick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable ParkItemListResponseBean data);

  @Nullable
  public ParkItemListResponseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), and every inflate
    // path reaches inflateInternal with R.layout.item_e_shop_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEShopListBinding>inflateInternal(inflater, R.layout.item_e_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller is responsible for adding the
    // returned root view to a parent.
    return ViewDataBinding.<ItemEShopListBinding>inflateInternal(inflater, R.layout.item_e_shop_list, null, false, component);
  }

  public static ItemEShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_e_shop_list and casts the binding it returns to
    // this type.
    return (ItemEShopListBinding)bind(component, view, R.layout.item_e_shop_list);
  }
}
