/*
 * Exposes the avatar dialog's four image views as public final fields set once in the constructor.
 * Instances come from inflating or binding R.layout.dialog_select_avatar through the static
 * factories, which all end in ViewDataBinding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for R.layout.dialog_select_avatar: the close icon and the three avatars the player picks from.
 */
public abstract class DialogSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView player1;

  @NonNull
  public final ImageView player2;

  @NonNull
  public final ImageView player3;

  /**
   * Views are assigned in parameter order, so the subclass that maps the layout must pass them in
   * this same order.
   */
  protected DialogSelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView player1, ImageView player2, ImageView player3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, null, false, component);
  }

  public static DialogSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_select_avatar inflation for this cast to succeed.
    return (DialogSelectAvatarBinding)bind(component, view, R.layout.dialog_select_avatar);
  }
}
