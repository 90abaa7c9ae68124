/*
 * Holds the inflated checkout layout and its WebView. The static inflate and bind methods all
 * route to ViewDataBinding, which builds the concrete binding through the app's
 * DataBinderMapperImpl.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;

/**
 * Binding for R.layout.activity_book_event: the WebView that shows the checkout or menu page.
 */
public abstract class ActivityBookEventBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewPayment;

  protected ActivityBookEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPayment = webViewPayment;
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given; the deprecated overloads accept one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create.
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, so the caller must attach binding.getRoot() itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, null, false, component);
  }

  public static ActivityBookEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_book_event, since the mapper looks the binding up by
    // that layout id.
    return (ActivityBookEventBinding)bind(component, view, R.layout.activity_book_event);
  }
}
