/*
 * Callback through which the presenter hands parsed park offers to the screen.
 */
package com.ixteren.park.offers;

import java.util.ArrayList;

public interface IOffersView {
    void onParkOffers(ArrayList<ParkOffersResponseModel> list);
}
