/*
 * Callback that receives the server's message after a successful event payment.
 */
package com.ixteren.park.parkevent.bookeventpass;

public interface IBookEventView {
    void onSuccess(String message);

}
