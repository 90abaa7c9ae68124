/*
 * Holds the park details handed to the welcome view through onGetParkDetail. Text fields start as
 * empty strings and ParkID starts at zero, so a field never set reads as "" or 0 and not as null.
 * Three link getters add an http scheme when the stored value has none, and they write that result
 * back into the field.
 */
package com.ixteren.park.welcome;

import android.text.TextUtils;

import java.io.Serializable;

public class GetParkDetailResponseModel implements Serializable {

    private String ParkLogo="";
    private long ParkID;
    private String ParkImage="";
    private String SafetySecurity="";
    private String Description="";
    private String RegionName="";
    private String City="";
    private String Website="";
    private String SocialMediaLink="";
    private String WelcomeText="";
    private String Summary="";
    private String OpeningTime="";
    private String ParkMap="";
    private String EntertainmentLink="";
    private String ParkName="";
    private String ClosingTime="";
    private String TripAdvisorLink="";
    private String Tips="";


    public String getParkLogo() {
        return ParkLogo;
    }

    public void setParkLogo(String parkLogo) {
        ParkLogo = parkLogo;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getEntertainmentLink() {
        if (!TextUtils.isEmpty(EntertainmentLink)) {
            if (!EntertainmentLink.startsWith("https://") && !EntertainmentLink.startsWith("http://")) {
                EntertainmentLink = "http://" + EntertainmentLink;
            }
        } else {
            return "";
        }
        return EntertainmentLink;
    }

    /**
     * A value stored here is given a scheme only when getEntertainmentLink is next called.
     */
    public void setEntertainmentLink(String entertainmentLink) {
        EntertainmentLink = entertainmentLink;
    }

    public String getParkImage() {
        return ParkImage;
    }

    public void setParkImage(String parkImage) {
        ParkImage = parkImage;
    }

    public String getSafetySecurity() {
        return SafetySecurity;
    }

    public void setSafetySecurity(String safetySecurity) {
        SafetySecurity = safetySecurity;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    /**
     * Unlike the three link getters, this returns the website exactly as stored, with no scheme
     * added.
     */
    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public String getSocialMediaLink() {
        if (!TextUtils.isEmpty(SocialMediaLink)) {
            if (!SocialMediaLink.startsWith("https://") && !SocialMediaLink.startsWith("http://")) {
                SocialMediaLink = "http://" + SocialMediaLink;
            }
        } else {
            return "";
        }
        return SocialMediaLink;
    }

    /**
     * A value stored here is given a scheme only when getSocialMediaLink is next called.
     */
    public void setSocialMediaLink(String socialMediaLink) {
        SocialMediaLink = socialMediaLink;
    }

    public String getWelcomeText() {
        return WelcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        WelcomeText = welcomeText;
    }

    public long getParkID() {
        return ParkID;
    }

    public void setParkID(long parkID) {
        ParkID = parkID;
    }

    /**
     * Opening and closing times are kept as plain strings, and no time format is parsed here.
     */
    public String getOpeningTime() {
        return OpeningTime;
    }

    public void setOpeningTime(String openingTime) {
        OpeningTime = openingTime;
    }

    public String getParkMap() {
        return ParkMap;
    }

    public void setParkMap(String parkMap) {
        ParkMap = parkMap;
    }

    public String getParkName() {
        return ParkName;
    }

    public void setParkName(String parkName) {
        ParkName = parkName;
    }

    public String getClosingTime() {
        return ClosingTime;
    }

    public void setClosingTime(String closingTime) {
        ClosingTime = closingTime;
    }

    public String getTripAdvisorLink() {
        if (!TextUtils.isEmpty(TripAdvisorLink)) {
            if (!TripAdvisorLink.startsWith("https://") && !TripAdvisorLink.startsWith("http://")) {
                TripAdvisorLink = "http://" + TripAdvisorLink;
            }
        } else {
            return "";
        }
        return TripAdvisorLink;
    }

    public void setTripAdvisorLink(String tripAdvisorLink) {
        TripAdvisorLink = tripAdvisorLink;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String tips) {
        Tips = tips;
    }
}
