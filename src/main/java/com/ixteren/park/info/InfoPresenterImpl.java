/*
 * Presenter for the info screen that holds the host activity, its view and an API service created
 * from ApiClient's client.
 */
package com.ixteren.park.info;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class InfoPresenterImpl implements IInfoPresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private IInfoView view;
    private ApiInterface apiInterface;

    public InfoPresenterImpl(BaseActivity activity, IInfoView iView) {
        this.mActivity = activity;
        this.view = iView;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject object, int method) {

    }

    @Override
    public void onServiceError(JsonObject object, int method) {
        // Shows the message that WebServiceCaller extracts from the error body.
        mActivity.showToast(WebServiceCaller.getResponseMessage(object));
    }
}
