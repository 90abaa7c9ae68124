/*
 * Declares the typed view handle for the cart list row layout: seven final view fields, one
 * bindable cart item model and static factories that either inflate the layout or attach to a view
 * already inflated from it. The abstract setter is implemented by the subclass, which stores the
 * model and schedules a rebind, while the getter returns the last model set. Every factory passes
 * the same layout resource to the data binding library, so callers always get the binding for
 * cart_list_layout as this type.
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
import com.ixteren.park.parkevent.cartlist.CartListResponseModel;

public abstract class CartListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventPassTime;

  @NonNull
  public final TextView tvNopass;

  @NonNull
  public final TextView tvPassPrice;

  /**
   * Holds the model passed to setGetCartListDto; it stays null until a row is bound and may be set
   * back to null.
   */
  @Bindable
  protected CartListResponseModel mGetCartListDto;

  protected CartListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvBookingDate, TextView tvErrorMsg, TextView tvEventName,
      TextView tvEventPassTime, TextView tvNopass, TextView tvPassPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBookingDate = tvBookingDate;
    this.tvErrorMsg = tvErrorMsg;
    this.tvEventName = tvEventName;
    this.tvEventPassTime = tvEventPassTime;
    this.tvNopass = tvNopass;
    this.tvPassPrice = tvPassPrice;
  }

  /**
   * The subclass stores the model and schedules a rebind, so views change on the next pass and not
   * during this call.
   */
  public abstract void setGetCartListDto(@Nullable CartListResponseModel getCartListDto);

  @Nullable
  public CartListResponseModel getGetCartListDto() {
    return mGetCartListDto;
  }

  @NonNull
  public static CartListLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component so any binding adapters registered there apply; with
    // attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartListLayoutBinding>inflateInternal(inflater, R.layout.cart_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartListLayoutBinding>inflateInternal(inflater, R.layout.cart_list_layout, null, false, component);
  }

  public static CartListLayoutBinding bind(@NonNull View view) {
    // For a row view that was inflated from cart_list_layout without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartListLayoutBinding)bind(component, view, R.layout.cart_list_layout);
  }
}
