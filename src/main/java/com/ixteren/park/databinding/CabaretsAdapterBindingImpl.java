/*
 * Maps the row root (llRow) and two text views into three slots, and links the setters to
 * executeBindings through dirty bits: 0x2 for the model, 0x4 for the listener and 0x8 for a full
 * refresh. setVariable routes numeric ids to the three setters. The model and listener setters
 * mark their bit and request a rebind. executeBindings applies the masks 0xa and 0xc, so a new
 * listener does not rewrite the texts and a new model does not reattach the listener.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.caberates.ParkCabaretsResponseModel;

/**
 * Shows the cabaret's name and "<date> at <time>" in a row and puts the click listener on the row
 * layout.
 */
public class CabaretsAdapterBindingImpl extends CabaretsAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CabaretsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: llRow, the name text and the date-and-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CabaretsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row root at slot 0 is llRow. The two texts take slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The superclass constructor has already set llRow from slot 0, so its tag can be cleared
        // here.
        this.llRow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, since both masks in executeBindings include
                // it.
                mDirtyFlags = 0x8L;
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
        // Case values are literals. Any id other than 33, 28 and 27 returns false and changes
        // nothing.
        switch (variableId) {
            case 33 :
                // Each cast throws ClassCastException on a wrong type; null is accepted in every
                // case.
                setPosition((java.lang.Integer) variable);
                break;
            case 28 :
                setParkCabaretsResponseModel((ParkCabaretsResponseModel) variable);
                break;
            case 27 :
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view shows the position, so it is only stored.
        this.mPosition = Position;
    }
    @Override
    public void setParkCabaretsResponseModel(@Nullable ParkCabaretsResponseModel ParkCabaretsResponseModel) {
        this.mParkCabaretsResponseModel = ParkCabaretsResponseModel;
        synchronized(this) {
            // Bit 0x2 is read only through the 0xa mask, so just the two texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parkCabaretsResponseModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x4 is read only through the 0xc mask, so only llRow's listener is replaced.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter called during this
            // pass schedule another.
            mDirtyFlags = 0;
        }
        java.lang.String parkCabaretsResponseModelName = null;
        java.lang.String stringBuilderAppendEventStartDateAt = null;
        java.lang.String parkCabaretsResponseModelEventStartDate = null;
        // Model and listener are copied into locals once, so the pass uses one of each throughout.
        ParkCabaretsResponseModel parkCabaretsResponseModel = mParkCabaretsResponseModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String parkCabaretsResponseModelEventStartTime = null;

        // 0xa is the model bit (0x2) or the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves all three strings null, and the date text then reads "null
                // at null", because concatenation prints null. A date D and a time T give "D at
                // T".
                if (parkCabaretsResponseModel != null) {
                    // read parkCabaretsResponseModel.eventStartDate
                    parkCabaretsResponseModelEventStartDate = parkCabaretsResponseModel.getEventStartDate();
                    // read parkCabaretsResponseModel.eventStartTime
                    parkCabaretsResponseModelEventStartTime = parkCabaretsResponseModel.getEventStartTime();
                    // read parkCabaretsResponseModel.name
                    parkCabaretsResponseModelName = parkCabaretsResponseModel.getName();
                }


                // read ((parkCabaretsResponseModel.eventStartDate) + (" at ")) + (parkCabaretsResponseModel.eventStartTime)
                stringBuilderAppendEventStartDateAt = (parkCabaretsResponseModelEventStartDate) + (" at ");
                stringBuilderAppendEventStartDateAt = stringBuilderAppendEventStartDateAt + (parkCabaretsResponseModelEventStartTime);
        }
        // 0xc is the listener bit (0x4) or the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears the old one but leaves the row clickable if it already was. A
            // non-null one also makes the row clickable.
            this.llRow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setText skips unchanged content, so rebinding the same model does not reset the
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkCabaretsResponseModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderAppendEventStartDateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): parkCabaretsResponseModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
