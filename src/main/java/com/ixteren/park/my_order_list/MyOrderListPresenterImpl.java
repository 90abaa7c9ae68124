/*
 * Fetches the signed-in user's order list. callOrderList opens a progress dialog and posts a
 * request keyed by the stored user id, and the network layer reports back through onServiceSuccess
 * or onServiceError. On success the response packet is parsed into order beans and passed to the
 * view.
 */
package com.ixteren.park.my_order_list;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MyOrderListPresenterImpl implements IMyOrderListContract.Presenter {

    private BaseActivity mActivity;
    private IMyOrderListContract.View mView;

    public MyOrderListPresenterImpl(BaseActivity activity, IMyOrderListContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void callOrderList() {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        // The user id is read from preferences on each call, so the request uses whatever id is
        // stored at that moment.
        jsonObject.addProperty("UserId", Prefs.getUserId(mActivity, "userid"));
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.MY_ORDER_LIST,this);
    }

    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {
        // Only MY_ORDER_LIST is handled here. For any other code the progress dialog stays open.
        if (requestCode == ApiConstants.MY_ORDER_LIST) {
            mActivity.hideProgressDialog();
            Gson gson = new Gson();
            MyOrderListRequestBean[] orders =
                    gson.fromJson(response.get(mActivity.getString(R.string.response_packet)).toString(), MyOrderListRequestBean[].class);
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to match
            // the view's parameter type.
            mView.getOrderList(new ArrayList<>(Arrays.asList(orders)));
        }
    }

    @Override
    public void onServiceError(JsonObject response, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getMessage(response));
    }
}
