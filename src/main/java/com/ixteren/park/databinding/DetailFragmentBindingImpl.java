/*
 * Fills the detail screen's views from two models that are set independently. Each setter stores
 * its model, raises its own dirty bit under the object lock and asks the base class for a rebind;
 * executeBindings later takes and clears the bits in one step, reads both models once into locals,
 * builds the display strings and writes only the views whose masks the bits hit. The constructor
 * maps the inflated tree into a nine-slot array, passes the id-only views up to
 * DetailFragmentBinding, keeps the text views for itself and ends with invalidateAll so the first
 * pass binds everything.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.Binding.CustomBindingAdapter;
import com.ixteren.park.R;
import com.ixteren.park.whatson.ParkWhatsOnResponseModel;
import com.ixteren.park.whatson.detail.WhatsOnDetailResponseModel;

/**
 * Dirty bits: 0x1 list model, 0x2 detail reply, 0x4 full invalidate. Mask 0x5 rebinds the image,
 * name and "<date> at <time>" from the list model; mask 0x6 rebinds the date and time ranges from
 * the detail reply, which stay empty until it arrives.
 */
public class DetailFragmentBindingImpl extends DetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with ids and no bound expression take slots 6 to 8, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_favoirites, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 2 to 5 are views tagged for expressions: 2 shows the activity name, 3 the start line,
     * 4 the date range and 5 the time range.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 5 come from the views' binding tags and 6 to 8 from
        // sViewsWithIds; the array is only used during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view's tag is cleared once it is mapped, then setRootTag stores this binding
        // on the root so a later bind on that view finds it.
        this.imvParkImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Without this first invalidate the views would keep their layout defaults until a setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so the next pass rebinds every view, even
                // while both models are still null.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row share one pass.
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
        // Unknown ids return false so callers can tell the variable is not declared; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.parkWhatsOnResponseModel == variableId) {
            setParkWhatsOnResponseModel((ParkWhatsOnResponseModel) variable);
        }
        else if (BR.whatsOnDetailResponseModel == variableId) {
            setWhatsOnDetailResponseModel((WhatsOnDetailResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkWhatsOnResponseModel(@Nullable ParkWhatsOnResponseModel ParkWhatsOnResponseModel) {
        // The model is stored before the bit is raised under the lock, so any pass that sees the
        // bit also reads this value.
        this.mParkWhatsOnResponseModel = ParkWhatsOnResponseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkWhatsOnResponseModel);
        super.requestRebind();
    }
    @Override
    public void setWhatsOnDetailResponseModel(@Nullable WhatsOnDetailResponseModel WhatsOnDetailResponseModel) {
        this.mWhatsOnDetailResponseModel = WhatsOnDetailResponseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.whatsOnDetailResponseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parkWhatsOnResponseModel
        ParkWhatsOnResponseModel parkWhatsOnResponseModel = mParkWhatsOnResponseModel;
        // parkWhatsOnResponseModel.getImage()
        java.lang.String parkWhatsOnResponseModelGetImage = null;
        // parkWhatsOnResponseModel.getActivityName()
        java.lang.String parkWhatsOnResponseModelGetActivityName = null;
        // parkWhatsOnResponseModel.getActivityStartDate() + " at " + parkWhatsOnResponseModel.getActivityStartTime()
        java.lang.String parkWhatsOnResponseModelStartDateAtStartTime = null;
        // whatsOnDetailResponseModel
        WhatsOnDetailResponseModel whatsOnDetailResponseModel = mWhatsOnDetailResponseModel;
        // whatsOnDetailResponseModel == null ? null : start date + " - " + end date
        java.lang.String whatsOnDetailResponseModelDates = null;
        // whatsOnDetailResponseModel == null ? null : start time + " - " + end time
        java.lang.String whatsOnDetailResponseModelTimes = null;

        // Example: after only setParkWhatsOnResponseModel, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero
        // so this block runs, while 0x1 & 0x6 is zero, so the range strings and views 4 and 5 are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String parkWhatsOnResponseModelGetActivityStartDate = null;
                java.lang.String parkWhatsOnResponseModelGetActivityStartTime = null;

                // With a null model the image loader gets null and the day reads "null at null",
                // as in cabarets_detail_fragment.
                if (parkWhatsOnResponseModel != null) {
                    // read parkWhatsOnResponseModel.getImage()
                    parkWhatsOnResponseModelGetImage = parkWhatsOnResponseModel.getImage();
                    // read parkWhatsOnResponseModel.getActivityName()
                    parkWhatsOnResponseModelGetActivityName = parkWhatsOnResponseModel.getActivityName();
                    // read parkWhatsOnResponseModel.getActivityStartDate()
                    parkWhatsOnResponseModelGetActivityStartDate = parkWhatsOnResponseModel.getActivityStartDate();
                    // read parkWhatsOnResponseModel.getActivityStartTime()
                    parkWhatsOnResponseModelGetActivityStartTime = parkWhatsOnResponseModel.getActivityStartTime();
                }


                // With start date D and start time T the line reads "D at T"; Java concatenation
                // turns a null getter result into the text null.
                parkWhatsOnResponseModelStartDateAtStartTime = (parkWhatsOnResponseModelGetActivityStartDate) + (" at ");
                parkWhatsOnResponseModelStartDateAtStartTime = (parkWhatsOnResponseModelStartDateAtStartTime) + (parkWhatsOnResponseModelGetActivityStartTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Start A and end B give "A - B"; a null reply leaves both strings null, which
                // blanks views 4 and 5, while a reply whose getters return null shows "null -
                // null".
                if (whatsOnDetailResponseModel != null) {
                    // read whatsOnDetailResponseModel.getActivityStartDate() + " - " + whatsOnDetailResponseModel.getActivityEndDate()
                    whatsOnDetailResponseModelDates = (whatsOnDetailResponseModel.getActivityStartDate()) + (" - ") + (whatsOnDetailResponseModel.getActivityEndDate());
                    // read whatsOnDetailResponseModel.getActivityStartTime() + " - " + whatsOnDetailResponseModel.getActivityEndTime()
                    whatsOnDetailResponseModelTimes = (whatsOnDetailResponseModel.getActivityStartTime()) + (" - ") + (whatsOnDetailResponseModel.getActivityEndTime());
                }
        }
        // Views are written only after every string is computed, and each group only when its own
        // mask matches.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image value, possibly null, goes to CustomBindingAdapter.loadImage for
            // imvParkImage.
            CustomBindingAdapter.loadImage(this.imvParkImage, parkWhatsOnResponseModelGetImage);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkWhatsOnResponseModelGetActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkWhatsOnResponseModelStartDateAtStartTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, whatsOnDetailResponseModelDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, whatsOnDetailResponseModelTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkWhatsOnResponseModel
        flag 1 (0x2L): whatsOnDetailResponseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
