/*
 * Presenter for the forgotten password screen. It validates the email, posts it to request an OTP,
 * and later posts the email with the typed OTP to verify it. Both calls go through
 * PostApiInteractor with this object as the listener. The request code tells the callbacks which
 * call finished. Each call shows a progress dialog first, and each callback hides it before
 * passing the server message to the view or showing an error toast.
 */
package com.ixteren.park.forgetpassword;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class ForgetPasswordPresenterImpl implements IForgetPasswordPresenter, OnRetrofitListener {

    private IForgetPasswordView view;
    private BaseActivity mActivity;

    public ForgetPasswordPresenterImpl(BaseActivity mActivity, IForgetPasswordView view) {
        this.mActivity = mActivity;
        this.view = view;
    }


    @Override
    public void onServiceSuccess(JsonObject jsonObject, int requestCode) {
        mActivity.hideProgressDialog();

        if (requestCode == ApiConstants.SEND_OTP_VERIFY_FORGET_PASSWORD) {
            // The message is the response field whose key is the response_msg string resource. The
            // same key is read for both request codes.
            view.onSuccess(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
        if (requestCode == ApiConstants.VERIFY_PASSWORD) {
            view.onSuccessVerifyOtp(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
    }

    @Override
    public void onServiceError(JsonObject error, int requestCode) {
        // Errors from both requests are shown the same way, as the message WebServiceCaller
        // extracts from the error object.
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.SEND_OTP_VERIFY_FORGET_PASSWORD) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(error));
        }
        if (requestCode == ApiConstants.VERIFY_PASSWORD) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(error));
        }
    }

    @Override
    public void forgetPassword(ForgetPasswordRequestModel forgetPasswordRequestModel) {
        if (isValid(forgetPasswordRequestModel)) {
            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
            JsonObject rootObj = new JsonObject();
            rootObj.addProperty(mActivity.getString(R.string.email), forgetPasswordRequestModel.getEmail());
            // The send request carries the OTP key with an empty string. verifyOtp sends the same
            // two keys with the typed code.
            rootObj.addProperty(mActivity.getString(R.string.otp), "");
            PostApiInteractor.callApi(mActivity,rootObj, ApiConstants.SEND_OTP_VERIFY_FORGET_PASSWORD, this);
        }
    }

    /**
     * Emptiness is checked before format, so a null or empty email gets the please-enter prompt,
     * while "abc" fails only the format check. Each failure shows its own toast and returns false,
     * so no request is sent.
     */
    public boolean isValid(ForgetPasswordRequestModel forgetPasswordRequestModel) {
        if (TextUtils.isEmpty(forgetPasswordRequestModel.getEmail())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_email));
            return false;
        } else if (!Utils.isValidEmail(String.valueOf(forgetPasswordRequestModel.getEmail()))) {
            mActivity.showToast(mActivity.getString(R.string.enter_correct_email));
            return false;
        }
        return true;
    }

    @Override
    public void verifyOtp(VerifyPasswordRequestModel verifyPasswordRequestModel) {
        // No validation happens here. The activity's dialog only checks that the OTP is not empty
        // before calling this.
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject rootObj = new JsonObject();
        rootObj.addProperty(mActivity.getString(R.string.email), verifyPasswordRequestModel.getEmail());
        rootObj.addProperty(mActivity.getString(R.string.otp), verifyPasswordRequestModel.getOtp());
        PostApiInteractor.callApi(mActivity,rootObj, ApiConstants.VERIFY_PASSWORD, this);
    }
}
