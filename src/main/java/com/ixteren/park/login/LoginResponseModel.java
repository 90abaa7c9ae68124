package com.ixteren.park.login;

import java.io.Serializable;

/**
 * The login reply, parsed whole by a plain Gson instance: the field names are the JSON keys.
 */
public class LoginResponseModel {
    private String ResponseMessage;
    private ResponsePacket ResponsePacket;

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public ResponsePacket getResponsePacket() {
        return ResponsePacket;
    }

    /**
     * The signed-in user; kept in prefs under "user_details".
     */
    public static class ResponsePacket implements Serializable {
        private int ID;
        private String Token;
        private boolean EmailVerified;
        private String Email;

        public int getID() {
            return ID;
        }

        public String getToken() {
            return Token;
        }

        public boolean getEmailVerified() {
            return EmailVerified;
        }

        public String getEmail() {
            return Email;
        }
    }
}
