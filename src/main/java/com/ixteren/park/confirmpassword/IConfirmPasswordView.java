/*
 * Callback through which the presenter reports a successful password change with the server's
 * message.
 */
package com.ixteren.park.confirmpassword;

public interface IConfirmPasswordView {
    public void onSuccess(String message);
}
