/*
 * Contracts that link the e-shop fragment, its presenter and its list rows. The presenter returns
 * results through View, and rows report taps by position through AdapterClick.
 */
package com.ixteren.park.eshop;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public interface IEShopContract {
    interface View {
        void responseFromCart(ArrayList<ParkItemListResponseBean> bean);

        void isItemAddedToCart();

        void responseFromFilterList(ArrayList<FilterCategoryListResponseModel> modelList);
    }

    interface Presenter {
        void callFilterList();

        void callItemList(RequestParkItemList requestParkItemList);

        void addItemToCart(JsonObject jsonObject);
    }

    interface AdapterClick {
        void OnShowDescription(int pos);

        void OnItemAddToCartClickListener(int pos);


    }
}
