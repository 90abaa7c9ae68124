/*
 * Callback through which the presenter reports a successful contact submission with the server's
 * message.
 */
package com.ixteren.park.contactus;

public interface IContactView {
    public void onSuccess(String msg);
}
