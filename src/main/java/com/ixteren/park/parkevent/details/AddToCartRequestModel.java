/*
 * Carries what a details screen collects for adding passes to the cart.
 * EventDetailsPresenterImpl.getAddToCart copies the fields one by one into a JsonObject with keys
 * from string resources instead of serializing this object, so the @SerializedName keys here are
 * not used by that call.
 */
package com.ixteren.park.parkevent.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddToCartRequestModel implements Serializable {
    private static final long serialVersionUID = 9045965040776094465L;
    /**
     * getAddToCart never reads this field; it always sends 0 as the cart id.
     */
    @Expose
    @SerializedName("CartID")
    private Integer cartID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    @Expose
    @SerializedName("EventID")
    private Integer eventID;
    @Expose
    @SerializedName("EventTimeslotID")
    private Integer eventTimeslotID;
    @Expose
    @SerializedName("NumberOfPass")
    private Integer numberOfPass;
    /**
     * Primitive float, so it is 0 when never set, while the Integer fields stay null; it is also
     * the type of ResponsePacket's price, so that value copies across without conversion.
     */
    @Expose
    @SerializedName("PassPrice")
    private float passPrice;
    @Expose
    @SerializedName("BookDate")
    private String bookDate;


    public Integer getCartID() {
        return cartID;
    }

    public void setCartID(Integer cartID) {
        this.cartID = cartID;
    }


    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getEventID() {
        return eventID;
    }

    public void setEventID(Integer eventID) {
        this.eventID = eventID;
    }

    public Integer getEventTimeslotID() {
        return eventTimeslotID;
    }

    public void setEventTimeslotID(Integer eventTimeslotID) {
        this.eventTimeslotID = eventTimeslotID;
    }

    public Integer getNumberOfPass() {
        return numberOfPass;
    }

    public void setNumberOfPass(Integer numberOfPass) {
        this.numberOfPass = numberOfPass;
    }

    public float getPassPrice() {
        return passPrice;
    }

    public void setPassPrice(float passPrice) {
        this.passPrice = passPrice;
    }


    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

}
