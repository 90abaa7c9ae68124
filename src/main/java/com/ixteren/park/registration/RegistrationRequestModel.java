/*
 * Holds the four registration form strings, each with its own getter and setter. Nothing here
 * validates or trims them, so each holds whatever its bound field last wrote, or null before then.
 */
package com.ixteren.park.registration;

/**
 * Form model of the registration screen, two-way bound to its four fields.
 */
public class RegistrationRequestModel {
    private String name;
    private String email;
    private String password;
    /**
     * Kept as a String, so the number's characters are stored as entered rather than parsed.
     */
    private String mobileNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
