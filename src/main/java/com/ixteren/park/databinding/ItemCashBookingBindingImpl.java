/*
 * Binds one cash-booking list row from three variables: data, index and btnClick. Each setter
 * stores its value, marks a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of those bits and writes the event name, creation date, formatted pass count and a
 * colored status text into the row's views. The root layout's click listener is attached on a full
 * invalidate and leads to _internalCallbackOnClick, which passes the current index to
 * btnClick.gotoDetails. Dirty-flag reads and writes all lock on the binding instance.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class ItemCashBookingBindingImpl extends ItemCashBookingBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have no binding expression, with their slots in the bindings array:
        // the forward icon at 5 and the barrier at 6. mapBindings fills the other slots from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forward_icon, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCashBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed by slot, with slot 0 as the root
        // ConstraintLayout. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCashBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: barrier 6, date 3, forward icon 5,
        // pass 4, status 1 and title 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the mapped views. setRootTag then attaches this binding to the root
        // view so it can be looked up from that view later.
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pass.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending bits. The
                // value 0x8 passes both the 0x9 mask, which refreshes every text and color, and
                // the 0x8 check, which attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero field means a setter or invalidateAll has run since executeBindings last
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.btnClick == variableId) {
            setBtnClick((com.ixteren.park.cash_booking_request.ICashBookingRequestContract.AdapterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel Data) {
        // Sets bit 0x1, which lies inside the 0x9 mask, so a new data object recomputes all row
        // texts and colors.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Bit 0x2 keeps hasPendingBindings true until the next pass, but executeBindings tests no
        // mask containing it. The new index takes effect at the next click, which reads mIndex
        // directly.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setBtnClick(@Nullable com.ixteren.park.cash_booking_request.ICashBookingRequestContract.AdapterClick BtnClick) {
        // Bit 0x4 changes no view, and the listener object stays the same. The new btnClick is
        // read when the next click happens.
        this.mBtnClick = BtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnClick);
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // the field again and gets a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel data = mData;
        java.lang.Integer index = mIndex;
        com.ixteren.park.cash_booking_request.ICashBookingRequestContract.AdapterClick btnClick = mBtnClick;

        java.lang.String dataCreatedOn = null;
        int dataGetNumberOfPass = 0;
        boolean javaLangStringDataBookingStatusEqualsPending = false;
        java.lang.String stringFormatPass = null;
        java.lang.String dataEventName = null;
        java.lang.String dataBookingStatus = null;
        boolean javaLangStringDataBookingStatusEqualsConfirm = false;
        int statusJavaLangStringDataBookingStatusEqualsConfirmConfirmedGreenDeclinedRed = 0;
        int statusColor = 0;
        int statusTextColor = 0;

        // 0x9 is data (0x1) or full invalidate (0x8). Example: after setData alone, 0x1 & 0x9 =
        // 0x1, so the texts recompute. After setIndex alone, 0x2 & 0x9 = 0, so nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every value keeps its default: null strings, a null status and 0
                // passes. The views are emptied and the pass text is formatted with 0.
                if (data != null) {
                    // read data.createdOn
                    dataCreatedOn = data.getCreatedOn();
                    // read data.numberOfPass
                    dataGetNumberOfPass = data.getNumberOfPass();
                    // read data.bookingStatus
                    dataBookingStatus = data.getBookingStatus();
                    // read data.eventName
                    dataEventName = data.getEventName();
                }


                // read @string/numberofpass formatted with data.numberOfPass
                stringFormatPass = pass.getResources().getString(R.string.numberofpass, dataGetNumberOfPass);


                // read data.bookingStatus != null ? data.bookingStatus.equalsIgnoreCase("pending") : false
                javaLangStringDataBookingStatusEqualsPending = ((dataBookingStatus) != (null)) ? (dataBookingStatus.equalsIgnoreCase("pending")) : (false);
            // The pending result is recorded as bit 0x80 or 0x40 in the local copy. Only 0x40 (not
            // pending) opens the confirm check below.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringDataBookingStatusEqualsPending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a status of "Confirm" gives green. A status of "declined" or a null status is
        // not pending, fails the confirm test and gives red.
        if((dirtyFlags & 0x40L) != 0) {



                // read data.bookingStatus != null ? data.bookingStatus.equalsIgnoreCase("confirm") : false
                javaLangStringDataBookingStatusEqualsConfirm = ((dataBookingStatus) != (null)) ? (dataBookingStatus.equalsIgnoreCase("confirm")) : (false);
            if((dirtyFlags & 0x40L) != 0) {
                if(javaLangStringDataBookingStatusEqualsConfirm) {
                        // These bits record the confirm result; no later step tests 0x20 or 0x10.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // confirmed status is green, anything else that isn't pending is red
                statusJavaLangStringDataBookingStatusEqualsConfirmConfirmedGreenDeclinedRed = javaLangStringDataBookingStatusEqualsConfirm ? getColorFromResource(status, R.color.confirmed_green) : getColorFromResource(status, R.color.declined_red);
            statusColor = statusJavaLangStringDataBookingStatusEqualsConfirmConfirmedGreenDeclinedRed;
        }
        // Example: "PENDING" matches equalsIgnoreCase("pending") and takes orange. In that case
        // statusColor is still 0, because the confirm block was skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // pending status is orange, otherwise the confirmed/declined color
                statusTextColor = javaLangStringDataBookingStatusEqualsPending ? getColorFromResource(status, R.color.pending_orange) : statusColor;
        }
        // Only a full invalidate reaches this, so the fixed listener is set once and is not re-set
        // when btnClick changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, stringFormatPass);
            // The status view shows the raw bookingStatus string, with no mapping, in the color
            // chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataBookingStatus);
            this.status.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataEventName);
        }
    }
    /**
     * Reads mIndex and mBtnClick at click time, so the latest setter values apply. A null btnClick
     * ignores the click, and a null index is passed on unchanged. sourceId is not checked because
     * 1 is the only callback id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = mIndex;
        // btnClick != null
        boolean btnClickJavaLangObjectNull = false;
        // btnClick
        com.ixteren.park.cash_booking_request.ICashBookingRequestContract.AdapterClick btnClick = mBtnClick;



        btnClickJavaLangObjectNull = (btnClick) != (null);
        if (btnClickJavaLangObjectNull) {





            btnClick.gotoDetails(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): btnClick
        flag 3 (0x8L): null
        flag 4 (0x10L): data.bookingStatus.equalsIgnoreCase("confirm") is false
        flag 5 (0x20L): data.bookingStatus.equalsIgnoreCase("confirm") is true
        flag 6 (0x40L): data.bookingStatus.equalsIgnoreCase("pending") is false
        flag 7 (0x80L): data.bookingStatus.equalsIgnoreCase("pending") is true
    flag mapping end*/
}
