/*
 * Callbacks that receive the presenter's parsed results: the day's events, a message to show, and
 * the activity types for the filter.
 */
package com.ixteren.park.parkevent;

import java.util.ArrayList;
import java.util.List;

public interface IParkEventView {
    void onResponseReceived(ArrayList<ParkEventResponseList> items);

    void onSuccess(String message);

    void onResponseGetEventActivityTypeFilterReceived(List<GetEventActivityTypeFilterResponseModel> activityTypeIDFilter);
}
