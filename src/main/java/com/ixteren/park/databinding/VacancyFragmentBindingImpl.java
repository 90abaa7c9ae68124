/*
 * setListLength stores the value, sets bit 0x1 and requests a pass, and invalidateAll sets bit
 * 0x2; either bit falls in mask 0x3. The pass unboxes listLength, tests it against 0 twice and
 * sets the visibility of the no-data text and of the list from those two results. Nothing else is
 * observed, so a pass changes only those two visibilities.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;

/**
 * Shows the recycler view when listLength is above 0 and the no-data text when it equals 0.
 */
public class VacancyFragmentBindingImpl extends VacancyFragmentBinding  {

    /**
     * No includes and no id-only views, so all three views are found by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VacancyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the list, 2 the no-data text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VacancyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView was cast in the super call above, so its tag is cleared here rather than
        // beside the other two.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 while listLength is still null, so it shows the no-data
        // text and hides the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it lies in mask 0x3, so the pass recomputes both
                // visibilities.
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
        switch (variableId) {
            // Only id 23 is accepted; other ids return false, and a value that is not an Integer
            // throws ClassCastException.
            case 23 :
                setListLength((java.lang.Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setListLength(@Nullable java.lang.Integer ListLength) {
        this.mListLength = ListLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listLength);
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
            mDirtyFlags = 0;
        }
        // safeUnbox below turns a null listLength into 0.
        java.lang.Integer listLength = mListLength;
        int androidxDatabindingViewDataBindingSafeUnboxListLength = 0;
        boolean listLengthGreaterThan0 = false;
        int listLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean listLengthEquals0 = false;
        int listLengthEquals0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(listLength)
                    androidxDatabindingViewDataBindingSafeUnboxListLength = androidx.databinding.ViewDataBinding.safeUnbox(listLength);


                    // read safeUnbox(listLength) == 0
                    listLengthEquals0 = (androidxDatabindingViewDataBindingSafeUnboxListLength) == (0);
                    // read safeUnbox(listLength) > 0
                    listLengthGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxListLength) > (0);
            // Records the result of the == 0 test in the local flags, 0x20 for true and 0x10 for
            // false; the > 0 test below uses 0x8 and 0x4 the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(listLengthEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listLengthGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read safeUnbox(listLength) == 0 ? View.VISIBLE : View.GONE
                    listLengthEquals0ViewVISIBLEViewGONE = ((listLengthEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(listLength) > 0 ? View.VISIBLE : View.GONE
                    listLengthGreaterThan0ViewVISIBLEViewGONE = ((listLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: 3 gives text GONE and list VISIBLE, and 0 or null gives the reverse. A negative
        // value such as -1 fails both tests, so both views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(listLengthEquals0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(listLengthGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLength
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(listLength) > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(listLength) > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(listLength) == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(listLength) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
