/*
 * Fetches one page of the signed-in user's booking history and passes the parsed rows to the view.
 * getBookingHistory builds a JSON body and sends it through PostApiInteractor with this presenter
 * as listener. The reply comes back in onServiceSuccess or onServiceError, and both hide the
 * progress dialog and act only on the BOOKING_HISTORY request code.
 */
package com.ixteren.park.bookinghistory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.Arrays;

public class BookingHistoryImplPresenter implements IBookingHistoryPresenter, OnRetrofitListener {

    IBookingHistoryView view;
    BaseActivity mActivity;
    int userid;

    public BookingHistoryImplPresenter(BaseActivity mActivity, IBookingHistoryView view) {
        this.mActivity = mActivity;
        this.view = view;
        // The user id is read once, so every page request from this presenter uses the id stored
        // when it was built.
        this.userid = Prefs.getUserId(mActivity, "userid");

    }


    @Override
    public void onServiceSuccess(JsonObject result, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.BOOKING_HISTORY) {

            final Gson gson = new Gson();
            // Expects the member named by response_packet to be a JSON array of booking records,
            // and Gson maps each element onto the model by its SerializedName keys.
            final BookingHistoryResponseModel[] bookings = gson.fromJson(result.get(mActivity.getString(R.string.response_packet)).toString(), BookingHistoryResponseModel[].class);

            // Arrays.asList is a fixed-size view, so the rows are copied into an ArrayList, the
            // type the view callback takes.
            view.onResponseReceived(new ArrayList<>(Arrays.asList(bookings)));

        }

    }

    @Override
    public void onServiceError(JsonObject result, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.BOOKING_HISTORY) {
            // Only a toast is shown and the view gets no callback, so the fragment's loading flag
            // stays cleared and no further pages are requested.
            mActivity.showToast(WebServiceCaller.getResponseMessage(result));
        }
    }

    @Override
    public void getBookingHistory(int index) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(mActivity.getString(R.string.user_id), userid);
        // The page index comes straight from the fragment's counter, which starts at 1.
        jsonObject.addProperty(mActivity.getString(R.string.park_index), index);
        jsonObject.addProperty(mActivity.getString(R.string.page_size), BookingHistoryFragment.PAGE_SIZE);
        jsonObject.addProperty(mActivity.getString(R.string.record_count), BookingHistoryFragment.PAGE_SIZE);
        jsonObject.addProperty(mActivity.getString(R.string.search_event_name), "");

        // The reply arrives later in onServiceSuccess or onServiceError, identified by the same
        // BOOKING_HISTORY code.
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.BOOKING_HISTORY, this);
    }
}
