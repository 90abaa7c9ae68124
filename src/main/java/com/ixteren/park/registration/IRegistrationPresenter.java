/*
 * Actions a registration screen invokes: submit signup details, then verify a one-time code for an
 * email.
 */
package com.ixteren.park.registration;

public interface IRegistrationPresenter {

    void onRegistrationCall(RegistrationRequestModel registrationRequestModel);

    void verify(VerifyRequestModel verifyRequestModel);
}
