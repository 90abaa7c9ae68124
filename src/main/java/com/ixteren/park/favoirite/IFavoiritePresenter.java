/*
 * Presenter contract for the favourites screen; it declares no methods.
 */
package com.ixteren.park.favoirite;

public interface IFavoiritePresenter {

}
