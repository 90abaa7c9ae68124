/*
 * Declares the one request a detail screen makes: load an activity by its ID.
 */
package com.ixteren.park.whatson.detail;

public interface IWhatsOnDetailPresenter {

    void getActivityDetail(long activityID);
}
