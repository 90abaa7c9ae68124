/*
 * Holds one vacancy application. The fragment sets the vacancy ID, the layout fills the other
 * fields, the presenter validates them, and Gson turns them into the request body.
 */
package com.ixteren.park.vacancy.applyvacancy;

import java.io.Serializable;

public class VacancyApplyRequestModel implements Serializable {

    /**
     * Gson uses these capitalized names as they stand for the JSON keys of the apply request, so
     * renaming a field changes the request body.
     */
    private String ParkVacancyID;
    private String ApplierName;
    private String EmailID;
    private String ContactNo;
    private String Address;
    private String Description;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getApplierName() {
        return ApplierName;
    }

    public void setApplierName(String applierName) {
        ApplierName = applierName;
    }

    public String getParkVacancyID() {
        return ParkVacancyID;
    }

    public void setParkVacancyID(String parkVacancyID) {
        ParkVacancyID = parkVacancyID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }
}
