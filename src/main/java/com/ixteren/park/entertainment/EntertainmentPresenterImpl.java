/*
 * Handles network results for the entertainment screen by managing only the host's progress dialog
 * and error toast. The view interface has no methods, so nothing is passed back to the view.
 */
package com.ixteren.park.entertainment;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class EntertainmentPresenterImpl implements IEntertainmentPresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private IEntertainmentView view;
    private ApiInterface apiInterface;

    public EntertainmentPresenterImpl(BaseActivity mActivity,
                                      IEntertainmentView view) {
        this.mActivity = mActivity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {
        mActivity.hideProgressDialog();
    }

    @Override
    public void onServiceError(JsonObject response, int requestCode) {
        mActivity.hideProgressDialog();
        // The progress dialog is hidden first, then the error message that WebServiceCaller reads
        // from the response is shown as a toast.
        mActivity.showToast(WebServiceCaller.getResponseMessage(response));
    }
}
