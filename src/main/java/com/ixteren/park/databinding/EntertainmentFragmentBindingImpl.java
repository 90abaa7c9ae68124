/*
 * Loads the park's entertainment link into a WebView. Setting the model writes the field, sets
 * dirty bit 0 and asks for a rebind. executeBindings later snapshots the bits, reads the link and
 * passes it to CustomBindingAdapter.configureWebView. The constructor resolves both views from a
 * two-slot array, clears their tags and calls invalidateAll, so a first pass runs even before any
 * model is set.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;

public class EntertainmentFragmentBindingImpl extends EntertainmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, both views come from the tag lookup into
        // slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.webkit.WebView entertainmentWebView;

    public EntertainmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EntertainmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout and slot 1 the WebView; each view's tag is cleared once
        // the view is captured.
        this.rootLayout =  ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.entertainmentWebView =  ((android.webkit.WebView) bindings[1]);
        this.entertainmentWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) has no variable behind it and only forces a full pass. The value is
                // assigned, not ORed, because mask 0x3 in executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forced-pass bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the same one passed to notifyPropertyChanged. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.getParkDetailResponseModel == variableId) {
            setGetParkDetailResponseModel((com.ixteren.park.welcome.GetParkDetailResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetParkDetailResponseModel(@Nullable com.ixteren.park.welcome.GetParkDetailResponseModel GetParkDetailResponseModel) {
        // The field is written before the flag, so the next pass sees the new model; null is
        // accepted and leads to a null link being passed to the WebView adapter.
        this.mGetParkDetailResponseModel = GetParkDetailResponseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getParkDetailResponseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter running during this pass sets fresh bits and
            // requests another pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getParkDetailResponseModelEntertainmentLink = null;
        com.ixteren.park.welcome.GetParkDetailResponseModel getParkDetailResponseModel = mGetParkDetailResponseModel;

        // Mask 0x3 covers the model bit and the forced-pass bit. For example, right after
        // construction the flags are 0x2 and the model is still null, so configureWebView receives
        // a null link.
        if ((dirtyFlags & 0x3L) != 0) {
                if (getParkDetailResponseModel != null) {
                    // read getParkDetailResponseModel.entertainmentLink
                    getParkDetailResponseModelEntertainmentLink = getParkDetailResponseModel.getEntertainmentLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass that reaches this point, even when the link is null.
            com.ixteren.park.Binding.CustomBindingAdapter.configureWebView(this.entertainmentWebView, getParkDetailResponseModelEntertainmentLink);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getParkDetailResponseModel
        flag 1 (0x2L): null
        flag mapping end*/
}
