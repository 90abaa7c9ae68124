/*
 * Declares typed handles for the views of the cabarets_detail_fragment layout, plus one bindable
 * model slot, and the static factories that create a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in ViewDataBinding.bind for a view that is already inflated. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component. setParkCabaretsResponseModel is abstract
 * so that the concrete binding can both store the model and schedule the views to refresh from it.
 */
package com.ixteren.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.R;
import com.ixteren.park.caberates.ParkCabaretsResponseModel;

public abstract class CabaretsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkFavoirites;

  @NonNull
  public final ImageView imvParkImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsOnDay;

  @NonNull
  public final TextView tvWhatsOnTitle;

  /**
   * Holds the last model given to the setter, which may be null; the getter below returns it and
   * each rebind reads the views' values from it.
   */
  @Bindable
  protected ParkCabaretsResponseModel mParkCabaretsResponseModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must already be the matching views found in the inflated layout, and each is stored once in a
   * final field.
   */
  protected CabaretsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkFavoirites, ImageView imvParkImage, TextView tvDescription, TextView tvTitle,
      TextView tvWhatsOnDay, TextView tvWhatsOnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFavoirites = checkFavoirites;
    this.imvParkImage = imvParkImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWhatsOnDay = tvWhatsOnDay;
    this.tvWhatsOnTitle = tvWhatsOnTitle;
  }

  public abstract void setParkCabaretsResponseModel(@Nullable ParkCabaretsResponseModel parkCabaretsResponseModel);

  @Nullable
  public ParkCabaretsResponseModel getParkCabaretsResponseModel() {
    return mParkCabaretsResponseModel;
  }

  @NonNull
  public static CabaretsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, so both overloads inflate the same
    // layout through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CabaretsDetailFragmentBinding>inflateInternal(inflater, R.layout.cabarets_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CabaretsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), and the
    // caller decides where to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabaretsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CabaretsDetailFragmentBinding>inflateInternal(inflater, R.layout.cabarets_detail_fragment, null, false, component);
  }

  public static CabaretsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CabaretsDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type, so
    // the view must come from cabarets_detail_fragment.
    return (CabaretsDetailFragmentBinding)bind(component, view, R.layout.cabarets_detail_fragment);
  }
}
