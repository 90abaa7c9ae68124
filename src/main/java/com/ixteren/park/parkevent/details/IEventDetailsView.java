package com.ixteren.park.parkevent.details;

/*
 * This interface is implemented methods onSuccess and  onResponseReceived
 * */
public interface IEventDetailsView {

    /**
     * Called after a successful add to cart, with a message to show.
     */
    void onSuccess(String s);

    /**
     * Delivers an event's details, including its time slots, to the view.
     */
    void onResponseReceived(EventDetailsResponseModel.ResponsePacket eventDetailsResponseModel);

}
