/*
 * Exposes one row layout for the what's on list: the Card1 card, the imgNext image and the llRow
 * layout, stored as final fields. Three bindable values are kept in protected fields that the
 * getters return: a click listener, a row position and a ParkWhatsOnResponseModel. Abstract
 * setters leave it to a subclass how each value reaches the views. Static inflate methods build
 * the tree from R.layout.whats_on_adapter, and bind wraps one already built.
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
import com.ixteren.park.whatson.ParkWhatsOnResponseModel;

public abstract class WhatsOnAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView Card1;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llRow;

  /**
   * Holds the last listener given to setOnClickListener; which view it reaches depends on the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Integer, so the position can be null; a caller unboxing getPosition() to int must
   * handle that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ParkWhatsOnResponseModel mParkWhatsOnResponseModel;

  /**
   * The views arrive already found in the inflated row, so each field keeps the view the subclass
   * resolved for it.
   */
  protected WhatsOnAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Card1, ImageView imgNext, LinearLayout llRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Card1 = Card1;
    this.imgNext = imgNext;
    this.llRow = llRow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract so that the subclass can mark the row dirty; writing the field directly would not
   * schedule a rebind.
   */
  public abstract void setParkWhatsOnResponseModel(
      @Nullable ParkWhatsOnResponseModel parkWhatsOnResponseModel);

  @Nullable
  public ParkWhatsOnResponseModel getParkWhatsOnResponseModel() {
    return mParkWhatsOnResponseModel;
  }

  @NonNull
  public static WhatsOnAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsOnAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the row to
    // its parent itself.
    return ViewDataBinding.<WhatsOnAdapterBinding>inflateInternal(inflater, R.layout.whats_on_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsOnAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsOnAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so no parent layout parameters are applied to its top view.
    return ViewDataBinding.<WhatsOnAdapterBinding>inflateInternal(inflater, R.layout.whats_on_adapter, null, false, component);
  }

  public static WhatsOnAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsOnAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.whats_on_adapter.
    return (WhatsOnAdapterBinding)bind(component, view, R.layout.whats_on_adapter);
  }
}
