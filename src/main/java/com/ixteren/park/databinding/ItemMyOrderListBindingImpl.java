/*
 * Binds one order row from a single data object. setData stores it, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2 to force the same refresh. executeBindings then writes the
 * order id, item title, added-on date, category, size and formatted price, and loads the image.
 * The row has no click listeners, and dirty flags are read and cleared under a lock on the
 * binding.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class ItemMyOrderListBindingImpl extends ItemMyOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lbl_orderSize has no binding expression and sits in slot 8; slots 1 through 7 come from
        // the layout.
        sViewsWithIds.put(R.id.lbl_orderSize, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root ConstraintLayout and slots 1 through 8 hold the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopItem.setTag(null);
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        this.txtAddedOn.setTag(null);
        this.txtDesc.setTag(null);
        this.txtOrderSize.setTag(null);
        this.txtPrice.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls in the 0x3 mask, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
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
        // Returning false tells the caller that this layout does not declare the requested
        // variable.
        boolean variableSet = true;
        // Only data is accepted. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.ixteren.park.my_order_list.MyOrderListRequestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixteren.park.my_order_list.MyOrderListRequestBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also falls in 0x3, so any setData, even with the same object, recomputes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock keeps a setData that arrives mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteren.park.my_order_list.MyOrderListRequestBean data = mData;

        double dataItemPrice = 0;
        int dataOrderId = 0;
        java.lang.String dataAddedOn = null;
        java.lang.String stringFormatOrderIdDataOrderId = null;
        java.lang.String stringFormatPoundSymbolDataItemPrice = null;
        java.lang.String dataItemTitle = null;
        java.lang.String dataImage = null;
        java.lang.String dataCategory = null;
        java.lang.String dataItemSize = null;

        // 0x3 covers data (0x1) and full invalidate (0x2). Since these are the only bits ever set,
        // each pending rebind refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the strings stay null while the price stays 0.0 and the order id
                // stays 0. The two formatted texts are then built from those zeros.
                if (data != null) {
                    // read data.itemPrice
                    dataItemPrice = data.getItemPrice();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.addedOn
                    dataAddedOn = data.getAddedOn();
                    // read data.itemTitle
                    dataItemTitle = data.getItemTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.itemSize
                    dataItemSize = data.getItemSize();
                }


                // read @string/pound_symbol formatted with data.itemPrice
                stringFormatPoundSymbolDataItemPrice = txtPrice.getResources().getString(R.string.pound_symbol, dataItemPrice);
                // read @string/order_id_ formatted with data.orderId
                stringFormatOrderIdDataOrderId = title.getResources().getString(R.string.order_id_, dataOrderId);
        }
        // The title view shows the formatted order id, and tvPrice shows the item title. The
        // formatted price goes to txtPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null URL when data is null and passes it to loadImageWithoutBaseURL
            // unchanged.
            com.ixteren.park.Binding.CustomBindingAdapter.loadImageWithoutBaseURL(this.shopItem, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringFormatOrderIdDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddedOn, dataAddedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, dataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderSize, dataItemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, stringFormatPoundSymbolDataItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
