/*
 * Declares the binding for the vacancy_apply_fragment layout with two bindable variables, a
 * VacancyApplyRequestModel and an IVacancyApplyPresenter, and no view fields. Static inflate and
 * bind factories create or attach an instance, and subclasses implement the two abstract setters.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.vacancy.applyvacancy.IVacancyApplyPresenter;
import com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel;

public abstract class VacancyApplyFragmentBinding extends ViewDataBinding {
  /**
   * Null until setVacancyApplyRequestModel is called; getVacancyApplyRequestModel returns it
   * unchanged.
   */
  @Bindable
  protected VacancyApplyRequestModel mVacancyApplyRequestModel;

  @Bindable
  protected IVacancyApplyPresenter mPresenter;

  /**
   * With no view fields declared, only the component, the root and the count of watched observable
   * fields reach ViewDataBinding.
   */
  protected VacancyApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVacancyApplyRequestModel(
      @Nullable VacancyApplyRequestModel vacancyApplyRequestModel);

  /**
   * Stores the presenter for the layout to use; the annotation allows null.
   */
  public abstract void setPresenter(@Nullable IVacancyApplyPresenter presenter);

  @Nullable
  public VacancyApplyRequestModel getVacancyApplyRequestModel() {
    return mVacancyApplyRequestModel;
  }

  @Nullable
  public IVacancyApplyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static VacancyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VacancyApplyFragmentBinding>inflateInternal(inflater, R.layout.vacancy_apply_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VacancyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached.
    return ViewDataBinding.<VacancyApplyFragmentBinding>inflateInternal(inflater, R.layout.vacancy_apply_fragment, null, false, component);
  }

  @NonNull
  public static VacancyApplyFragmentBinding bind(@NonNull View view) {
    // view must already be the root of an inflated vacancy_apply_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyApplyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VacancyApplyFragmentBinding)bind(component, view, R.layout.vacancy_apply_fragment);
  }
}
