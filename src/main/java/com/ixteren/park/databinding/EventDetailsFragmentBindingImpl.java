/*
 * Fills the event detail screen from a ParkEventResponseList and routes three clicks to the
 * hosting EventsDetailsFragment. The event and fragment setters write their field, set a dirty bit
 * and request a rebind. executeBindings snapshots the bits and updates only the view groups whose
 * bits are set, building the title, date range, pass count and price text along the way. The
 * constructor looks up eighteen views, clears the tags of the bound ones and calls invalidateAll,
 * so the first pass covers every group. Listener objects are cached in fields and reused across
 * passes; only their target fragment changes.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id into slots 9 to 17. Slots 0 to 8
        // hold the root and the views the expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_video, 9);
        sViewsWithIds.put(R.id.tv_available_pass, 10);
        sViewsWithIds.put(R.id.tv_booking_event_date, 11);
        sViewsWithIds.put(R.id.tv_booking_select_date, 12);
        sViewsWithIds.put(R.id.rl_time_slot, 13);
        sViewsWithIds.put(R.id.tv_time_slot, 14);
        sViewsWithIds.put(R.id.spinner_time_slot, 15);
        sViewsWithIds.put(R.id.rl_add_cart, 16);
        sViewsWithIds.put(R.id.tv_cart_number, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mEventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then kept, so later
     * passes retarget the same object.
     */
    private OnClickListenerImpl1 mEventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener;

    public EventDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 8 is
        // the add-to-cart button and slot 1 is the video-not-available text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the views in slots 1 to 8 have their tags cleared here; the id-only
        // views are not touched.
        this.btnAddToCart.setTag(null);
        this.ivLeftArrow.setTag(null);
        this.ivRightArrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDateSlot.setTag(null);
        this.tvEventPass.setTag(null);
        this.tvEventPassPrice.setTag(null);
        this.tvTitleName.setTag(null);
        this.videoNotAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for no variable. It appears in both masks, 0x9 and 0xc, and
                // has its own block, so a full pass rebinds every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forced-pass bit 3, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones these setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (BR.parkEventResponseList == variableId) {
            setParkEventResponseList((com.ixteren.park.parkevent.ParkEventResponseList) variable);
        }
        else if (BR.eventDetailsDto == variableId) {
            setEventDetailsDto((com.ixteren.park.parkevent.details.AddToCartRequestModel) variable);
        }
        else if (BR.eventsDetailsFragment == variableId) {
            setEventsDetailsFragment((com.ixteren.park.parkevent.details.EventsDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkEventResponseList(@Nullable com.ixteren.park.parkevent.ParkEventResponseList ParkEventResponseList) {
        this.mParkEventResponseList = ParkEventResponseList;
        synchronized(this) {
            // Bit 0 drives the text block through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkEventResponseList);
        super.requestRebind();
    }
    public void setEventDetailsDto(@Nullable com.ixteren.park.parkevent.details.AddToCartRequestModel EventDetailsDto) {
        // Only stores the reference. No bit is set and no rebind is requested, and executeBindings
        // never reads this variable.
        this.mEventDetailsDto = EventDetailsDto;
    }
    public void setEventsDetailsFragment(@Nullable com.ixteren.park.parkevent.details.EventsDetailsFragment EventsDetailsFragment) {
        this.mEventsDetailsFragment = EventsDetailsFragment;
        synchronized(this) {
            // Bit 2 drives the listener blocks through mask 0xc. A null fragment makes those
            // blocks clear all three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventsDetailsFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkEventResponseListEventToDate = null;
        java.lang.Object parkEventResponseListTotalPass = null;
        java.lang.String parkEventResponseListEventName = null;
        java.lang.String stringValueOfParkEventResponseListPassPriceIxteRenPark = null;
        // Stays 0f when the event is null, so the price text becomes "Pass Price : £ 0.0"; a price
        // of 12.5 gives "Pass Price : £ 12.5".
        float parkEventResponseListPassPrice = 0f;
        com.ixteren.park.parkevent.ParkEventResponseList parkEventResponseList = mParkEventResponseList;
        java.lang.String parkEventResponseListEventFromDateIxteRenPark = null;
        com.ixteren.park.parkevent.details.EventsDetailsFragment eventsDetailsFragment = mEventsDetailsFragment;
        java.lang.String parkEventResponseListEventFromDate = null;
        OnClickListenerImpl eventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null event every read is skipped, but the strings below are still built
                // from the defaults. Java concatenation writes null as the word, giving "Total
                // Pass : null" and "From null to null". With from "A" and to "B", the date text is
                // "From A to B".
                if (parkEventResponseList != null) {
                    // read parkEventResponseList.eventToDate
                    parkEventResponseListEventToDate = parkEventResponseList.getEventToDate();
                    // read parkEventResponseList.totalPass
                    parkEventResponseListTotalPass = parkEventResponseList.getTotalPass();
                    // read parkEventResponseList.eventName
                    parkEventResponseListEventName = parkEventResponseList.getEventName();
                    // read parkEventResponseList.passPrice
                    parkEventResponseListPassPrice = parkEventResponseList.getPassPrice();
                    // read parkEventResponseList.eventFromDate
                    parkEventResponseListEventFromDate = parkEventResponseList.getEventFromDate();
                }


                // read String.valueOf(parkEventResponseList.passPrice)
                stringValueOfParkEventResponseListPassPriceIxteRenPark = String.valueOf(parkEventResponseListPassPrice);


                // read ("Total Pass : ") + (parkEventResponseListTotalPass)
                parkEventResponseListTotalPass = ("Total Pass : ") + (parkEventResponseListTotalPass);
                // read ("From ") + (parkEventResponseListEventFromDate)
                parkEventResponseListEventFromDateIxteRenPark = ("From ") + (parkEventResponseListEventFromDate);
                // read ("Pass Price : £ ") + (stringValueOfParkEventResponseListPassPriceIxteRenPark)
                stringValueOfParkEventResponseListPassPriceIxteRenPark = ("Pass Price : £ ") + (stringValueOfParkEventResponseListPassPriceIxteRenPark);


                // read ((("From ") + (parkEventResponseListEventFromDate))) + (" to ")
                parkEventResponseListEventFromDate = ((parkEventResponseListEventFromDateIxteRenPark)) + (" to ");

                // read (((("From ") + (parkEventResponseListEventFromDate))) + (" to ")) + (parkEventResponseListEventToDate)
                parkEventResponseListEventToDate = ((parkEventResponseListEventFromDate)) + (parkEventResponseListEventToDate);
        }
        // This block and the next one run on bits 2 and 3.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null fragment leaves all three locals null, and the next block then removes
                // the click listeners. Otherwise each cached listener is created once and then
                // only retargeted by setValue, which returns the listener itself.
                if (eventsDetailsFragment != null) {
                    // read eventsDetailsFragment::increaseValue
                    eventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener = (((mEventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener == null) ? (mEventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener).setValue(eventsDetailsFragment));
                    // read eventsDetailsFragment::decreaseValue
                    eventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener = (((mEventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener == null) ? (mEventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener).setValue(eventsDetailsFragment));
                    // read eventsDetailsFragment::onAddToCart
                    eventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener = (((mEventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener == null) ? (mEventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener).setValue(eventsDetailsFragment));
                }
        }
        // Each click calls the fragment method with the clicked view: the right arrow increases,
        // the left arrow decreases and the button adds to the cart.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAddToCart.setOnClickListener(eventsDetailsFragmentOnAddToCartAndroidViewViewOnClickListener);
            this.ivLeftArrow.setOnClickListener(eventsDetailsFragmentDecreaseValueAndroidViewViewOnClickListener);
            this.ivRightArrow.setOnClickListener(eventsDetailsFragmentIncreaseValueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSlot, parkEventResponseListEventToDate);
            // The cast holds because, whenever this mask is set, the text block above replaces the
            // Object with the String built by concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPass, (java.lang.String)parkEventResponseListTotalPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPassPrice, stringValueOfParkEventResponseListPassPriceIxteRenPark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, parkEventResponseListEventName);
        }
        // Runs on a full pass and only sets the listener to null; no variable feeds this view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.videoNotAvailable.setOnClickListener((android.view.View.OnClickListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixteren.park.parkevent.details.EventsDetailsFragment value;
        public OnClickListenerImpl setValue(com.ixteren.park.parkevent.details.EventsDetailsFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set
            // whenever this listener is attached.
            this.value.increaseValue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixteren.park.parkevent.details.EventsDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.ixteren.park.parkevent.details.EventsDetailsFragment value) {
            this.value = value;
            // Same null-to-null contract as the increase listener, which keeps the left arrow
            // cleared when there is no fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked left arrow view to the fragment.
            this.value.decreaseValue(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixteren.park.parkevent.details.EventsDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.ixteren.park.parkevent.details.EventsDetailsFragment value) {
            this.value = value;
            // Same null-to-null contract, applied to the add-to-cart button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the fragment's add-to-cart handler.
            this.value.onAddToCart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkEventResponseList
        flag 1 (0x2L): eventDetailsDto
        flag 2 (0x4L): eventsDetailsFragment
        flag 3 (0x8L): null
        flag mapping end*/
}
