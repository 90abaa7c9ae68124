/*
 * Turns the login form and OTP entry into JSON requests. Keys come from string resources, and each
 * call shows a progress dialog, then goes through PostApiInteractor with this object as the
 * listener. A successful login reply is parsed with Gson, and the user details, id, login flag and
 * token are saved in Prefs before the view gets the message and packet. A verify reply only passes
 * its message on. A failure on either request hides the dialog and toasts the server's message.
 */
package com.ixteren.park.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Constant;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.registration.VerifyRequestModel;

/**
 * Sends the login (LOGIN) and verification (VERIFY) requests and routes the replies by those
 * codes.
 */
public class LoginPresenterImpl implements ILoginPresenter, OnRetrofitListener {
    private ILoginView view;
    private BaseActivity mActivity;

    public LoginPresenterImpl(BaseActivity mActivity, ILoginView view) {
        this.view = view;
        this.mActivity = mActivity;
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int requestCode) {
        // Hidden first for every success code, before any branch runs.
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.LOGIN) {
            Gson gson = new Gson();

            LoginResponseModel loginResponseModel = gson.fromJson(jsonObject, LoginResponseModel.class);
            // The user data is saved before the view is told, so screens the view opens can
            // already read the id, login flag and token.
            Prefs.putObjectIntoPref(mActivity, loginResponseModel.getResponsePacket(), "user_details");
            Prefs.setUserId(mActivity, "userid", loginResponseModel.getResponsePacket().getID());
            Prefs.setString(mActivity, Constant.IS_LOGIN, "true");
            Prefs.setString(mActivity, "token_header", loginResponseModel.getResponsePacket().getToken());
            view.onSuccess(loginResponseModel.getResponseMessage(), loginResponseModel.getResponsePacket());
        } else if (requestCode == ApiConstants.VERIFY) {
            // The message is read from the key named by R.string.response_msg.
            view.onSuccessVerify(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int requestCode) {
        if (requestCode == ApiConstants.LOGIN) {
            mActivity.hideProgressDialog();
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        } else if (requestCode == ApiConstants.VERIFY) {
            mActivity.hideProgressDialog();
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        }
    }


    @Override
    public void login(LoginRequestModel loginDto) {
        // Invalid input returns before the dialog or request, after isValid has shown the reason.
        if (isValid(loginDto)) {
            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
            JsonObject loginJson = new JsonObject();
            loginJson.addProperty(mActivity.getString(R.string.email), loginDto.getEmail());
            loginJson.addProperty(mActivity.getString(R.string.password), loginDto.getPassword());
            // The device token is whatever was stored under Constant.FCM_TOKEN.
            loginJson.addProperty(mActivity.getString(R.string.device_token), Prefs.getString(mActivity, Constant.FCM_TOKEN));
            loginJson.addProperty(mActivity.getString(R.string.device_type), "1");
            loginJson.addProperty(mActivity.getString(R.string.remember_me), true);
            PostApiInteractor.callApi(mActivity, loginJson, ApiConstants.LOGIN, this);
        }
    }

    @Override
    public void verify(VerifyRequestModel dto) {
        // No check is made here; the fragment calls this only with a non-empty code.
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));

        JsonObject verifyJson = new JsonObject();
        verifyJson.addProperty(mActivity.getString(R.string.email), dto.getEmail());
        verifyJson.addProperty(mActivity.getString(R.string.otp), dto.getOtp());

        PostApiInteractor.callApi(mActivity, verifyJson, ApiConstants.VERIFY, this);
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast appears. With both
     * email and password empty, only the enter-email message shows. A password of only spaces
     * passes, since it is neither null nor empty.
     */
    public boolean isValid(LoginRequestModel loginDto) {
        if (TextUtils.isEmpty(loginDto.getEmail())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_email));
            return false;
        } else if (!Utils.isValidEmail(String.valueOf(loginDto.getEmail()))) {
            mActivity.showToast(mActivity.getString(R.string.enter_correct_email));
            return false;
        } else if ((loginDto.getPassword() == null || loginDto.getPassword().equals(""))) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_password));
            return false;
        }
        return true;
    }
}
