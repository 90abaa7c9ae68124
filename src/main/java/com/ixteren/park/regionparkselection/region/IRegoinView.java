/*
 * Receives the parsed regions on success, or onFailed after a service error.
 */
package com.ixteren.park.regionparkselection.region;

import java.util.ArrayList;

public interface IRegoinView {
    public void onGetRegions(ArrayList<GetRegionsResponseModel> getRegionsResponseModels);
    public void onFailed();
}
