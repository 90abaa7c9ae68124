/*
 * Declares the single action that submits a filled contact form.
 */
package com.ixteren.park.contactus;

public interface IContactUsPresenter {
    void contactUs(ContactusRequestModel contactusRequestModel);
}
