/*
 * Holds one cabaret as Gson parses it from the list response, and is passed whole to the detail
 * screen. The field names are capitalised to match the response keys, because Gson maps by field
 * name when no annotations are given. Serializable lets the model travel in the detail fragment's
 * argument Bundle. Dates and times are kept as the strings the server sends.
 */
package com.ixteren.park.caberates;

import java.io.Serializable;

public class ParkCabaretsResponseModel implements Serializable {
    private String Name;
    private String Description;
    private String EventEndDate;
    private String EventStartDate;
    private String EventEndTime;
    private String EventStartTime;
    /**
     * Compared with stored favourite IDs on the detail screen, so it must stay stable for the same
     * cabaret.
     */
    private long CarabetID;
    private String Image;



    /**
     * No-argument constructor that Gson can use to create instances before filling the fields.
     */
    public ParkCabaretsResponseModel() {
    }


    public String getEventEndTime() {
        return EventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        EventEndTime = eventEndTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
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

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public long getCarabetID() {
        return CarabetID;
    }

    public void setCarabetID(long carabetID) {
        CarabetID = carabetID;
    }

    public String getEventStartDate() {
        return EventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        EventStartDate = eventStartDate;
    }
}
