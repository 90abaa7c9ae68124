/*
 * Implements the network callbacks for the detail screen. Both callbacks hide the progress dialog,
 * and an error also shows the server's message as a toast. The view reference and API interface
 * are set at construction.
 */
package com.ixteren.park.caberates.detail;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class CabaretsDetailPresenterImpl implements ICabaretsDetailPresenter, OnRetrofitListener {


    private BaseActivity mActivity;
    private ICabaretsDetailView view;
    private ApiInterface apiInterface;

    public CabaretsDetailPresenterImpl(BaseActivity mActivity, ICabaretsDetailView view) {
        this.mActivity = mActivity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject responseJson, int requestCode) {
        mActivity.hideProgressDialog();
    }

    @Override
    public void onServiceError(JsonObject errorJson, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(errorJson));
    }
}
