/*
 * Gson target for the event details reply: an envelope with a response code and message around a
 * ResponsePacket, which holds one event's fields and its list of EventTimeSlot entries.
 * EventDetailsPresenterImpl parses the whole reply into this class and hands only the packet to
 * the view. Boxed fields stay null and the float price stays 0 when their key is missing.
 */
package com.ixteren.park.parkevent.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested classes this one declares no serialVersionUID, so Java serialization derives
 * one from the class shape and any change to the class makes older serialized copies unreadable.
 */
public class EventDetailsResponseModel implements Serializable {
    /**
     * Code and message are stored as sent; nothing in this class interprets them.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseMessage")
    private String responseMessage;
    /**
     * Null when the reply has no ResponsePacket key, and the presenter passes it to the view
     * without a check.
     */
    @Expose
    @SerializedName("ResponsePacket")
    private ResponsePacket responsePacket;

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public ResponsePacket getResponsePacket() {
        return responsePacket;
    }

    public void setResponsePacket(ResponsePacket responsePacket) {
        this.responsePacket = responsePacket;
    }

    /**
     * Static nested, so Gson creates it through its implicit no-argument constructor without
     * needing an outer instance.
     */
    public static class ResponsePacket implements Serializable {

        private static final long serialVersionUID = 6109806172503669214L;
        /**
         * Event, sub-admin and park identifiers are boxed, so a missing key reads as null rather
         * than 0.
         */
        @Expose
        @SerializedName("EventID")
        private Integer eventID;
        @Expose
        @SerializedName("SubAdminID")
        private Integer subAdminID;
        @Expose
        @SerializedName("ParkID")
        private Integer parkID;
        @Expose
        @SerializedName("EventName")
        private String eventName;
        /**
         * Activity type id, name and colour arrive as three separate fields; the colour is a plain
         * string and is not parsed here.
         */
        @Expose
        @SerializedName("EventActivityTypeID")
        private Integer eventActivityTypeID;
        @Expose
        @SerializedName("EventActivityTypeName")
        private String eventActivityTypeName;
        @Expose
        @SerializedName("EventActivityTypeColor")
        private String eventActivityTypeColor;
        /**
         * From and to dates are the raw strings from the service; nothing here parses or compares
         * them.
         */
        @Expose
        @SerializedName("EventFromDate")
        private String eventFromDate;
        @Expose
        @SerializedName("EventToDate")
        private String eventToDate;
        @Expose
        @SerializedName("VideoURL")
        private String videoURL;
        /**
         * Primitive float, so a missing key gives 0, which cannot be told apart from a sent price
         * of 0.
         */
        @Expose
        @SerializedName("PassPrice")
        private float passPrice;
        /**
         * Age id and title are kept as a pair of separate values, both as sent.
         */
        @Expose
        @SerializedName("AgeID")
        private Integer ageID;
        @Expose
        @SerializedName("AgeTitle")
        private String ageTitle;
        /**
         * Waiver text is stored unchanged; no formatting or escaping happens here.
         */
        @Expose
        @SerializedName("WaiverContent")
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

        /**
         * Starts null, so a reply with no EventTimeSlots key yields null rather than an empty
         * list, and code that iterates it must check first.
         */
        @SerializedName("EventTimeSlots")
        @Expose
        private List<EventTimeSlot> eventTimeSlots = null;

        public List<EventTimeSlot> getEventTimeSlots() {
            return eventTimeSlots;
        }

        public void setEventTimeSlots(List<EventTimeSlot> eventTimeSlots) {
            this.eventTimeSlots = eventTimeSlots;
        }
    }

    /**
     * One slot of the event: its id, the event it belongs to, start and end times as raw strings,
     * and pass counts.
     */
    public class EventTimeSlot implements Serializable {
        private static final long serialVersionUID = -577019640570328200L;

        /**
         * The field is named iD with accessors getID and setID; Gson fills it from the key ID by
         * the annotation, not from the accessor names.
         */
        @Expose
        @SerializedName("ID")
        private Integer iD;
        @Expose
        @SerializedName("EventID")
        private Integer eventID;
        @Expose
        @SerializedName("ActivityStartTimeSlot")
        private String activityStartTimeSlot;
        @Expose
        @SerializedName("ActivityEndTimeSlot")
        private String activityEndTimeSlot;
        /**
         * Total and available counts are separate values from the service; nothing here checks
         * that available stays within total, and either is null when its key is missing.
         */
        @Expose
        @SerializedName("TotalPass")
        private Integer totalPass;
        @Expose
        @SerializedName("AvailablePass")
        private Integer availablePass;

        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public Integer getEventID() {
            return eventID;
        }

        public void setEventID(Integer eventID) {
            this.eventID = eventID;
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

        public Integer getTotalPass() {
            return totalPass;
        }

        public void setTotalPass(Integer totalPass) {
            this.totalPass = totalPass;
        }

        public Integer getAvailablePass() {
            return availablePass;
        }

        public void setAvailablePass(Integer availablePass) {
            this.availablePass = availablePass;
        }
    }
}
