/*
 * Callbacks a detail screen receives, carrying either the parsed activity or the raw error reply.
 */
package com.ixteren.park.whatson.detail;

import com.google.gson.JsonObject;

public interface IWhatsOnDetailView {

    void onGetActivityDetail(WhatsOnDetailResponseModel responseModel);

    void onGetActivityDetailError(JsonObject result);
}
