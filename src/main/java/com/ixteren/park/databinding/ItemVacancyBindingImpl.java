/*
 * Binds one vacancy row: the model's position and park names go to two text views and the listener
 * goes to the row root. Each setter stores its value, sets its own dirty bit and schedules a pass.
 * executeBindings swaps the bits out under the lock and updates only the views whose input
 * changed, while the full-rebind bit 0x4 covers both. Views are located once in the constructor,
 * where mapBindings fills four slots from binding tags and sViewsWithIds.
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
import com.ixteren.park.R;
import com.ixteren.park.vacancy.VacancyModel;

/**
 * Fills the position and park names from the model and sets the row's click listener.
 */
public class ItemVacancyBindingImpl extends ItemVacancyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tv_description has no bound expression: the adapter fills it with the HTML description.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_description, 3);
  }

  // views
  @NonNull
  private final TextView positionNameView;
  @NonNull
  private final TextView parkNameView;

  public ItemVacancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is one past the highest slot, 3, used by tv_description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVacancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The row root at slot 0 is llRow. The bound texts take slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // The root is llRow, so its tag is cleared through that field rather than a separate root
    // field.
    this.llRow.setTag(null);
    this.positionNameView = (android.widget.TextView) bindings[1];
    this.positionNameView.setTag(null);
    this.parkNameView = (android.widget.TextView) bindings[2];
    this.parkNameView.setTag(null);
    setRootTag(root);
    // Leaves 0x4 pending, so the first pass sets the listener and both texts even if no setter
    // runs; all are then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // onClickListener
      if (BR.onClickListener == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      // vacancyModel
      else if (BR.vacancyModel == variableId) {
        setVacancyModel((VacancyModel) variable);
      }
      else {
        // An id this layout does not declare returns false, so callers setting variables by id can
        // tell.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // OR keeps other pending bits: setVacancyModel then setOnClickListener leaves 0x3, and one
      // pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setVacancyModel(@Nullable VacancyModel VacancyModel) {
    this.mVacancyModel = VacancyModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vacancyModel);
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
      dirtyFlags = mDirtyFlags;
      // A setter running during the pass sets fresh bits after this swap, which a later pass
      // applies instead of them being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vacancyModel.getPositionName()
    java.lang.String vacancyModelGetPositionName = null;
    // vacancyModel.getParkName()
    java.lang.String vacancyModelGetParkName = null;
    // vacancyModel
    VacancyModel vacancyModel = mVacancyModel;
    // onClickListener
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 = vacancyModel (0x2) | full rebind (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model both names stay null and the texts are cleared.
        if (vacancyModel != null) {
            // read vacancyModel.getPositionName()
            vacancyModelGetPositionName = vacancyModel.getPositionName();
            // read vacancyModel.getParkName()
            vacancyModelGetParkName = vacancyModel.getParkName();
        }
    }
    // 0x5 = onClickListener (0x1) | full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: only setOnClickListener ran, so flags are 0x1; 0x1 & 0x5 is nonzero and this
      // runs, while 0x1 & 0x6 is 0, so the texts are untouched.
      this.llRow.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameView, vacancyModelGetPositionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameView, vacancyModelGetParkName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): vacancyModel
      flag 2 (0x4L): null
    flag mapping end*/
}
