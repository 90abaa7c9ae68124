/*
 * One Gson-mapped cart row pairing an event and park with a pass price and a pass count. It is
 * Serializable, so a row can be placed in a Bundle, and its setters allow changes after parsing.
 */
package com.ixteren.park.activities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartSizeListResponseModel  implements Serializable {



    /**
     * Each SerializedName key must match the JSON key exactly, including case. A missing key
     * leaves the int or float at 0 and the string at null.
     */
    @SerializedName("CartID")
    int CartID;

    @SerializedName("EventID")
    int EventID;

    @SerializedName("ParkID")
    int ParkID;

    @SerializedName("EventName")
    String EventName;


    @SerializedName("ParkName")
    String ParkName;

    /**
     * The price of a single pass. The row stores no total.
     */
    @SerializedName("PassPrice")
    float PassPrice;

    /**
     * The number of passes in this row, used alongside PassPrice.
     */
    @SerializedName("NumberOfPass")
    int NumberOfPass;

    public int getCartID() {
        return CartID;
    }

    public void setCartID(int cartID) {
        CartID = cartID;
    }

    public int getEventID() {
        return EventID;
    }

    public void setEventID(int eventID) {
        EventID = eventID;
    }

    public int getParkID() {
        return ParkID;
    }

    public void setParkID(int parkID) {
        ParkID = parkID;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getParkName() {
        return ParkName;
    }

    public void setParkName(String parkName) {
        ParkName = parkName;
    }

    public float getPassPrice() {
        return PassPrice;
    }

    public void setPassPrice(float passPrice) {
        PassPrice = passPrice;
    }

    public int getNumberOfPass() {
        return NumberOfPass;
    }

    public void setNumberOfPass(int numberOfPass) {
        NumberOfPass = numberOfPass;
    }


}
