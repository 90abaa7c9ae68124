/*
 * Fetches a park's cabarets for a given month and hands them to the view. The park comes from an
 * object stored in preferences, read once at construction. parkCabarets posts its ID and the
 * month, shows a progress dialog and registers this class as the callback. On success it hides the
 * dialog and, for the cabaret request code, parses the response array with Gson into a list for
 * the view. On error it hides the dialog and shows the server's message as a toast.
 */
package com.ixteren.park.caberates;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CabaretsPresenterImpl implements ICabaretsPresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private ICabaretsView view;
    private ApiInterface apiInterface;
    private GetParkListResponseModel parks;

    public CabaretsPresenterImpl(BaseActivity mActivity, ICabaretsView view) {
        this.mActivity = mActivity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Read once here, so a park stored later in preferences is not seen by this presenter
        // instance. A new screen builds a new presenter.
        parks = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());
    }

    @Override
    public void onServiceSuccess(JsonObject responseJson, int requestCode) {
        // Hidden before the switch, so the dialog closes for any request code, even ones not
        // handled below.
        mActivity.hideProgressDialog();
        switch (requestCode) {
            // cabaret list request
            case ApiConstants.PARK_CABARETS:
                // The anonymous TypeToken subclass captures the generic list type, which a plain
                // class literal cannot express. Gson builds an ArrayList for a List type, which
                // makes the ArrayList assignment work.
                Type listType = new TypeToken<List<ParkCabaretsResponseModel>>() {
                }.getType();
                ArrayList<ParkCabaretsResponseModel> parkCabaretsResponseModels = new Gson().fromJson(WebServiceCaller.getResponsePacketArray(responseJson), listType);
                view.onParkCabarets(parkCabaretsResponseModels);
                break;
        }
    }

    @Override
    public void onServiceError(JsonObject errorJson, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(errorJson));
    }

    @Override
    public void parkCabarets(int month) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ParkID", parks.getParkID());
        jsonObject.addProperty("Month", month);
        // Shown before the call. Both onServiceSuccess and onServiceError hide it, so each request
        // must end in one of them.
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.PARK_CABARETS, this);
    }
}
