/*
 * Binds one park row. setParks and setOnClickListener each store a value, set a dirty bit and
 * request a rebind, and executeBindings later does only the work those bits select. The park
 * supplies the image string for CustomBindingAdapter.loadImage and the name text, and the listener
 * goes on llContainer, the row root. setVariable routes the BR ids to the same two setters. All
 * bits live in mDirtyFlags under the instance lock, and the constructor's invalidateAll makes the
 * first pass apply everything.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.regionparkselection.region.Parks;

/**
 * Shows the park's image and name and sets the row's click listener.
 */
public class ParksRowBindingImpl extends ParksRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ImageView parkImageView;
  @NonNull
  private final TextView parkNameView;

  public ParksRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills three slots from the views the layout marks for binding; with no id map, views without
    // expressions are not captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ParksRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The row root at slot 0 is llContainer. The image and the name take slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tag that mapBindings matched, here and for the two views below, so each
    // view's tag is free for other use.
    this.llContainer.setTag(null);
    this.parkImageView = (android.widget.ImageView) bindings[1];
    this.parkImageView.setTag(null);
    this.parkNameView = (android.widget.TextView) bindings[2];
    this.parkNameView.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit 0x4, which both branches of executeBindings test for, so the
    // first pass binds the park and the listener even if neither was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not ORed, so pending bits are dropped; this is harmless because
        // 0x4 selects every branch.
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
      // parks
      if (BR.parks == variableId) {
        setParks((com.ixteren.park.regionparkselection.region.Parks) variable);
      }
      // onClickListener
      else if (BR.onClickListener == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        // An unknown id changes nothing and returns false, so the caller learns that this layout
        // has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setParks(@Nullable Parks Parks) {
    this.mParks = Parks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.parks);
    // Only schedules executeBindings, so several setter calls in a row are applied in one pass.
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under one lock, so a setter that runs during this pass sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // parks.getParkName()
    java.lang.String parksGetParkName = null;
    // parks.getParkImage()
    java.lang.String parksGetParkImage = null;
    com.ixteren.park.regionparkselection.region.Parks parks = mParks;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x5 = parks (0x1) | full rebind (0x4). With a null park the name and image are null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (parks != null) {
            parksGetParkName = parks.getParkName();
            parksGetParkImage = parks.getParkImage();
        }
    }
    // 0x6 = onClickListener (0x2) | full rebind (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

      this.llContainer.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null park both calls get null. If only 0x2 is set, as after setOnClickListener
      // alone, neither view is touched.
      com.ixteren.park.Binding.CustomBindingAdapter.loadImage(this.parkImageView, parksGetParkImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameView, parksGetParkName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): parks
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
