/*
 * Declares the win-status dialog's views as public final fields, along with the static factories
 * that create the binding. The protected constructor assigns each field once, and the concrete
 * subclass calls it with views taken from its mapped slots. The inflate and bind overloads all end
 * in ViewDataBinding helpers keyed by R.layout.dialog_win_status; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for R.layout.dialog_win_status: the win, loss and draw messages (hidden until one is
 * shown), the close icon and the retry and home buttons.
 */
public abstract class DialogWinStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btHome;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TextView, like ivLoss and ivWin, while ivClose is an ImageView.
   */
  @NonNull
  public final TextView ivDraw;

  @NonNull
  public final TextView ivLoss;

  @NonNull
  public final TextView ivWin;

  /**
   * Parameters follow alphabetical field order, not layout order. A caller must pass each view to
   * its matching parameter: all six share two types, so a swap would still compile.
   */
  protected DialogWinStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btHome, Button btRetry, ImageView ivClose, TextView ivDraw, TextView ivLoss, TextView ivWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHome = btHome;
    this.btRetry = btRetry;
    this.ivClose = ivClose;
    this.ivDraw = ivDraw;
    this.ivLoss = ivLoss;
    this.ivWin = ivWin;
  }

  @NonNull
  public static DialogWinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that the data binding mapper builds for this layout id, typed
    // as this class.
    return ViewDataBinding.<DialogWinStatusBinding>inflateInternal(inflater, R.layout.dialog_win_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWinStatusBinding>inflateInternal(inflater, R.layout.dialog_win_status, null, false, component);
  }

  public static DialogWinStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWinStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWinStatusBinding)bind(component, view, R.layout.dialog_win_status);
  }
}
