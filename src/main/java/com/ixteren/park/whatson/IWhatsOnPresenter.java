package com.ixteren.park.whatson;

/**
 * Contract for requesting the day's listings by formatted date string.
 */
public interface IWhatsOnPresenter {
    void ParkWhatsOn(String date);
}
