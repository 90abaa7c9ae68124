/*
 * Contract pairing an order-list view that receives parsed orders with a presenter that requests
 * them and handles network callbacks.
 */
package com.ixteren.park.my_order_list;

import com.ixteren.park.BaseSetup.retrofit.OnRetrofitListener;

import java.util.ArrayList;

public interface IMyOrderListContract {
    interface View{
        void getOrderList(ArrayList<MyOrderListRequestBean> arrayList);
    }
    interface Presenter extends OnRetrofitListener {
        void callOrderList();
    }
}
