/*
 * Validates and submits a vacancy application and handles the server's answer. applyForPosition
 * checks the request field by field, shows a progress dialog, turns the request into JSON and
 * posts it through PostApiInteractor with this object as listener. Both service callbacks hide
 * that dialog. A success on the apply request code shows the server message and tells the view,
 * and an error shows the response message.
 */
package com.ixteren.park.vacancy.applyvacancy;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiClient;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.ApiInterface;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class VacancyApplyPresenterImpl implements IVacancyApplyPresenter, OnRetrofitListener {

    private ApiInterface apiInterface;
    private BaseActivity mActivity;
    private IVacancyApplyView view;

    public VacancyApplyPresenterImpl(BaseActivity activity, IVacancyApplyView view) {
        mActivity = activity;
        this.view = view;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int reqCode) {
        mActivity.hideProgressDialog();
        // Only the apply request code is handled here; any other code just dismisses the dialog.
        switch (reqCode) {
            // apply-for-position request
            case ApiConstants.APPLY_FOR_POSITION:
                mActivity.showToast(WebServiceCaller.getMessage(jsonObject));
                view.onApplyForVacancy();
                break;
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int reqCode) {
        // Errors are not passed to the view, so the form stays open for another attempt.
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
    }

    @Override
    public void applyForPosition(VacancyApplyRequestModel request) {
        // A failed check returns before the dialog is shown, so there is no dialog to hide.
        if (!isValidate(request)) {
            return;
        }
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        // Round-trips through Gson so the request's field names, such as ParkVacancyID and
        // ApplierName, become the JSON keys of the body.
        JsonObject jsonObject = new Gson().fromJson(new Gson().toJson(request), JsonObject.class);
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.APPLY_FOR_POSITION, this);

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one toast for it. It
     * returns true only when every check passes.
     */
    private boolean isValidate(VacancyApplyRequestModel request) {
        if (TextUtils.isEmpty(request.getApplierName())) {
            mActivity.showToast(mActivity.getString(R.string.applier_name_validation));
            return false;
        } else if (TextUtils.isEmpty(request.getEmailID())) {
            mActivity.showToast(mActivity.getString(R.string.email_validation));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(request.getEmailID()).matches()) {
            mActivity.showToast(mActivity.getString(R.string.correct_email_validation));
            return false;
        } else if (TextUtils.isEmpty(request.getContactNo())) {
            mActivity.showToast(mActivity.getString(R.string.contact_number_validation));
            return false;
        } else if (request.getContactNo().length() > 0 && request.getContactNo().length() < 7) {
            mActivity.showToast(mActivity.getString(R.string.valid_telephone_validation));
            return false;
        } else if (TextUtils.isEmpty(request.getAddress())) {
            mActivity.showToast(mActivity.getString(R.string.address_validation));
            return false;
        } else if (TextUtils.isEmpty(request.getDescription())) {
            mActivity.showToast(mActivity.getString(R.string.description_validation));
            return false;
        }
        return true;
    }
}
