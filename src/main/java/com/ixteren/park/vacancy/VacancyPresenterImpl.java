/*
 * Fetches a park's vacancies with a GET through GetApiInteractor and shows a progress dialog that
 * both callbacks hide. When a success carries the vacancy request code, Gson turns the response
 * packet array into VacancyModel objects, which are passed to the view. Any error shows the
 * server's message as a toast, and the view gets no callback.
 */
package com.ixteren.park.vacancy;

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

import java.util.ArrayList;
import java.util.List;

public class VacancyPresenterImpl implements IVacancyPresenter, OnRetrofitListener {

    private IVacancyView view;
    private BaseActivity mActivity;
    private ApiInterface apiInterface;
    private GetParkListResponseModel mParks;

    public VacancyPresenterImpl(BaseActivity mActivity, IVacancyView view) {
        this.mActivity = mActivity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        mParks = (GetParkListResponseModel) Prefs.getObjectFromPref(mActivity, GetParkListResponseModel.class.getName());
    }


    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {
        mActivity.hideProgressDialog();
        // Any other request code only has the dialog hidden.
        if (requestCode == ApiConstants.GET_VACANCIES_BY_PARK) {
            Gson gson = new Gson();
            // Gson builds an ArrayList for a List type, which is what allows the result to be
            // assigned to an ArrayList here.
            ArrayList<VacancyModel> packetData = gson.fromJson(WebServiceCaller.getResponsePacketArray(response),
                    new TypeToken<List<VacancyModel>>() {
                    }.getType());

            view.onGetVacanciesByPark(packetData);
        }
    }

    @Override
    public void onServiceError(JsonObject errorResponse, int requestCode) {
        mActivity.hideProgressDialog();


        mActivity.showToast(WebServiceCaller.getResponseMessage(errorResponse));


    }

    @Override
    public void getVacanciesByPark(long parkId) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));

        // The park id is the only parameter, and the request code routes the answer back to
        // onServiceSuccess.
        GetApiInteractor.callApi(mActivity, parkId, ApiConstants.GET_VACANCIES_BY_PARK, this);

    }
}
