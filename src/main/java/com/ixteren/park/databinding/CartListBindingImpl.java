/*
 * Binds fragment_cart_list to a single item count. When the count is positive it shows the cart
 * list and the layout in slot 3; when the count is zero it shows tvNoData. setSize stores the
 * count, raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it recomputes and applies all
 * three visibilities. The button and the total-price text are mapped to fields but never changed
 * here.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class CartListBindingImpl extends CartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The total-price text and the button have ids but no expressions, so they get slots 4 and
        // 5, after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_total_cart_price, 4);
        sViewsWithIds.put(R.id.btn_book_event, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public CartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the tagged and id-listed views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must match the mapped slots: 1 is the list, 2 the no-data text, 3 the
     * RelativeLayout, 4 the total-price text and 5 the button.
     */
    private CartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCartList.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Forces a first pass so the visibilities are set even if setSize is never called; a
        // missing count acts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full refresh reapplies every visibility.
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
        // The id is the one the setter passes to notifyPropertyChanged. Any other id returns false.
        if (BR.size == variableId) {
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
            // Bit 0x1 also lies inside mask 0x3, so a count change and a full refresh do the same
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a setSize call made during this
        // pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // size == 0
        boolean sizeEquals0 = false;
        // size
        Integer size = mSize;
        // size <= 0 ? View.GONE : View.VISIBLE
        int sizeLessThanOrEquals0ViewGONEViewVISIBLE = 0;
        // size <= 0
        boolean sizeLessThanOrEquals0 = false;
        // size == 0 ? View.VISIBLE : View.GONE
        int sizeEquals0ViewVISIBLEViewGONE = 0;

        // safeUnbox reads a null count as 0. For example, size 2 shows the list and the slot-3
        // layout and hides tvNoData, while size 0 does the reverse. A negative size hides all
        // three views, because only the no-data test uses == 0.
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
        // The RelativeLayout in slot 3 uses the same visibility as the list, so both appear and
        // disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(sizeLessThanOrEquals0ViewGONEViewVISIBLE);
            this.rvCartList.setVisibility(sizeLessThanOrEquals0ViewGONEViewVISIBLE);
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
