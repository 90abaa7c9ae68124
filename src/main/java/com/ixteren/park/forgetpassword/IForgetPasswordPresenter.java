/*
 * Actions the forgotten password screen asks of its presenter: request an OTP for an email, then
 * verify it.
 */
package com.ixteren.park.forgetpassword;

public interface IForgetPasswordPresenter {
    void forgetPassword(ForgetPasswordRequestModel forgetPasswordRequestModel);

    void verifyOtp(VerifyPasswordRequestModel verifyPasswordRequestModel);
}
