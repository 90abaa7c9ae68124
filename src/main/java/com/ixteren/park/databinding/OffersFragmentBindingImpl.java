/*
 * Binds the offers layout: a root LinearLayout holding a RecyclerView and a no-data TextView whose
 * visibilities follow the size variable. setVariable routes ids to the three setters, and only
 * setSize marks a dirty bit, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags and, when a size change or a full invalidate is pending,
 * recomputes both visibilities from the unboxed size. The invalidateAll call in the constructor
 * makes sure the first pass applies them.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.offers.OffersFragment;
import com.ixteren.park.offers.ParkOffersResponseModel;

/**
 * Dirty bits: 0x1 size, 0x2 full invalidate. The list shows for a size above 0 and the no-data
 * text for a size of exactly 0, as in cabarets_fragment. The fragment and model variables are
 * only stored: no view reads them.
 */
public class OffersFragmentBindingImpl extends OffersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OffersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the list, 2 the no-data text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OffersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags of all three views are cleared once the views are cast into fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit makes the first pass set the visibilities even if size
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x2 alone is enough to
                // rerun every expression.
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
        // An unmatched id leaves every field unchanged and returns false.
        if (BR.offersFragment == variableId) {
            setOffersFragment((OffersFragment) variable);
        }
        else if (BR.parkOffersResponseModel == variableId) {
            setParkOffersResponseModel((ParkOffersResponseModel) variable);
        }
        else if (BR.size == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffersFragment(@Nullable OffersFragment OffersFragment) {
        // This setter sets no dirty bit and sends no notification, so changing this value alone
        // never triggers a pass.
        this.mOffersFragment = OffersFragment;
    }
    @Override
    public void setParkOffersResponseModel(@Nullable ParkOffersResponseModel ParkOffersResponseModel) {
        this.mParkOffersResponseModel = ParkOffersResponseModel;
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
        // Repeated requests made before the pending pass runs lead to a single pass.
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
            // The flags are taken and cleared together, so a setter that runs during this pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // size
        Integer size = mSize;
        // size == 0
        boolean sizeEquals0 = false;
        // size <= 0
        boolean sizeLessThanOrEquals0 = false;
        // size == 0 ? View.VISIBLE : View.GONE
        int sizeEquals0ViewVISIBLEViewGONE = 0;
        // size <= 0 ? View.GONE : View.VISIBLE
        int sizeLessThanOrEquals0ViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers a size change (0x1) or a full invalidate (0x2). Inside the block,
        // safeUnbox turns a null size into 0 before the comparisons.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read size == 0
                    sizeEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(size)) == (0);
                    // read size <= 0
                    sizeLessThanOrEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(size)) <= (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sizeLessThanOrEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read size == 0 ? View.VISIBLE : View.GONE
                sizeEquals0ViewVISIBLEViewGONE = ((sizeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size <= 0 ? View.GONE : View.VISIBLE
                sizeLessThanOrEquals0ViewGONEViewVISIBLE = ((sizeLessThanOrEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For size 5 the list is VISIBLE and the text GONE. For 0 or null the list is GONE and the
        // text VISIBLE. For -2 both are GONE, since only exactly 0 shows the text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setVisibility(sizeLessThanOrEquals0ViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(sizeEquals0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
        flag 2 (0x4L): size == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): size == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): size <= 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): size <= 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
