/*
 * Callbacks the login presenter uses to report a successful login or verification.
 */
package com.ixteren.park.login;

public interface ILoginView {
    void onSuccess(String message, LoginResponseModel.ResponsePacket responsePacket);

    void onSuccessVerify(String message);
}
