/*
 * Callbacks a presenter uses to hand cart results back to the screen: the parsed line list, a
 * total, and success or failure messages.
 */
package com.ixteren.park.parkevent.cartlist;

import java.util.ArrayList;

public interface ICartListView {
 void onSuccesfullyDelete(String msg);
 void onResponseReceived(ArrayList<CartListResponseModel> result);
 void onDeleteCartItem(int cartId,int position);
 void totalBalance(Double total);
 void onSuccess(String body);
 void onSaveAddress(String body);
 void onSuccessAvailablity(String body);
 void onFailureAvailablity(String msg);
}
