/*
 * Binds the eshop layout, whose only expression is the click handler on the first text view.
 * setEshopFragment records the fragment and sets its dirty bit. executeBindings then loads that
 * fragment into one reused OnClickListenerImpl and installs it, or installs null when no fragment
 * is set. The list and the no-item view are only handed to the base class.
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
import com.ixteren.park.eshop.EshopFragment;

/**
 * Dirty bits: 0x1 fragment, 0x2 full invalidate. Either one rebinds the filter click listener.
 */
public class FragmentEshopBindingImpl extends FragmentEshopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // The list and the empty text carry no expressions and take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_shop_list, 2);
        sViewsWithIds.put(R.id.no_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on first need and then kept. Later passes only swap the fragment it holds, so the
     * same listener object is installed again.
     */
    @Nullable
    private OnClickListenerImpl mEshopFragmentOnFilterListCallAndroidViewViewOnClickListener;

    public FragmentEshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root LinearLayout, the filter text, the list and the no-item
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings
                // covers.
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
        // A value that is not an EshopFragment throws ClassCastException at the cast. Other ids
        // return false.
        if (BR.eshopFragment == variableId) {
            setEshopFragment((EshopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEshopFragment(@Nullable EshopFragment EshopFragment) {
        // Assigned before the lock is taken. The pass that follows reads mEshopFragment afresh, so
        // the latest fragment wins.
        this.mEshopFragment = EshopFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property callbacks registered on this binding that the fragment changed.
        notifyPropertyChanged(BR.eshopFragment);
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
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eshopFragment
        EshopFragment eshopFragment = mEshopFragment;
        // eshopFragment::onFilterListCall
        OnClickListenerImpl eshopFragmentOnFilterListCallAndroidViewViewOnClickListener = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so this runs. A later
        // setEshopFragment gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no fragment the listener stays null and the filter view is not clickable.
            if (eshopFragment != null) {
                // read eshopFragment::onFilterListCall
                eshopFragmentOnFilterListCallAndroidViewViewOnClickListener = (((mEshopFragmentOnFilterListCallAndroidViewViewOnClickListener == null) ? (mEshopFragmentOnFilterListCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEshopFragmentOnFilterListCallAndroidViewViewOnClickListener).setValue(eshopFragment));
            }
        }
        // Same mask as above. The view is changed only after the listener value is settled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(eshopFragmentOnFilterListCallAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eshopFragment
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * Forwards clicks on the filter view to the held fragment's onFilterListCall.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The last fragment handed to setValue, replaced on every pass that has a fragment.
         */
        private EshopFragment value;
        /**
         * Returns this for a fragment and null for null, so the caller gets either a usable
         * listener or none.
         */
        public OnClickListenerImpl setValue(EshopFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onFilterListCall(view); 
        }
    }
}
