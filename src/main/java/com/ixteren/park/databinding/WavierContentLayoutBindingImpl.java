/*
 * Concrete binding for the waiver layout. The constructor runs mapBindings over the view tree into
 * a seven-slot array: slot 0 is the root ScrollView, and slots 1 to 6 are the views whose ids are
 * listed in sViewsWithIds. It then passes those views to the parent constructor. No expressions
 * are bound, so the dirty-flag cycle is minimal: invalidateAll sets the single flag and schedules
 * a rebind, and executeBindings only clears it.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.R;

public class WavierContentLayoutBindingImpl extends WavierContentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example btn_agree gets slot 6, and
        // bindings[6] is then passed as btnAgree.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_waiver_content, 3);
        sViewsWithIds.put(R.id.cb_agree_condition, 4);
        sViewsWithIds.put(R.id.btn_disagree, 5);
        sViewsWithIds.put(R.id.btn_agree, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public WavierContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WavierContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings read on the root, then setRootTag stores this binding on the
        // root view so a later bind call can find it.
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
        // Returns true for any id without storing anything.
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
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
