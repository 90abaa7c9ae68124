/*
 * Fills seven text views of a booking row from the booking object. The order id, pass count and
 * price are formatted through string resources, and the start and end slots are joined with " - ".
 * setGetBookingHistoryDto stores the booking, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads every booking field once and writes all
 * seven texts.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * Binds one booking row: event name, order id, park, booking date, time slot, passes and total.
 * Flags: 0x1 the booking, 0x2 full invalidate.
 */
public class BookingHistoryLayoutBindingImpl extends BookingHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is needed by id alone: all eight slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public BookingHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root card and the seven tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookingHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, freeing the tag
        // once the view is in its slot.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Schedules the first pass, which runs even when no booking has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and 0x1 are both covered by the 0x3 mask in executeBindings, so either bit
                // rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after invalidateAll or the setter, until executeBindings swaps the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.getBookingHistoryDto == variableId) {
            setGetBookingHistoryDto((com.ixteren.park.bookinghistory.BookingHistoryResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetBookingHistoryDto(@Nullable com.ixteren.park.bookinghistory.BookingHistoryResponseModel GetBookingHistoryDto) {
        // The reference is stored before the flag is raised, so a pass that sees 0x1 reads the new
        // booking.
        this.mGetBookingHistoryDto = GetBookingHistoryDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding. requestRebind then
        // schedules the pass that updates the views.
        notifyPropertyChanged(BR.getBookingHistoryDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so no change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter called during the pass sets its
            // bit in the fresh value and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one booking.
        com.ixteren.park.bookinghistory.BookingHistoryResponseModel getBookingHistoryDto = mGetBookingHistoryDto;
        java.lang.String getBookingHistoryDtoEventName = null;
        java.lang.Integer getBookingHistoryDtoOrderId = null;
        java.lang.String getBookingHistoryDtoParkName = null;
        java.lang.String getBookingHistoryDtoBookDate = null;
        java.lang.String getBookingHistoryDtoActivityStartTimeSlot = null;
        java.lang.String getBookingHistoryDtoActivityEndTimeSlot = null;
        java.lang.Integer getBookingHistoryDtoNumberOfPass = null;
        double getBookingHistoryDtoTotalPrice = 0;
        java.lang.String stringFormatOrderIdGetBookingHistoryDtoOrderId = null;
        java.lang.String timeSlotText = null;
        java.lang.String stringFormatNumberofpassGetBookingHistoryDtoNumberOfPass = null;
        java.lang.String stringFormatPoundSymbolGetBookingHistoryDtoTotalPrice = null;

        // Example: an order id of 1042 is formatted into R.string.order_id_. A start slot of 10:00
        // and an end of 11:00 give "10:00 - 11:00". With no booking, safeUnbox turns the null
        // order id and pass count into 0, and the time slot reads "null - null", because string
        // concatenation prints null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null booking leaves the texts null and the numbers 0.
                if (getBookingHistoryDto != null) {
                    // read getBookingHistoryDto.eventName
                    getBookingHistoryDtoEventName = getBookingHistoryDto.getEventName();
                    // read getBookingHistoryDto.orderId
                    getBookingHistoryDtoOrderId = getBookingHistoryDto.getOrderId();
                    // read getBookingHistoryDto.parkName
                    getBookingHistoryDtoParkName = getBookingHistoryDto.getParkName();
                    // read getBookingHistoryDto.bookDate
                    getBookingHistoryDtoBookDate = getBookingHistoryDto.getBookDate();
                    // read getBookingHistoryDto.activityStartTimeSlot
                    getBookingHistoryDtoActivityStartTimeSlot = getBookingHistoryDto.getActivityStartTimeSlot();
                    // read getBookingHistoryDto.activityEndTimeSlot
                    getBookingHistoryDtoActivityEndTimeSlot = getBookingHistoryDto.getActivityEndTimeSlot();
                    // read getBookingHistoryDto.numberOfPass
                    getBookingHistoryDtoNumberOfPass = getBookingHistoryDto.getNumberOfPass();
                    // read getBookingHistoryDto.totalPrice
                    getBookingHistoryDtoTotalPrice = getBookingHistoryDto.getTotalPrice();
                }

                // read @string/order_id_ formatted with getBookingHistoryDto.orderId
                stringFormatOrderIdGetBookingHistoryDtoOrderId = mboundView2.getResources().getString(R.string.order_id_, androidx.databinding.ViewDataBinding.safeUnbox(getBookingHistoryDtoOrderId));
                // read (getBookingHistoryDto.activityStartTimeSlot) + (" - ") + (getBookingHistoryDto.activityEndTimeSlot)
                timeSlotText = (getBookingHistoryDtoActivityStartTimeSlot) + (" - ") + (getBookingHistoryDtoActivityEndTimeSlot);
                // read @string/numberofpass formatted with getBookingHistoryDto.numberOfPass
                stringFormatNumberofpassGetBookingHistoryDtoNumberOfPass = mboundView6.getResources().getString(R.string.numberofpass, androidx.databinding.ViewDataBinding.safeUnbox(getBookingHistoryDtoNumberOfPass));
                // read @string/pound_symbol formatted with getBookingHistoryDto.totalPrice
                stringFormatPoundSymbolGetBookingHistoryDtoTotalPrice = mboundView7.getResources().getString(R.string.pound_symbol, getBookingHistoryDtoTotalPrice);
        }
        // Same mask as the computation above, so texts are only written on a pass that recomputed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // rebinding the same booking leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getBookingHistoryDtoEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatOrderIdGetBookingHistoryDtoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getBookingHistoryDtoParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getBookingHistoryDtoBookDate);
            // timeSlotText is never null; even without a booking it holds the two slots joined by
            // " - ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeSlotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatNumberofpassGetBookingHistoryDtoNumberOfPass);
            // The total is passed as a double, so the decimals shown depend on the format in
            // R.string.pound_symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatPoundSymbolGetBookingHistoryDtoTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getBookingHistoryDto
        flag 1 (0x2L): null
    flag mapping end*/
}
