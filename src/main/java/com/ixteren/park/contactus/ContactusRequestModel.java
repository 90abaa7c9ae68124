/*
 * Holds the contact form's four text fields. The SerializedName annotations set their JSON names
 * if Gson serializes the object, but the presenter builds its request from the getters using
 * resource-based keys instead.
 */
package com.ixteren.park.contactus;

import com.google.gson.annotations.SerializedName;

public class ContactusRequestModel {
    /**
     * Every field is null until its setter runs, and the presenter's checks treat null the same as
     * blank.
     */
    @SerializedName("Email") private String email;
    @SerializedName("Query") private String query;
    @SerializedName("Name") private String name;
    @SerializedName("PhoneNumber") private String PhoneNumber;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }
}
