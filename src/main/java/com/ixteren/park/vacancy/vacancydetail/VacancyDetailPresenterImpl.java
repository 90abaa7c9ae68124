/*
 * Listens for the detail screen's service calls. Both callbacks hide the progress dialog, and an
 * error also shows the server's response message. No request is started in this class, and success
 * ignores both the payload and the request code.
 */
package com.ixteren.park.vacancy.vacancydetail;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

public class VacancyDetailPresenterImpl implements IVacancyDetailPresenter, OnRetrofitListener {

    private ApiInterface apiInterface;
    private BaseActivity mActivity;
    private IVacancyDetailView view;

    public VacancyDetailPresenterImpl(BaseActivity activity, IVacancyDetailView view) {
        mActivity = activity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int reqCode) {
        mActivity.hideProgressDialog();
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int reqCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
    }
}
