/*
 * Sends a confirm or decline request for one cash booking and reports the outcome. onConfirm
 * checks that a model order id is present before posting; onDecline asks for a yes/no confirmation
 * first and posts only on yes. Both requests answer through the same callbacks. On success the
 * callback shows the server message and calls back into the view; on error it shows a message only
 * when the response carries one.
 */
package com.ixteren.park.confirm_cash_bookings;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class ConfirmCashBookingPresenterImpl implements ConfirmCashBookingContract.IPresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private ConfirmCashBookingContract.IView mView;

    public ConfirmCashBookingPresenterImpl(BaseActivity mActivity, ConfirmCashBookingContract.IView mView) {
        this.mActivity = mActivity;
        this.mView = mView;
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int request_type) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getMessage(jsonObject));
        // request_type is not checked, so the view reacts the same way after a confirm or a
        // decline.
        mView.clickResponse();
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int request_type) {
        mActivity.hideProgressDialog();

        // A failed call with no body or no ResponseMessage just closes the dialog without a toast.
        if (jsonObject != null && jsonObject.has("ResponseMessage")) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        }
    }

    @Override
    public void onConfirm(EventBookingStausRequestModel data) {
        // ModelOrderId is the only field checked here; the order and user ids are set by the
        // fragment.
        if (data.getModelOrderId() == null || data.getModelOrderId().isEmpty()) {
            mActivity.showToast(mActivity.getString(R.string.model_order_id_validation));
        } else {

            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
            // Gson turns the request model into a JSON object whose keys are its field names.
            PostApiInteractor.callApi(mActivity, new JsonParser().parse(new Gson().toJson(data)).getAsJsonObject(), ApiConstants.EVENT_BOOKING_STATUS, this);
        }

    }

    @Override
    public void onDecline(DeclineEventBookingRequestModel data) {
        mActivity.showAlert(
                mActivity.getString(R.string.app_name),
                mActivity.getString(R.string.msg_booking_decline),
                mActivity.getString(R.string.yes),
                mActivity.getString(R.string.no),
                false, new IAlertListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
                        // Uses the outer presenter as the listener, since this inside the
                        // anonymous class is the alert listener.
                        PostApiInteractor.callApi(mActivity, new JsonParser().parse(new Gson().toJson(data)).getAsJsonObject(), ApiConstants.DECLINE_EVENT_BOOKING, ConfirmCashBookingPresenterImpl.this);
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {

                    }
                });

    }
}
