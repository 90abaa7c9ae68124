/*
 * Fetches the current user's cash booking list from the server and passes the parsed records to
 * the view. callCashBookingList shows a progress dialog and posts the user id. The service answers
 * through onServiceSuccess or onServiceError, and both close the dialog first.
 */
package com.ixteren.park.cash_booking_request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CashBookingRequestPresenterImpl implements ICashBookingRequestContract.Presenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private ICashBookingRequestContract.View mView;

    public CashBookingRequestPresenterImpl(BaseActivity mActivity, ICashBookingRequestContract.View mView) {
        this.mActivity = mActivity;
        this.mView = mView;
    }


    /*.........................api callbacks......................*/

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int request_type) {
        mActivity.hideProgressDialog();
        switch (request_type) {
            // Only the list request is handled; any other request type just closes the dialog.
            case ApiConstants.CASH_BOOKING_REQUEST_LIST:
                // The records sit as a JSON array under the key named by the response_packet
                // string resource. Gson maps each element to a booking by field name.
                CashBookingListBeanResponseModel[] bookings
                        = new Gson().fromJson(jsonObject.get(mActivity.getString(R.string.response_packet)).toString(), CashBookingListBeanResponseModel[].class);

                // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before
                // the view keeps it.
                mView.getCashBookingRespose(new ArrayList<>(Arrays.asList(bookings)));

                break;
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int request_type) {
        mActivity.hideProgressDialog();
    }



    /*...................Preson interface implemented method...........*/


    @Override
    public void callCashBookingList() {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jObj = new JsonObject();
        jObj.addProperty("UserId", Prefs.getUserId(mActivity, "userid"));

        PostApiInteractor.callApi(mActivity, jObj, ApiConstants.CASH_BOOKING_REQUEST_LIST, this);

    }

}
