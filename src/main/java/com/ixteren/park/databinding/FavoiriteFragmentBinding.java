/*
 * Declares the bound views and the one bindable value of the favoirite_fragment layout: a
 * RecyclerView, a TextView tvNoData, and a nullable Integer list length that a subclass turns into
 * view changes through setListLength. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.favoirite_fragment. When the caller passes
 * no component, they fill in DataBindingUtil's default component.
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

public abstract class FavoiriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * May be null. FavoiriteFragmentBindingImpl treats a null length as zero when choosing which
   * view to show.
   */
  @Bindable
  protected Integer mListLength;

  protected FavoiriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  public abstract void setListLength(@Nullable Integer listLength);

  @Nullable
  public Integer getListLength() {
    return mListLength;
  }

  @NonNull
  public static FavoiriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoiriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoiriteFragmentBinding>inflateInternal(inflater, R.layout.favoirite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoiriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoiriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoiriteFragmentBinding>inflateInternal(inflater, R.layout.favoirite_fragment, null, false, component);
  }

  @NonNull
  public static FavoiriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoiriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from favoirite_fragment, because bind looks up the
    // binding for that layout id.
    return (FavoiriteFragmentBinding)bind(component, view, R.layout.favoirite_fragment);
  }
}
