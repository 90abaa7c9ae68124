/*
 * Runs the two event-details calls, loading one event and adding passes to the cart, and routes
 * their replies to an IEventDetailsView. Each request method shows a progress dialog, builds a
 * JsonObject whose keys come from string resources, and posts it through PostApiInteractor with
 * itself as listener and a request code. onServiceSuccess and onServiceError then hide the dialog
 * and use that code to pick what to do.
 */
package com.ixteren.park.parkevent.details;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.retrofit.ApiConstants;
import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;
import com.ixteren.park.BaseSetup.retrofit.PostApiInteractor;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.R;

public class EventDetailsPresenterImpl implements IEventDetailsPresenter, OnRetrofitListener {
    private BaseActivity mActivity;
    private IEventDetailsView view;


    public EventDetailsPresenterImpl(BaseActivity mActivity, IEventDetailsView view) {
        this.mActivity = mActivity;
        this.view = view;
    }

    /**
     * The two request codes are checked with separate ifs, and a reply with any other code only
     * hides the dialog. The add-to-cart reply must hold the response_msg key as a string; the
     * details reply is parsed whole by a default Gson and only its packet, which may be null,
     * reaches the view.
     */
    @Override
    public void onServiceSuccess(JsonObject mJsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        if (requestCode == ApiConstants.ADD_TO_CART) {
            view.onSuccess(mJsonObject.get(mActivity.getString(R.string.response_msg)).getAsString());
        }
        if (requestCode == ApiConstants.EVENT_DETAILS) {
            EventDetailsResponseModel responseModel = new Gson().fromJson(mJsonObject, EventDetailsResponseModel.class);
            view.onResponseReceived(responseModel.getResponsePacket());

        }

    }

    /**
     * Errors from either request end the same way, with the dialog hidden and the reply's message
     * shown as a toast; the view gets no callback.
     */
    @Override
    public void onServiceError(JsonObject mJsonObject, int requestCode) {
        mActivity.hideProgressDialog();
        mActivity.showToast(WebServiceCaller.getResponseMessage(mJsonObject));
    }

    @Override
    public void getAddToCart(AddToCartRequestModel obj) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        // The cart id is always 0 here, whatever obj.getCartID holds; the eshop flag is always
        // false and the item size an empty string.
        jsonObject.addProperty(mActivity.getString(R.string.cart_id), 0);
        // A null Integer from a getter makes addProperty store a JSON null for that key rather
        // than leaving the key out.
        jsonObject.addProperty(mActivity.getString(R.string.user_id), obj.getUserID());
        jsonObject.addProperty(mActivity.getString(R.string.event_id), obj.getEventID());
        jsonObject.addProperty(mActivity.getString(R.string.number_of_pass), obj.getNumberOfPass());
        jsonObject.addProperty(mActivity.getString(R.string.pass_price), obj.getPassPrice());
        jsonObject.addProperty(mActivity.getString(R.string.book_date), obj.getBookDate());
        jsonObject.addProperty(mActivity.getString(R.string.is_eshop_item),false);
        jsonObject.addProperty(mActivity.getString(R.string.event_time_slot_id), obj.getEventTimeslotID());
        jsonObject.addProperty(mActivity.getString(R.string.park_item_size), "");
        // This code, and the one below, must stay in step with the checks in onServiceSuccess.
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.ADD_TO_CART, this);
    }

    @Override
    public void getEventDetails(EventDetailsRequestModel obj) {
        mActivity.showProgressDialog(mActivity.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(mActivity.getString(R.string.event_id), obj.getEventID());
        jsonObject.addProperty(mActivity.getString(R.string.book_date), obj.getBookDate());
        PostApiInteractor.callApi(mActivity, jsonObject, ApiConstants.EVENT_DETAILS, this);
    }
}
