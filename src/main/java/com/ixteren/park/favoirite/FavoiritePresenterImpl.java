/*
 * Presenter for the favourites screen. It creates an API service when it is built. As a retrofit
 * listener, it shows the message from a failed web service response as a toast on its activity.
 */
package com.ixteren.park.favoirite;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class FavoiritePresenterImpl implements IFavoiritePresenter,
        OnRetrofitListener {

    private IFavoiriteView view;
    private BaseActivity mActivity;
    private ApiInterface apiInterface;

    public FavoiritePresenterImpl(BaseActivity mActivity, IFavoiriteView view) {
        this.mActivity = mActivity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * A successful response is ignored, whatever its request code.
     */
    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {

    }

    @Override
    public void onServiceError(JsonObject error, int requestCode) {
        mActivity.showToast(WebServiceCaller.getResponseMessage(error));
    }
}
