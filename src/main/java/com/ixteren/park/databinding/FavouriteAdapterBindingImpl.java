/*
 * Fills one favourite row: one TextView gets the model's activity name, another gets "<start date>
 * at <start time>", and the row layout gets the click listener. The model and listener setters
 * each set a dirty bit and request a rebind. executeBindings copies and clears the bits under the
 * instance lock and updates only the affected views. The position is stored but never read by
 * executeBindings. The constructor maps five views, clears their tags and calls invalidateAll, so
 * the first pass writes everything.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class FavouriteAdapterBindingImpl extends FavouriteAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Card1 and img_next carry no expressions, so they are located by id into slots 3 and 4.
        // Slots 0 to 2 hold the row and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Card1, 3);
        sViewsWithIds.put(R.id.img_next, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FavouriteAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavouriteAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xa and 0xc, so it refreshes the text and the
                // listener together.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other id returns false without touching the binding.
        switch (variableId) {
            case 33 :
                setPosition((java.lang.Integer) variable);
                break;
            case 31 :
                setParkWhatsOnResponseModel((com.ixteren.park.favoirite.model.FavouriteModel) variable);
                break;
            case 27 :
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind, because no view reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setParkWhatsOnResponseModel(@Nullable com.ixteren.park.favoirite.model.FavouriteModel ParkWhatsOnResponseModel) {
        this.mParkWhatsOnResponseModel = ParkWhatsOnResponseModel;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0xa, together with the full-refresh bit 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parkWhatsOnResponseModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0xc, together with the full-refresh bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any setter call made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String parkWhatsOnResponseModelActivityName = null;
        java.lang.String stringBuilderAppendEventStartDateAt = null;
        java.lang.String parkWhatsOnResponseModelEventStartDate = null;
        com.ixteren.park.favoirite.model.FavouriteModel parkWhatsOnResponseModel = mParkWhatsOnResponseModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String parkWhatsOnResponseModelEventStartTime = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model all three strings stay null, so concatenation below yields
                // "null at null", and the name view gets null text. A start date D and a start
                // time T give "D at T".
                if (parkWhatsOnResponseModel != null) {
                    // read parkWhatsOnResponseModel.eventStartDate
                    parkWhatsOnResponseModelEventStartDate = parkWhatsOnResponseModel.getEventStartDate();
                    // read parkWhatsOnResponseModel.eventStartTime
                    parkWhatsOnResponseModelEventStartTime = parkWhatsOnResponseModel.getEventStartTime();
                    // read parkWhatsOnResponseModel.activityName
                    parkWhatsOnResponseModelActivityName = parkWhatsOnResponseModel.getActivityName();
                }


                // read (parkWhatsOnResponseModel.eventStartDate) + (" at ")
                stringBuilderAppendEventStartDateAt = (parkWhatsOnResponseModelEventStartDate) + (" at ");
                // read ((parkWhatsOnResponseModel.eventStartDate) + (" at ")) + (parkWhatsOnResponseModel.eventStartTime)
                stringBuilderAppendEventStartDateAt = stringBuilderAppendEventStartDateAt + (parkWhatsOnResponseModelEventStartTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is applied too, which removes any earlier click handler from the
            // row.
            this.llRow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both text views are written together because both depend only on the model bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkWhatsOnResponseModelActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderAppendEventStartDateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): parkWhatsOnResponseModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
