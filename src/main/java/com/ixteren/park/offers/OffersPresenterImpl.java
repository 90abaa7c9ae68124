/*
 * Loads the offers for the park stored in preferences. The constructor reads that park once,
 * getParkOffers opens a progress dialog and issues a GET keyed by its park id, and the network
 * layer calls back into onServiceSuccess or onServiceError. On success the response packet array
 * is parsed into offer models and handed to the view.
 */
package com.ixteren.park.offers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.GetApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OffersPresenterImpl implements IOffersPresenter, OnRetrofitListener {
    private IOffersView view;
    private BaseActivity mActivity;
    private ApiInterface apiInterface;
    private GetParkListResponseModel parks;

    public OffersPresenterImpl(BaseActivity mActivity, IOffersView view) {
        this.mActivity = mActivity;
        this.view = view;
        this.apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The park is read only here, so a park chosen after this presenter is built is not seen.
        // A park must already be stored before getParkOffers is called, because that method
        // dereferences this value.
        this.parks = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());
    }

    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {
        // The dialog is closed before the request code is checked, so it closes on every
        // successful response.
        mActivity.hideProgressDialog();
        if (ApiConstants.PARK_OFFERS == requestCode) {
            Gson mGSon = new Gson();
            Type mType = new TypeToken<List<ParkOffersResponseModel>>() {
            }.getType();
            // The result is parsed as a List and assigned to an ArrayList. This relies on Gson
            // building an ArrayList for a List type.
            ArrayList<ParkOffersResponseModel> list = mGSon.fromJson(WebServiceCaller.getResponsePacketArray(response), mType);
            view.onParkOffers(list);
        }

    }

    @Override
    public void onServiceError(JsonObject response, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(response));
    }

    @Override
    public void getParkOffers() {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        GetApiInteractor.callApi(mActivity, parks.getParkID(), ApiConstants.PARK_OFFERS, this);
    }
}
