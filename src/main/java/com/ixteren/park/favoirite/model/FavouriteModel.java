/*
 * Serializable data holder for one saved favourite: dates, times, text, image, an ID and a cabaret
 * flag. FavouritesFragment reads it through the getters. It copies the fields into a cabaret or a
 * what's-on model depending on the flag, so the flag decides which detail screen opens.
 */
package com.ixteren.park.favoirite.model;

import java.io.Serializable;

public class FavouriteModel implements Serializable {
    private String Description;
    private String ActivityType;
    private String EventEndDate;
    private String EventStartTime;
    private String EventStartDate;
    private String EventEndTime;
    private String Image;
    /**
     * ID is a primitive long, so an unset value reads as 0 rather than null.
     */
    private long ID;
    private String ActivityName;
    /**
     * Defaults to false, so a favourite saved without this flag opens as a what's-on entry.
     */
    private boolean isCaberate;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getEventEndDate() {
        return EventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        EventEndDate = eventEndDate;
    }

    public String getEventStartTime() {
        return EventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        EventStartTime = eventStartTime;
    }

    public String getEventStartDate() {
        return EventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        EventStartDate = eventStartDate;
    }

    public String getEventEndTime() {
        return EventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        EventEndTime = eventEndTime;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public boolean isCaberate() {
        return isCaberate;
    }

    public void setCaberate(boolean caberate) {
        isCaberate = caberate;
    }
}
