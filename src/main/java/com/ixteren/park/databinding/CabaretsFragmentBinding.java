/*
 * Declares handles for the views of the cabarets_fragment layout and two bindable variables: the
 * hosting CabaretsFragment and an item count. It also holds the static factories for this binding.
 * The inflate overloads go to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go to ViewDataBinding.bind for an existing view. The short forms supply
 * DataBindingUtil.getDefaultComponent(). The two abstract setters let the concrete binding store
 * each value and schedule a refresh of the click listeners or the visibilities.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;
import com.ixteren.park.caberates.CabaretsFragment;

public abstract class CabaretsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoData;

  /**
   * The fragment whose onPreviousClick and onNextClick methods the concrete binding attaches to
   * the two arrow image views.
   */
  @Bindable
  protected CabaretsFragment mCabaretsFragment;

  /**
   * Item count that decides whether recyclerView or tvNoData is shown; the concrete binding reads
   * a null count as 0.
   */
  @Bindable
  protected Integer mSize;

  /**
   * The three views must come from the inflated cabarets_fragment layout; they are stored once in
   * final fields.
   */
  protected CabaretsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDate, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
  }

  public abstract void setCabaretsFragment(@Nullable CabaretsFragment cabaretsFragment);

  @Nullable
  public CabaretsFragment getCabaretsFragment() {
    return mCabaretsFragment;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static CabaretsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this binding goes through here with the cabarets_fragment layout id; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CabaretsFragmentBinding>inflateInternal(inflater, R.layout.cabarets_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CabaretsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller adds the root view itself.
    return ViewDataBinding.<CabaretsFragmentBinding>inflateInternal(inflater, R.layout.cabarets_fragment, null, false, component);
  }

  public static CabaretsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CabaretsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it, so the view must come
    // from cabarets_fragment.
    return (CabaretsFragmentBinding)bind(component, view, R.layout.cabarets_fragment);
  }
}
