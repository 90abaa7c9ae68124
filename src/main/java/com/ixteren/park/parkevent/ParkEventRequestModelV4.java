/*
 * Holds the date string and activity type id for an event-list request; the fragment sets both and
 * the presenter copies them into its JSON body. SerializedName sets the keys Gson would use if
 * this object were serialized as it is.
 */
package com.ixteren.park.parkevent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkEventRequestModelV4 implements Serializable {

    @SerializedName("ActivityDate")
    private String activityDate;

    @SerializedName("ActivityTypeId")
    private int activityTypeId;

    @SerializedName("ParKId")
    private int parKId;

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setParKId(int parKId) {
        this.parKId = parKId;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public int getParKId() {
        return parKId;
    }
}
