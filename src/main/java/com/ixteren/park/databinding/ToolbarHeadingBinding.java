/*
 * Holds typed references to the back-button image and the heading text of the toolbar_heading
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * the matching factory that takes one, so both routes end in the same inflate or bind call.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for the toolbar_heading layout: a back button and the screen's heading.
 */
public abstract class ToolbarHeadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvHeading;

  /**
   * Stores the two views the concrete binding located; the three leading arguments go unchanged to
   * ViewDataBinding.
   */
  protected ToolbarHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ToolbarHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHeadingBinding>inflateInternal(inflater, R.layout.toolbar_heading, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, as in the four-argument form with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ToolbarHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarHeadingBinding>inflateInternal(inflater, R.layout.toolbar_heading, null, false, component);
  }

  public static ToolbarHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHeadingBinding)bind(component, view, R.layout.toolbar_heading);
  }
}
