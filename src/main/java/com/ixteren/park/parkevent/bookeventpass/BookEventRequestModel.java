package com.ixteren.park.parkevent.bookeventpass;

/**
 * User, token and order amount for the pay-amount request.
 */
public class BookEventRequestModel {
    private int userID;
    private String token;
    private double orderAmount;

    public int getUserID() {
        return userID;
    }

    public String getToken() {
        return token;
    }

    public double getOrderAmount() {
        return orderAmount;
    }
}
