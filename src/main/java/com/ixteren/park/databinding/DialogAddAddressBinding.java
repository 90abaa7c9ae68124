/*
 * Gives a screen typed access to the address dialog's two text fields and two buttons through
 * public final fields set once in the constructor. The static factories all end in ViewDataBinding
 * with R.layout.dialog_add_address: inflate creates the views, bind wraps a view tree that already
 * exists, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for R.layout.dialog_add_address: the address and postcode fields and the two buttons.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyCancel;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edPostCode;

  /**
   * Parameters are positional: DialogAddAddressBindingImpl passes slots 3, 4, 1 and 2 in this
   * order, so changing the order here means changing it there.
   */
  protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyCancel, Button btnBuyNow, EditText edAddress, EditText edPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCancel = btnBuyCancel;
    this.btnBuyNow = btnBuyNow;
    this.edAddress = edAddress;
    this.edPostCode = edPostCode;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false; when true the inflated tree is
    // added to it.
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
  }

  public static DialogAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_add_address inflation for this cast to succeed.
    return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
  }
}
