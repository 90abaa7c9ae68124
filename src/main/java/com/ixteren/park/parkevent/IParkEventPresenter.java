/*
 * Requests whose answers reach IParkEventView: events for a request model, and activity types.
 */
package com.ixteren.park.parkevent;

public interface IParkEventPresenter {

    void getEventList(ParkEventRequestModelV4 eventRequestModel);

    void getEventActivityTypeFilter();
}
