/*
 * Builds the whats-on screen binding from a mapped array of nine views and keeps them in step with
 * the fragment and listLength variables. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes only
 * the views whose mask they hit. The fragment reaches the two arrows through one reusable listener
 * object each, which holds it and forwards clicks.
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
import com.ixteren.park.whatson.WhatsOnFragment;

/**
 * Dirty bits: 0x1 fragment, 0x2 listLength, 0x4 full invalidate. Mask 0x5 rebinds the arrow click
 * listeners and mask 0x6 the visibilities: the list shows for a length above 0 and the no-data
 * text for a length of 0.
 */
public class WhatsOnFragmentBindingImpl extends WhatsOnFragmentBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The day text and the filter boxes have no bound expression and take slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.check_activities, 6);
        sViewsWithIds.put(R.id.check_kids, 7);
        sViewsWithIds.put(R.id.check_shows, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two ImageViews in slots 1 and 2 receive the previous and next click listeners. The
     * TextView in slot 4 is the one made visible when the length is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first pass that has a non-null fragment, then kept and refilled through
     * setValue, so later passes do not allocate.
     */
    @Nullable
    private OnClickListenerImpl1 mWhatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mWhatsOnFragmentOnNextClickAndroidViewViewOnClickListener;

    public WhatsOnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are found by their binding tags, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WhatsOnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the listeners and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both branches
                // of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type fails at the
        // cast.
        if (BR.whatsOnFragment == variableId) {
            setWhatsOnFragment((WhatsOnFragment) variable);
        }
        else if (BR.listLength == variableId) {
            setListLength((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhatsOnFragment(@Nullable WhatsOnFragment WhatsOnFragment) {
        // The field is written before the bit, so a pass that sees the bit reads the new fragment.
        this.mWhatsOnFragment = WhatsOnFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.whatsOnFragment);
        super.requestRebind();
    }
    @Override
    public void setListLength(@Nullable Integer ListLength) {
        // null is allowed here. The next pass treats it as 0.
        this.mListLength = ListLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter that runs during the pass marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // whatsOnFragment
        WhatsOnFragment whatsOnFragment = mWhatsOnFragment;
        // listLength
        Integer listLength = mListLength;
        // safeUnbox(listLength)
        int androidxDatabindingViewDataBindingSafeUnboxListLength = 0;
        // safeUnbox(listLength) > 0 ? View.VISIBLE : View.GONE
        int listLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        // safeUnbox(listLength) == 0 ? View.VISIBLE : View.GONE
        int listLengthEquals0ViewVISIBLEViewGONE = 0;
        // whatsOnFragment::onPreviousClick
        OnClickListenerImpl1 whatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener = null;
        // whatsOnFragment::onNextClick
        OnClickListenerImpl whatsOnFragmentOnNextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // With a null fragment both listeners stay null, so the pass below clears the arrows'
            // listeners.
            if (whatsOnFragment != null) {
                // read whatsOnFragment::onPreviousClick
                whatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener = (((mWhatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener == null) ? (mWhatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWhatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener).setValue(whatsOnFragment));
                // read whatsOnFragment::onNextClick
                whatsOnFragmentOnNextClickAndroidViewViewOnClickListener = (((mWhatsOnFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mWhatsOnFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWhatsOnFragmentOnNextClickAndroidViewViewOnClickListener).setValue(whatsOnFragment));
            }
        }
        // Example: a length of 5 gives list VISIBLE and text GONE. A length of 0 or null gives
        // text VISIBLE and list GONE. A length of -1 fails both tests, so both views are GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(listLength)
                    androidxDatabindingViewDataBindingSafeUnboxListLength = androidx.databinding.ViewDataBinding.safeUnbox(listLength);
                    // read safeUnbox(listLength) > 0 ? View.VISIBLE : View.GONE
                    listLengthGreaterThan0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxListLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(listLength) == 0 ? View.VISIBLE : View.GONE
                    listLengthEquals0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxListLength == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only after every value is computed, from the local copies taken at
        // the start of the pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(whatsOnFragmentOnPreviousClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(whatsOnFragmentOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(listLengthEquals0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(listLengthGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whatsOnFragment
        flag 1 (0x2L): listLength
        flag 2 (0x4L): null
    flag mapping end*/
    /**
     * Forwards clicks on the previous arrow to the held fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WhatsOnFragment value;
        /**
         * Returns null for a null value, so the caller hands no listener to the view. Otherwise it
         * returns this same object with its value replaced.
         */
        public OnClickListenerImpl1 setValue(WhatsOnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Does not check value for null. This holds because the binding only attaches the
            // object after setValue received a non-null fragment.
            value.onPreviousClick(view); 
        }
    }
    /**
     * Same arrangement as OnClickListenerImpl1, but forwards to onNextClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WhatsOnFragment value;
        public OnClickListenerImpl setValue(WhatsOnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on the same non-null guarantee as OnClickListenerImpl1.
            value.onNextClick(view); 
        }
    }
}
