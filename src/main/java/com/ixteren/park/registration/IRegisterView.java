/*
 * Callbacks the registration presenter uses to report a successful signup or verification.
 */
package com.ixteren.park.registration;

public interface IRegisterView {

    void onSuccess(String message);

    void onSuccessVerify(String message);
}
