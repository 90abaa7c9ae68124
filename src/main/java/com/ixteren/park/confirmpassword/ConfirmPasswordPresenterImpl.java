/*
 * Checks the password form, sends it as a JSON post and passes the outcome on. confirmPassword
 * validates the model, shows a progress dialog and posts the email, both passwords and the OTP
 * under keys taken from string resources. Each callback then hides the dialog, and only a result
 * tagged CONFIRM_PASSWORD reaches the view or a toast.
 */
package com.ixteren.park.confirmpassword;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

/**
 * Validates the new-password form and posts it. Results come back through OnRetrofitListener,
 * matched by request code CONFIRM_PASSWORD.
 */
public class ConfirmPasswordPresenterImpl implements IConfirmPasswordPresenter, OnRetrofitListener {
    /**
     * Supplies the dialogs, toasts and string lookups, and is the activity passed to
     * PostApiInteractor for the call.
     */
    private BaseActivity mActivity;
    private IConfirmPasswordView view;

    public ConfirmPasswordPresenterImpl(BaseActivity activity, IConfirmPasswordView view){
        mActivity = activity;
        this.view = view;
    }
    @Override
    public void onServiceSuccess(JsonObject responseJsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.CONFIRM_PASSWORD) {
            // The message is read from the response field whose key is the response_msg string
            // resource. The view then shows it and closes the screen.
            view.onSuccess(responseJsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());

        }
    }

    @Override
    public void onServiceError(JsonObject responseJsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.CONFIRM_PASSWORD) {
            // Errors are shown as a toast and never reach the view, so the screen stays open with
            // its input for another try.
            mActivity.showToast(WebServiceCaller.getResponseMessage(responseJsonObject));
        }
    }

    @Override
    public void confirmPassword(ConfirmPasswordRequestModel confirmPasswordRequestModel) {
        // If the input is invalid, isValidate has already shown a toast, so no dialog appears and
        // no request is sent.
        if(isValidate(confirmPasswordRequestModel)){
            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
            JsonObject postData = new JsonObject();
            // The keys come from string resources, so the field names the server receives depend
            // on those resource values.
            postData.addProperty(mActivity.getString(R.string.email), confirmPasswordRequestModel.getEmail());
            postData.addProperty(mActivity.getString(R.string.new_password), confirmPasswordRequestModel.getNewPassword());
            postData.addProperty(mActivity.getString(R.string.confirm_password), confirmPasswordRequestModel.getConfirmPassword());
            postData.addProperty(mActivity.getString(R.string.otp), confirmPasswordRequestModel.getOtp());
            // CONFIRM_PASSWORD tags this request. It must match the checks in both callbacks above.
            PostApiInteractor.callApi(mActivity, postData, ApiConstants.CONFIRM_PASSWORD, this);
        }

    }





        /**
         * Runs the checks in order and stops at the first failure, each with its own toast: empty
         * new password, then empty confirmation, then a mismatch. TextUtils.isEmpty is true for
         * null as well as "", so neither value in equals can be null by the third check. Matching
         * is exact and case-sensitive with no trimming. For example, "abc" and "abd" pass the
         * first two checks and fail the third, and "abc " does not match "abc".
         */
        public boolean isValidate(ConfirmPasswordRequestModel confirmPasswordRequestModel) {
            if (TextUtils.isEmpty(confirmPasswordRequestModel.getNewPassword())) {
                mActivity.showToast(mActivity.getString(R.string.please_enter_new_password));
                return false;
            }
            if (TextUtils.isEmpty(confirmPasswordRequestModel.getConfirmPassword())) {
                mActivity.showToast(mActivity.getString(R.string.please_enter_confirm_password));
                return false;

            }
            if (!confirmPasswordRequestModel.getNewPassword().equals(confirmPasswordRequestModel.getConfirmPassword())) {
                mActivity.showToast(mActivity.getString(R.string.password_not_match));
                return false;
            }


            return true;
        }



}
