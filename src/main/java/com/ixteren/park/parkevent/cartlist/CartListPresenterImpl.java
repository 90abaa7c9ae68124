/*
 * Makes the cart screen's four server calls (load, delete, availability check and save address)
 * and routes each reply back to ICartListView by request code. Each call posts a JSON body through
 * PostApiInteractor with this object as listener, so every reply comes back through
 * onServiceSuccess or onServiceError. The user id is read once from preferences at construction.
 * It is added to every request except the delete, which carries only the cart id. Every call
 * except addAddress shows the progress dialog itself.
 */
package com.ixteren.park.parkevent.cartlist;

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

public class CartListPresenterImpl implements ICartListPresenter,OnRetrofitListener {
    private BaseActivity mActivity;
    private ICartListView view;
    int userid;
    public CartListPresenterImpl(BaseActivity mActivity, ICartListView view) {
        this.mActivity = mActivity;
        this.view = view;
        // Read only once, so an existing presenter does not see a later change of user in
        // preferences.
        userid = Prefs.getUserId(mActivity, "userid");
    }

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int requestCode) {
        if (requestCode == ApiConstants.CART_LIST) {
            mActivity.hideProgressDialog();
            Gson gson = new Gson();
            // The packet under the response_packet key is turned back into a JSON string and
            // parsed as an array of cart models.
            CartListResponseModel[] cartListResponseModels = gson.fromJson(jsonObject.get(mActivity.getString(R.string.response_packet)).toString(),CartListResponseModel[].class);
            // The array is copied into a new ArrayList because Arrays.asList is fixed-size and the
            // fragment later removes deleted rows from this list. Calling remove on the bare
            // asList view would throw UnsupportedOperationException.
            view.onResponseReceived(new ArrayList<CartListResponseModel>(Arrays.asList(cartListResponseModels)));
        }
        if (requestCode == ApiConstants.DELETE_CART) {
            mActivity.hideProgressDialog();
            view.onSuccesfullyDelete(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
        if (requestCode == ApiConstants.CHECK_AVAILABLITY) {
            mActivity.hideProgressDialog();
            view.onSuccessAvailablity(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
        // No hide here: the dialog shown when the address was submitted stays up until the
        // availability reply (CHECK_AVAILABLITY) hides it.
        if (requestCode == ApiConstants.SAVE_ADDRESS_FOR_ORDER) {
            view.onSaveAddress(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
    }

    @Override
    public void onServiceError(JsonObject jsonObject, int requestCode) {
        // The dialog is hidden for every error code, including the save-address one, whose dialog
        // was opened by the fragment.
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.CART_LIST) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        } else if (requestCode == ApiConstants.DELETE_CART) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        } else if (requestCode == ApiConstants.CHECK_AVAILABLITY) {
           // Unlike the other codes, the message is read straight from the response_msg key and
           // handed to the view instead of going through WebServiceCaller.
           view.onFailureAvailablity(jsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }else if (requestCode == ApiConstants.SAVE_ADDRESS_FOR_ORDER) {
            mActivity.showToast(WebServiceCaller.getResponseMessage(jsonObject));
        }
    }

    @Override
    public void getCartList() {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(mActivity.getString(R.string.user_id), userid);
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.CART_LIST, this);
    }

    @Override
    public void getDeleteCart(int cartId) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        // Only the cart id is sent, and the delete request carries no user id.
        jsonObject.addProperty(mActivity.getString(R.string.cart_id), cartId);
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.DELETE_CART, this);
    }

    @Override
    public void checkAvailablityCart() {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(mActivity.getString(R.string.user_id), userid);
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.CHECK_AVAILABLITY, this);
    }

    @Override
    public void addAddress(JsonObject jsonObject) {
        // Adds the user id to the caller's object in place, so the fragment's Address and PostCode
        // fields are sent with it. No progress dialog is shown here because the fragment has
        // already shown one.
        jsonObject.addProperty(mActivity.getString(R.string.user_id), userid);
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.SAVE_ADDRESS_FOR_ORDER, this);
    }
}
