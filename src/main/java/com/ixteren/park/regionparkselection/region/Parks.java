package com.ixteren.park.regionparkselection.region;

import java.io.Serializable;

/**
 * One park of a region. Field names match the JSON keys Gson reads, and those of
 * GetParkListResponseModel, the type the selected park is stored as.
 */
public class Parks implements Serializable {
    private long ParkID;
    private String ParkName;
    private String ParkImage;

    public String getParkImage() {
        return ParkImage;
    }

    public void setParkImage(String parkImage) {
        ParkImage = parkImage;
    }

    public String getParkName() {
        return ParkName;
    }

    public void setParkName(String parkName) {
        ParkName = parkName;
    }

    public long getParkID() {
        return ParkID;
    }

    public void setParkID(long parkID) {
        ParkID = parkID;
    }
}
