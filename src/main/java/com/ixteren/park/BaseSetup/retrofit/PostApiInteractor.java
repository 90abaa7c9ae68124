/*
 * Turns a request code and a JsonObject body into a Retrofit Call and passes it to
 * WebServiceCaller, which runs it and reports to the listener. getCall tests the code against each
 * ApiConstants value it handles. Calls made for a signed-in user read the session token and user
 * id from Prefs at the moment the request is built, so they use whatever the last login stored.
 * Codes with no branch here, such as the id-based ones GetApiInteractor handles, leave the call
 * null.
 */
package com.ixteren.park.BaseSetup.retrofit;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;

import retrofit2.Call;

public class PostApiInteractor {

    /**
     * Builds the call and enqueues it in one step; the listener receives requestCode unchanged, so
     * the caller can tell which request finished.
     */
    public static void callApi(BaseActivity mActivity, JsonObject jsonObject, int requestCode, OnRetrofitListener onRetrofitListener){
        Call call = getCall(jsonObject,requestCode,mActivity);
        WebServiceCaller.CallWebApi(mActivity,call,onRetrofitListener,requestCode);
    }

    /**
     * The branches are separate if statements rather than else-if, so every one is tested. That
     * works only while each ApiConstants value is unique, since a second match would replace the
     * call already chosen.
     */
    private static Call<JsonObject> getCall(JsonObject reqBody, int requestCode, BaseActivity mActivity) {

        // A new service will be created after the time of request is called.
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);

        Call call = null;

        // GET_PARK and GET_REGIONS call methods that take no parameters, so reqBody is not used
        // for them.
        if (requestCode == ApiConstants.GET_PARK){
            call = service.getPark();
        }
        if (requestCode == ApiConstants.GET_REGIONS){
            call = service.getRegions();
        }
        if (requestCode == ApiConstants.PARK_WHATS_ON){
            call = service.getParkWhatsOn(reqBody);
        }
        if (requestCode == ApiConstants.PARK_CABARETS){
            call = service.parkCabarets(reqBody);
        }

        if (requestCode == ApiConstants.APPLY_FOR_POSITION){
            call = service.applyForPosition(reqBody);
        }

        if (requestCode == ApiConstants.REGISTRATION){
            call = service.doRegister(reqBody);
        }
        if (requestCode == ApiConstants.LOGIN){
            call = service.doLogin(reqBody);
        }

        if (requestCode == ApiConstants.VERIFY){
            call = service.doVerify(reqBody);
        }

        if (requestCode == ApiConstants.SEND_OTP_VERIFY_FORGET_PASSWORD){
            call = service.doSendOtpForget(reqBody);
        }

        if (requestCode == ApiConstants.VERIFY_PASSWORD){
            call = service.doVerifyPassword(reqBody);
        }

        if (requestCode == ApiConstants.CONFIRM_PASSWORD){
            call = service.doResetPassword(reqBody);
        }

        if (requestCode == ApiConstants.EVENT_LIST){
            // Each authenticated branch reads the token under the token_header key and the user id
            // under userid at build time, so a token saved by a new login takes effect on the next
            // request without rebuilding anything.
            call = service.doEventList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.ADD_TO_CART){
            call = service.doAddToCart(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.CART_LIST){
            call = service.getCartList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        // Sends the same getCartList request as CART_LIST; the separate code only lets the
        // listener treat the result differently.
        if (requestCode == ApiConstants.CART_DETAILS){
            call = service.getCartList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.DELETE_CART){
            call = service.deleteCart(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.PAY_EVENT){
            call = service.payEvent(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.BOOKING_HISTORY){
            call = service.getbookingHistory(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        // Maps to deleteCartUserid, the DeleteAllCart endpoint, not to deleteCart.
        if (requestCode == ApiConstants.DELETE_CART_USERID){
            call = service.deleteCartUserid(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.AGE_FILTER){
            call = service.getAgeFilter(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.EVENT_DETAILS){
            call = service.getEventDetails(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.CHECK_AVAILABLITY){
            call = service.checkAvailablity(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.ITEM_CATEGORY_LIST){
            call = service.getItemCategoryList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.PARK_ITEM_LIST){
            call = service.getParkItemList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.PARK_ITEM_DETAILS_BY_PARK_ID){
            call = service.getParkItemDetail(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.CASH_BOOKING_REQUEST_LIST){
            call = service.getCashBookingRequestList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.EVENT_BOOKING_STATUS){
            call = service.eventBookingStatus(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.DECLINE_EVENT_BOOKING){
            call = service.declineEventBooking(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.MY_ORDER_LIST){
            call = service.myOrderList(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.GET_EVENT_ACTIVITY_TYPE){
            call = service.getEventActivityType(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }

        if (requestCode == ApiConstants.SAVE_ADDRESS_FOR_ORDER){
            call = service.saveAddressForOrder(reqBody,Prefs.getString(mActivity,"token_header"),Prefs.getUserId(mActivity,"userid"));
        }


        // ContactUs goes out without the token headers, even though it comes after the
        // authenticated branches.
        if (requestCode == ApiConstants.CONTACTUS){
            call = service.contactUs(reqBody);
        }


        // Null when no branch matched.
        return call;
    }
}
