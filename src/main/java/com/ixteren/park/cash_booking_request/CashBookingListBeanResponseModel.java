/*
 * Holds one cash booking order as returned by the booking list service. Gson fills the fields by
 * name, so the capitalised field names must match the JSON keys. Being Serializable lets it travel
 * in a fragment argument Bundle to the confirmation screen.
 */
package com.ixteren.park.cash_booking_request;

import java.io.Serializable;

public class CashBookingListBeanResponseModel implements Serializable {

    /**
     * Order id, copied into both the confirm and the decline request models.
     */
    private int OrderId;
    /**
     * Kept as text exactly as received, not parsed into a number.
     */
    private String OrderAmount;
    private String BookingStatus;
    private String EventName;
    private String CreatedOn;
    private int NumberOfPass;
    private String EventTimeSlot;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        OrderAmount = orderAmount;
    }

    public String getBookingStatus() {
        return BookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public int getNumberOfPass() {
        return NumberOfPass;
    }

    public void setNumberOfPass(int numberOfPass) {
        NumberOfPass = numberOfPass;
    }

    public String getEventTimeSlot() {
        return EventTimeSlot;
    }

    public void setEventTimeSlot(String eventTimeSlot) {
        EventTimeSlot = eventTimeSlot;
    }
}
