/*
 * Presenter that sends cart and category requests for the signed-in user and passes the results
 * back to the screen's view. Each request is a JSON object, keyed by the user id read from Prefs,
 * handed to PostApiInteractor with an integer API code and with this object as the listener. The
 * same code comes back in onServiceSuccess or onServiceError, and the handlers branch on it. Cart
 * details are parsed into a list for the view, a delete success passes the server message to the
 * view, and an error for either call is shown as a toast. Both cart branches hide the progress
 * dialog before doing anything else.
 */
package com.ixteren.park.activities;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivityImpl implements IMainActivityPresenter, OnRetrofitListener {


    // MARK:- Variables
    private BaseActivity mActivity;
    private IMainActivityView view;
    /**
     * Read once in the constructor and used only for logging; each request method reads Prefs
     * again instead of using this field.
     */
    private int userid;

    public MainActivityImpl(BaseActivity mActivity, IMainActivityView view) {
        this.mActivity = mActivity;
        this.view = view;
        userid = Prefs.getUserId(mActivity, "userid");
        Log.d(">>>", "userid" + userid);

    }


    // MARK:- OnRetrofitListener

    @Override
    public void onServiceSuccess(final JsonObject response, int apiName) {
        if (apiName == ApiConstants.CART_DETAILS) {
            mActivity.hideProgressDialog();
            Log.d(">>>", "step3 response:" + new Gson().toJson(response));
            // The response must hold a JSON array under the key named by R.string.response_packet,
            // and Gson maps each element to one model; if that key is absent, Gson's get returns
            // null and the toString call throws.
            final CartSizeListResponseModel[] result = new Gson().fromJson(response.get(mActivity.getString(R.string.response_packet)).toString(), CartSizeListResponseModel[].class);
            // Arrays.asList gives a fixed-size view of the array, so it is copied into an
            // ArrayList and the view receives a list it can change.
            view.onResponseReceived(new ArrayList<>(Arrays.asList(result)));
        }
        // Callbacks for any other code, such as ITEM_CATEGORY_LIST from getFilterList, do nothing
        // in either handler.
        if (apiName == ApiConstants.DELETE_CART_USERID) {
            mActivity.hideProgressDialog();
            // Only the message pulled out of the response by WebServiceCaller reaches the view;
            // the rest of the body is not read.
            view.onSuccessDelete(WebServiceCaller.getResponseMessage(response));
        }
    }

    /**
     * Errors never reach the view; the user sees only the toast, and the view's lists stay as they
     * were.
     */
    @Override
    public void onServiceError(JsonObject errorResponse, int apiName) {
        if (apiName == ApiConstants.CART_DETAILS) {
            mActivity.hideProgressDialog();
            mActivity.showToast(WebServiceCaller.getResponseMessage(errorResponse));
        }
        if (apiName == ApiConstants.DELETE_CART_USERID) {
            mActivity.hideProgressDialog();
            mActivity.showToast(WebServiceCaller.getResponseMessage(errorResponse));
        }
    }

    @Override
    public void getCartDetails() {
        JsonObject request = new JsonObject();

        Log.d(">>>", "userid" + Prefs.getUserId(mActivity, "userid"));

        request.addProperty(mActivity.getString(R.string.user_id), Prefs.getUserId(mActivity, "userid"));
        Log.d(">>>", "step2 request:" + new Gson().toJson(request));
        // The code CART_DETAILS must match the branch in onServiceSuccess and onServiceError that
        // parses this response.
        PostApiInteractor.callApi(mActivity, request, ApiConstants.CART_DETAILS, MainActivityImpl.this);
    }
    @Override
    public void getDeleteCart() {
        JsonObject request = new JsonObject();
        // Same body as getCartDetails, sent under the delete code so the result lands in the
        // DELETE_CART_USERID branches.
        request.addProperty(mActivity.getString(R.string.user_id), Prefs.getUserId(mActivity, "userid"));
        PostApiInteractor.callApi(mActivity, request, ApiConstants.DELETE_CART_USERID, MainActivityImpl.this);
    }

    @Override
    public void getFilterList() {
        // The category request carries no user id; an empty JSON object is sent.
        JsonObject request = new JsonObject();
        PostApiInteractor.callApi(mActivity, request, ApiConstants.ITEM_CATEGORY_LIST, MainActivityImpl.this);
    }
}
