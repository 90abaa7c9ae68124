/*
 * Builds JSON requests for the event list and the activity types, posts them through
 * PostApiInteractor with itself as listener, and turns the response_packet array of each answer
 * into model lists for the view. The park id comes from a park list model read from preferences
 * when the presenter is created. Only the event-list success path and the error path hide the
 * progress dialog; errors also show the server's message as a toast.
 */
package com.ixteren.park.parkevent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Request code EVENT_LIST loads events and GET_EVENT_ACTIVITY_TYPE loads activity types. Both
 * answers arrive through this one listener.
 */
public class ParkEventListPresenterImpl implements IParkEventPresenter, OnRetrofitListener {
    private BaseActivity mActivity;
    private IParkEventView view;
    private GetParkListResponseModel parks;




    public ParkEventListPresenterImpl(BaseActivity mActivity, IParkEventView view) {
        this.mActivity = mActivity;

        this.view = view;
        // Read once here; getEventList calls parks.getParkID(), so a park list model must already
        // be stored before events are requested.
        parks = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());

    }

    @Override
    public void onServiceSuccess(JsonObject result, int requestCode) {

        if (requestCode == ApiConstants.EVENT_LIST) {
            mActivity.hideProgressDialog();
            Gson gson = new Gson();
            // response_packet must hold a JSON array; it is turned back into text and parsed into
            // ParkEventResponseList objects.
            ParkEventResponseList[] parkEventResponseLists = gson.fromJson(result.get(mActivity.getString(R.string.response_packet)).toString(),
                    ParkEventResponseList[].class);
            // Saves the raw packet under "event_details", replacing any list stored before.
            Prefs.putObjectIntoPref(mActivity, result.get(mActivity.getString(R.string.response_packet)), "event_details");
            view.onResponseReceived(new ArrayList<>(Arrays.asList(parkEventResponseLists)));
        }
        if (requestCode == ApiConstants.GET_EVENT_ACTIVITY_TYPE) {
            Gson gson = new Gson();
            GetEventActivityTypeFilterResponseModel[] getEventActivityTypeFilterResponseModels = gson.fromJson(result.get(mActivity.getString(R.string.response_packet)).toString(),
                    GetEventActivityTypeFilterResponseModel[].class);
            // Copied into an ArrayList because Arrays.asList is fixed-size, and the fragment adds
            // its "all" entry to this list.
            view.onResponseGetEventActivityTypeFilterReceived(new ArrayList<>(Arrays.asList(getEventActivityTypeFilterResponseModels)));
        }
    }

    @Override
    public void onServiceError(JsonObject result, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(result));
    }

    @Override
    public void getEventList(ParkEventRequestModelV4 eventRequestModel) {

        // The JSON keys come from string resources, and the park id comes from the stored park
        // list, not from the request model.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(mActivity.getString(R.string.park_id), parks.getParkID());
        jsonObject.addProperty(mActivity.getString(R.string.ActivityDate), eventRequestModel.getActivityDate());
        jsonObject.addProperty(mActivity.getString(R.string.activity_type_id), eventRequestModel.getActivityTypeId());
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.EVENT_LIST, this);
    }

    @Override
    public void getEventActivityTypeFilter() {
        // The activity-type request sends an empty JSON body.
        JsonObject jsonObject = new JsonObject();
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.GET_EVENT_ACTIVITY_TYPE, this);
    }
}
