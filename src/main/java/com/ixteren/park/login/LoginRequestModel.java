package com.ixteren.park.login;

/**
 * Form model of the login screen, two-way bound to its email and password fields.
 */
public class LoginRequestModel {
    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
