/*
 * Entry point the offers screen calls to start loading its park's offers.
 */
package com.ixteren.park.offers;

public interface IOffersPresenter {
    void getParkOffers();
}
