/*
 * Runs an enqueued Retrofit call and sorts each outcome. A body whose ResponseCode is 200 goes to
 * onServiceSuccess, an HTTP 403 logs the user out, and any other reply goes to onServiceError.
 * Transport failures and an offline device show a toast and hide the progress dialog. The static
 * helpers read ResponseCode, ResponseMessage, token and ResponsePacket from the same response
 * envelope, so listeners can unpack what CallWebApi delivered.
 */
package com.ixteren.park.BaseSetup.retrofit;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.Constant;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebServiceCaller {


    public static Call<JsonObject> getBothTypeServiceCall(Enum<?> webConst,
                                                          Object xmlPaser, Object serviceType, Object typeRequest) {

        return null;
    }


    /**
     * Returns at once and the results arrive later through the Callback, so mActivity must still
     * be usable then, because every outcome calls its dialog or toast methods.
     */
    public static void CallWebApi(BaseActivity mActivity, Call<JsonObject> call, final OnRetrofitListener apiCallbacks, final int requestCode){

        if(Utils.getInstance().isOnline(mActivity))
        {
            call.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(retrofit2.Call<JsonObject> call, Response<JsonObject> response) {
                    // Retrofit fills body() only for 2xx statuses, so an HTTP 403 arrives with a
                    // null body and reaches the second branch. A 2xx reply whose ResponseCode is,
                    // say, 202 falls through to onServiceError with its body intact.
                    if (response.body() != null && isSuccess(response.body())) {
                        apiCallbacks.onServiceSuccess(response.body(), requestCode);
                    } else if (response.code() == 403) {
                        // session was taken over by another device
                        mActivity.hideProgressDialog();
                        // IS_LOGIN is stored as the string false, not as a boolean, before logout
                        // runs.
                        Prefs.setString(mActivity, Constant.IS_LOGIN, "false");
                        mActivity.showToast("You have login with another device.");
                        mActivity.logout();
                    } else {
                        // Any non-2xx status other than 403 passes a null body here, so
                        // onServiceError must cope with a null response.
                        apiCallbacks.onServiceError(response.body(), requestCode);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                    Log.e("Request failure", t.toString());
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.hideProgressDialog();
                        }
                    });
                    mActivity.showToast(t.getMessage());
                }
            });
        }
        else
        {
            mActivity.hideProgressDialog();
            mActivity.showToast("Please turn on your internet connection");
        }
    }


    /**
     * method to return boolean value according to response success
     * @param jsonObject response
     * @return boolean according to response success;
     */
    public static boolean isSuccess(JsonObject jsonObject) {
        // ResponseCode must be present and numeric: a missing key makes get return null so the
        // next line throws, and a non-numeric value makes getAsInt throw.
        JsonElement jsonElement = jsonObject.get("ResponseCode");
        int responseCode = jsonElement.getAsInt();
        return responseCode == 200;
    }

    /**
     * method to return boolean value according to token expiry
     * @param jsonObject response
     * @return boolean according to token expired;
     */
    public static boolean isExpired(JsonObject jsonObject){
        JsonElement jsonElement = jsonObject.get("ResponseCode");
        int responseCode = jsonElement.getAsInt();
        // CallWebApi never tests for 202, so such a reply reaches onServiceError.
        return responseCode == 202;
    }

    /**
     * method to return response message
     * @param jsonObject response
     * @return response message;
     */
    public static String getResponseMessage(JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get("ResponseMessage");
        return jsonElement.getAsString();
    }

    public static String getMessage(JsonObject jsonObject){
        JsonElement jsonElement = jsonObject.get("ResponseMessage");
        return jsonElement.getAsString();
    }
    public static String getResponseToken(JsonObject jsonObject){
        JsonElement jsonElement = jsonObject.get("token");
        return jsonElement.getAsString();
    }

    /**
     * method to return response packet
     * @param jsonObject response
     * @return response packet in response;
     */
    public static JsonObject getResponsePacket(JsonObject jsonObject){
        // A JSON null prints as the text null, so an explicit null packet returns null here; a
        // missing ResponsePacket key makes get return null and toString throw instead.
        if(jsonObject.get("ResponsePacket").toString().equals("null")){
            return null;
        }
        else
        {
            // Throws if the packet is a JSON array; getResponsePacketArray reads list responses.
            return jsonObject.getAsJsonObject("ResponsePacket");
        }

    }

    public static JsonArray getResponsePacketArray(JsonObject jsonObject){
        if(jsonObject.get("ResponsePacket").toString().equals("null")){
            return null;
        }
        else
        {
            return jsonObject.getAsJsonArray("ResponsePacket");
        }

    }
}
