/*
 * Requests one numbered page of booking history.
 */
package com.ixteren.park.bookinghistory;

public interface IBookingHistoryPresenter {

    void getBookingHistory(int index);
}
