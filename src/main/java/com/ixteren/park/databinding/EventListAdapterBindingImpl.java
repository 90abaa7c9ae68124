/*
 * Binds one event row: the row's LinearLayout gets a click listener, one TextView shows the event
 * name, and another shows a "From : ... To : ..." range built from the event's two dates. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the instance lock and updates only the views whose bits
 * were set. The constructor maps the five views, clears their tags and calls invalidateAll, so the
 * first pass fills every view.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class EventListAdapterBindingImpl extends EventListAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card and color-circle views carry no binding expressions, so they are found by id
        // and placed at slots 3 and 4 of the bindings array. Slots 0 to 2 hold the root row and
        // the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Card1, 3);
        sViewsWithIds.put(R.id.iv_color_circle, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EventListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the layout used to locate these views, so they carry no leftover binding
        // tags after mapping.
        this.llEventList.setTag(null);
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
                // Bit 0x4 alone is enough for a full refresh, because it falls inside both masks
                // (0x5 and 0x6) that executeBindings tests. Assigning instead of OR-ing also drops
                // the all-ones starting value of the field.
                mDirtyFlags = 0x4L;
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
        // Ids not handled here make the method return false, telling the caller that this binding
        // has no such variable.
        switch (variableId) {
            case 17 :
                setGetParkEventResponseModel((com.ixteren.park.parkevent.ParkEventResponseList) variable);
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
    public void setGetParkEventResponseModel(@Nullable com.ixteren.park.parkevent.ParkEventResponseList GetParkEventResponseModel) {
        this.mGetParkEventResponseModel = GetParkEventResponseModel;
        synchronized(this) {
            // Bit 0x1 marks the event model. executeBindings re-reads the name and dates when this
            // bit or the full-refresh bit is set (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getParkEventResponseModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener and is tested with mask 0x6, alongside the full-refresh
            // bit.
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBuilderAppendFrom = null;
        com.ixteren.park.parkevent.ParkEventResponseList getParkEventResponseModel = mGetParkEventResponseModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String getParkEventResponseModelEventToDate = null;
        java.lang.String getParkEventResponseModelEventFromDate = null;
        java.lang.String getParkEventResponseModelEventName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null, and Java string concatenation
                // below writes them as the word "null". For example, a null model yields "From :
                // null To : null", while the name view gets null text.
                if (getParkEventResponseModel != null) {
                    // read getParkEventResponseModel.eventToDate
                    getParkEventResponseModelEventToDate = getParkEventResponseModel.getEventToDate();
                    // read getParkEventResponseModel.eventName
                    getParkEventResponseModelEventName = getParkEventResponseModel.getEventName();
                    // read getParkEventResponseModel.eventFromDate
                    getParkEventResponseModelEventFromDate = getParkEventResponseModel.getEventFromDate();
                }


                // read ("From : ") + (getParkEventResponseModel.eventFromDate)
                stringBuilderAppendFrom = ("From : ") + (getParkEventResponseModelEventFromDate);
                // read ("From : " + getParkEventResponseModel.eventFromDate) + (" To : ")
                stringBuilderAppendFrom = stringBuilderAppendFrom + (" To : ");
                // read ("From : " + getParkEventResponseModel.eventFromDate + " To : ") + (getParkEventResponseModel.eventToDate)
                stringBuilderAppendFrom = stringBuilderAppendFrom + (getParkEventResponseModelEventToDate);
        }
        // The listener is applied even when it is null, which removes any earlier click handler
        // from the row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llEventList.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name and the date range are written together because both depend only on the
            // model bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getParkEventResponseModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderAppendFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getParkEventResponseModel
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
