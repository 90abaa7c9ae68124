/*
 * Holds the safety screen's views: the root ScrollView and the wv_safety TextView, which is handed
 * to the parent. It also holds one variable, the park-detail model. setVariable accepts only that
 * id; the setter marks bit 0x1, notifies and schedules a pass, and executeBindings just clears all
 * bits.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * No expression in this layout uses the model: SafetyFragment renders the safety HTML into
 * wvSafety itself. The setter only stores the value and schedules a pass that changes no view.
 */
public class SafetyFragmentBindingImpl extends SafetyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView and slot 1 the safety text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_safety, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SafetyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and wv_safety at 1 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SafetyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here because 0x1 belongs to the model.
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
        if (BR.getParkDetailResponseModel == variableId) {
            setGetParkDetailResponseModel((com.ixteren.park.welcome.GetParkDetailResponseModel) variable);
        }
        else {
            // Any other id is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetParkDetailResponseModel(@Nullable com.ixteren.park.welcome.GetParkDetailResponseModel GetParkDetailResponseModel) {
        this.mGetParkDetailResponseModel = GetParkDetailResponseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.getParkDetailResponseModel on this binding are told before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.getParkDetailResponseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; hasPendingBindings then returns false until a setter or
            // invalidateAll sets one again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getParkDetailResponseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
