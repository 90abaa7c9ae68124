/*
 * Keeps the useful-information screen in step with two variables, an InfoFragment that handles
 * clicks and a GetParkDetailResponseModel that supplies park details. Each setter stores its
 * value, sets its own dirty bit, 0x1 or 0x2, and requests a rebind, while invalidateAll sets 0x4,
 * meaning everything. executeBindings later takes and clears the bits under the lock, refreshes
 * the cached click listeners when the fragment or all bit is set, and copies logo, trimmed city,
 * park name and region name into the views when the model or all bit is set. Each listener class
 * holds the fragment and forwards one kind of click to it.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * Wires InfoFragment click handlers to eight views and park details to the logo and text views.
 */
public class UsefullInfromationBindingImpl extends UsefullInfromationBinding  {

    /**
     * No included layouts carry bindings of their own, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone, mapped to slots 10 to 23 of the array from mapBindings; slot 0
        // is the root and slots 1 to 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoGuidTop, 10);
        sViewsWithIds.put(R.id.infoGuidStart, 11);
        sViewsWithIds.put(R.id.infoGuidStart2, 12);
        sViewsWithIds.put(R.id.infoGuidEnd, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.tv_WelComePack, 15);
        sViewsWithIds.put(R.id.labl_ReceptionNumber, 16);
        sViewsWithIds.put(R.id.tv_ReceptionNumber, 17);
        sViewsWithIds.put(R.id.label_ParkWardonNumber, 18);
        sViewsWithIds.put(R.id.tv_ParkWardonNumber, 19);
        sViewsWithIds.put(R.id.btn_MonyBack, 20);
        sViewsWithIds.put(R.id.tv_coronaInfo, 21);
        sViewsWithIds.put(R.id.img_fbthumb, 22);
        sViewsWithIds.put(R.id.ll_footer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the array; kept as a private field because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mInfoFragmentOnClickWhatsOnAndroidViewViewOnClickListener;
    /**
     * Each field stays null until a pass sees a non-null fragment; after that the same object is
     * kept for the life of the binding.
     */
    private OnClickListenerImpl1 mInfoFragmentOnClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mInfoFragmentOnClickKidsZoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mInfoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mInfoFragmentOnClickFavouritesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mInfoFragmentOnClickTipsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mInfoFragmentOnClickSafetyAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mInfoFragmentOnClickFbAndroidViewViewOnClickListener;

    public UsefullInfromationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest value put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UsefullInfromationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not by index: for
        // example btnFavourites comes from slot 9, btnInfo from 6 and tvCity from 4. The 0 means
        // no observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the view tags on the root and slots 1 to 9 once mapBindings has used them to fill
        // the array.
        this.btnFavourites.setTag(null);
        this.btnInfo.setTag(null);
        this.btnKidszone.setTag(null);
        this.btnWhatson.setTag(null);
        this.imgParkLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        this.tvInfoParkName.setTag(null);
        this.tvRegionNames.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the all bit so the first pass binds both listeners and park details even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both masks used in
                // executeBindings, 0x5 and 0x6, so the earlier bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll marks a bit until executeBindings
            // clears them, e.g. flags 0x2 after setGetParkDetailResponseModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match the ones passed to notifyPropertyChanged; any other id returns false
        // and is not stored.
        if (BR.infoFragment == variableId) {
            // The cast throws ClassCastException if variable is not an InfoFragment; null passes
            // the cast.
            setInfoFragment((com.ixteren.park.info.InfoFragment) variable);
        }
        else if (BR.getParkDetailResponseModel == variableId) {
            setGetParkDetailResponseModel((com.ixteren.park.welcome.GetParkDetailResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoFragment(@Nullable com.ixteren.park.info.InfoFragment InfoFragment) {
        // Stores the fragment before marking bit 0x1, so the next pass reads the new value.
        this.mInfoFragment = InfoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the infoFragment property changed.
        notifyPropertyChanged(BR.infoFragment);
        // requestRebind schedules the pass rather than running it here, so calling both setters in
        // a row gives one pass with flags 0x3.
        super.requestRebind();
    }
    @Override
    public void setGetParkDetailResponseModel(@Nullable com.ixteren.park.welcome.GetParkDetailResponseModel GetParkDetailResponseModel) {
        this.mGetParkDetailResponseModel = GetParkDetailResponseModel;
        synchronized(this) {
            // Bit 0x2 drives only the park detail blocks of executeBindings; the listeners are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.getParkDetailResponseModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once so the whole pass works from a single value even
        // if a setter replaces the field meanwhile.
        com.ixteren.park.info.InfoFragment infoFragment = mInfoFragment;
        java.lang.String tvRegionNamesJavaLangStringRegionName = null;
        com.ixteren.park.welcome.GetParkDetailResponseModel getParkDetailResponseModel = mGetParkDetailResponseModel;
        android.view.View.OnClickListener infoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener = null;
        java.lang.String tvCityJavaLangStringCityTrim = null;
        android.view.View.OnClickListener infoFragmentOnClickKidsZoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener infoFragmentOnClickWhatsOnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener infoFragmentOnClickInfoAndroidViewViewOnClickListener = null;
        java.lang.String tvInfoParkNameJavaLangStringParkName = null;
        android.view.View.OnClickListener infoFragmentOnClickFavouritesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener infoFragmentOnClickTipsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener infoFragmentOnClickSafetyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener infoFragmentOnClickFbAndroidViewViewOnClickListener = null;
        java.lang.String getParkDetailResponseModelGetParkLogoJavaLangStringParkLogo = null;
        java.lang.String tvRegionNamesJavaLangStringRegionNameCom = null;

        // Mask 0x5 is the fragment bit or the all bit: after setInfoFragment alone on clear flags
        // they are 0x1, 0x1 & 0x5 = 1 and this block runs, while 0x2 & 0x5 = 0 skips it.
        long dirtyFlagsAndInfoFragment = dirtyFlags & 0x5L;
        if (dirtyFlagsAndInfoFragment != 0) {


                // A null fragment leaves every listener local null, so the later
                // setOnClickListener calls remove the previous handlers.
                if (infoFragment != null) {
                    // listener objects are created once and reused with the current fragment
                    // read infoFragment::onClickWhatsOn(android.view.View)
                    infoFragmentOnClickWhatsOnAndroidViewViewOnClickListener = (((mInfoFragmentOnClickWhatsOnAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickWhatsOnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInfoFragmentOnClickWhatsOnAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickInfo(android.view.View)
                    infoFragmentOnClickInfoAndroidViewViewOnClickListener = (((mInfoFragmentOnClickInfoAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mInfoFragmentOnClickInfoAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickKidsZone(android.view.View)
                    infoFragmentOnClickKidsZoneAndroidViewViewOnClickListener = (((mInfoFragmentOnClickKidsZoneAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickKidsZoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mInfoFragmentOnClickKidsZoneAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickTripAdvisor(android.view.View)
                    infoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener = (((mInfoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mInfoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickFavourites(android.view.View)
                    infoFragmentOnClickFavouritesAndroidViewViewOnClickListener = (((mInfoFragmentOnClickFavouritesAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickFavouritesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mInfoFragmentOnClickFavouritesAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickTips(android.view.View)
                    infoFragmentOnClickTipsAndroidViewViewOnClickListener = (((mInfoFragmentOnClickTipsAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickTipsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mInfoFragmentOnClickTipsAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickSafety(android.view.View)
                    infoFragmentOnClickSafetyAndroidViewViewOnClickListener = (((mInfoFragmentOnClickSafetyAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickSafetyAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mInfoFragmentOnClickSafetyAndroidViewViewOnClickListener).setValue(infoFragment));
                    // read infoFragment::onClickFb(android.view.View)
                    infoFragmentOnClickFbAndroidViewViewOnClickListener = (((mInfoFragmentOnClickFbAndroidViewViewOnClickListener == null) ? (mInfoFragmentOnClickFbAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mInfoFragmentOnClickFbAndroidViewViewOnClickListener).setValue(infoFragment));
                }
        }
        // Mask 0x6 is the model bit or the all bit; 0x1 & 0x6 = 0, so setting only the fragment
        // skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the logo, city, park name and region name locals all stay
                // null.
                if (getParkDetailResponseModel != null) {
                    // read getParkDetailResponseModel.getParkLogo()
                    getParkDetailResponseModelGetParkLogoJavaLangStringParkLogo = getParkDetailResponseModel.getParkLogo();
                    // read getParkDetailResponseModel.city
                    java.lang.String getParkDetailResponseModelCityJavaLangString = getParkDetailResponseModel.getCity();
                    // read getParkDetailResponseModel.parkName
                    java.lang.String getParkDetailResponseModelParkNameJavaLangString = getParkDetailResponseModel.getParkName();
                    // read getParkDetailResponseModel.regionName
                    java.lang.String getParkDetailResponseModelRegionNameJavaLangString = getParkDetailResponseModel.getRegionName();


                    // read getParkDetailResponseModel.city.trim()
                    if (getParkDetailResponseModelCityJavaLangString != null) {
                        // Only the city is trimmed, and only when non-null: "  Bath " becomes
                        // "Bath".
                        tvCityJavaLangStringCityTrim = getParkDetailResponseModelCityJavaLangString.trim();
                    }
                    // read getParkDetailResponseModel.parkName
                    tvInfoParkNameJavaLangStringParkName = getParkDetailResponseModelParkNameJavaLangString;
                    // read getParkDetailResponseModel.regionName
                    tvRegionNamesJavaLangStringRegionName = getParkDetailResponseModelRegionNameJavaLangString;
                }


                // read (getParkDetailResponseModel.regionName) + (",")
                tvRegionNamesJavaLangStringRegionNameCom = (tvRegionNamesJavaLangStringRegionName) + (",");
        }
        // Repeats the 0x5 test so the views are touched only when the fragment or all bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view gets its listener or, with a null fragment, null.
            this.btnFavourites.setOnClickListener(infoFragmentOnClickFavouritesAndroidViewViewOnClickListener);
            this.btnInfo.setOnClickListener(infoFragmentOnClickInfoAndroidViewViewOnClickListener);
            this.btnKidszone.setOnClickListener(infoFragmentOnClickKidsZoneAndroidViewViewOnClickListener);
            this.btnWhatson.setOnClickListener(infoFragmentOnClickWhatsOnAndroidViewViewOnClickListener);
            // The trip advisor handler goes to the image at slot 5, which has no public field.
            this.mboundView5.setOnClickListener(infoFragmentOnClickTripAdvisorAndroidViewViewOnClickListener);
            // The tips link, the safety link and the Facebook icon.
            this.tvWelComePack.setOnClickListener(infoFragmentOnClickTipsAndroidViewViewOnClickListener);
            this.tvCoronaInfo.setOnClickListener(infoFragmentOnClickSafetyAndroidViewViewOnClickListener);
            this.imgFbthumb.setOnClickListener(infoFragmentOnClickFbAndroidViewViewOnClickListener);
        }
        // Same 0x6 test as the read block, so a setter for the fragment alone never overwrites the
        // park details already shown.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the logo string, possibly null, to the project's CustomBindingAdapter
            // together with the target image view.
            com.ixteren.park.Binding.CustomBindingAdapter.loadFullScreenImageUrl(this.imgParkLogo, getParkDetailResponseModelGetParkLogoJavaLangStringParkLogo);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityJavaLangStringCityTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoParkName, tvInfoParkNameJavaLangStringParkName);
            // Shows the region name followed by a comma, e.g. "Lakes" becomes "Lakes,".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionNames, tvRegionNamesJavaLangStringRegionNameCom);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched observable fields there is no change to react to.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to; replaced in place on each pass so views already
         * holding the listener reach the current fragment.
         */
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            // Returns this only for a non-null fragment, so a null value yields a null listener
            // and the view gets no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to InfoFragment.onClickWhatsOn; attached to btnWhatson.
            this.value.onClickWhatsOn(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onClickInfo for btnInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl1 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInfo(arg0); 
        }
    }
    /**
     * Forwards to onClickKidsZone for btnKidszone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl2 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKidsZone(arg0); 
        }
    }
    /**
     * Forwards to onClickTripAdvisor for the image at slot 5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl3 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTripAdvisor(arg0); 
        }
    }
    /**
     * Forwards to onClickFavourites for btnFavourites.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl4 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFavourites(arg0); 
        }
    }
    /**
     * Forwards to onClickTips for tvWelComePack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl5 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTips(arg0); 
        }
    }
    /**
     * Forwards to onClickSafety for tvCoronaInfo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl6 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSafety(arg0); 
        }
    }
    /**
     * Forwards to onClickFb for imgFbthumb.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixteren.park.info.InfoFragment value;
        public OnClickListenerImpl7 setValue(com.ixteren.park.info.InfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFb(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoFragment
        flag 1 (0x2L): getParkDetailResponseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
