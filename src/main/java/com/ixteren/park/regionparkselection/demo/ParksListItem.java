/*
 * Gson model for one park in a list response, mapping the keys ParkID, ParkImage, SocialMediaLink
 * and ParkName onto camel-case fields. SocialMediaLink is held as Object, so Gson fills it with
 * whatever shape the JSON value has, such as a string, a map or null.
 */
package com.ixteren.park.regionparkselection.demo;

import com.google.gson.annotations.SerializedName;

public class ParksListItem{

	@SerializedName("ParkID")
	private int parkID;

	@SerializedName("ParkImage")
	private String parkImage;

	@SerializedName("SocialMediaLink")
	private Object socialMediaLink;

	@SerializedName("ParkName")
	private String parkName;

	public void setParkID(int parkID){
		this.parkID = parkID;
	}

	public int getParkID(){
		return parkID;
	}

	public void setParkImage(String parkImage){
		this.parkImage = parkImage;
	}

	public String getParkImage(){
		return parkImage;
	}

	public void setSocialMediaLink(Object socialMediaLink){
		this.socialMediaLink = socialMediaLink;
	}

	public Object getSocialMediaLink(){
		return socialMediaLink;
	}

	public void setParkName(String parkName){
		this.parkName = parkName;
	}

	public String getParkName(){
		return parkName;
	}
}
