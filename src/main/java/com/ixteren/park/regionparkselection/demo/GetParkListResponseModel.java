/*
 * Holds one park's image, name and numeric id. Gson fills it from the park list response by
 * matching the capitalised field names to JSON keys, and it is saved to preferences when a park is
 * chosen.
 */
package com.ixteren.park.regionparkselection.demo;

import java.io.Serializable;

public class GetParkListResponseModel implements Serializable{
    private String ParkImage;

    public String getParkImage()  {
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

    private String ParkName;
    private long ParkID;
}
