/*
 * Holds the whats-on screen's views that other code reaches by field, plus its two bindable
 * variables, and leaves the setters to the concrete binding. Every static inflate and bind method
 * ends in ViewDataBinding with the whats_on_fragment layout. The overloads without a component
 * pass DataBindingUtil's default one. Callers set the fragment and the list length after
 * inflating, and the getters return only what was last set.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.R;
import com.ixteren.park.whatson.WhatsOnFragment;

/**
 * Binding for whats_on_fragment: the day with its previous and next arrows (handled by the
 * fragment), the three type filters, and the list or the no-data text by listLength.
 */
public abstract class WhatsOnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkActivities;

  @NonNull
  public final CheckBox checkKids;

  @NonNull
  public final CheckBox checkShows;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the concrete setter. The arrow listeners forward to this object.
   */
  @Bindable
  protected WhatsOnFragment mWhatsOnFragment;

  /**
   * The concrete binding unboxes this with safeUnbox, so null acts as 0 there and shows the
   * no-data text.
   */
  @Bindable
  protected Integer mListLength;

  /**
   * The concrete constructor passes these views from its mapped bindings array, in this parameter
   * order.
   */
  protected WhatsOnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkActivities, CheckBox checkKids, CheckBox checkShows, RecyclerView recyclerView,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkActivities = checkActivities;
    this.checkKids = checkKids;
    this.checkShows = checkShows;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  /**
   * The concrete version stores the value, marks it dirty and requests a rebind. It does not write
   * the views at once.
   */
  public abstract void setWhatsOnFragment(@Nullable WhatsOnFragment whatsOnFragment);

  @Nullable
  public WhatsOnFragment getWhatsOnFragment() {
    return mWhatsOnFragment;
  }

  public abstract void setListLength(@Nullable Integer listLength);

  @Nullable
  public Integer getListLength() {
    return mListLength;
  }

  @NonNull
  public static WhatsOnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsOnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only returned.
    return ViewDataBinding.<WhatsOnFragmentBinding>inflateInternal(inflater, R.layout.whats_on_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsOnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsOnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned unattached.
    return ViewDataBinding.<WhatsOnFragmentBinding>inflateInternal(inflater, R.layout.whats_on_fragment, null, false, component);
  }

  @NonNull
  public static WhatsOnFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a whats_on_fragment layout, since bind is called with that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsOnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatsOnFragmentBinding)bind(component, view, R.layout.whats_on_fragment);
  }
}
