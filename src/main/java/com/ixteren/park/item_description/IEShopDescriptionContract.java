/*
 * A view and presenter pair: the presenter fetches item details or adds to cart, and the view
 * receives the parsed details.
 */
package com.ixteren.park.item_description;

import com.google.gson.JsonObject;

public interface IEShopDescriptionContract {

    interface View{

        void getDescription(ParkItemDetailsByParkIdResponse bean);
    }
    interface Presenter{

        void getParkItemDetailsByParkIdResponse(int itemId);

        void addItemToCart(JsonObject object);
    }
}
