/*
 * Binds cabarets_detail_fragment to one ParkCabaretsResponseModel. It finds the layout's views
 * once, stores the model passed to the setter, and on the next rebind copies the model's image,
 * name and start date and time into four views. State passes through mDirtyFlags. The setter and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings takes and
 * clears the bits under the same lock before it reads the model. Bit 0x1 marks a model change and
 * bit 0x2 a full refresh, and either bit re-applies all four bound views.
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
import com.ixteren.park.caberates.ParkCabaretsResponseModel;

public class CabaretsDetailFragmentBindingImpl extends CabaretsDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression (the checkbox and the description) still need
        // fields, so they are given slots 5 and 6, after slots 0 to 4 used by the bound views;
        // that makes the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_favoirites, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 7-slot array, one entry per tagged
     * or id-listed view, which the private constructor casts by index.
     */
    public CabaretsDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot its view was mapped to: 1 image, 2 what's-on title, 3
     * what's-on day, 4 title, 5 checkbox, 6 description. A wrong index fails at the cast or binds
     * the wrong view.
     */
    private CabaretsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags the layout placed on the bound views so they can be used for
        // other data after mapping.
        this.imvParkImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWhatsOnDay.setTag(null);
        this.tvWhatsOnTitle.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns this instance instead of
        // building a new one.
        setRootTag(root);
        // Invalidating here makes the first pass fill every bound view even if no model is ever
        // set; the views then get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already falls inside the 0x3
                // mask that executeBindings tests, so it forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the same one passed to notifyPropertyChanged in the setter. Any other id is
        // rejected with false and changes nothing.
        if (BR.parkCabaretsResponseModel == variableId) {
            setParkCabaretsResponseModel((ParkCabaretsResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkCabaretsResponseModel(@Nullable ParkCabaretsResponseModel ParkCabaretsResponseModel) {
        // The field is written before the flag is raised, so the rebind that the flag schedules
        // reads the new model.
        this.mParkCabaretsResponseModel = ParkCabaretsResponseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding using the same id that setVariable dispatches on,
        // then schedules the rebind that applies the change.
        notifyPropertyChanged(BR.parkCabaretsResponseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass raises a new bit and gets its own rebind, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parkCabaretsResponseModel
        ParkCabaretsResponseModel parkCabaretsResponseModel = mParkCabaretsResponseModel;
        // parkCabaretsResponseModel.getImage()
        java.lang.String parkCabaretsResponseModelGetImage = null;
        // parkCabaretsResponseModel.getName()
        java.lang.String parkCabaretsResponseModelGetName = null;
        // parkCabaretsResponseModel.getEventStartDate()
        java.lang.String parkCabaretsResponseModelGetEventStartDate = null;
        // parkCabaretsResponseModel.getEventStartDate() + " at " + parkCabaretsResponseModel.getEventStartTime()
        java.lang.String parkCabaretsResponseModelGetEventStartDateParkCabaretsResponseModelGetEventStartTime = null;
        // parkCabaretsResponseModel.getEventStartTime()
        java.lang.String parkCabaretsResponseModelGetEventStartTime = null;

        // With a null model all four getters are skipped and their strings stay null, but the
        // concatenation below still runs. For example, date "D" and time "T" give "D at T", while
        // a null model gives the text "null at null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (parkCabaretsResponseModel != null) {
                    // read parkCabaretsResponseModel.getImage()
                    parkCabaretsResponseModelGetImage = parkCabaretsResponseModel.getImage();
                    // read parkCabaretsResponseModel.getName()
                    parkCabaretsResponseModelGetName = parkCabaretsResponseModel.getName();
                    // read parkCabaretsResponseModel.getEventStartDate()
                    parkCabaretsResponseModelGetEventStartDate = parkCabaretsResponseModel.getEventStartDate();
                    // read parkCabaretsResponseModel.getEventStartTime()
                    parkCabaretsResponseModelGetEventStartTime = parkCabaretsResponseModel.getEventStartTime();
                }


                // read parkCabaretsResponseModel.getEventStartDate() + " at "
                parkCabaretsResponseModelGetEventStartDateParkCabaretsResponseModelGetEventStartTime = parkCabaretsResponseModelGetEventStartDate + " at ";
                // read (parkCabaretsResponseModel.getEventStartDate() + " at ") + (parkCabaretsResponseModel.getEventStartTime())
                parkCabaretsResponseModelGetEventStartDateParkCabaretsResponseModelGetEventStartTime = (parkCabaretsResponseModelGetEventStartDateParkCabaretsResponseModelGetEventStartTime) + (parkCabaretsResponseModelGetEventStartTime);
        }
        // The name feeds both tvTitle and tvWhatsOnTitle; the image string, possibly null, is
        // handed unchanged to CustomBindingAdapter.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.loadImage(this.imvParkImage, parkCabaretsResponseModelGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, parkCabaretsResponseModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsOnDay, parkCabaretsResponseModelGetEventStartDateParkCabaretsResponseModelGetEventStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsOnTitle, parkCabaretsResponseModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkCabaretsResponseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
