/*
 * Fetches one park's detail for the welcome screen and hands the parsed result to IWelcomeView.
 * The constructor loads the park list model saved in preferences, and getParkDetail uses its park
 * ID for the GET_PARK_DETAIL call, with this presenter as the OnRetrofitListener that receives
 * success or error.
 */
package com.ixteren.park.welcome;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.GetApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

public class WelcomePresenterImpl implements IWelcomePresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private IWelcomeView view;
    private GetParkListResponseModel parks;

    public WelcomePresenterImpl(BaseActivity mActivity, IWelcomeView view) {
        this.mActivity = mActivity;
        this.view = view;
        // Stored under the class name as key and read only once, so a park chosen later is not
        // seen by this instance.
        parks = ((GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName()));

    }

    @Override
    public void getParkDetail() {
        // The progress dialog is hidden again in onServiceSuccess for GET_PARK_DETAIL and in
        // onServiceError.
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        GetApiInteractor.callApi(mActivity, parks.getParkID(), ApiConstants.GET_PARK_DETAIL, this);
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int requestID) {
        // Only GET_PARK_DETAIL is handled; other request IDs fall through untouched.
        switch (requestID) {
            case ApiConstants.GET_PARK_DETAIL:
                mActivity.hideProgressDialog();
                // Gson parses the response packet taken from the envelope into the detail model.
                GetParkDetailResponseModel getParkDetailResponseModel = new Gson().fromJson(WebServiceCaller.getResponsePacket(jsonObject), GetParkDetailResponseModel.class);
                view.onGetParkDetail(getParkDetailResponseModel);
                break;

        }
    }

    /**
     * Every request ID is handled alike: the progress dialog is hidden and the server's message is
     * shown as a toast.
     */
    @Override
    public void onServiceError(JsonObject jsonObject, int requestID) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
    }
}
