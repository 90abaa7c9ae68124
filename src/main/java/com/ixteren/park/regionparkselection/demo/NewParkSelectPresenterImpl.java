/*
 * Loads the park list for NewRegionParkSelectorFragment. getParkList shows a progress dialog and,
 * when online, posts the GET_PARK request with this object as the result listener. The success
 * callback parses the reply into a ResponsePacket and passes its park list to the view, while the
 * error callback shows the server message and reports failure. Each path hides the progress
 * dialog. Offline, the request is skipped and the fragment's park label is reset directly.
 */
package com.ixteren.park.regionparkselection.demo;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

import java.util.ArrayList;

public class NewParkSelectPresenterImpl implements ISelectParkPresenter, OnRetrofitListener {
    private BaseActivity mActivity;
    private INewParkSelectView view;
    private ApiInterface apiInterface;
    /**
     * Kept only to reset its park label when offline, so the fragment's views must exist before
     * getParkList runs.
     */
    private NewRegionParkSelectorFragment mParkSelectionFragment;

    public NewParkSelectPresenterImpl(BaseActivity mActivity, INewParkSelectView view, NewRegionParkSelectorFragment mParkSelectionFragment) {
        this.mActivity = mActivity;
        this.view = view;
        this.apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.mParkSelectionFragment = mParkSelectionFragment;
    }

    @Override
    public void getParkList() {
        mActivity.showProgressDialog("Please Wait");
        if (!Utils.getInstance().isOnline(mActivity)) {
            mActivity.hideProgressDialog();
            // Offline, the view's onFailed is not called, so no retry dialog appears; the user
            // sees only the label reset and a toast.
            mParkSelectionFragment.mselectedParkValue.setText(mParkSelectionFragment.getResources().getString(R.string.select_a_park));
            mParkSelectionFragment.mselectedParkValue.setTextColor(mParkSelectionFragment.getResources().getColor(R.color.white));
            mActivity.showToast("Please turn on your internet connection");
            return;
        } else {
            PostApiInteractor.callApi(mActivity, null, ApiConstants.GET_PARK, this);
        }
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int apiType) {
        mActivity.hideProgressDialog();
        // Replies for any other api type only close the progress dialog.
        if (apiType == ApiConstants.GET_PARK) {
            try {
                JsonParser parser = new JsonParser();
                // The response packet is pulled out of the envelope, turned into text and parsed
                // again, so that Gson can map it onto ResponsePacket.
                JsonElement jsonElement = parser.parse(String.valueOf(WebServiceCaller.getResponsePacket(jsonObject)));
                Gson gson = new Gson();
                ResponsePacket packet = gson.fromJson(jsonElement, ResponsePacket.class);
                // The cast assumes getParksList returns an ArrayList. Any exception here is printed,
                // and the view then offers a retry.
                ArrayList<GetParkListResponseModel> parkList = (ArrayList<GetParkListResponseModel>) packet.getParksList();
                view.onGetPark(parkList,packet);

            } catch (Exception e) {
                e.printStackTrace();
                view.onFailed();
            }
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int apiType) {
        mActivity.hideProgressDialog();
        // The message shown comes from the error body through WebServiceCaller.getResponseMessage.
        mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        view.onFailed();
    }

}
