/*
 * Receives fetched booking history pages and success messages from the presenter.
 */
package com.ixteren.park.bookinghistory;

import java.util.ArrayList;

public interface IBookingHistoryView {

    void onResponseReceived(ArrayList<BookingHistoryResponseModel> responseModels);

    void onSuccess(String successMessage);

}
