/*
 * Implements the map screen's binding, which finds its views but binds no expression to them. Slot
 * 0 holds the root LinearLayout, and slots 1 to 3 come from sViewsWithIds. The setters only store
 * their values, and executeBindings only clears the dirty flags. Rebind requests still go through
 * the usual invalidateAll and executeBindings cycle, but no view changes.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.MapActivity;
import com.ixteren.park.R;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

public class MapFragmentBindingImpl extends MapFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every non-root view is found by id. The slot numbers must match the casts in the private
   * constructor: 1 for the PhotoView, 2 for the image button and 3 for the text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.touch_imv, 1);
    sViewsWithIds.put(R.id.imv_cross, 2);
    sViewsWithIds.put(R.id.text_privacy_policy_url, 3);
  }

  // views
  @NonNull
  private final LinearLayout mapRoot;

  public MapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, so onFieldChange has nothing to handle and always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        );
    this.mapRoot = (android.widget.LinearLayout) bindings[0];
    this.mapRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag this binding sets. It just marks a rebind as pending for
        // hasPendingBindings.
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
    boolean variableSet = true;
      // getParkDetailResponseModel
      if (BR.getParkDetailResponseModel == variableId) {
        setGetParkDetailResponseModel((com.ixteren.park.welcome.GetParkDetailResponseModel) variable);
      }
      // mapActivity
      else if (BR.mapActivity == variableId) {
        setMapActivity((com.ixteren.park.MapActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGetParkDetailResponseModel(@Nullable GetParkDetailResponseModel GetParkDetailResponseModel) {
    // Only stores the value. No dirty flag, notifyPropertyChanged or rebind follows, since no view
    // reads it.
    this.mGetParkDetailResponseModel = GetParkDetailResponseModel;
  }

  @Override
  public void setMapActivity(@Nullable MapActivity MapActivity) {
    this.mMapActivity = MapActivity;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to update. Clearing the flags makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
