/*
 * Holds one cart line as Gson builds it from the cart list reply, with each field bound to a JSON
 * key by @SerializedName; ICartListView.onResponseReceived receives a list of these. Every field
 * is a boxed number, Boolean or String, so a key missing from the reply leaves the field null
 * rather than 0 or false, and callers must null-check before unboxing. The class is Serializable,
 * so lines can be written and read with Java serialization.
 */
package com.ixteren.park.parkevent.cartlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartListResponseModel implements Serializable {
    /**
     * Fixed value, so copies written by Java serialization can still be read after the class
     * changes; changing it makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = -660195589915333595L;

    @SerializedName("IsAddressRequire")
    private Boolean IsAddressRequire;
    @SerializedName("CartID")
    @Expose
    private Integer cartID;
    @SerializedName("ParkID")
    @Expose
    private Integer parkID;
    @SerializedName("EventID")
    @Expose
    private Integer eventID;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    @SerializedName("ParkName")
    @Expose
    private String parkName;
    /**
     * The booking date is kept as the raw string from the service; nothing here parses it.
     */
    @SerializedName("BookDate")
    @Expose
    private String bookDate;
    @SerializedName("NumberOfPass")
    @Expose
    private Integer numberOfPass;
    /**
     * Price is a Double, the same type ICartListView.totalBalance takes, while
     * AddToCartRequestModel carries its price as a primitive float.
     */
    @SerializedName("PassPrice")
    @Expose
    private Double passPrice;
    @SerializedName("EventTimeslotID")
    @Expose
    private Integer eventTimeslotID;
    @SerializedName("IsEShopItem")
    @Expose
    private Boolean IsEShopItem;
    /**
     * Size and title strings are stored as sent and are null when the key is absent.
     */
    @SerializedName("ParkSizeItem")
    @Expose
    private String parkSizeItem;
    @SerializedName("ItemTitle")
    @Expose
    private String itemTitle;

    public Boolean getAddressRequire() {
        return IsAddressRequire;
    }

    public void setAddressRequire(Boolean addressRequire) {
        IsAddressRequire = addressRequire;
    }

    public Integer getCartID() {
        return cartID;
    }

    public void setCartID(Integer cartID) {
        this.cartID = cartID;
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

    public Integer getParkID() {
        return parkID;
    }

    public void setParkID(Integer parkID) {
        this.parkID = parkID;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public Double getPassPrice() {
        return passPrice;
    }

    public void setPassPrice(Double passPrice) {
        this.passPrice = passPrice;
    }

    public Integer getNumberOfPass() {
        return numberOfPass;
    }

    public void setNumberOfPass(Integer numberOfPass) {
        this.numberOfPass = numberOfPass;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }


    /**
     * Start and end of the slot are raw strings; no parsing or ordering check happens here.
     */
    @SerializedName("ActivityStartTimeSlot")
    @Expose
    private String activityStartTimeSlot;

    public String getActivityStartTimeSlot() {
        return this.activityStartTimeSlot;
    }

    public void setActivityStartTimeSlot(String activityStartTimeSlot) {
        this.activityStartTimeSlot = activityStartTimeSlot;
    }

    @SerializedName("ActivityEndTimeSlot")
    @Expose
    private String activityEndTimeSlot;

    public String getActivityEndTimeSlot() {
        return this.activityEndTimeSlot;
    }

    public void setActivityEndTimeSlot(String activityEndTimeSlot) {
        this.activityEndTimeSlot = activityEndTimeSlot;
    }

    /**
     * Per-line error flag and text, filled from the same reply as the other fields; both stay null
     * when the service omits them.
     */
    @Expose
    @SerializedName("IsError")
    private Boolean isError;

    public Boolean getIsError() {
        return this.isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Boolean getEShopItem() {
        return IsEShopItem;
    }

    public void setEShopItem(Boolean eShopItem) {
        IsEShopItem = eShopItem;
    }

    public String getParkSizeItem() {
        return parkSizeItem;
    }

    public void setParkSizeItem(String parkSizeItem) {
        this.parkSizeItem = parkSizeItem;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }
}
