/*
 * One event as Gson parses it from the event-list response, with each field filled from its
 * SerializedName key. The adapter reads the color for the row circle and the fragment reads the
 * end date to decide whether the details open. The presenter parses with a plain new Gson(), which
 * ignores Expose, so every field here is read either way.
 */
package com.ixteren.park.parkevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkEventResponseList implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class's shape.
     */
    private static final long serialVersionUID = -8803751159286274319L;

    /**
     * Boxed Integer fields stay null when the key is missing or null in the JSON, unlike the
     * primitive passPrice.
     */
    @SerializedName("EventID")
    @Expose
    private Integer eventID;
    @SerializedName("SubAdminID")
    @Expose
    private Integer subAdminID;
    @SerializedName("ParkID")
    @Expose
    private Integer parkID;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    @SerializedName("EventActivityTypeID")
    @Expose
    private Integer eventActivityTypeID;
    @SerializedName("EventActivityTypeName")
    @Expose
    private String eventActivityTypeName;
    /**
     * Passed to Color.parseColor by the adapter, so it must be a color string that method accepts.
     */
    @SerializedName("EventActivityTypeColor")
    @Expose
    private String eventActivityTypeColor;
    /**
     * Start and end time slots are kept as the strings the server sends; nothing here parses them.
     */
    @SerializedName("ActivityStartTimeSlot")
    @Expose
    private String activityStartTimeSlot;
    @SerializedName("ActivityEndTimeSlot")
    @Expose
    private String activityEndTimeSlot;
    @SerializedName("EventFromDate")
    @Expose
    private String eventFromDate;
    /**
     * The fragment parses this as dd/MM/yyyy and compares it with today to allow or refuse the
     * details screen.
     */
    @SerializedName("EventToDate")
    @Expose
    private String eventToDate;
    @SerializedName("VideoURL")
    @Expose
    private String videoURL;
    /**
     * Preferred ages are boxed, so either bound may be null when the response leaves it out.
     */
    @SerializedName("PreferredAgeFrom")
    @Expose
    private Integer preferredAgeFrom;
    @SerializedName("PreferredAgeTo")
    @Expose
    private Integer preferredAgeTo;
    @SerializedName("TotalPass")
    @Expose
    private Integer totalPass;
    /**
     * A primitive float becomes 0 when the key is missing, and binary floats cannot hold some
     * decimal prices exactly, for example 0.1.
     */
    @SerializedName("PassPrice")
    @Expose
    private float passPrice;
    /**
     * AgeID and AgeTitle are separate keys from the preferred age range above and are stored as
     * received.
     */
    @SerializedName("AgeID")
    @Expose
    private Integer ageID;
    @SerializedName("AgeTitle")
    @Expose
    private String ageTitle;
    /**
     * Waiver text is kept as the server sends it.
     */
    @SerializedName("WaiverContent")
    @Expose
    private String waiverContent;

    public Integer getEventID() {
        return eventID;
    }

    public void setEventID(Integer eventID) {
        this.eventID = eventID;
    }

    public Integer getSubAdminID() {
        return subAdminID;
    }

    public void setSubAdminID(Integer subAdminID) {
        this.subAdminID = subAdminID;
    }

    public Integer getParkID() {
        return parkID;
    }

    public void setParkID(Integer parkID) {
        this.parkID = parkID;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Integer getEventActivityTypeID() {
        return eventActivityTypeID;
    }

    public void setEventActivityTypeID(Integer eventActivityTypeID) {
        this.eventActivityTypeID = eventActivityTypeID;
    }

    public String getEventActivityTypeName() {
        return eventActivityTypeName;
    }

    public void setEventActivityTypeName(String eventActivityTypeName) {
        this.eventActivityTypeName = eventActivityTypeName;
    }

    public String getEventActivityTypeColor() {
        return eventActivityTypeColor;
    }

    public void setEventActivityTypeColor(String eventActivityTypeColor) {
        this.eventActivityTypeColor = eventActivityTypeColor;
    }

    public String getActivityStartTimeSlot() {
        return activityStartTimeSlot;
    }

    public void setActivityStartTimeSlot(String activityStartTimeSlot) {
        this.activityStartTimeSlot = activityStartTimeSlot;
    }

    public String getActivityEndTimeSlot() {
        return activityEndTimeSlot;
    }

    public void setActivityEndTimeSlot(String activityEndTimeSlot) {
        this.activityEndTimeSlot = activityEndTimeSlot;
    }

    public String getEventFromDate() {
        return eventFromDate;
    }

    public void setEventFromDate(String eventFromDate) {
        this.eventFromDate = eventFromDate;
    }

    public String getEventToDate() {
        return eventToDate;
    }

    public void setEventToDate(String eventToDate) {
        this.eventToDate = eventToDate;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public Integer getPreferredAgeFrom() {
        return preferredAgeFrom;
    }

    public void setPreferredAgeFrom(Integer preferredAgeFrom) {
        this.preferredAgeFrom = preferredAgeFrom;
    }

    public Integer getPreferredAgeTo() {
        return preferredAgeTo;
    }

    public void setPreferredAgeTo(Integer preferredAgeTo) {
        this.preferredAgeTo = preferredAgeTo;
    }

    public Integer getTotalPass() {
        return totalPass;
    }

    public void setTotalPass(Integer totalPass) {
        this.totalPass = totalPass;
    }

    public float getPassPrice() {
        return passPrice;
    }

    public void setPassPrice(float passPrice) {
        this.passPrice = passPrice;
    }

    public Integer getAgeID() {
        return ageID;
    }

    public void setAgeID(Integer ageID) {
        this.ageID = ageID;
    }

    public String getAgeTitle() {
        return ageTitle;
    }

    public void setAgeTitle(String ageTitle) {
        this.ageTitle = ageTitle;
    }

    public String getWaiverContent() {
        return waiverContent;
    }

    public void setWaiverContent(String waiverContent) {
        this.waiverContent = waiverContent;
    }

}
