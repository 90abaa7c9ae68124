/*
 * Starts the region fetch; the results come back through IRegoinView.
 */
package com.ixteren.park.regionparkselection.region;

public interface IRegionPresenter {
    public void getRegions();
}
