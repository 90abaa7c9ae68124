/*
 * Concrete binding for the welcome screen that turns the three bindable values into view state.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers by BR id and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose inputs changed. The fragment supplies click listeners for four buttons and
 * the header, the holiday counter string becomes the header text, and the park model's image URL
 * goes to the ImageView in slot 1. Five small listener classes forward clicks to the fragment and
 * are cached in fields, so rebinding reuses them.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 7 to 16. Slots 1 to 6 come from the layout's binding tags and slot
        // 0 is the root, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelinemid, 8);
        sViewsWithIds.put(R.id.tex_ParkName, 9);
        sViewsWithIds.put(R.id.rv_layout, 10);
        sViewsWithIds.put(R.id.tex_ParkSubName, 11);
        sViewsWithIds.put(R.id.tex_ParkCity, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.tv_welcome_text1, 14);
        sViewsWithIds.put(R.id.tv_summary, 15);
        sViewsWithIds.put(R.id.ll_footer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mWelcomeFragmentOnClickInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mWelcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mWelcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mWelcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mWelcomeFragmentOnClickHeaderAndroidViewViewOnClickListener;
    /**
     * -1L sets every bit, but the constructor's invalidateAll narrows it to 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example,
        // bindings[6] becomes btnFavourites and bindings[3] becomes btnInfo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the expression views now that mapBindings has read them.
        this.btnFavourites.setTag(null);
        this.btnInfo.setTag(null);
        this.btnKidszone.setTag(null);
        this.btnWhatson.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every bound view is assigned once even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each of the masks 0x9, 0xa and 0xc in
                // executeBindings includes it, so all three groups of views are updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which is
            // exactly when executePendingBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter notifies. An unknown id returns false so the
        // caller can tell that the variable is not in this layout.
        if (BR.welcomeFragment == variableId) {
            setWelcomeFragment((com.ixteren.park.welcome.WelcomeFragment) variable);
        }
        else if (BR.holidayCounterText == variableId) {
            setHolidayCounterText((String) variable);
        }
        else if (BR.getParkDetailResponseModel == variableId) {
            setGetParkDetailResponseModel((com.ixteren.park.welcome.GetParkDetailResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelcomeFragment(@Nullable com.ixteren.park.welcome.WelcomeFragment WelcomeFragment) {
        this.mWelcomeFragment = WelcomeFragment;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so only the listeners are rebuilt when just the
            // fragment changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welcomeFragment);
        // Several setters called in a row accumulate their bits and are handled together by the
        // next pass.
        super.requestRebind();
    }
    public void setHolidayCounterText(@Nullable String HolidayCounterText) {
        this.mHolidayCounterText = HolidayCounterText;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only the header text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holidayCounterText);
        super.requestRebind();
    }
    public void setGetParkDetailResponseModel(@Nullable com.ixteren.park.welcome.GetParkDetailResponseModel GetParkDetailResponseModel) {
        this.mGetParkDetailResponseModel = GetParkDetailResponseModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the image is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.getParkDetailResponseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets its bit again and gets a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        com.ixteren.park.welcome.WelcomeFragment welcomeFragment = mWelcomeFragment;
        java.lang.String holidayCounterText = mHolidayCounterText;
        com.ixteren.park.welcome.GetParkDetailResponseModel getParkDetailResponseModel = mGetParkDetailResponseModel;
        OnClickListenerImpl welcomeFragmentOnClickInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 welcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 welcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 welcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 welcomeFragmentOnClickHeaderAndroidViewViewOnClickListener = null;
        java.lang.String getParkDetailResponseModelParkImage = null;

        // Worked example: after setWelcomeFragment alone the flags are 0x1. Then 0x1 & 0x9 is
        // nonzero while 0x1 & 0xa and 0x1 & 0xc are zero, so only the listeners are rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null fragment these locals stay null, and the setOnClickListener calls
                // below remove the listeners.
                if (welcomeFragment != null) {
                    // read welcomeFragment::onClickInfo
                    welcomeFragmentOnClickInfoAndroidViewViewOnClickListener = this.mWelcomeFragmentOnClickInfoAndroidViewViewOnClickListener == null ? (this.mWelcomeFragmentOnClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mWelcomeFragmentOnClickInfoAndroidViewViewOnClickListener;
                    // setValue returns the same cached instance pointed at the new fragment, so a
                    // button keeps one listener object across rebinds.
                    welcomeFragmentOnClickInfoAndroidViewViewOnClickListener = welcomeFragmentOnClickInfoAndroidViewViewOnClickListener.setValue(welcomeFragment);
                    // read welcomeFragment::onClickKidsZone
                    welcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener = this.mWelcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener == null ? (this.mWelcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mWelcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener;
                    welcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener = welcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener.setValue(welcomeFragment);
                    // read welcomeFragment::onClickFavourites
                    welcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener = this.mWelcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener == null ? (this.mWelcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mWelcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener;
                    welcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener = welcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener.setValue(welcomeFragment);
                    // read welcomeFragment::onClickWhatsOn
                    welcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener = this.mWelcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener == null ? (this.mWelcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mWelcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener;
                    welcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener = welcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener.setValue(welcomeFragment);
                    // read welcomeFragment::onClickHeader
                    welcomeFragmentOnClickHeaderAndroidViewViewOnClickListener = this.mWelcomeFragmentOnClickHeaderAndroidViewViewOnClickListener == null ? (this.mWelcomeFragmentOnClickHeaderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mWelcomeFragmentOnClickHeaderAndroidViewViewOnClickListener;
                    welcomeFragmentOnClickHeaderAndroidViewViewOnClickListener = welcomeFragmentOnClickHeaderAndroidViewViewOnClickListener.setValue(welcomeFragment);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves the image URL null, and that null is still passed to the
                // adapter below.
                if (getParkDetailResponseModel != null) {
                    // read getParkDetailResponseModel.parkImage
                    getParkDetailResponseModelParkImage = getParkDetailResponseModel.getParkImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each button gets the listener for its own fragment handler; for instance, btnInfo
            // gets the one calling onClickInfo.
            this.btnFavourites.setOnClickListener(welcomeFragmentOnClickFavouritesAndroidViewViewOnClickListener);
            this.btnInfo.setOnClickListener(welcomeFragmentOnClickInfoAndroidViewViewOnClickListener);
            this.btnKidszone.setOnClickListener(welcomeFragmentOnClickKidsZoneAndroidViewViewOnClickListener);
            this.btnWhatson.setOnClickListener(welcomeFragmentOnClickWhatsOnAndroidViewViewOnClickListener);
            this.llHeader.setOnClickListener(welcomeFragmentOnClickHeaderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shares the full-refresh bit with holidayCounterText, so the header text is set on
            // the first pass even when the string is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llHeader, holidayCounterText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a model change or a full refresh; the adapter receives null when there is
            // no model.
            com.ixteren.park.Binding.CustomBindingAdapter.loadFullScreenImageUrl(this.mboundView1, getParkDetailResponseModelParkImage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixteren.park.welcome.WelcomeFragment value;
        /**
         * Returns null for a null fragment, so the caller would attach no listener rather than one
         * that dereferences null on click.
         */
        public OnClickListenerImpl setValue(com.ixteren.park.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when this listener was attached through executeBindings; the
            // clicked view is passed through unchanged.
            value.onClickInfo(arg0);
        }
    }
    /**
     * Attached to btnKidszone and forwards to onClickKidsZone.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixteren.park.welcome.WelcomeFragment value;
        public OnClickListenerImpl1 setValue(com.ixteren.park.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickKidsZone(arg0);
        }
    }
    /**
     * Attached to btnFavourites and forwards to onClickFavourites.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixteren.park.welcome.WelcomeFragment value;
        public OnClickListenerImpl2 setValue(com.ixteren.park.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFavourites(arg0);
        }
    }
    /**
     * Attached to btnWhatson and forwards to onClickWhatsOn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixteren.park.welcome.WelcomeFragment value;
        public OnClickListenerImpl3 setValue(com.ixteren.park.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickWhatsOn(arg0);
        }
    }
    /**
     * Attached to the llHeader text view and forwards to onClickHeader.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixteren.park.welcome.WelcomeFragment value;
        public OnClickListenerImpl4 setValue(com.ixteren.park.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHeader(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): welcomeFragment
        flag 1 (0x2L): holidayCounterText
        flag 2 (0x4L): getParkDetailResponseModel
        flag 3 (0x8L): null
    flag mapping end*/
}
