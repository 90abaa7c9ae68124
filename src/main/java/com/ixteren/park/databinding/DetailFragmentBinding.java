/*
 * Exposes the views and the two model variables of the whats_on_detail_fragment layout to the
 * screen that shows one activity's details. Callers get an instance from one of the static inflate
 * or bind factories, which hand the layout id to ViewDataBinding; the concrete subclass then maps
 * the views and implements the two setters. Setting either model marks it dirty and schedules a
 * rebind, and each getter returns the last value set, null until then.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.whatson.ParkWhatsOnResponseModel;
import com.ixteren.park.whatson.detail.WhatsOnDetailResponseModel;

/**
 * Binding for whats_on_detail_fragment. The list model fills the image and heading; the detail
 * reply fills the dates and times in llContainer.
 */
public abstract class DetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkFavoirites;

  @NonNull
  public final ImageView imvParkImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDescription;

  /**
   * Last list model passed to setParkWhatsOnResponseModel; the subclass reads it when it rebinds
   * the image, name and start line.
   */
  @Bindable
  protected ParkWhatsOnResponseModel mParkWhatsOnResponseModel;

  /**
   * Last detail reply passed to setWhatsOnDetailResponseModel; null until set, and it may be set
   * well after the list model.
   */
  @Bindable
  protected WhatsOnDetailResponseModel mWhatsOnDetailResponseModel;

  /**
   * The subclass passes the views already cast, in parameter order, so reordering these parameters
   * means reordering the arguments in DetailFragmentBindingImpl.
   */
  protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkFavoirites, ImageView imvParkImage, LinearLayout llContainer,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFavoirites = checkFavoirites;
    this.imvParkImage = imvParkImage;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
  }

  public abstract void setParkWhatsOnResponseModel(
      @Nullable ParkWhatsOnResponseModel parkWhatsOnResponseModel);

  @Nullable
  public ParkWhatsOnResponseModel getParkWhatsOnResponseModel() {
    return mParkWhatsOnResponseModel;
  }

  public abstract void setWhatsOnDetailResponseModel(
      @Nullable WhatsOnDetailResponseModel whatsOnDetailResponseModel);

  @Nullable
  public WhatsOnDetailResponseModel getWhatsOnDetailResponseModel() {
    return mWhatsOnDetailResponseModel;
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.whats_on_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.whats_on_detail_fragment, null, false, component);
  }

  @NonNull
  public static DetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a whats_on_detail_fragment inflation for this cast to succeed.
    return (DetailFragmentBinding)bind(component, view, R.layout.whats_on_detail_fragment);
  }
}
