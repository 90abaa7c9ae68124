/*
 * Callback pair that WebServiceCaller uses to hand a response and its originating request code
 * back to the caller.
 */
package com.ixteren.park.BaseSetup.retrofit;

import com.google.gson.JsonObject;

public interface OnRetrofitListener {

    public void onServiceSuccess(JsonObject response,int requestCode);
    public void onServiceError(JsonObject response,int requestCode);

}
