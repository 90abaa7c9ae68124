/*
 * Holds one activity type, an id and a display name, that Gson fills from the activity-type
 * response by matching the field names. The fragment also adds its own "all" entry with id 0.
 */
package com.ixteren.park.parkevent;

import java.io.Serializable;

public class GetEventActivityTypeFilterResponseModel implements Serializable {
    private static final long serialVersionUID = -2277928424600747106L;
    private int ActivityTypeID;
    private String ActivityTypeName;

    public int getActivityTypeID() {
        return ActivityTypeID;
    }

    public void setActivityTypeID(int activityTypeID) {
        ActivityTypeID = activityTypeID;
    }

    public String getActivityTypeName() {
        return ActivityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        ActivityTypeName = activityTypeName;
    }
}
