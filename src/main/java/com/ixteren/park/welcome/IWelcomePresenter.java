/*
 * Presenter contract the welcome screen uses to request park details.
 */
package com.ixteren.park.welcome;

public interface IWelcomePresenter {

    void getParkDetail();
}
