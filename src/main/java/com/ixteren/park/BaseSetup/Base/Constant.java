package com.ixteren.park.BaseSetup.Base;

/**
 * Preference keys shared across screens. IS_LOGIN holds "true" or "false".
 */
public class Constant {
    public static final String IS_LOGIN = "is_login";
    public static final String FCM_TOKEN = "fcm_token";
}
