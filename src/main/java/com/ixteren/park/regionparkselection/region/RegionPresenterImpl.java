/*
 * Fetches the region list for IRegoinView. getRegions shows a progress dialog and starts the
 * GET_REGIONS call through PostApiInteractor, with a null body and this object as listener.
 * onServiceSuccess or onServiceError then hides the dialog and reports back to the view. On
 * success the response array is parsed with Gson into regions.
 */
package com.ixteren.park.regionparkselection.region;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RegionPresenterImpl implements IRegionPresenter, OnRetrofitListener {
    private BaseActivity mActivity;
    private ApiInterface apiInterface;
    private IRegoinView view;

    public RegionPresenterImpl(BaseActivity mActivity,IRegoinView view) {
        this.mActivity = mActivity;
        this.view=view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void getRegions() {
        mActivity.showProgressDialog("Please Wait");
        PostApiInteractor.callApi(mActivity,null,ApiConstants.GET_REGIONS,this);
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int mode) {
        mActivity.hideProgressDialog();
        // Only GET_REGIONS is handled; any other mode just hides the dialog.
        switch (mode) {
            case ApiConstants.GET_REGIONS:
                JsonArray resultArray = WebServiceCaller.getResponsePacketArray(jsonObject);
                Gson gson = new Gson();
                // The TypeToken keeps the element type that erasure drops, so Gson builds
                // GetRegionsResponseModel objects rather than generic maps. Gson fills a List type
                // with an ArrayList, which the declared variable needs.
                Type listType = new TypeToken<List<GetRegionsResponseModel>>(){}.getType();
                ArrayList<GetRegionsResponseModel> getRegionsResponseModels=gson.fromJson(resultArray, listType);
                view.onGetRegions(getRegionsResponseModels);
                break;
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int mode) {
        // Hides the dialog, shows the server's message, then lets the view offer a retry.
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        view.onFailed();
    }
}
