package com.ixteren.park.parkevent.details;

/**
 * Event and booking date for the event details request; the presenter copies both into its JSON.
 */
public class EventDetailsRequestModel {
    private Integer eventID;
    private String bookDate;

    public Integer getEventID() {
        return eventID;
    }

    public void setEventID(Integer eventID) {
        this.eventID = eventID;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }
}
