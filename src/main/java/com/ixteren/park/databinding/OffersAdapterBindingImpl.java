/*
 * Fills one offers row. The model's offer name, validity and price go into three TextViews, and
 * the onClick listener goes on the row's root. Each setter records a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings takes and clears those bits and rewrites only
 * the views tied to them, while invalidateAll marks every view for rewriting.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.offers.ParkOffersResponseModel;

public class OffersAdapterBindingImpl extends OffersAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by id. All four slots are found by binding tags, with the root at 0 and the
   * texts at 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView offerNameView;
  @NonNull
  private final TextView offerValidityView;
  @NonNull
  private final TextView offerPriceView;

  public OffersAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OffersAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed fields, because the model is read through plain getters. Changes
    // inside the model show only after setParkOffersResponseModel or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // The super constructor has already set llRow, so its tag is cleared here rather than together
    // with the other views.
    this.llRow.setTag(null);
    this.offerNameView = (android.widget.TextView) bindings[1];
    this.offerNameView.setTag(null);
    this.offerValidityView = (android.widget.TextView) bindings[2];
    this.offerValidityView.setTag(null);
    this.offerPriceView = (android.widget.TextView) bindings[3];
    this.offerPriceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh flag. It passes both masks in executeBindings, since 0x4 & 0x5
        // and 0x4 & 0x6 are both nonzero, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
      // parkOffersResponseModel
      if (BR.parkOffersResponseModel == variableId) {
        setParkOffersResponseModel((com.ixteren.park.offers.ParkOffersResponseModel) variable);
      }
      // onClick
      else if (BR.onClick == variableId) {
        setOnClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setParkOffersResponseModel(@Nullable ParkOffersResponseModel ParkOffersResponseModel) {
    // The field is set before the flag, so the next executeBindings sees this model.
    this.mParkOffersResponseModel = ParkOffersResponseModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.parkOffersResponseModel);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // parkOffersResponseModel.getOfferName()
    java.lang.String parkOffersResponseModelGetOfferName = null;
    // parkOffersResponseModel.getOfferPrice()
    java.lang.String parkOffersResponseModelGetOfferPrice = null;
    // parkOffersResponseModel.getOfferValidity()
    java.lang.String parkOffersResponseModelGetOfferValidity = null;
    // parkOffersResponseModel
    com.ixteren.park.offers.ParkOffersResponseModel parkOffersResponseModel = mParkOffersResponseModel;
    // onClick
    android.view.View.OnClickListener onClick = mOnClick;

    // Mask 0x5 covers the model (0x1) and full refresh (0x4). For example, setOnClick alone leaves
    // the flags at 0x2, and 0x2 & 0x5 = 0, so the getters are skipped and the texts keep their
    // values.
    if ((dirtyFlags & 0x5L) != 0) {



        if (parkOffersResponseModel != null) {
            // read parkOffersResponseModel.getOfferName()
            parkOffersResponseModelGetOfferName = parkOffersResponseModel.getOfferName();
            // read parkOffersResponseModel.getOfferPrice()
            parkOffersResponseModelGetOfferPrice = parkOffersResponseModel.getOfferPrice();
            // read parkOffersResponseModel.getOfferValidity()
            parkOffersResponseModelGetOfferValidity = parkOffersResponseModel.getOfferValidity();
        }
    }
    // Mask 0x6 covers onClick (0x2) and full refresh (0x4). A null listener removes the row's
    // click handler.
    if ((dirtyFlags & 0x6L) != 0) {

      this.llRow.setOnClickListener(onClick);
    }
    // With a null model, all three values stay null and the texts are cleared.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerNameView, parkOffersResponseModelGetOfferName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidityView, parkOffersResponseModelGetOfferValidity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPriceView, parkOffersResponseModelGetOfferPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): parkOffersResponseModel
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
