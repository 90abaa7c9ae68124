package com.ixteren.park.regionparkselection.park;

/**
 * Presenter type for the park page. It declares no methods.
 */
public interface IParkPresenter {
}
