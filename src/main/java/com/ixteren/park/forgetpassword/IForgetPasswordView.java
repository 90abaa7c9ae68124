/*
 * Callbacks carrying the server message after each successful step.
 */
package com.ixteren.park.forgetpassword;

public interface IForgetPasswordView {

    void onSuccess(String message);

    void onSuccessVerifyOtp(String s);

}
