/*
 * View contract the favourites fragment implements; it declares no methods.
 */
package com.ixteren.park.favoirite;

public interface IFavoiriteView {

}
