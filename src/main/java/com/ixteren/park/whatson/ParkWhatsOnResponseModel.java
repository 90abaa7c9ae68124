/*
 * Holds one What's On activity as plain fields with getters and setters. It is Serializable so an
 * instance can be stored in a Bundle, as when WhatsOnFragment passes the tapped item to
 * WhatsOnDetailFragment.
 */
package com.ixteren.park.whatson;

import java.io.Serializable;

public class ParkWhatsOnResponseModel implements Serializable {

    /**
     * Defaults to an empty string; every other String field starts null until it is set.
     */
    private String Description = "";
    private String ActivityName;
    /**
     * WhatsOnFragment compares this against the checkbox labels by calling equals on it, so it
     * must be non-null for filtering to work.
     */
    private String ActivityType;
    /**
     * Starts at 0 when never set.
     */
    private long ActivityID;
    private String Image;
    private String ActivityEndDate;
    private String ActivityStartTime;
    private String ActivityEndTime;
    private String ActivityStartDate;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getActivityStartTime() {
        return ActivityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        ActivityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return ActivityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        ActivityEndTime = activityEndTime;
    }

    public String getActivityEndDate() {
        return ActivityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        ActivityEndDate = activityEndDate;
    }

    public long getActivityID() {
        return ActivityID;
    }

    public void setActivityID(long activityID) {
        ActivityID = activityID;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public String getActivityStartDate() {
        return ActivityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        ActivityStartDate = activityStartDate;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

}
