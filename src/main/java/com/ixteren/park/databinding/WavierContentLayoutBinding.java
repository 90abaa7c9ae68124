/*
 * Gives typed access to the waiver layout's six views: the title, divider, content text, agreement
 * check box and two buttons. A subclass passes these views into the constructor, and they are kept
 * as final fields. The static inflate methods build the tree from R.layout.wavier_content_layout
 * and return its binding, while bind wraps a tree that already exists. Each overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

public abstract class WavierContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final CheckBox cbAgreeCondition;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiverContent;

  /**
   * Only subclasses call this; the views arrive already found in the inflated tree, so each field
   * holds whatever view the subclass resolved for it.
   */
  protected WavierContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnDisagree, CheckBox cbAgreeCondition, TextView divider,
      TextView tvTitle, TextView tvWaiverContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.cbAgreeCondition = cbAgreeCondition;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvWaiverContent = tvWaiverContent;
  }

  @NonNull
  public static WavierContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WavierContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return ViewDataBinding.<WavierContentLayoutBinding>inflateInternal(inflater, R.layout.wavier_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WavierContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WavierContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the tree detached, so its top view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<WavierContentLayoutBinding>inflateInternal(inflater, R.layout.wavier_content_layout, null, false, component);
  }

  public static WavierContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WavierContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.wavier_content_layout, the
    // layout id given to the lookup.
    return (WavierContentLayoutBinding)bind(component, view, R.layout.wavier_content_layout);
  }
}
