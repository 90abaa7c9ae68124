/*
 * Gson model for a response body that carries a map image under MapImage and the parks under
 * ParksList, each parsed as a GetParkListResponseModel.
 */
package com.ixteren.park.regionparkselection.demo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePacket{

	@SerializedName("MapImage")
	private String mapImage;

	@SerializedName("ParksList")
	private List<GetParkListResponseModel> parksList;

	public void setMapImage(String mapImage){
		this.mapImage = mapImage;
	}

	public String getMapImage(){
		return mapImage;
	}

	public void setParksList(List<GetParkListResponseModel> parksList){
		this.parksList = parksList;
	}

	public List<GetParkListResponseModel> getParksList(){
		return parksList;
	}
}
