/*
 * Fetches one activity's detail for the detail view. getActivityDetail shows a progress dialog and
 * makes a GET call with the ID through GetApiInteractor, using this object as the listener. The
 * reply lands in onServiceSuccess or onServiceError, and both hide the dialog. Success parses the
 * response packet into a WhatsOnDetailResponseModel, while an error passes the raw reply on to the
 * view.
 */
package com.ixteren.park.whatson.detail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.GetApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class WhatsOnDetailPresenterImpl implements IWhatsOnDetailPresenter, OnRetrofitListener {


    private BaseActivity mActivity;
    private IWhatsOnDetailView view;

    public WhatsOnDetailPresenterImpl(BaseActivity mActivity, IWhatsOnDetailView view) {
        this.mActivity = mActivity;
        this.view = view;
    }

    @Override
    public void onServiceSuccess(JsonObject result, int request_code) {
        // The progress dialog is hidden for every reply, but only ACTIVITY_DETAIL_BY_ID is parsed.
        mActivity.hideProgressDialog();
        switch (request_code) {
            // activity detail request
            case ApiConstants.ACTIVITY_DETAIL_BY_ID:
                // The packet is a single object, unlike the list reply in WhatsOnPresenterImpl, so
                // plain class-based Gson parsing is enough.
                WhatsOnDetailResponseModel responseModel = new Gson().fromJson(WebServiceCaller.getResponsePacket(result), WhatsOnDetailResponseModel.class);
                view.onGetActivityDetail(responseModel);
                break;
        }
    }

    @Override
    public void onServiceError(JsonObject result, int request_code) {
        mActivity.hideProgressDialog();
        // Only ACTIVITY_DETAIL_BY_ID errors reach the view, which receives the whole JsonObject
        // and extracts the message itself.
        switch (request_code) {
            case ApiConstants.ACTIVITY_DETAIL_BY_ID:
                view.onGetActivityDetailError(result);
                break;
        }
    }

    @Override
    public void getActivityDetail(long activityID) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        // ACTIVITY_DETAIL_BY_ID must match the case in both callbacks, or replies are ignored once
        // the dialog closes.
        GetApiInteractor.callApi(mActivity, activityID, ApiConstants.ACTIVITY_DETAIL_BY_ID, this);
    }
}
