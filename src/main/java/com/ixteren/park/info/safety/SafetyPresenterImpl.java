/*
 * Receives web-service results for the safety screen, holding the host activity, its view and an
 * API service created from ApiClient's client. Both callbacks hide the activity's progress dialog,
 * so it is cleared however a call ends; errors also show the response message as a toast.
 */
package com.ixteren.park.info.safety;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class SafetyPresenterImpl implements ISafetyPresenter, OnRetrofitListener {


    private BaseActivity mActivity;
    private ISafetyView view;
    private ApiInterface apiInterface;

    public SafetyPresenterImpl(BaseActivity activity, ISafetyView iView) {
        this.mActivity = activity;
        this.view = iView;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject object, int method) {
        mActivity.hideProgressDialog();

    }

    @Override
    public void onServiceError(JsonObject object, int method) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(object));
    }
}
