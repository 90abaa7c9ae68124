/*
 * Region model that Gson fills by field name, so the capitalised fields RegionName, RegionImage
 * and Parks match the response keys. It and its Parks elements are Serializable, as Java
 * serialization of the whole object requires.
 */
package com.ixteren.park.regionparkselection.region;

import java.io.Serializable;

public class GetRegionsResponseModel implements Serializable
{
    private String RegionName;
    private String RegionImage;
    public Parks[] Parks;

    public String getRegionImage() {
        return RegionImage;
    }

    public void setRegionImage(String regionImage) {
        RegionImage = regionImage;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public Parks[] getParks() {
        return Parks;
    }

    public void setParks(Parks[] parks) {
        Parks = parks;
    }
}
