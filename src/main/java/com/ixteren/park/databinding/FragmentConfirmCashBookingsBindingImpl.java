/*
 * Carries the confirm screen's state from four variables into its views. Each setter stores its
 * variable, ORs in its own dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, formats the six detail texts from data, sets the order id text from
 * acceptRequest, and attaches the listeners on a full refresh. Clicks arrive through
 * _internalCallbackOnClick with a source id, and typing arrives through the inverse listener. Both
 * read the current fields at event time, not values captured when the views were bound.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * Shows the booking's details, two-way binds the model order id into acceptRequest, and sends the
 * confirm and decline clicks to the presenter with acceptRequest and rejectRequest.
 */
public class FragmentConfirmCashBookingsBindingImpl extends FragmentConfirmCashBookingsBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // The guideline and the click blocker carry no expressions and take slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[10] and bindings[11] by these numbers, so they must
        // match.
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.nullclick, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show, in order, the order id, booked-on date, time slot, pass
     * count, amount and status, as assigned in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on confirm. mCallback2 carries source id 2 and goes
     * on cancel. _internalCallbackOnClick maps these ids to onConfirm and onDecline.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    /**
     * Copies the typed model order id into acceptRequest. Edits made while it is null are dropped.
     */
    private InverseBindingListener orderIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of acceptRequest.modelOrderId
            //         is acceptRequest.setModelOrderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderId);
            // localize variables for thread safety
            // acceptRequest != null
            boolean acceptRequestJavaLangObjectNull = false;
            // acceptRequest
            com.ixteren.park.confirm_cash_bookings.EventBookingStausRequestModel acceptRequest = mAcceptRequest;



            acceptRequestJavaLangObjectNull = (acceptRequest) != (null);
            if (acceptRequestJavaLangObjectNull) {
                // The write-back does not mark the binding dirty, because the model is not
                // observed. The EditText is refreshed from modelOrderId only when acceptRequest is
                // set again or everything is invalidated.
                acceptRequest.setModelOrderId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentConfirmCashBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root, six texts, orderId, two buttons, the guideline and
        // nullclick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCashBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 9 cancel, 8 confirm, 7 orderId, 10 guideline and 11 nullclick, reordered
        // here to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so later lookups do
        // not mistake them for unbound views.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderId.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixteren.park.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass after both listeners exist, because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10. Every mask in executeBindings includes it,
                // so the first pass sets all texts, the order id and the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the rejectRequest and presenter bits
            // that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids come from BR. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.data == variableId) {
            setData((com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel) variable);
        }
        else if (BR.acceptRequest == variableId) {
            setAcceptRequest((com.ixteren.park.confirm_cash_bookings.EventBookingStausRequestModel) variable);
        }
        else if (BR.rejectRequest == variableId) {
            setRejectRequest((com.ixteren.park.confirm_cash_bookings.DeclineEventBookingRequestModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ixteren.park.confirm_cash_bookings.ConfirmCashBookingContract.IPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel Data) {
        // Assigned before the lock is taken. The pass that follows reads mData afresh, so two
        // quick setData calls still end with the latest value shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property callbacks registered on this binding that data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAcceptRequest(@Nullable com.ixteren.park.confirm_cash_bookings.EventBookingStausRequestModel AcceptRequest) {
        // Calling this again is what reloads the orderId text from modelOrderId.
        this.mAcceptRequest = AcceptRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acceptRequest);
        super.requestRebind();
    }
    @Override
    public void setRejectRequest(@Nullable com.ixteren.park.confirm_cash_bookings.DeclineEventBookingRequestModel RejectRequest) {
        this.mRejectRequest = RejectRequest;
        synchronized(this) {
            // No view reads rejectRequest; the decline click reads it at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rejectRequest);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ixteren.park.confirm_cash_bookings.ConfirmCashBookingContract.IPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter; the clicks read it at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during the pass then sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one snapshot.
        com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel data = mData;
        com.ixteren.park.confirm_cash_bookings.EventBookingStausRequestModel acceptRequest = mAcceptRequest;
        // These defaults of 0 and null are what the formats receive when data is null.
        int dataOrderId = 0;
        java.lang.String dataCreatedOn = null;
        java.lang.String dataEventTimeSlot = null;
        int dataNumberOfPass = 0;
        java.lang.String dataOrderAmount = null;
        java.lang.String dataBookingStatus = null;
        java.lang.String stringFormatOrderIdDataOrderId = null;
        java.lang.String stringFormatCashBookedOnDataCreatedOn = null;
        java.lang.String stringFormatCashTimeSlotDataEventTimeSlot = null;
        java.lang.String stringFormatNumberofpassDataNumberOfPass = null;
        java.lang.String stringFormatCashAmountDataOrderAmount = null;
        java.lang.String stringFormatCashStatusDataBookingStatus = null;
        java.lang.String acceptRequestModelOrderId = null;

        // 0x11 is data (0x1) or a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With null data the texts show their labels with "null" and zero counts.
                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.createdOn
                    dataCreatedOn = data.getCreatedOn();
                    // read data.eventTimeSlot
                    dataEventTimeSlot = data.getEventTimeSlot();
                    // read data.numberOfPass
                    dataNumberOfPass = data.getNumberOfPass();
                    // read data.orderAmount
                    dataOrderAmount = data.getOrderAmount();
                    // read data.bookingStatus
                    dataBookingStatus = data.getBookingStatus();
                }


                // Each label string is formatted with one argument. For example, orderId 42 fills
                // order_id_ with 42, and null data gives 0.
                stringFormatOrderIdDataOrderId = mboundView1.getResources().getString(R.string.order_id_, dataOrderId);
                stringFormatCashBookedOnDataCreatedOn = mboundView2.getResources().getString(R.string.cash_booked_on, dataCreatedOn);
                stringFormatCashTimeSlotDataEventTimeSlot = mboundView3.getResources().getString(R.string.cash_time_slot, dataEventTimeSlot);
                stringFormatNumberofpassDataNumberOfPass = mboundView4.getResources().getString(R.string.numberofpass, dataNumberOfPass);
                stringFormatCashAmountDataOrderAmount = mboundView5.getResources().getString(R.string.cash_amount, dataOrderAmount);
                stringFormatCashStatusDataBookingStatus = mboundView6.getResources().getString(R.string.cash_status, dataBookingStatus);
        }
        // 0x12 is acceptRequest (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null acceptRequest, modelOrderId stays null and orderId is set to null
                // text.
                if (acceptRequest != null) {
                    // read acceptRequest.modelOrderId
                    acceptRequestModelOrderId = acceptRequest.getModelOrderId();
                }
        }
        // Views are set only after every value is computed. If only setAcceptRequest ran, the
        // flags are 0x2. Then 0x2 & 0x11 = 0, so the six texts keep their old values, while 0x2 &
        // 0x12 = 0x2, so orderId refreshes.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatOrderIdDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatCashBookedOnDataCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatCashTimeSlotDataEventTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatNumberofpassDataNumberOfPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatCashAmountDataOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatCashStatusDataBookingStatus);
        }
        // The watcher and both click listeners are attached once, on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            // cancel gets callback 2 (decline), and confirm gets callback 1 (confirm).
            this.cancel.setOnClickListener(mCallback2);
            this.confirm.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so each text change runs
            // orderIdandroidTextAttrChanged and copies the text into acceptRequest.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // this step does not overwrite what the user has just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, acceptRequestModelOrderId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixteren.park.confirm_cash_bookings.ConfirmCashBookingContract.IPresenter presenter = mPresenter;
        // acceptRequest
        com.ixteren.park.confirm_cash_bookings.EventBookingStausRequestModel acceptRequest = mAcceptRequest;
        // rejectRequest
        com.ixteren.park.confirm_cash_bookings.DeclineEventBookingRequestModel rejectRequest = mRejectRequest;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source 1 is confirm and 2 is decline. With no presenter the click does nothing; the
        // request models are passed as they are.
        if (sourceId == 1) {
            // Uses the presenter read when the click happens, so setting a new presenter takes
            // effect without a rebind.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onConfirm(acceptRequest);
            }
        }
        else if (sourceId == 2) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onDecline(rejectRequest);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): acceptRequest
        flag 2 (0x4L): rejectRequest
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
