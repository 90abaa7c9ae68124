/*
 * Checks the contact form and posts the name, email, query and phone number as JSON, then reports
 * the outcome. contactUs runs isValidatiion, shows a progress dialog and starts a call tagged
 * CONTACTUS. Each callback hides the dialog and acts only on that tag: success goes to the view
 * and errors go to a toast.
 */
package com.ixteren.park.contactus;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class ContactusPresenterIml implements IContactUsPresenter, OnRetrofitListener {
    /**
     * Supplies the strings, toasts and progress dialog, and is the activity passed to
     * PostApiInteractor.
     */
    private BaseActivity mActivity;
    private IContactView view;

    public ContactusPresenterIml(BaseActivity activity, IContactView view){
        mActivity = activity;
        this.view = view;
    }
    @Override
    public void contactUs(ContactusRequestModel contactusRequestModel) {
        // If a check fails, isValidatiion has already shown a toast, so no dialog appears and no
        // request is sent.
        if (isValidatiion(contactusRequestModel)){
            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
            JsonObject postData = new JsonObject();
            // The JSON keys are string resource values, not the model's SerializedName names.
            postData.addProperty(mActivity.getString(R.string.name), contactusRequestModel.getName());
            postData.addProperty(mActivity.getString(R.string.email), contactusRequestModel.getEmail());
            postData.addProperty(mActivity.getString(R.string.query), contactusRequestModel.getQuery());
            postData.addProperty(mActivity.getString(R.string.phoneNumber), contactusRequestModel.getPhoneNumber());
            // CONTACTUS must match the checks in onServiceSuccess and onServiceError.
            PostApiInteractor.callApi(mActivity, postData, ApiConstants.CONTACTUS, this);
        }
    }

    @Override
    public void onServiceSuccess(JsonObject responseJsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.CONTACTUS){
            // The message is read under the key held in response_msg. The view then shows it and
            // moves to the park selector.
            view.onSuccess(responseJsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());


        }

    }

    @Override
    public void onServiceError(JsonObject responseJsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.CONTACTUS){
            // Errors produce only a toast and do not call the view, so the fragment and its filled
            // form stay on screen.
            mActivity.showToast(WebServiceCaller.getResponseMessage(responseJsonObject));
        }

    }
    /**
     * Checks only the email: first for null or empty, then for format through Utils.isValidEmail.
     * It shows a toast for whichever check fails.
     */
    public boolean isValid(ContactusRequestModel contactusRequestModel) {
        if (TextUtils.isEmpty(contactusRequestModel.getEmail())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_email));
            return false;
        }
        else if (!Utils.isValidEmail(String.valueOf(contactusRequestModel.getEmail()))) {
            mActivity.showToast(mActivity.getString(R.string.enter_correct_email));
            return false;
        } else
            return true;
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing that field's
     * toast. Name, phone, email and query are trimmed before the empty check, so a value of only
     * spaces is rejected, and each null check comes before its trim so the trim is never called on
     * null.
     */
    public boolean isValidatiion(ContactusRequestModel contactusRequestModel) {
        if (contactusRequestModel.getName() == null || TextUtils.isEmpty(contactusRequestModel.getName().trim())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_name));
            return false;
        } else if (contactusRequestModel.getPhoneNumber() == null || TextUtils.isEmpty(contactusRequestModel.getPhoneNumber().trim())) {
            mActivity.showToast(mActivity.getString(R.string.contact_number_validation));
            return false;
        } else if (contactusRequestModel.getPhoneNumber().length() < 7) {
            mActivity.showToast(mActivity.getString(R.string.mobile_number_should_be_of_10_number));
            return false;
        } else if (contactusRequestModel.getEmail() == null || TextUtils.isEmpty(contactusRequestModel.getEmail().trim())) {
            mActivity.showToast(mActivity.getString(R.string.please_enter_email));
            return false;
        } else if (!Utils.isValidEmail(String.valueOf(contactusRequestModel.getEmail()))) {
            mActivity.showToast(mActivity.getString(R.string.enter_correct_email));
            return false;
        } else if (contactusRequestModel.getQuery() == null || TextUtils.isEmpty(contactusRequestModel.getQuery().trim())) {
            mActivity.showToast(mActivity.getString(R.string.description_validation));
            return false;
        }
        else
            return true;
    }
}
