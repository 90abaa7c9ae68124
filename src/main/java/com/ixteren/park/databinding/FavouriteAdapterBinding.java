/*
 * Declares the views and bindable values of the favourite_adapter row layout: a CardView Card1, an
 * ImageView imgNext and the row LinearLayout llRow, plus a click listener, a position and a
 * FavouriteModel. The getters return the protected fields. The setters are abstract, and the
 * subclass decides which of them trigger a rebind. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.favourite_adapter, supplying DataBindingUtil's default component
 * when none is given.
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
import com.ixteren.park.favoirite.model.FavouriteModel;

public abstract class FavouriteAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView Card1;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llRow;

  /**
   * FavouriteAdapterBindingImpl attaches this listener to llRow, so a click anywhere on the row
   * reaches it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored for callers to read back; FavouriteAdapterBindingImpl keeps it without binding it to
   * any view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The model whose activity name, start date and start time FavouriteAdapterBindingImpl writes
   * into the row's text views.
   */
  @Bindable
  protected FavouriteModel mParkWhatsOnResponseModel;

  /**
   * Stores the three view references after the base class is set up with the root and local field
   * count; no bindable value is set here.
   */
  protected FavouriteAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setParkWhatsOnResponseModel(
      @Nullable FavouriteModel parkWhatsOnResponseModel);

  @Nullable
  public FavouriteModel getParkWhatsOnResponseModel() {
    return mParkWhatsOnResponseModel;
  }

  @NonNull
  public static FavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated row is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteAdapterBinding>inflateInternal(inflater, R.layout.favourite_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavouriteAdapterBinding>inflateInternal(inflater, R.layout.favourite_adapter, null, false, component);
  }

  @NonNull
  public static FavouriteAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from favourite_adapter, because bind looks up the
    // binding for that layout id.
    return (FavouriteAdapterBinding)bind(component, view, R.layout.favourite_adapter);
  }
}
