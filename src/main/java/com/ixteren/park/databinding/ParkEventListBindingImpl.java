/*
 * Binds the event list screen. Three ImageViews get click listeners that forward to the fragment's
 * previous, next and filter handlers. An empty-state TextView and the RecyclerView swap visibility
 * according to size. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the flags and recomputes only the
 * parts whose mask matches. The three listener objects are created once and reused, and each pass
 * points them at the current fragment.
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
import com.ixteren.park.parkevent.ParkEventListFragment;

/**
 * Dirty bits: 0x1 fragment, 0x2 size, 0x4 full invalidate. Mask 0x5 rebinds the click listeners
 * and mask 0x6 rebinds the visibilities.
 */
public class ParkEventListBindingImpl extends ParkEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_month takes slot 6, after the tagged views at 0 to 5.
        sViewsWithIds.put(R.id.tv_month, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on first use and then kept, so later passes only swap the fragment held inside.
     */
    @Nullable
    private OnClickListenerImpl1 mEventParkFragmentOnPreviousClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mEventParkFragmentOnNextClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventParkFragmentOnFilterListCallAndroidViewViewOnClickListener;

    public ParkEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ParkEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the event list and slot 6 is the month text; the month text is found by id
        // rather than by tag.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 3 and 5 come from layout tags, and clearing each tag after the cast frees the
        // view tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvEventList.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the listeners and the visibilities, even if
        // neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value and leaves only the
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setter or invalidateAll, until the next executeBindings resets the flags.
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
        if (BR.eventParkFragment == variableId) {
            // A value of the wrong type throws ClassCastException from the cast.
            setEventParkFragment((ParkEventListFragment) variable);
        }
        else if (BR.size == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventParkFragment(@Nullable ParkEventListFragment EventParkFragment) {
        this.mEventParkFragment = EventParkFragment;
        synchronized(this) {
            // Bit 0x1 selects only the listener block, so a new fragment leaves the visibilities
            // untouched unless other bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventParkFragment);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6 but not in 0x5, so setSize(3) on its own reapplies only
            // the two visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a setter that runs during this
            // pass leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventParkFragment
        ParkEventListFragment eventParkFragment = mEventParkFragment;
        // size
        Integer size = mSize;
        // size == 0 ? View.VISIBLE : View.GONE
        int sizeEquals0ViewVISIBLEViewGONE = 0;
        // size <= 0 ? View.GONE : View.VISIBLE
        int sizeLessThanOrEquals0ViewGONEViewVISIBLE = 0;
        // eventParkFragment::onPreviousClick
        OnClickListenerImpl1 eventParkFragmentOnPreviousClickAndroidViewViewOnClickListener = null;
        // eventParkFragment::onNextClick
        OnClickListenerImpl eventParkFragmentOnNextClickAndroidViewViewOnClickListener = null;
        // eventParkFragment::onFilterListCall
        OnClickListenerImpl2 eventParkFragmentOnFilterListCallAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment all three listeners stay null, which clears the clicks.
            if (eventParkFragment != null) {
                // read eventParkFragment::onPreviousClick
                eventParkFragmentOnPreviousClickAndroidViewViewOnClickListener = (((mEventParkFragmentOnPreviousClickAndroidViewViewOnClickListener == null) ? (mEventParkFragmentOnPreviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventParkFragmentOnPreviousClickAndroidViewViewOnClickListener).setValue(eventParkFragment));
                // read eventParkFragment::onNextClick
                eventParkFragmentOnNextClickAndroidViewViewOnClickListener = (((mEventParkFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mEventParkFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventParkFragmentOnNextClickAndroidViewViewOnClickListener).setValue(eventParkFragment));
                // read eventParkFragment::onFilterListCall
                eventParkFragmentOnFilterListCallAndroidViewViewOnClickListener = (((mEventParkFragmentOnFilterListCallAndroidViewViewOnClickListener == null) ? (mEventParkFragmentOnFilterListCallAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventParkFragmentOnFilterListCallAndroidViewViewOnClickListener).setValue(eventParkFragment));
            }
        }
        // For size 0 or null the empty text shows and the list hides, and for 4 it is the reverse.
        // A negative size hides both, because only exactly 0 shows the text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read size == 0 ? View.VISIBLE : View.GONE
                sizeEquals0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(size)) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size <= 0 ? View.GONE : View.VISIBLE
                sizeLessThanOrEquals0ViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(size)) <= (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null removes the handler, which is what happens after the fragment is set to
            // null.
            this.mboundView1.setOnClickListener(eventParkFragmentOnPreviousClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventParkFragmentOnNextClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventParkFragmentOnFilterListCallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView5 is the empty-state text and rvEventList is the list, so exactly one of
            // them is visible for any size of 0 or more.
            this.mboundView5.setVisibility(sizeEquals0ViewVISIBLEViewGONE);
            this.rvEventList.setVisibility(sizeLessThanOrEquals0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventParkFragment
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each listener pass with a non-null fragment replaces
         * it.
         */
        private ParkEventListFragment value;
        /**
         * Returns itself, so the caller can assign the listener in one expression. A null value
         * yields null, so no listener would be installed.
         */
        public OnClickListenerImpl1 setValue(ParkEventListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whichever fragment the last listener pass stored, because a null fragment skips
            // setValue and leaves value as it was.
            value.onPreviousClick(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl1 and is bound to the next arrow in
     * mboundView2.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ParkEventListFragment value;
        public OnClickListenerImpl setValue(ParkEventListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNextClick(view); 
        }
    }
    /**
     * Follows the same pattern and is bound to the filter view in mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ParkEventListFragment value;
        public OnClickListenerImpl2 setValue(ParkEventListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onFilterListCall(view); 
        }
    }
}
