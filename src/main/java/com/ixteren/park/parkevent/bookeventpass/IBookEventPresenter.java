/*
 * Contract for starting the event payment request from a booking request model.
 */
package com.ixteren.park.parkevent.bookeventpass;

public interface IBookEventPresenter {
    void doPayamount(BookEventRequestModel mBookEventRequestModel);
}
