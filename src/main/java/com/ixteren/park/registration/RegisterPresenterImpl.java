/*
 * Validates signup input and posts it to the registration endpoint, and later posts an email and
 * one-time code to the verify endpoint, both through PostApiInteractor with this object as the
 * callback. Each outgoing call shows a progress dialog that both callbacks hide before doing
 * anything else. Results are routed by request code: successes pass the server's message text to
 * the view, and errors show it as a toast.
 */
package com.ixteren.park.registration;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class RegisterPresenterImpl implements IRegistrationPresenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private IRegisterView view;

    public RegisterPresenterImpl(BaseActivity mActivity, IRegisterView view) {
        this.mActivity = mActivity;
        this.view = view;
    }

    @Override
    public void onServiceSuccess(JsonObject response, int requestCode) {
        mActivity.hideProgressDialog();

        // The message is read under the key named by the response_msg string resource, and the
        // request code decides which view callback receives it.
        if (requestCode == ApiConstants.REGISTRATION) {
            view.onSuccess(response.get(mActivity.getString(R.string.response_msg)).getAsString());

        } else if (requestCode == ApiConstants.VERIFY) {

            view.onSuccessVerify(response.get(mActivity.getString(R.string.response_msg)).getAsString());

        }
    }

    @Override
    public void onServiceError(JsonObject errorResponse, int requestCode) {
        mActivity.hideProgressDialog();

        // Both request codes handle an error the same way, by showing the server's message as a
        // toast; any other code only has the dialog hidden.
        if (requestCode == ApiConstants.REGISTRATION) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(errorResponse));
        } else if (requestCode == ApiConstants.VERIFY) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(errorResponse));

        }
    }

    @Override
    public void onRegistrationCall(RegistrationRequestModel registrationRequestModel) {

        // When validation fails, nothing is sent and no dialog appears, because isValidatiion has
        // already shown the reason.
        if (isValidatiion(registrationRequestModel)) {

            mActivity.showProgressDialog(mActivity.getString(R.string.loading));

            // The field keys come from string resources, so renaming a resource changes the
            // request body.
            JsonObject object = new JsonObject();
            object.addProperty(mActivity.getString(R.string.name), registrationRequestModel.getName());
            object.addProperty(mActivity.getString(R.string.email), registrationRequestModel.getEmail());
            object.addProperty(mActivity.getString(R.string.password), registrationRequestModel.getPassword());
            object.addProperty(mActivity.getString(R.string.mobile_number), registrationRequestModel.getMobileNumber());
            // Device type and token are sent as fixed values rather than taken from the model.
            object.addProperty(mActivity.getString(R.string.device_type), "1");
            object.addProperty(mActivity.getString(R.string.device_token), "");


            PostApiInteractor.callApi(mActivity, object, ApiConstants.REGISTRATION, this);

        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own toast and returns
     * false; only passing every check returns true.
     */
    public boolean isValidatiion(RegistrationRequestModel registrationRequestModel) {

        if (TextUtils.isEmpty(registrationRequestModel.getName())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_name));
            return false;
        } else if (TextUtils.isEmpty(registrationRequestModel.getName().trim())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_name));
            return false;
        } else if (TextUtils.isEmpty(registrationRequestModel.getEmail())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_email));
            return false;
        } else if (!Utils.isValidEmail(String.valueOf(registrationRequestModel.getEmail()))) {
            mActivity.showToast(mActivity.getString(R.string.enter_correct_email));
            return false;
        } else if (TextUtils.isEmpty(registrationRequestModel.getPassword())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_password));
            return false;

        } else if (TextUtils.isEmpty(registrationRequestModel.getMobileNumber())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_mobile_number));
            return false;
        } else if (registrationRequestModel.getMobileNumber().length() < 7) {
            mActivity.showToast(mActivity.getString(R.string.mobile_number_should_be_of_10_number));
            return false;
        }

        return true;
    }

    @Override
    public void verify(VerifyRequestModel verifyRequestModel) {

        // Unlike registration, no validation happens here, so the caller must supply a non-empty
        // code.
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));

        JsonObject object = new JsonObject();
        object.addProperty(mActivity.getString(R.string.email), verifyRequestModel.getEmail());
        object.addProperty(mActivity.getString(R.string.otp), verifyRequestModel.getOtp());


        PostApiInteractor.callApi(mActivity, object, ApiConstants.VERIFY, this);
    }
}
