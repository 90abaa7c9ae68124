/*
 * Declares the eshop layout's binding: typed references to the product list and the no-item text,
 * plus one bindable EshopFragment variable. setEshopFragment is abstract. The concrete subclass
 * stores the fragment and schedules the rebind that installs the filter click listener. The
 * inflate and bind overloads resolve to this layout id and fall back to the default component when
 * none is given.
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
import com.ixteren.park.eshop.EshopFragment;

/**
 * Binding for R.layout.fragment_eshop. The fragment variable supplies the filter click handler.
 */
public abstract class FragmentEshopBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. No expression in the layout reads it.
   */
  @NonNull
  public final RecyclerView eShopList;

  /**
   * The no-item text view, exposed only as a typed reference. The bindings set nothing on it.
   */
  @NonNull
  public final TextView noItem;

  /**
   * A null fragment leaves the filter view with a null click listener.
   */
  @Bindable
  protected EshopFragment mEshopFragment;

  /**
   * Protected so that only a subclass that has already matched the layout's views can build the
   * binding.
   */
  protected FragmentEshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eShopList, TextView noItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eShopList = eShopList;
    this.noItem = noItem;
  }

  /**
   * Implementations store the fragment, flag it dirty and schedule a rebind.
   */
  public abstract void setEshopFragment(@Nullable EshopFragment eshopFragment);

  @Nullable
  public EshopFragment getEshopFragment() {
    return mEshopFragment;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopBinding>inflateInternal(inflater, R.layout.fragment_eshop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopBinding>inflateInternal(inflater, R.layout.fragment_eshop, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentEshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEshopBinding)bind(component, view, R.layout.fragment_eshop);
  }
}
