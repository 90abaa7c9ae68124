/*
 * Shows either the booking list or its empty-state text, depending on the bound size. setSize
 * stores the value, marks it dirty and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, unboxes size and sets both visibilities in one pass.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;

/**
 * Dirty bits: 0x1 size, 0x2 full invalidate. Either one rebinds both visibilities.
 */
public class FragmentBookingHistoryBindingImpl extends FragmentBookingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views get their slots from the layout's binding tags, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, the list (1) and the empty text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBookingHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces both visibilities to be recomputed on the next pass,
                // whatever size holds.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.size == variableId) {
            // A value that is not an Integer throws ClassCastException here; null is accepted and
            // later unboxed to 0.
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the views change; the views update on
        // the later rebind.
        notifyPropertyChanged(BR.size);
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
            // Flags are copied and reset together under the lock. A change that comes in after the
            // reset sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // size
        Integer size = mSize;
        // size == 0 ? View.VISIBLE : View.GONE
        int sizeEquals0ViewVISIBLEViewGONE = 0;
        // size <= 0 ? View.GONE : View.VISIBLE
        int sizeLessThanOrEquals0ViewGONEViewVISIBLE = 0;

        // For example, size 3 gives text GONE and list VISIBLE, and size 0 gives text VISIBLE and
        // list GONE. Size -1 fails the == 0 test and meets <= 0, so both views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read size == 0 ? View.VISIBLE : View.GONE
                sizeEquals0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(size)) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size <= 0 ? View.GONE : View.VISIBLE
                sizeLessThanOrEquals0ViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(size)) <= (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run under the same mask, so after a pass the text and the list always
            // reflect the same size.
            this.mboundView2.setVisibility(sizeEquals0ViewVISIBLEViewGONE);
            this.rvBookingHistory.setVisibility(sizeLessThanOrEquals0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
