/*
 * Binds the park-selection layout, which has no variables or expressions, to its root LinearLayout
 * and two TextViews, the login link and the privacy-policy text, which the parent holds as fields.
 * The constructor maps three slots, passes the two texts up, tags the root with this binding and
 * schedules one pass through invalidateAll. That pass only clears the dirty bit.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.R;

/**
 * Views only: the root LinearLayout, the login link and the privacy link.
 */
public class ParkSelectActivityBindingImpl extends ParkSelectActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the fragment container needs no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id order here, login 1 and privacy text 2; any other view in the
        // layout gets no slot and no field.
        sViewsWithIds.put(R.id.tv_common_login, 1);
        sViewsWithIds.put(R.id.text_privacy_policy_url, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ParkSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the privacy text first and the login text second, so bindings[2] is
        // passed before bindings[1]; swapping them would put each view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable exists, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
