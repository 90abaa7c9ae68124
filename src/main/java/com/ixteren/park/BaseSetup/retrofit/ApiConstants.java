/*
 * Integer request codes that name each backend call. PostApiInteractor and GetApiInteractor
 * compare the code they are given against these values to choose an ApiInterface method.
 * WebServiceCaller passes the same code back to the OnRetrofitListener, so one screen can run
 * several calls through a single listener and still tell the results apart. The values must stay
 * distinct, because the interactors test them in separate if statements and a shared value would
 * let a later branch replace an earlier call.
 */
package com.ixteren.park.BaseSetup.retrofit;

public class ApiConstants {

    
    public static final int GET_REGIONS = 1;
    public static final int GET_PARK_DETAIL = 2;
    public static final int PARK_WHATS_ON = 3;
    public static final int ACTIVITY_DETAIL_BY_ID = 4;
    public static final int PARK_CABARETS = 5;
    public static final int PARK_OFFERS = 6;
    public static final int GET_VACANCIES_BY_PARK = 7;
    public static final int APPLY_FOR_POSITION = 8;
    public static final int REGISTRATION = 9;
    public static final int LOGIN = 10;
    public static final int VERIFY = 11;
    public static final int SEND_OTP_VERIFY_FORGET_PASSWORD = 12;
    public static final int VERIFY_PASSWORD = 13;
    public static final int CONFIRM_PASSWORD = 14;
    public static final int EVENT_LIST = 15;
    public static final int ADD_TO_CART = 16;
    public static final int CART_LIST = 17;
    /**
     * CART_DETAILS builds the same getCartList request as CART_LIST; only the code handed back to
     * the listener differs.
     */
    public static final int CART_DETAILS = 18;
    public static final int DELETE_CART = 19;
    public static final int PAY_EVENT = 20;
    public static final int BOOKING_HISTORY = 21;
    public static final int DELETE_CART_USERID = 22;
    public static final int AGE_FILTER = 23;
    public static final int EVENT_DETAILS = 24;
    public static final int CHECK_AVAILABLITY = 25;
    public static final int ITEM_CATEGORY_LIST = 26;
    public static final int PARK_ITEM_LIST = 27;
    public static final int PARK_ITEM_DETAILS_BY_PARK_ID = 28;
    public static final int CASH_BOOKING_REQUEST_LIST = 29;
    public static final int EVENT_BOOKING_STATUS = 30;
    public static final int DECLINE_EVENT_BOOKING = 31;
    public static final int MY_ORDER_LIST = 32;
    public static final int GET_EVENT_ACTIVITY_TYPE = 33;
    public static final int SAVE_ADDRESS_FOR_ORDER = 34;
    public static final int CONTACTUS = 35;

    public static final int GET_PARK = 36;

}
