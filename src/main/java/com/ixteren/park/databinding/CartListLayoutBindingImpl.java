/*
 * Fills one cart row from a single cart item model and switches between an event-pass form and a
 * shop-item form. Setting the model marks a dirty bit and schedules executeBindings. That method
 * copies and clears the bits under the object lock, then derives each text. The e-shop flag picks
 * the branch: shop items show a label, the item name and an optional size, while other items show
 * the event name, pass count and time slot. Higher bits are set only within one pass to record
 * which branch values were computed, so later steps read only values that were filled in.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class CartListLayoutBindingImpl extends CartListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression. mapBindings stores them at slots 5 to 7
        // so the constructor can hand them to the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pass_price, 5);
        sViewsWithIds.put(R.id.tv_error_msg, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CartListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root card, 1 to 4 hold the bound text views and 5 to 7 hold
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, so onFieldChange never gets a callback. The slot order must
        // match the parent constructor's parameters, e.g. slot 1 becomes tvEventName and slot 4
        // becomes tvBookingDate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views so those markers do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventPassTime.setTag(null);
        this.tvNopass.setTag(null);
        // Ties this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules a full first pass so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes every expression
                // recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, only bits 0x1 and 0x2 are stored between passes, so this is true
            // after a model change or an invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the one this binding also passes to notifyPropertyChanged. Any other id returns
        // false so the caller can try elsewhere.
        if (BR.getCartListDto == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setGetCartListDto((com.ixteren.park.parkevent.cartlist.CartListResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetCartListDto(@Nullable com.ixteren.park.parkevent.cartlist.CartListResponseModel GetCartListDto) {
        this.mGetCartListDto = GetCartListDto;
        synchronized(this) {
            // The model bit falls inside the 0x3 mask, so executeBindings treats it the same way
            // as a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getCartListDto);
        // Schedules the pass rather than running it; call executePendingBindings when the row must
        // show the new values at once, for example in an adapter's bind step.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model do not refresh the
        // row; set the model again to redraw it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a model set during this pass raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteren.park.parkevent.cartlist.CartListResponseModel getCartListDto = mGetCartListDto;
        java.lang.Boolean getCartListDtoEShopItem = null;
        boolean isEShopItem = false;
        boolean notGetCartListDtoEShopItem = false;
        java.lang.String getCartListDtoBookDate = null;
        java.lang.String stringValueOfGetCartListDtoNumberOfPass = null;
        java.lang.String timeSlotText = null;
        java.lang.String getCartListDtoEventName = null;
        java.lang.String itemNameText = null;
        java.lang.String getCartListDtoParkSizeItem = null;
        boolean hasParkSizeItem = false;
        boolean parkSizeItemNotEmpty = false;
        boolean showPassTime = true;
        java.lang.String itemSizeText = null;
        java.lang.String eventNameText = null;
        java.lang.String noPassText = null;
        java.lang.String passTimeText = null;
        int passTimeVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (getCartListDto != null) {
                getCartListDtoEShopItem = getCartListDto.getEShopItem();
                getCartListDtoBookDate = getCartListDto.getBookDate();
            }
            // A null model or a null flag unboxes to false, so such a row is drawn as an event
            // pass.
            isEShopItem = ViewDataBinding.safeUnbox(getCartListDtoEShopItem);
            // Bits 0x10 and 0x40 request the event name and pass count; bits 0x20 and 0x80 request
            // the shop item name.
            if(isEShopItem) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            notGetCartListDtoEShopItem = !isEShopItem;
            // Bits 0x800 and 0x8000 mark the time-slot path, and bits 0x400 and 0x4000 mark the
            // shop-item size path.
            if(notGetCartListDtoEShopItem) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
        // 0x4cd0 is the OR of every branch bit set above, so this block runs whenever the model
        // bit or the invalidation bit was set.
        if ((dirtyFlags & 0x4cd0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // A count of 3 gives "No.of Passes : 3"; a null model gives "No.of Passes : null".
                stringValueOfGetCartListDtoNumberOfPass = "No.of Passes : " + (getCartListDto != null ? getCartListDto.getNumberOfPass() : null);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                java.lang.String activityStartTimeSlot = null;
                java.lang.String activityEndTimeSlot = null;
                if (getCartListDto != null) {
                    activityEndTimeSlot = getCartListDto.getActivityEndTimeSlot();
                    activityStartTimeSlot = getCartListDto.getActivityStartTimeSlot();
                }
                // A start of 10:00 and an end of 11:00 give "Time Slot : 10:00 - 11:00"; a missing
                // value prints as null.
                timeSlotText = "Time Slot : " + activityStartTimeSlot + " - " + activityEndTimeSlot;
            }
            if ((dirtyFlags & 0x10L) != 0 && getCartListDto != null) {
                getCartListDtoEventName = getCartListDto.getEventName();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                itemNameText = "Item Name : " + (getCartListDto != null ? getCartListDto.getItemTitle() : null);
            }
            // Runs only for shop items. Bit 0x8 or 0x4 records whether a size exists, so the
            // emptiness check below is skipped when the size is null.
            if ((dirtyFlags & 0x4400L) != 0) {
                if (getCartListDto != null) {
                    getCartListDtoParkSizeItem = getCartListDto.getParkSizeItem();
                }
                hasParkSizeItem = (getCartListDtoParkSizeItem) != (null);
                if(hasParkSizeItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // e-shop items show the shop label and item name instead of the event and pass count
            eventNameText = isEShopItem ? tvEventName.getResources().getString(R.string.e_shop) : getCartListDtoEventName;
            noPassText = isEShopItem ? itemNameText : stringValueOfGetCartListDtoNumberOfPass;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // True for any non-null size that is not empty, e.g. L; an empty size gives false.
            parkSizeItemNotEmpty = !(getCartListDtoParkSizeItem != null ? getCartListDtoParkSizeItem.equalsIgnoreCase("") : false);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            if (!hasParkSizeItem) {
                parkSizeItemNotEmpty = false;
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(parkSizeItemNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Event-pass rows never read the size, so the flag is forced to false for them.
            parkSizeItemNotEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Event-pass rows always show the time slot, while shop rows show the line only when a
            // size exists. INVISIBLE keeps the line's space, so the row height is the same for
            // shop items with and without a size.
            showPassTime = notGetCartListDtoEShopItem ? true : parkSizeItemNotEmpty;
            dirtyFlags |= showPassTime ? 0x200L : 0x100L;
            if (!showPassTime) {
                passTimeVisibility = android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A size of L gives "Item Size : L"; without a size, the hidden line gets empty text.
            itemSizeText = parkSizeItemNotEmpty ? "Item Size : " + (getCartListDtoParkSizeItem) : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked shop case: flag true, title Mug and size L give the e_shop label, "Item Name
            // : Mug" and a visible "Item Size : L". With a null flag, the row shows the event
            // name, the pass count and the time slot.
            passTimeText = notGetCartListDtoEShopItem ? timeSlotText : itemSizeText;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, getCartListDtoBookDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, eventNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPassTime, passTimeText);
            // Visibility is set on every pass, so a recycled row hidden for one item becomes
            // visible again for the next.
            this.tvEventPassTime.setVisibility(passTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNopass, noPassText);
        }
    }
    // dirty flag: 0x1 getCartListDto, 0x2 rebind all; higher bits mark evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
