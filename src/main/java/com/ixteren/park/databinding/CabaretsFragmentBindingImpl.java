/*
 * Binds cabarets_fragment to its fragment and an item count. It wires two image views to the
 * fragment's previous and next handlers, and it shows either recyclerView or tvNoData depending on
 * the count. The setters raise bits in mDirtyFlags (0x1 for the fragment, 0x2 for the size, 0x4
 * for a full refresh) and request a rebind. executeBindings takes and clears the flags under the
 * lock. It then re-applies only the groups whose bits are set: listeners under mask 0x5 and
 * visibilities under mask 0x6. The listener objects are cached per binding and pointed at the
 * current fragment on each pass instead of being rebuilt.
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
import com.ixteren.park.caberates.CabaretsFragment;

public class CabaretsFragmentBindingImpl extends CabaretsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDate has an id but no expression, so it is listed to receive slot 5 after the bound
        // views in slots 0 to 4, which gives six slots in all.
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Listener for the previous arrow. It is created the first time a non-null fragment is bound,
     * then reused with its target replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mCabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener;
    /**
     * Listener for the next arrow, cached and reused the same way as the previous-arrow listener.
     */
    @Nullable
    private OnClickListenerImpl mCabaretsFragmentOnNextClickAndroidViewViewOnClickListener;

    public CabaretsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the tagged and id-listed views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must match the mapped slots: 1 is the previous arrow, 2 the next arrow, 3 the
     * list, 4 the no-data text and 5 the date text.
     */
    private CabaretsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets both the listeners and the visibilities even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh redoes the listeners
                // and the visibilities.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (BR.cabaretsFragment == variableId) {
            setCabaretsFragment((CabaretsFragment) variable);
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
    public void setCabaretsFragment(@Nullable CabaretsFragment CabaretsFragment) {
        this.mCabaretsFragment = CabaretsFragment;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so changing the fragment rewires the listeners and
            // leaves the visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cabaretsFragment);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so changing the count updates only the visibilities.
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags together keeps a change made during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cabaretsFragment
        CabaretsFragment cabaretsFragment = mCabaretsFragment;
        // size == 0
        boolean sizeEquals0 = false;
        // size
        Integer size = mSize;
        // size <= 0 ? View.GONE : View.VISIBLE
        int sizeLessThanOrEquals0ViewGONEViewVISIBLE = 0;
        // cabaretsFragment::onPreviousClick
        OnClickListenerImpl1 cabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener = null;
        // size <= 0
        boolean sizeLessThanOrEquals0 = false;
        // size == 0 ? View.VISIBLE : View.GONE
        int sizeEquals0ViewVISIBLEViewGONE = 0;
        // cabaretsFragment::onNextClick
        OnClickListenerImpl cabaretsFragmentOnNextClickAndroidViewViewOnClickListener = null;

        // With a null fragment both listener locals stay null, so the apply step below removes the
        // arrows' click listeners.
        if ((dirtyFlags & 0x5L) != 0) {





            // The fragment is non-null here, so setValue returns the cached instance, now pointing
            // at this fragment.
            if (cabaretsFragment != null) {
                // read cabaretsFragment::onPreviousClick
                cabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener = (((mCabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener == null) ? (mCabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener).setValue(cabaretsFragment));
                // read cabaretsFragment::onNextClick
                cabaretsFragmentOnNextClickAndroidViewViewOnClickListener = (((mCabaretsFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mCabaretsFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCabaretsFragmentOnNextClickAndroidViewViewOnClickListener).setValue(cabaretsFragment));
            }
        }
        // safeUnbox turns a null count into 0. For example, size 3 shows the list and hides
        // tvNoData, and size 0 does the reverse. A negative size hides both views, because only
        // the list's test uses <= 0.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read size == 0
                    sizeEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(size)) == (0);
                    // read size <= 0
                    sizeLessThanOrEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(size)) <= (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(sizeEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sizeLessThanOrEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read size == 0 ? View.VISIBLE : View.GONE
                sizeEquals0ViewVISIBLEViewGONE = ((sizeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read size <= 0 ? View.GONE : View.VISIBLE
                sizeLessThanOrEquals0ViewGONEViewVISIBLE = ((sizeLessThanOrEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs with the same mask as the listener computation above, so the listeners are replaced
        // only when the fragment or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(cabaretsFragmentOnPreviousClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(cabaretsFragmentOnNextClickAndroidViewViewOnClickListener);
        }
        // The two views use different tests, so they are set separately.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setVisibility(sizeLessThanOrEquals0ViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(sizeEquals0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cabaretsFragment
        flag 1 (0x2L): size
        flag 2 (0x4L): null
        flag 3 (0x8L): size == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): size == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): size <= 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): size <= 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target fragment for this listener, replaced through setValue each time the fragment is
         * rebound.
         */
        private CabaretsFragment value;
        /**
         * Returns null for a null fragment, so the binding attaches no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl1 setValue(CabaretsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue received a non-null fragment.
            value.onPreviousClick(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CabaretsFragment value;
        public OnClickListenerImpl setValue(CabaretsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same guarantee as the previous-arrow listener: it is attached only after a non-null
            // fragment was set.
            value.onNextClick(view); 
        }
    }
}
