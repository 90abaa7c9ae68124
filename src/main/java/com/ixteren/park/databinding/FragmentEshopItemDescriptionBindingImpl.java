/*
 * Copies one shop item's image, title, category, formatted price and description into five views
 * of a scrolling layout. setData and invalidateAll only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes those bits under the object's lock and applies every
 * value, so several setter calls before a pass end in one update. The views are located once in
 * the constructor by mapBindings, from binding tags and the ids in sViewsWithIds.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * Binds the item's image, title, category, price and description. Dirty bits: 0x1 data, 0x2 full
 * invalidate; either one rebinds every view.
 */
public class FragmentEshopItemDescriptionBindingImpl extends FragmentEshopItemDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons carry no expressions and take slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_to_cart, 6);
        sViewsWithIds.put(R.id.btn_add_to_cart1, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentEshopItemDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root ScrollView at 0, the five bound views at 1 to 5 and the buttons at
        // 6 and 7 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEshopItemDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false for every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag drops the binding marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        setRootTag(root);
        // The first pass then fills every view even if setData is never called: texts and image
        // get null and the price is formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixteren.park.item_description.ParkItemDetailsByParkIdResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixteren.park.item_description.ParkItemDetailsByParkIdResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2; either bit makes the next pass rebind everything.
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
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits that a later pass applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same item even if setData runs
        // meanwhile.
        com.ixteren.park.item_description.ParkItemDetailsByParkIdResponse data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataItemTitle = null;
        java.lang.String dataCategory = null;
        double dataPrice = 0;
        java.lang.String stringFormatPoundSymbolDataPrice = null;
        java.lang.String dataItemDescription = null;

        // Example: after one setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // values are recomputed; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data (before the response arrives) leaves the texts and image empty and
                // the price at 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.itemTitle
                    dataItemTitle = data.getItemTitle();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }


                // read @string/pound_symbol formatted with data.price
                stringFormatPoundSymbolDataPrice = mboundView4.getResources().getString(R.string.pound_symbol, dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every rebind, with a null path while data is null.
            com.ixteren.park.Binding.CustomBindingAdapter.loadImageWithoutBaseURL(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCategory);
            // The price shown is the pound_symbol resource formatted with the double price, 0.0
            // when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatPoundSymbolDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
