/*
 * Runs the e-shop screen. When the view is created it asks for item categories, loads the items of
 * the first category, and lets the user switch category through a filter dialog or add an item to
 * the cart. The presenter calls back into responseFromFilterList and responseFromCart. Those
 * callbacks fill the label array, the category models and the item list, which the dialogs and
 * click handlers later index by position. If an item offers sizes, the user picks one before the
 * cart JSON is built here and passed to the presenter.
 */
package com.ixteren.park.eshop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.databinding.FragmentEshopBinding;
import com.ixteren.park.item_description.EshopItemDescriptionFragment;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class EshopFragment extends Fragment implements IEShopContract.View, IEShopContract.AdapterClick {
    private static final String TAG = "EshopFragment";
    private FragmentEshopBinding mBinding;
    private BaseActivity mActivity;
    private IEShopContract.Presenter mPresenter;
    private EshopAdapter mAdapter;
    /**
     * Labels for the filter dialog; the array starts empty, so the dialog shows no choices until
     * categories arrive.
     */
    private String[] arrayFilterCategoryList = new String[0];
    private ArrayList<FilterCategoryListResponseModel> filterCategoryListResponseModels;
    /**
     * Checked row of the filter dialog, where -1 means no row is checked. It stays -1 until the
     * user picks a category, even though the first category is loaded on start.
     */
    private int selectedId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop, container, false);
        mBinding.setEshopFragment(this);
        mActivity = (BaseActivity) getActivity();
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        mActivity.setToolbarTitle(getString(R.string.e_shop));
        mPresenter = new EShopPresenterImpl(mActivity, this);
        // Sends the category request on every view creation; its reply then starts the first
        // item-list load.
        mPresenter.callFilterList();
        return mBinding.getRoot();
    }

    @Override
    public void isItemAddedToCart() {

    }


    /**
     * The park list model must have been saved in Prefs before this runs.
     */
    public void callGetEShopItemList(int categoryId) {
        // Does nothing until onCreateView has set the activity.
        if (mActivity != null) {
            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
            GetParkListResponseModel responseModel = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());
            RequestParkItemList requestParkItemList = new RequestParkItemList(categoryId, responseModel.getParkID());
            mPresenter.callItemList(requestParkItemList);
        }
    }

    /**
     * Items currently shown. The field is replaced only when a non-empty list arrives, so an empty
     * response hides the list but keeps the old items.
     */
    private ArrayList<ParkItemListResponseBean> mResponseBeans;

    @Override
    public void responseFromCart(ArrayList<ParkItemListResponseBean> parkItemListResponseBeans) {
        mActivity.hideProgressDialog();
        if (parkItemListResponseBeans != null && !parkItemListResponseBeans.isEmpty()) {
            mBinding.eShopList.setVisibility(View.VISIBLE);
            mBinding.noItem.setVisibility(View.GONE);
            mResponseBeans = parkItemListResponseBeans;
            // Each load builds a fresh adapter over the new list, so row positions match
            // mResponseBeans.
            mAdapter = new EshopAdapter(mActivity, mResponseBeans, this);
            mBinding.eShopList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            mBinding.eShopList.setAdapter(mAdapter);
        } else {
            mBinding.noItem.setVisibility(View.VISIBLE);
            mBinding.eShopList.setVisibility(View.GONE);
        }
    }

    /**
     * response from filterlist
     */
    @Override
    public void responseFromFilterList(ArrayList<FilterCategoryListResponseModel> filterCategoryListResponseModels) {
        // The labels array is built to match this list index for index, so the dialog's `which`
        // can index both. An empty or null list loads no items and leaves the labels as they were,
        // empty at first.
        this.filterCategoryListResponseModels = filterCategoryListResponseModels;
        if (filterCategoryListResponseModels != null && !filterCategoryListResponseModels.isEmpty()) {
            arrayFilterCategoryList = new String[filterCategoryListResponseModels.size()];
            int index = 0;
            for (FilterCategoryListResponseModel responseModel : this.filterCategoryListResponseModels) {
                arrayFilterCategoryList[index] = responseModel.getText();
                index++;
            }
            // Loads the first category straight away. For example, with categories [A, B] the list
            // opens on A's items while selectedId stays -1.
            callGetEShopItemList(filterCategoryListResponseModels.get(0).getID());
        }
    }

    @Override
    public void OnItemAddToCartClickListener(final int position) {
        Log.e(TAG, "OnItemClickListener: " + position);
        // The size dialog opens only when the item marks sizes as available and also has at least
        // one size; otherwise the item is added with an empty size.
        if (mResponseBeans.get(position).isIsSizeAvailable() && mResponseBeans.get(position).getLstParkItemSize() != null
                && !mResponseBeans.get(position).getLstParkItemSize().isEmpty()) {
            String[] sizesArray = new String[mResponseBeans.get(position).getLstParkItemSize().size()];
            for (int index = 0; index < mResponseBeans.get(position).getLstParkItemSize().size(); index++) {
                sizesArray[index] = mResponseBeans.get(position).getLstParkItemSize().get(index).getItemSizeName();
            }
            // Size names are filled in list order, so which maps to the same index in
            // lstParkItemSize.
            final ArrayAdapter<String> sizesAvailableAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, sizesArray);
            AlertDialog dialog = new AlertDialog.Builder(mActivity)
                    .setSingleChoiceItems(sizesAvailableAdapter, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callAddToCart(position, sizesAvailableAdapter.getItem(which));
                            dialog.dismiss();
                        }
                    }).show();
            dialog.setCancelable(true);
        } else {
            callAddToCart(position, "");
        }
    }

    private void callAddToCart(int position, String size) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        final JsonObject jsonObject = new JsonObject();
        // Cart ID goes out as 0. The three event fields are added as explicit JSON nulls, and the
        // String cast selects the String overload of addProperty.
        jsonObject.addProperty(mActivity.getString(R.string.cart_id), 0);
        // The stored user ID is parsed with Integer.valueOf, which throws NumberFormatException if
        // it is not a whole number.
        jsonObject.addProperty(mActivity.getString(R.string.user_id), Integer.valueOf(Prefs.getUserId(mActivity, "userid")));
        jsonObject.addProperty(mActivity.getString(R.string.event_id), (String) null);
        jsonObject.addProperty(mActivity.getString(R.string.number_of_pass), (String) null);
        jsonObject.addProperty(mActivity.getString(R.string.event_time_slot_id), (String) null);
        jsonObject.addProperty(mActivity.getString(R.string.pass_price), mResponseBeans.get(position).getPrice());
        jsonObject.addProperty(mActivity.getString(R.string.is_eshop_item), true);
        // Book date is today in the device's default time zone, written as two-digit day,
        // two-digit month and four-digit year, separated by hyphens.
        jsonObject.addProperty(mActivity.getString(R.string.book_date), sdf.format(Calendar.getInstance().getTime()));
        jsonObject.addProperty(mActivity.getString(R.string.park_item_id), mResponseBeans.get(position).getParkItemId());
        jsonObject.addProperty(mActivity.getString(R.string.park_item_size), size);
        mPresenter.addItemToCart(jsonObject);
    }

    @Override
    public void OnShowDescription(int position) {
        // Only the position is passed to the description fragment; adding the transaction to the
        // back stack makes Back return to this list.
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, EshopItemDescriptionFragment.newInstance(position))
                .addToBackStack(EshopItemDescriptionFragment.class.getName()).commit();

    }

    public void onFilterListCall(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setTitle(R.string.filter);
        // The dialog opens with the row at selectedId checked, so the last category picked shows
        // as checked when it reopens.
        alertDialogBuilder.setSingleChoiceItems(new ArrayAdapter(mActivity, android.R.layout.simple_list_item_single_choice, arrayFilterCategoryList), selectedId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Loads the chosen category, then records it as the checked row for the next time
                // the dialog opens.
                getEShopList(which);
                selectedId = which;
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    private void getEShopList(int position) {
        // Requires the category models to have arrived; position comes from the filter dialog.
        callGetEShopItemList(filterCategoryListResponseModels.get(position).getID());
    }
}
