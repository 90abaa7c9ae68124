/*
 * Abstract base for vacancy_detail_fragment. It exposes tv_description as a public view and holds
 * two bindable variables, the vacancy model and the fragment; the concrete binding implements
 * their setters, and the getters return whatever was last stored. The static factories pass the
 * vacancy_detail_fragment layout id to ViewDataBinding's inflate or bind and take the component
 * from DataBindingUtil when none is given.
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

import com.ixteren.park.R;
import com.ixteren.park.vacancy.VacancyModel;
import com.ixteren.park.vacancy.vacancydetail.VacancyDetailFragment;

/**
 * Binding for vacancy_detail_fragment: the vacancy's texts, and an apply button that calls the
 * fragment's onClickApply.
 */
public abstract class VacancyDetailFragmentBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field; the texts and button bound from the model stay
   * private to the concrete binding.
   */
  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected VacancyModel mVacancyModel;

  @Bindable
  protected VacancyDetailFragment mVacancyDetailFragment;

  protected VacancyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  /**
   * The concrete binding stores the model and schedules a pass; null clears the three bound texts.
   */
  public abstract void setVacancyModel(@Nullable VacancyModel vacancyModel);

  @Nullable
  public VacancyModel getVacancyModel() {
    return mVacancyModel;
  }

  /**
   * A null fragment leaves the apply button with no click listener after the next pass.
   */
  public abstract void setVacancyDetailFragment(
      @Nullable VacancyDetailFragment vacancyDetailFragment);

  @Nullable
  public VacancyDetailFragment getVacancyDetailFragment() {
    return mVacancyDetailFragment;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument form.
   */
  @NonNull
  public static VacancyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VacancyDetailFragmentBinding>inflateInternal(inflater, R.layout.vacancy_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VacancyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VacancyDetailFragmentBinding>inflateInternal(inflater, R.layout.vacancy_detail_fragment, null, false, component);
  }

  @NonNull
  public static VacancyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VacancyDetailFragmentBinding)bind(component, view, R.layout.vacancy_detail_fragment);
  }
}
