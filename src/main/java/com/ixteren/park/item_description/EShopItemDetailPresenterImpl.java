/*
 * Presenter for the shop item detail screen. It posts the item-detail fetch and the add-to-cart
 * request through PostApiInteractor with itself as the listener, and both replies come back to
 * onServiceSuccess or onServiceError, told apart by request code. A detail reply is unwrapped from
 * its response packet, parsed with Gson and handed to the view. An add-to-cart reply shows the
 * server message in an alert whose OK button refreshes the cart on MainActivity. An error on
 * either request hides the progress dialog and toasts the server message.
 */
package com.ixteren.park.item_description;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;

public class EShopItemDetailPresenterImpl implements IEShopDescriptionContract.Presenter, OnRetrofitListener {

    private BaseActivity mActivity;
    private IEShopDescriptionContract.View mView;

    public EShopItemDetailPresenterImpl(BaseActivity mActivity, IEShopDescriptionContract.View mView) {
        this.mActivity = mActivity;
        this.mView=mView;
    }

    /**
     * Provide the response after success api
     *
     * @param jsonObject  is the result
     * @param requestCode is the request code from api interactor
     */

    @Override
    public void onServiceSuccess(JsonObject jsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.ADD_TO_CART) {
            // Posting the alert through runOnUiThread keeps the dialog on the main thread,
            // whichever thread delivers this callback.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.showAlert(mActivity.getString(R.string.app_name), WebServiceCaller.getMessage(jsonObject), mActivity.getString(R.string.ok), null, false, new IAlertListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialog, int which) {
                            // Only OK refreshes the cart, and the cast that follows requires the
                            // host activity to be a MainActivity.
                            dialog.dismiss();
                            ((MainActivity)mActivity).getCartList();
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialog, int which) {

                        }
                    });
                }
            });
        } else if (requestCode == ApiConstants.PARK_ITEM_DETAILS_BY_PARK_ID) {
            mActivity.hideProgressDialog();
            // The item fields sit under the key named by R.string.response_packet, so only that
            // sub-object is parsed into the response bean.
            ParkItemDetailsByParkIdResponse response = (new Gson().fromJson(jsonObject.get(mActivity.getString(R.string.response_packet)).toString(), ParkItemDetailsByParkIdResponse.class));
            mView.getDescription(response);
        }
    }

    /**
     * Provide the response for error if api not executed successfully
     *
     * @param jsonObject  is the result
     * @param requestCode is the request code from api interactor
     */

    @Override
    public void onServiceError(JsonObject jsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getMessage(jsonObject));
    }


    /**
     * Api calling and return success and error response.
     *
     */
    @Override
    public void getParkItemDetailsByParkIdResponse(int itemId) {
        // The body carries only ParkItemId, so item 7 sends {"ParkItemId":7}.
        JsonObject object = new JsonObject();
        object.addProperty("ParkItemId",itemId);

        // No progress dialog is shown here; the fragment shows one before calling, and the success
        // or error callback hides it.
        PostApiInteractor.callApi(mActivity,object, ApiConstants.PARK_ITEM_DETAILS_BY_PARK_ID, this);
    }

    @Override
    public void addItemToCart(JsonObject object) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        PostApiInteractor.callApi(mActivity, object, ApiConstants.ADD_TO_CART, this);
    }

}
