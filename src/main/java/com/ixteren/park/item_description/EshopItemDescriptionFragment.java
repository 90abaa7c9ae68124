/*
 * Shows the details of one shop item and lets the user add it to the cart. onCreateView reads the
 * item id from the arguments set by newInstance and asks the presenter for the details. The
 * presenter calls back getDescription, which keeps the bean in mBean and binds it to the layout.
 * Either add-to-cart button checks mBean first. It asks for a size when the item has sizes, then
 * builds the cart request from mBean and the stored user id.
 */
package com.ixteren.park.item_description;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.databinding.FragmentEshopItemDescriptionBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EshopItemDescriptionFragment extends BaseFragment implements IEShopDescriptionContract.View {

    private FragmentEshopItemDescriptionBinding mBinding;
    private BaseActivity mActivity;
    private IEShopDescriptionContract.Presenter mPresenter;
    /**
     * Stays null until getDescription runs; add-to-cart reads the price, id and sizes from it.
     */
    private ParkItemDetailsByParkIdResponse mBean;

    public static EshopItemDescriptionFragment newInstance(int itemId) {
        Bundle args = new Bundle();
        args.putInt("itemId",itemId);
        EshopItemDescriptionFragment fragment = new EshopItemDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_eshop_item_description, container, false);
        mActivity= (BaseActivity) getActivity();
        mActivity.setDrawerState(ToolBarConstants.BACK);
        // The dialog is shown here because the presenter's fetch does not show one; getDescription
        // or the error callback hides it.
        mActivity.showProgressDialog(getString(R.string.loading));
        mPresenter=new EShopItemDetailPresenterImpl(mActivity, this);
        // getArguments() holds itemId only when the fragment was made by newInstance.
        mPresenter.getParkItemDetailsByParkIdResponse(getArguments().getInt("itemId"));
        mActivity.setToolbarTitle(getString(R.string.item_description));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAddItemToCart();
            }
        });
        mBinding.btnAddToCart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAddItemToCart();
            }
        });
    }

    private void callAddItemToCart() {
        // Nothing to add until the details have arrived; a failed request leaves them missing.
        if (mBean == null) {
            return;
        }
        // The size picker appears only when the flag is set and the list is non-empty; otherwise
        // the item goes to the cart with an empty size.
        if (mBean.isIsSizeAvailable() && mBean.getLstParkItemSize() != null && !mBean.getLstParkItemSize().isEmpty()) {
            String[] items = new String[mBean.getLstParkItemSize().size()];
            for (int i = 0; i < mBean.getLstParkItemSize().size(); i++) {
                items[i] = mBean.getLstParkItemSize().get(i).getItemSizeName();
            }
            final ArrayAdapter<String> sizesAvailableAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_dropdown_item, items);
            // Index 0 is preselected, but only tapping a row adds to the cart. With sizes S, M, L,
            // tapping M gives which=1 and addToCart("M"). Cancelling the dialog adds nothing.
            AlertDialog dialog = new AlertDialog.Builder(mActivity).setSingleChoiceItems(sizesAvailableAdapter, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    addToCart(sizesAvailableAdapter.getItem(which));
                    dialog.dismiss();
                }
            }).show();
            dialog.setCancelable(true);
        } else {
            addToCart("");
        }
    }

    /**
     * Builds the cart request from mBean and the current user; size is a name from the picker, or
     * empty.
     */
    private void addToCart(String size) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        JsonObject object = new JsonObject();
        // The cart id is fixed at 0, and the three event fields go out as JSON null because
        // addProperty turns a null String into JsonNull.
        object.addProperty(mActivity.getString(R.string.cart_id), 0);
        object.addProperty(mActivity.getString(R.string.user_id), Prefs.getUserId(mActivity, "userid"));
        object.addProperty(mActivity.getString(R.string.event_id), (String) null);
        object.addProperty(mActivity.getString(R.string.number_of_pass), (String) null);
        object.addProperty(mActivity.getString(R.string.event_time_slot_id), (String) null);
        object.addProperty(mActivity.getString(R.string.is_eshop_item), true);
        // The book date is today in the device's default time zone, as a two-digit day, two-digit
        // month and four-digit year joined by dashes.
        object.addProperty(mActivity.getString(R.string.book_date), formatter.format(Calendar.getInstance().getTime()));
        object.addProperty(mActivity.getString(R.string.pass_price), mBean.getPrice());
        object.addProperty(mActivity.getString(R.string.park_item_id), mBean.getParkItemId());
        object.addProperty(mActivity.getString(R.string.park_item_size), size);
        mPresenter.addItemToCart(object);
    }

    @Override
    public void getDescription(ParkItemDetailsByParkIdResponse bean) {
        // mBean is set before binding, so a button tap after the data appears can use it.
        this.mBean=bean;
        mActivity.hideProgressDialog();
        mBinding.setData(bean);
    }
}
