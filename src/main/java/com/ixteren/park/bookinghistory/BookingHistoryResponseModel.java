/*
 * Holds one booking history record as Gson builds it from the server reply, with each field mapped
 * from its JSON key by SerializedName. The getters are read by the list row's data binding, and
 * the setters store values without checks. @Expose takes effect only with a Gson set to exclude
 * unannotated fields, and the presenter's plain new Gson() maps the fields by name alone.
 */
package com.ixteren.park.bookinghistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingHistoryResponseModel implements Serializable {

    /**
     * A fixed id keeps the Java serialization class version stable across recompiles, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -6603112235677164284L;


    /**
     * The Integer fields are boxed, so a key that is missing or null in the JSON leaves them null.
     */
    @SerializedName("RowNumber")
    @Expose
    private Integer rowNumber;
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    /**
     * A primitive double stays 0.0 when the key is missing or null, so a zero amount here cannot
     * be told apart from a missing one.
     */
    @SerializedName("OrderAmount")
    @Expose
    private double orderAmount;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    @SerializedName("ActivityTypeName")
    @Expose
    private String activityTypeName;
    /**
     * Dates and time slots are kept as the strings the server sent, and nothing in this class
     * parses or checks them.
     */
    @SerializedName("EventFromDate")
    @Expose
    private String eventFromDate;
    @SerializedName("EventToDate")
    @Expose
    private String eventToDate;
    @SerializedName("NumberOfPass")
    @Expose
    private Integer numberOfPass;
    @SerializedName("PassPrice")
    @Expose
    private double passPrice;
    @SerializedName("ActivityStartTimeSlot")
    @Expose
    private String activityStartTimeSlot;
    @SerializedName("ActivityEndTimeSlot")
    @Expose
    private String activityEndTimeSlot;
    /**
     * Stored as received; this class computes no total from the pass price and the number of
     * passes.
     */
    @SerializedName("TotalPrice")
    @Expose
    private double totalPrice;
    @SerializedName("ParkName")
    @Expose
    private String parkName;
    @SerializedName("BookDate")
    @Expose
    private String bookDate;

    /**
     * May return null when the reply had no RowNumber, and unboxing that into an int would throw
     * NullPointerException.
     */
    public Integer getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    /**
     * May return null if OrderId was absent, so callers should check it before unboxing.
     */
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public String getEventFromDate() {
        return eventFromDate;
    }

    public void setEventFromDate(String eventFromDate) {
        this.eventFromDate = eventFromDate;
    }

    public String getEventToDate() {
        return eventToDate;
    }

    public void setEventToDate(String eventToDate) {
        this.eventToDate = eventToDate;
    }

    /**
     * May return null if NumberOfPass was absent, like the other Integer getters.
     */
    public Integer getNumberOfPass() {
        return numberOfPass;
    }

    public void setNumberOfPass(Integer numberOfPass) {
        this.numberOfPass = numberOfPass;
    }

    public double getPassPrice() {
        return passPrice;
    }

    public void setPassPrice(double passPrice) {
        this.passPrice = passPrice;
    }

    public String getActivityStartTimeSlot() {
        return activityStartTimeSlot;
    }

    public void setActivityStartTimeSlot(String activityStartTimeSlot) {
        this.activityStartTimeSlot = activityStartTimeSlot;
    }

    public String getActivityEndTimeSlot() {
        return activityEndTimeSlot;
    }

    public void setActivityEndTimeSlot(String activityEndTimeSlot) {
        this.activityEndTimeSlot = activityEndTimeSlot;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

}
