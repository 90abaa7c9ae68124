/*
 * Sends the e-shop's three requests through PostApiInteractor and routes each result by its
 * request code. The category and add-to-cart calls show the loading dialog here, while the
 * item-list call relies on the fragment having shown it. Item and category results are read from
 * the response_packet member, parsed by Gson into arrays and handed to the view as lists. An
 * add-to-cart success shows an alert whose OK button reloads the cart on MainActivity. Any error
 * hides the dialog and toasts the server's message.
 */
package com.ixteren.park.eshop;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class EShopPresenterImpl implements IEShopContract.Presenter, OnRetrofitListener {
    private BaseActivity mActivity;
    private IEShopContract.View mView;

    public EShopPresenterImpl(BaseActivity activity, IEShopContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void callFilterList() {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        // The category-list request sends an empty JSON body.
        final JsonObject jsonObject = new JsonObject();
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.ITEM_CATEGORY_LIST, this);
    }

    @Override
    public void callItemList(RequestParkItemList requestParkItemList) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        // Gson writes the request as JSON keyed by its field names, CategoryId and ParkId, and
        // that text is parsed back into a JsonObject for the interactor.
        JsonObject itemList = parser.parse(gson.toJson(requestParkItemList)).getAsJsonObject();
        PostApiInteractor.callApi(mActivity, itemList, ApiConstants.PARK_ITEM_LIST, this);
    }

    @Override
    public void addItemToCart(JsonObject cartObject) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        PostApiInteractor.callApi(mActivity, cartObject, ApiConstants.ADD_TO_CART, this);
    }

    @Override
    public void onServiceSuccess(final JsonObject jsonObject, int requestCode) {
        // Dispatches on the code that was passed to callApi; a code that matches none of the three
        // branches does nothing.
        if (requestCode == ApiConstants.ADD_TO_CART) {
            mActivity.hideProgressDialog();
            // runOnUiThread makes sure the alert is built and shown on the UI thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.showAlert(mActivity.getString(R.string.app_name), WebServiceCaller.getMessage(jsonObject), mActivity.getString(R.string.ok), null, false, new IAlertListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialog, int id) {
                            // OK closes the alert and then reloads the cart; the cast requires the
                            // host to be MainActivity.
                            dialog.dismiss();
                            ((MainActivity) mActivity).getCartList();
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialog, int id) {

                        }
                    });
                }
            });
        } else if (requestCode == ApiConstants.PARK_ITEM_LIST) {
            mActivity.hideProgressDialog();
            Gson gson = new Gson();
            // The response_packet member must be present and must hold a JSON array; it is turned
            // back into text so Gson can parse it into the bean array.
            String results = jsonObject.get(mActivity.getString(R.string.response_packet)).toString();
            ParkItemListResponseBean[] parkItems = gson.fromJson(results, ParkItemListResponseBean[].class);
            // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before it
            // goes to the view.
            mView.responseFromCart(new ArrayList(Arrays.asList(parkItems)));
        } else if (requestCode == ApiConstants.ITEM_CATEGORY_LIST) {
            mActivity.hideProgressDialog();
            Gson gson = new Gson();
            String results = jsonObject.get(mActivity.getString(R.string.response_packet)).toString();
            FilterCategoryListResponseModel[] filterCategories = gson.fromJson(results, FilterCategoryListResponseModel[].class);
            mView.responseFromFilterList(new ArrayList(Arrays.asList(filterCategories)));
        }
    }

    @Override
    public void onServiceError(final JsonObject jsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getMessage(jsonObject));
    }
}
