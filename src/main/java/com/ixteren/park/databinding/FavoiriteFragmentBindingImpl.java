/*
 * Shows either the list or the tvNoData text, depending on listLength. A positive length makes the
 * RecyclerView visible and hides the text; zero shows the text and hides the list. setListLength
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the bits under the instance lock and recomputes both visibilities. The constructor takes the
 * root LinearLayout and the two views from a three-slot bindings array, then calls invalidateAll
 * for the first pass.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;

public class FavoiriteFragmentBindingImpl extends FavoiriteFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here; all three bound views are found through their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavoiriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the RecyclerView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavoiriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, because it falls inside 0x3, the only mask
                // that executeBindings tests.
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
            // Only this id is recognised; any other id leaves the binding unchanged and returns
            // false.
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
            // Bit 0x1 also falls inside mask 0x3, so a new length always recomputes both
            // visibilities.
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
            // Zeroing under the lock keeps any setListLength call made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer listLength = mListLength;
        int androidxDatabindingViewDataBindingSafeUnboxListLength = 0;
        boolean listLengthGreaterThan0 = false;
        int listLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean listLengthEquals0 = false;
        int listLengthEquals0ViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null listLength into 0, so a null length behaves like an empty list:
        // the text shows and the list hides.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(listLength)
                    androidxDatabindingViewDataBindingSafeUnboxListLength = androidx.databinding.ViewDataBinding.safeUnbox(listLength);


                    // read safeUnbox(listLength) == 0
                    listLengthEquals0 = (androidxDatabindingViewDataBindingSafeUnboxListLength) == (0);
                    // read safeUnbox(listLength) > 0
                    listLengthGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxListLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Worked cases: a length of 3 gives list VISIBLE and text GONE; a length of 0
                // gives list GONE and text VISIBLE. A negative length such as -1 fails both tests,
                // leaving both views GONE.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibilities are written on every matching pass, so neither view keeps a state
            // from an earlier length.
            this.recyclerView.setVisibility(listLengthGreaterThan0ViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(listLengthEquals0ViewVISIBLEViewGONE);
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
