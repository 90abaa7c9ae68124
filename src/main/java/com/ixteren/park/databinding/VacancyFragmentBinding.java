/*
 * Abstract base for vacancy_fragment. It exposes the RecyclerView and one bindable Integer,
 * listLength, whose setter the concrete binding implements. The static inflate and bind helpers
 * pass the vacancy_fragment layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;

/**
 * Binding for vacancy_fragment: the list, or the no-data text when listLength is 0.
 */
public abstract class VacancyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null to 0, which shows the no-data
   * text.
   */
  @Bindable
  protected Integer mListLength;

  protected VacancyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding stores the value and schedules a pass that sets the visibility of both
   * views.
   */
  public abstract void setListLength(@Nullable Integer listLength);

  @Nullable
  public Integer getListLength() {
    return mListLength;
  }

  @NonNull
  public static VacancyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VacancyFragmentBinding>inflateInternal(inflater, R.layout.vacancy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VacancyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VacancyFragmentBinding>inflateInternal(inflater, R.layout.vacancy_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from vacancy_fragment instead of inflating a new one.
   */
  @NonNull
  public static VacancyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VacancyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VacancyFragmentBinding)bind(component, view, R.layout.vacancy_fragment);
  }
}
