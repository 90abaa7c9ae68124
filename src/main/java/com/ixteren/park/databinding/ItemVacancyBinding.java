/*
 * Gives a vacancy list row typed access to its root layout and description text plus two bound
 * inputs, a click listener and a VacancyModel. Both setters are abstract; ItemVacancyBindingImpl
 * records a dirty bit for each and applies the values on the next binding pass, so the getters
 * return what was set even before the views change. Inflate and bind overloads end in
 * ViewDataBinding helpers with R.layout.item_vacancy.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.vacancy.VacancyModel;

/**
 * Binding for one item_vacancy row. llRow is the row's root and takes the click listener;
 * the adapter fills tvDescription itself.
 */
public abstract class ItemVacancyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvDescription;

  /**
   * A null listener clears the row's click listener on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the position and park names; when null, both texts are cleared on the next pass.
   */
  @Bindable
  protected VacancyModel mVacancyModel;

  protected ItemVacancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
    this.tvDescription = tvDescription;
  }

  /**
   * Nothing happens to llRow during the call; the listener is applied when the binding pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setVacancyModel(@Nullable VacancyModel vacancyModel);

  @Nullable
  public VacancyModel getVacancyModel() {
    return mVacancyModel;
  }

  /**
   * attachToRoot false returns the row unattached; the parent only supplies layout params.
   */
  @NonNull
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVacancyBinding>inflateInternal(inflater, R.layout.item_vacancy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVacancyBinding>inflateInternal(inflater, R.layout.item_vacancy, null, false, component);
  }

  @NonNull
  public static ItemVacancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVacancyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVacancyBinding)bind(component, view, R.layout.item_vacancy);
  }
}
