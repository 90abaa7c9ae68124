/*
 * Callbacks that report loaded cart rows and the outcomes of operations back to the screen.
 */
package com.ixteren.park.activities;

import java.util.ArrayList;

public interface IMainActivityView {
    void onSuccess(String message);
    void onSuccessDelete(String message);
    void onResponseReceived(ArrayList<CartSizeListResponseModel> cartItems);
}
