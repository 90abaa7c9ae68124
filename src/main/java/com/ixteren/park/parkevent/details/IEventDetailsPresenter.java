package com.ixteren.park.parkevent.details;

/*
 * This interface is implemented methods from Presenter class
 * */
public interface IEventDetailsPresenter {
    /**
     * Loads details for one event on the request's book date.
     */
    void getEventDetails(EventDetailsRequestModel eventDetailsRequestModel);
    /**
     * Sends the pass count, price, date and time slot to the cart.
     */
    void getAddToCart(AddToCartRequestModel addToCartRequestModel);
}
