/*
 * Request body for declining a booking. Gson serialises the two ids under their field names,
 * OrderId and UserId.
 */
package com.ixteren.park.confirm_cash_bookings;

public class DeclineEventBookingRequestModel {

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
}
