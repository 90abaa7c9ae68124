/*
 * Operations a cart list screen asks of its presenter: load, delete, save an address and check
 * availability.
 */
package com.ixteren.park.parkevent.cartlist;

import com.google.gson.JsonObject;

public interface ICartListPresenter {
 void getCartList();
 void getDeleteCart(int cartID);
 void addAddress(JsonObject addressObj);
 void checkAvailablityCart();
}
