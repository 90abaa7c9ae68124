/*
 * Declares handles for the views of the fragment_cart_list layout, one bindable item count, and
 * the static factories for this binding. The inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go to
 * ViewDataBinding.bind for an existing view. The short forms pass
 * DataBindingUtil.getDefaultComponent(). setSize is abstract so that the concrete binding can
 * store the count and schedule the visibility update that depends on it.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;

public abstract class CartListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookEvent;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalCartPrice;

  /**
   * Count of cart items, which the concrete binding uses to choose between the list and the
   * no-data text; it reads null as 0.
   */
  @Bindable
  protected Integer mSize;

  /**
   * The four views must come from the inflated fragment_cart_list layout; each is stored once in a
   * final field.
   */
  protected CartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookEvent, RecyclerView rvCartList, TextView tvNoData, TextView tvTotalCartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookEvent = btnBookEvent;
    this.rvCartList = rvCartList;
    this.tvNoData = tvNoData;
    this.tvTotalCartPrice = tvTotalCartPrice;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static CartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflation shares
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the fragment_cart_list layout id here; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<CartListBinding>inflateInternal(inflater, R.layout.fragment_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static CartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller adds the root view itself.
    return ViewDataBinding.<CartListBinding>inflateInternal(inflater, R.layout.fragment_cart_list, null, false, component);
  }

  public static CartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it, so the view must come
    // from fragment_cart_list.
    return (CartListBinding)bind(component, view, R.layout.fragment_cart_list);
  }
}
