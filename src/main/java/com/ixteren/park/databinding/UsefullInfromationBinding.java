/*
 * Declares the view references and the two bindable variables for the fragment_useful_information
 * layout, plus static factories that inflate that layout or attach to a view tree already inflated
 * from it. UsefullInfromationBindingImpl supplies the concrete constructor, the setters and the
 * binding pass. An instance comes from inflate or bind and is then filled through the two setters.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.info.InfoFragment;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

/**
 * Abstract because the setters and binding logic live in UsefullInfromationBindingImpl; the public
 * fields give direct access to each view without findViewById.
 */
public abstract class UsefullInfromationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFavourites;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnKidszone;

  /**
   * Only looked up by id; UsefullInfromationBindingImpl attaches no click listener to it.
   */
  @NonNull
  public final Button btnMonyBack;

  @NonNull
  public final Button btnWhatson;

  @NonNull
  public final ImageView imgFbthumb;

  /**
   * Receives the park logo string in UsefullInfromationBindingImpl.
   */
  @NonNull
  public final ImageView imgParkLogo;

  @NonNull
  public final Guideline infoGuidEnd;

  @NonNull
  public final Guideline infoGuidStart;

  @NonNull
  public final Guideline infoGuidStart2;

  @NonNull
  public final Guideline infoGuidTop;

  @NonNull
  public final TextView labelParkWardonNumber;

  @NonNull
  public final TextView lablReceptionNumber;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCoronaInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoParkName;

  @NonNull
  public final TextView tvParkWardonNumber;

  @NonNull
  public final TextView tvReceptionNumber;

  @NonNull
  public final TextView tvRegionNames;

  @NonNull
  public final TextView tvWelComePack;

  /**
   * Written only by setInfoFragment in the subclass and read back by getInfoFragment; null until
   * set.
   */
  @Bindable
  protected InfoFragment mInfoFragment;

  @Bindable
  protected GetParkDetailResponseModel mGetParkDetailResponseModel;

  /**
   * Each argument is stored unchanged in the matching final field, and the subclass passes its
   * views in exactly this order, so reordering the parameters here needs the same change there.
   * _localFieldCount is the number of observable fields watched, 0 in the subclass.
   */
  protected UsefullInfromationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFavourites, Button btnInfo, Button btnKidszone, Button btnMonyBack,
      Button btnWhatson, ImageView imgFbthumb, ImageView imgParkLogo, Guideline infoGuidEnd,
      Guideline infoGuidStart, Guideline infoGuidStart2, Guideline infoGuidTop,
      TextView labelParkWardonNumber, TextView lablReceptionNumber, LinearLayout llFooter,
      TextView tvCity, TextView tvCoronaInfo, TextView tvInfo, TextView tvInfoParkName,
      TextView tvParkWardonNumber, TextView tvReceptionNumber, TextView tvRegionNames,
      TextView tvWelComePack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavourites = btnFavourites;
    this.btnInfo = btnInfo;
    this.btnKidszone = btnKidszone;
    this.btnMonyBack = btnMonyBack;
    this.btnWhatson = btnWhatson;
    this.imgFbthumb = imgFbthumb;
    this.imgParkLogo = imgParkLogo;
    this.infoGuidEnd = infoGuidEnd;
    this.infoGuidStart = infoGuidStart;
    this.infoGuidStart2 = infoGuidStart2;
    this.infoGuidTop = infoGuidTop;
    this.labelParkWardonNumber = labelParkWardonNumber;
    this.lablReceptionNumber = lablReceptionNumber;
    this.llFooter = llFooter;
    this.tvCity = tvCity;
    this.tvCoronaInfo = tvCoronaInfo;
    this.tvInfo = tvInfo;
    this.tvInfoParkName = tvInfoParkName;
    this.tvParkWardonNumber = tvParkWardonNumber;
    this.tvReceptionNumber = tvReceptionNumber;
    this.tvRegionNames = tvRegionNames;
    this.tvWelComePack = tvWelComePack;
  }

  /**
   * Implementations store the fragment and schedule a rebind that refreshes the click listeners.
   */
  public abstract void setInfoFragment(@Nullable InfoFragment infoFragment);

  /**
   * Implementations store the model and schedule a rebind that refreshes logo, city, park name and
   * region name.
   */
  public abstract void setGetParkDetailResponseModel(
      @Nullable GetParkDetailResponseModel getParkDetailResponseModel);

  @Nullable
  public InfoFragment getInfoFragment() {
    return mInfoFragment;
  }

  @Nullable
  public GetParkDetailResponseModel getGetParkDetailResponseModel() {
    // Returns the last model passed to the setter, or null.
    return mGetParkDetailResponseModel;
  }

  @NonNull
  public static UsefullInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefullInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<UsefullInfromationBinding>inflateInternal(inflater, R.layout.fragment_useful_information, root, attachToRoot, component);
  }

  @NonNull
  public static UsefullInfromationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefullInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root view without parent layout parameters.
    return ViewDataBinding.<UsefullInfromationBinding>inflateInternal(inflater, R.layout.fragment_useful_information, null, false, component);
  }

  @NonNull
  public static UsefullInfromationBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_useful_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefullInfromationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsefullInfromationBinding)bind(component, view, R.layout.fragment_useful_information);
  }
}
