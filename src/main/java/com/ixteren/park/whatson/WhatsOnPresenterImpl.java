/*
 * Loads the what's-on entries for the park stored in preferences and hands them to the view.
 * ParkWhatsOn shows a progress dialog and posts the park ID and the date through
 * PostApiInteractor, with this object as the listener. The reply arrives in onServiceSuccess or
 * onServiceError, and each hides the dialog first. On success only the PARK_WHATS_ON request code
 * is parsed, while an error for any code becomes a toast with the server message.
 */
package com.ixteren.park.whatson;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WhatsOnPresenterImpl implements IWhatsOnPresenter,OnRetrofitListener {

     private BaseActivity mActivity;
    private IWhatsOnView view;
    /**
     * Read once in the constructor from preferences under the model's class name. ParkWhatsOn
     * dereferences it, so a park list model must be stored before that call.
     */
    private GetParkListResponseModel parks;

    public WhatsOnPresenterImpl(BaseActivity mActivity, IWhatsOnView view) {
        this.mActivity = mActivity;
        this.view = view;
        parks = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());
    }
    @Override
    public void onServiceSuccess(JsonObject result, int request_code) {
        mActivity.hideProgressDialog();
        switch (request_code) {
            // park "what's on" list request
            case ApiConstants.PARK_WHATS_ON:
                // A TypeToken keeps the element type that erasure would drop, so Gson builds
                // ParkWhatsOnResponseModel objects rather than generic maps.
                Type listType = new TypeToken<List<ParkWhatsOnResponseModel>>(){}.getType();
                ArrayList<ParkWhatsOnResponseModel> whatsOnResponseModels = new Gson().fromJson(WebServiceCaller.getResponsePacketArray(result), listType);
                view.onParkWhatsOnResponse(whatsOnResponseModels);
                break;
        }
    }

    @Override
    public void onServiceError(JsonObject result, int request_code) {
        mActivity.hideProgressDialog();
            mActivity.showToast(WebServiceCaller.getResponseMessage(result));
    }

    @Override
    public void ParkWhatsOn(String activityDate) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ParkID", parks.getParkID());
        jsonObject.addProperty("ActivityDate", activityDate);
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.PARK_WHATS_ON,this);
    }
}
