package com.ixteren.park.forgetpassword;

/**
 * Form model of the forgot-password screen, two-way bound to its email field.
 */
public class ForgetPasswordRequestModel {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
