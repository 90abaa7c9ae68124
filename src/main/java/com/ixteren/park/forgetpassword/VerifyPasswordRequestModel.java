package com.ixteren.park.forgetpassword;

/**
 * Email and code sent to verify a password reset.
 */
public class VerifyPasswordRequestModel {
    private String email;
    private String otp;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
