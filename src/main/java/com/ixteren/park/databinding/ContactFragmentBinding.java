/*
 * Declares the binding type that carries two variables for the contact form, the request model and
 * the presenter, plus the static inflate and bind entry points for R.layout.fragment_contactus.
 * The setters are left to the subclass, which decides what each one triggers. The getters return
 * whatever was last set, or null at first.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.contactus.ContactusRequestModel;
import com.ixteren.park.contactus.IContactUsPresenter;

/**
 * Binding for the fragment_contactus form: its four fields edit contactInDto, and the submit
 * button hands it to the presenter.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {
  /**
   * The same object is shown in the form and written to by it, so edits change the caller's model
   * in place.
   */
  @Bindable
  protected ContactusRequestModel mContactInDto;

  @Bindable
  protected IContactUsPresenter mPresenter;

  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the watched-field count through; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContactInDto(@Nullable ContactusRequestModel contactInDto);

  @Nullable
  public ContactusRequestModel getContactInDto() {
    return mContactInDto;
  }

  public abstract void setPresenter(@Nullable IContactUsPresenter presenter);

  @Nullable
  public IContactUsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach-capable inflate paths end here with the fragment_contactus layout id.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  @NonNull
  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_contactus, or the cast fails.
    return (ContactFragmentBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
