/*
 * Runs GET calls that need only a numeric id: callApi builds the service, getCall maps the request
 * code to a query-based ApiInterface method, and WebServiceCaller enqueues that call and reports
 * back through the listener.
 */
package com.ixteren.park.BaseSetup.retrofit;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;

import retrofit2.Call;

public class GetApiInteractor {

    public static void callApi(BaseActivity mActivity,long id,int requestCode,OnRetrofitListener onRetrofitListener){

        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call call = getCall(id,service,requestCode);
        WebServiceCaller.CallWebApi(mActivity,call,onRetrofitListener,requestCode);

    }

    private static Call<JsonObject> getCall(long id, ApiInterface service, int requestCode) {
        Call call = null;
        if (requestCode == ApiConstants.GET_PARK_DETAIL){
            call = service.getParkDetail(id);
        }
        if (requestCode == ApiConstants.ACTIVITY_DETAIL_BY_ID){
            call = service.activityDetailByID(id);
        }
        if (requestCode == ApiConstants.PARK_OFFERS){
            call = service.parkOffers(id);
        }

        if (requestCode == ApiConstants.GET_VACANCIES_BY_PARK){
            call = service.getVacanciesByPark(id);
        }

        // Any code other than the four handled here leaves call null, and that includes the codes
        // PostApiInteractor handles.
        return call;
    }
}
