/*
 * Request body for confirming a booking. The fragment sets the order and user ids, while
 * ModelOrderId must be non-empty before the presenter will send it.
 */
package com.ixteren.park.confirm_cash_bookings;

public class EventBookingStausRequestModel {

    private int OrderId;

    private int UserId;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }


    private String ModelOrderId;

    public String getModelOrderId() {
        return ModelOrderId;
    }

    public void setModelOrderId(String modelOrderId) {
        ModelOrderId = modelOrderId;
    }
}
