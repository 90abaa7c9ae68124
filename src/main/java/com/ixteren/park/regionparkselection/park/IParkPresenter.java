package com.ixteren.park.regionparkselection.park;

/**
 * Presenter type for the park page.
 */
public interface IParkPresenter {
}
