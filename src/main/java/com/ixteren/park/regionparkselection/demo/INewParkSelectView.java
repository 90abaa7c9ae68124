/*
 * Callbacks by which the presenter delivers the parsed park list and packet, or a failure.
 */
package com.ixteren.park.regionparkselection.demo;

import java.util.ArrayList;

public interface INewParkSelectView {
    void onGetPark(ArrayList<GetParkListResponseModel> getParkListResponseModels, ResponsePacket responsePacket);
    void onFailed();
}
