/*
 * The main screen's cart actions: loading, deleting and filtering.
 */
package com.ixteren.park.activities;

public interface IMainActivityPresenter {

    void getCartDetails();

    void getDeleteCart();

    void getFilterList();
}
