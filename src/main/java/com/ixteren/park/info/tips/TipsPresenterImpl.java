/*
 * Handles web-service results for the tips screen, keeping the activity, its view and an API
 * service created from ApiClient's client.
 */
package com.ixteren.park.info.tips;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class TipsPresenterImpl implements ITipsPresenter, OnRetrofitListener {


    private BaseActivity mActivity;
    private ITipsView view;
    private ApiInterface apiInterface;

    public TipsPresenterImpl(BaseActivity activity, ITipsView iView) {
        this.mActivity = activity;
        this.view = iView;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject object, int method) {
        // Hides the progress dialog on success; no other result handling is done.
        mActivity.hideProgressDialog();

    }

    @Override
    public void onServiceError(JsonObject object, int method) {
        // Hides the dialog, then shows the message that WebServiceCaller extracts from the error
        // body.
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(object));
    }
}
