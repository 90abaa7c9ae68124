/*
 * Binds one e-shop row. The setters for btnclick, position and data store the value, set a dirty
 * bit and request a rebind. executeBindings shows the category, title and formatted price, and
 * hands the image URL to CustomBindingAdapter.loadImageWithoutBaseURL. Two click listeners are
 * attached on a full invalidate: the root (source 1) passes the item's parkItemId to
 * btnclick.OnShowDescription, and the add-to-cart button (source 2) passes the position to
 * btnclick.OnItemAddToCartClickListener.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class ItemEShopListBindingImpl extends ItemEShopListBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // right_icon has no binding expression and is mapped to slot 6; the remaining slots come
        // from the layout.
        sViewsWithIds.put(R.id.right_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemEShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass parameters: btnAddToCart 5, description 3,
        // rightIcon 6, shopItem 1, title 2 and tvPrice 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddToCart.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopItem.setTag(null);
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixteren.park.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 passes both the 0xc mask, which refreshes the texts and image, and
                // the 0x8 check, which attaches both listeners.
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
        // Unknown ids return false.
        if (BR.btnclick == variableId) {
            setBtnclick((com.ixteren.park.eshop.IEShopContract.AdapterClick) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixteren.park.eshop.ParkItemListResponseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnclick(@Nullable com.ixteren.park.eshop.IEShopContract.AdapterClick Btnclick) {
        // Bit 0x1 lies outside the 0xc mask, so a new btnclick changes no view; the listeners read
        // it when a click happens.
        this.mBtnclick = Btnclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnclick);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is also outside 0xc. The position only matters when add-to-cart is clicked, and
        // it is read at that moment.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixteren.park.eshop.ParkItemListResponseBean Data) {
        // Bit 0x4 lies inside 0xc, so new data recomputes every text and reloads the image.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock lets a setter that runs mid-pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteren.park.eshop.IEShopContract.AdapterClick btnclick = mBtnclick;
        java.lang.Integer position = mPosition;
        com.ixteren.park.eshop.ParkItemListResponseBean data = mData;

        java.lang.String dataImage = null;
        java.lang.String dataCategory = null;
        java.lang.String dataItemTitle = null;
        java.lang.String stringFormatPoundSymbolDataPrice = null;
        double dataPrice = 0;

        // 0xc is data (0x4) or full invalidate (0x8). Example: setData gives 0x4 & 0xc = 0x4, so a
        // rebind runs. setPosition alone gives 0x2 & 0xc = 0, so nothing runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, the strings stay null and the price stays 0.0. The price text is
                // then formatted with 0.0, and a null URL goes to the image loader.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.itemTitle
                    dataItemTitle = data.getItemTitle();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @string/pound_symbol formatted with data.price
                stringFormatPoundSymbolDataPrice = tvPrice.getResources().getString(R.string.pound_symbol, dataPrice);
        }
        // Only a full invalidate sets both listeners; they never need re-setting because they read
        // the variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddToCart.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataCategory);
            com.ixteren.park.Binding.CustomBindingAdapter.loadImageWithoutBaseURL(this.shopItem, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatPoundSymbolDataPrice);
        }
    }
    /**
     * Source 1 acts only when both btnclick and data are non-null, and sends data.parkItemId.
     * Source 2 needs only btnclick and passes the position unchanged, even if it is null. Any
     * other source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // btnclick != null
        boolean btnclickJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // btnclick
        com.ixteren.park.eshop.IEShopContract.AdapterClick btnclick = mBtnclick;
        // data.parkItemId
        int dataParkItemId = 0;
        // data
        com.ixteren.park.eshop.ParkItemListResponseBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        if (sourceId == 1) {
            // btnclick != null
            btnclickJavaLangObjectNull = (btnclick) != (null);
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (btnclickJavaLangObjectNull && dataJavaLangObjectNull) {


                // read data.parkItemId
                dataParkItemId = data.getParkItemId();


                btnclick.OnShowDescription(dataParkItemId);
            }
        }
        else if (sourceId == 2) {
            // btnclick != null
            btnclickJavaLangObjectNull = (btnclick) != (null);
            if (btnclickJavaLangObjectNull) {


                btnclick.OnItemAddToCartClickListener(position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnclick
        flag 1 (0x2L): position
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
