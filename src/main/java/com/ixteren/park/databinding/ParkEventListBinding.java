/*
 * Declares the contract for the fragment_park_event_list binding: the event list and month views
 * as fields, the fragment and size variables with their getters, and abstract setters for a
 * subclass. The inflate overloads without a component fetch the default one and delegate to the
 * overloads that inflate the layout through ViewDataBinding. bind attaches to a layout that is
 * already inflated.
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
import com.ixteren.park.parkevent.ParkEventListFragment;

/**
 * Binding for R.layout.fragment_park_event_list. The fragment variable supplies the previous,
 * next and filter click handlers, and size decides whether the list or the empty text is shown.
 */
public abstract class ParkEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEventList;

  /**
   * This view carries an id but no expression, so callers set its text through this field.
   */
  @NonNull
  public final TextView tvMonth;

  /**
   * If this stays null, the arrow and filter views get no click listener.
   */
  @Bindable
  protected ParkEventListFragment mEventParkFragment;

  /**
   * A null size is unboxed to 0, which shows the empty text.
   */
  @Bindable
  protected Integer mSize;

  /**
   * The views are handed in already mapped, and both fields stay fixed for the binding's lifetime.
   */
  protected ParkEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEventList, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventList = rvEventList;
    this.tvMonth = tvMonth;
  }

  public abstract void setEventParkFragment(@Nullable ParkEventListFragment eventParkFragment);

  /**
   * Returns the field directly, so the result is null until a fragment is assigned.
   */
  @Nullable
  public ParkEventListFragment getEventParkFragment() {
    return mEventParkFragment;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ParkEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_park_event_list and adds its root to root when attachToRoot is
    // true.
    return ViewDataBinding.<ParkEventListBinding>inflateInternal(inflater, R.layout.fragment_park_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ParkEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ParkEventListBinding>inflateInternal(inflater, R.layout.fragment_park_event_list, null, false, component);
  }

  public static ParkEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the view must be the root of that layout.
    return (ParkEventListBinding)bind(component, view, R.layout.fragment_park_event_list);
  }
}
