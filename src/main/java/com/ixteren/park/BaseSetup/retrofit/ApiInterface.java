/*
 * Retrofit endpoint declarations for the park backend, each returning a Call<JsonObject> that Gson
 * fills with the raw response. Paths are relative and are resolved against the base URL set in
 * ApiClient, which is why none has a leading slash. ApiClient.getClient().create builds the
 * implementation, PostApiInteractor and GetApiInteractor pick a method from a request code, and
 * WebServiceCaller enqueues the resulting Call. Login, signup and content calls take only a body
 * or a query value. The account-bound calls also send the stored session token and numeric user id
 * as request headers.
 */
package com.ixteren.park.BaseSetup.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

@SuppressWarnings("all")
public interface ApiInterface {

    // LOGIN MODULE

    @POST("api/IxteRenAPI/UserLogin")
    Call<JsonObject> doLogin(@Body JsonObject jsonObject);

    /**
     * Each account call takes a caller-built JsonObject as the whole request body; nothing here
     * checks which fields it holds.
     */
    @POST("api/IxteRenAPI/UserSignup")
    Call<JsonObject> doRegister(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/VerifyEmailOTP")
    Call<JsonObject> doVerify(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/SendPasswordResetOTP")
    Call<JsonObject> doSendOtpForget(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/VerifyPasswordResetOTP")
    Call<JsonObject> doVerifyPassword(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/ResetPassword")
    Call<JsonObject> doResetPassword(@Body JsonObject jsonObject);


    // CMS ALL METHODS
    @POST("api/IxteRenAPI/ContactUs")
    Call<JsonObject> contactUs(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/ParkWhatsOn")
    Call<JsonObject> getParkWhatsOn(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/ParkCabarets")
    Call<JsonObject> parkCabarets(@Body JsonObject jsonObject);

    @POST("api/IxteRenAPI/ApplyForPosition")
    Call<JsonObject> applyForPosition(@Body JsonObject jsonObject);

    /**
     * Declared as POST but sends no body, so the GET_PARK branch in PostApiInteractor does not use
     * the body it was given.
     */
    @POST("api/IxteRenAPI/parklist")
    Call<JsonObject> getPark();

    /**
     * Takes no arguments, so the GET_REGIONS branch of PostApiInteractor also leaves its request
     * body unused.
     */
    @GET("api/IxteRenAPI/GetRegions")
    Call<JsonObject> getRegions();

    /**
     * The id is appended as a ParkID query parameter, so id 12 gives
     * GetParkDetailByID_V2?ParkID=12; GetApiInteractor routes these four query-based calls.
     */
    @GET("api/IxteRenAPI/GetParkDetailByID_V2")
    Call<JsonObject> getParkDetail(@Query("ParkID") long id);

    @GET("api/IxteRenAPI/activityDetailByID")
    Call<JsonObject> activityDetailByID(@Query("ActivityID") long id);

    @GET("api/IxteRenAPI/ParkOffers")
    Call<JsonObject> parkOffers(@Query("ParkID") long id);

    @GET("api/IxteRenAPI/GetVacanciesByPark")
    Call<JsonObject> getVacanciesByPark(@Query("ParkID") long id);


    // EVENT HERE WE USE TOKEN AND ID OF LOGIN USER
    @POST("api/IxteRenAPI/GetParkEvents_V4")
    Call<JsonObject> doEventList(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    // CART
    @POST("api/IxteRenAPI/AddUpdateCart_V3")
    Call<JsonObject> doAddToCart(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    /**
     * Each call from here on carries authorizationToken, the session token, and authorizationKey,
     * the user id; Retrofit turns the int into its decimal string, so user 57 is sent as the
     * header value 57.
     */
    @POST("api/IxteRenAPI/GetCartByUserID_V3")
    Call<JsonObject> getCartList(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/DeleteCart")
    Call<JsonObject> deleteCart(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/BookEvents_V3")
    Call<JsonObject> payEvent(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/GetOrdersByUserId")
    Call<JsonObject> getbookingHistory(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    /**
     * Takes the same headers as deleteCart but targets DeleteAllCart; DELETE_CART selects
     * deleteCart and DELETE_CART_USERID selects this one.
     */
    @POST("api/IxteRenAPI/DeleteAllCart")
    Call<JsonObject> deleteCartUserid(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/GetAge")
    Call<JsonObject> getAgeFilter(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/GetEventWithTimeslot_V3")
    Call<JsonObject> getEventDetails(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/BookEventValidateBeforeOptomany")
    Call<JsonObject> checkAvailablity(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/ItemCategoryList")
    Call<JsonObject> getItemCategoryList(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/ParkItemList")
    Call<JsonObject> getParkItemList(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/ParkItemDetailsByParkId")
    Call<JsonObject> getParkItemDetail(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/CashBookingRequestList")
    Call<JsonObject> getCashBookingRequestList(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/EventBookingStatus")
    Call<JsonObject> eventBookingStatus(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/DeclineEventBooking")
    Call<JsonObject> declineEventBooking(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/MyOrderList")
    Call<JsonObject> myOrderList(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    @POST("api/IxteRenAPI/GetEventActivityType")
    Call<JsonObject> getEventActivityType(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

    /**
     * Adding a call after this one also needs a request code in ApiConstants and a branch in
     * PostApiInteractor.getCall before any screen can reach it.
     */
    @POST("api/IxteRenAPI/SaveAddressForOrder")
    Call<JsonObject> saveAddressForOrder(@Body JsonObject jsonObject,@Header("authorizationToken") String token,@Header("authorizationKey") int userId);

}
