/*
 * Sends a pay-event request with the user id, token and order amount, and reports the outcome to
 * the view. doPayamount shows the progress dialog and posts the JSON under the PAY_EVENT code. The
 * retrofit listener callbacks then hide the dialog. On success they pass the server message to
 * IBookEventView.onSuccess, and on error they show it as a toast. Replies carrying any other
 * request code are ignored.
 */
package com.ixteren.park.parkevent.bookeventpass;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class BookEventPresenterImpl implements IBookEventPresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private IBookEventView view;

    public BookEventPresenterImpl(BaseActivity mActivity, IBookEventView view) {
        this.mActivity = mActivity;
        this.view = view;
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int requestCode) {
        if (requestCode == ApiConstants.PAY_EVENT) {
            mActivity.hideProgressDialog();
            // The message is read from the key named by the response_msg resource and must be a
            // JSON string.
            view.onSuccess(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int requestCode) {
        if (requestCode == ApiConstants.PAY_EVENT) {
            mActivity.hideProgressDialog();
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        }
    }


    @Override
    public void doPayamount(final BookEventRequestModel mBookEventRequestModel) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(mActivity.getString(R.string.user_id), mBookEventRequestModel.getUserID());
        jsonObject.addProperty(mActivity.getString(R.string.token), mBookEventRequestModel.getToken());
        jsonObject.addProperty(mActivity.getString(R.string.order_amt), mBookEventRequestModel.getOrderAmount());
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.PAY_EVENT, this);

    }
}
