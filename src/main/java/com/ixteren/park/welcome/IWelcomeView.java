/*
 * Callback that gives the welcome screen the loaded park details.
 */
package com.ixteren.park.welcome;

public interface IWelcomeView {

    void onGetParkDetail(GetParkDetailResponseModel response);
}
