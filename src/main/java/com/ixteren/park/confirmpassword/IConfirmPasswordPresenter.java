/*
 * Declares the single action that submits a filled ConfirmPasswordRequestModel for a password
 * change.
 */
package com.ixteren.park.confirmpassword;

public interface IConfirmPasswordPresenter {
    public void confirmPassword(ConfirmPasswordRequestModel confirmPasswordRequestModel);

}
