/*
 * Exposes the welcome screen layout: the constructor receives fifteen views and stores them as
 * final fields. They include the four navigation buttons, the header text, the guidelines, the
 * footer and the park name texts. Three bindable values are held in protected fields that the
 * getters return: a park detail model, the hosting WelcomeFragment and a holiday counter string.
 * The setters are abstract, so a subclass decides how a new value reaches the views. Static
 * inflate methods build the tree from R.layout.welcome_fragment, and bind wraps a tree that
 * already exists.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.welcome.GetParkDetailResponseModel;
import com.ixteren.park.welcome.WelcomeFragment;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFavourites;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnKidszone;

  @NonNull
  public final Button btnWhatson;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelinemid;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView llHeader;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView texParkCity;

  @NonNull
  public final TextView texParkName;

  @NonNull
  public final TextView texParkSubName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvWelcomeText1;

  @NonNull
  public final View viewTop;

  @Bindable
  protected GetParkDetailResponseModel mGetParkDetailResponseModel;

  /**
   * The fragment stored here is the object whose click handlers the subclass wires to the buttons
   * and header.
   */
  @Bindable
  protected WelcomeFragment mWelcomeFragment;

  @Bindable
  protected String mHolidayCounterText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFavourites, Button btnInfo, Button btnKidszone, Button btnWhatson,
      Guideline guidelineTop, Guideline guidelinemid, LinearLayout llFooter, TextView llHeader,
      RelativeLayout rvLayout, TextView texParkCity, TextView texParkName, TextView texParkSubName,
      TextView tvSummary, TextView tvWelcomeText1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavourites = btnFavourites;
    this.btnInfo = btnInfo;
    this.btnKidszone = btnKidszone;
    this.btnWhatson = btnWhatson;
    this.guidelineTop = guidelineTop;
    this.guidelinemid = guidelinemid;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rvLayout = rvLayout;
    this.texParkCity = texParkCity;
    this.texParkName = texParkName;
    this.texParkSubName = texParkSubName;
    this.tvSummary = tvSummary;
    this.tvWelcomeText1 = tvWelcomeText1;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the subclass can both store the model and mark it dirty; assigning the field
   * directly would leave the views stale because no rebind is scheduled.
   */
  public abstract void setGetParkDetailResponseModel(
      @Nullable GetParkDetailResponseModel getParkDetailResponseModel);

  @Nullable
  public GetParkDetailResponseModel getGetParkDetailResponseModel() {
    return mGetParkDetailResponseModel;
  }

  public abstract void setWelcomeFragment(@Nullable WelcomeFragment welcomeFragment);

  @Nullable
  public WelcomeFragment getWelcomeFragment() {
    return mWelcomeFragment;
  }

  /**
   * Accepts null; the getter then returns null as well.
   */
  public abstract void setHolidayCounterText(@Nullable String holidayCounterText);

  @Nullable
  public String getHolidayCounterText() {
    return mHolidayCounterText;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, since every component parameter below is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.welcome_fragment.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
