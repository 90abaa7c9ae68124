/*
 * Declares the binding for one cabarets_adapter row with three variables (the click listener, the
 * cabaret model and the row position), plus the static inflate and bind entry points. The subclass
 * implements the three setters. Each getter returns the last value set, or null before any. Every
 * inflate path ends in inflateInternal and every bind path in ViewDataBinding.bind with
 * R.layout.cabarets_adapter, using the default component when the caller gives none.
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
import com.ixteren.park.caberates.ParkCabaretsResponseModel;

/**
 * Binding for one cabarets_adapter row. llRow is the row's root and takes the click listener.
 */
public abstract class CabaretsAdapterBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the row directly. In the subclass it is also the root view, taken
   * from slot 0.
   */
  @NonNull
  public final LinearLayout llRow;

  /**
   * The subclass puts it on llRow during a binding pass, not in the setter, so a new listener
   * takes effect only after the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the texts of the row. Null leaves them built from null values.
   */
  @Bindable
  protected ParkCabaretsResponseModel mParkCabaretsResponseModel;

  /**
   * Boxed Integer, so null means no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  protected CabaretsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setParkCabaretsResponseModel(
      @Nullable ParkCabaretsResponseModel parkCabaretsResponseModel);

  @Nullable
  public ParkCabaretsResponseModel getParkCabaretsResponseModel() {
    return mParkCabaretsResponseModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CabaretsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CabaretsAdapterBinding>inflateInternal(inflater, R.layout.cabarets_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CabaretsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CabaretsAdapterBinding>inflateInternal(inflater, R.layout.cabarets_adapter, null, false, component);
  }

  @NonNull
  public static CabaretsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cabarets_adapter layout for the cast to hold.
    return (CabaretsAdapterBinding)bind(component, view, R.layout.cabarets_adapter);
  }
}
