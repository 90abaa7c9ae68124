package com.ixteren.park.welcome;

public interface IWelcomePresenter {

    /**
     * Takes and returns nothing, so its result can only reach the screen through a view callback.
     */
    void getParkDetail();
}
