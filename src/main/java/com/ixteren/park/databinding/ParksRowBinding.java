/*
 * Describes one park list row. A Parks value supplies the image and name, and a click listener
 * goes on the root llContainer. ParksRowBindingImpl gives each setter its own dirty bit: park 0x1,
 * listener 0x2, full invalidate 0x4. Each setter stores the value, sets its bit and requests a
 * rebind, and the pass then updates only the views whose masks match.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.region.Parks;

/**
 * Binding for one parks_row item. llContainer is the row's root and takes the click listener.
 */
public abstract class ParksRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Source of the row's image and name. If it is null, the pass hands null to both the image
   * loader and the text setter.
   */
  @Bindable
  protected Parks mParks;

  /**
   * Applied to the whole row. Null removes the listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ParksRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * In the Impl this sets bit 0x1. 0x1 & 0x5 is nonzero, so the image and name reload. 0x1 & 0x6
   * is zero, so the listener is left as it was.
   */
  public abstract void setParks(@Nullable Parks parks);

  @Nullable
  public Parks getParks() {
    // Returns what was last set. The views change only once the pending pass runs.
    return mParks;
  }

  /**
   * Sets bit 0x2. Only the listener mask 0x6 matches it, so the image is not reloaded.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ParksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParksRowBinding>inflateInternal(inflater, R.layout.parks_row, root, attachToRoot, component);
  }

  @NonNull
  public static ParksRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the row root itself.
    return ViewDataBinding.<ParksRowBinding>inflateInternal(inflater, R.layout.parks_row, null, false, component);
  }

  public static ParksRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParksRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a parks_row layout.
    return (ParksRowBinding)bind(component, view, R.layout.parks_row);
  }
}
