/*
 * Empty view contract for the entertainment screen, with no methods.
 */
package com.ixteren.park.entertainment;

public interface IEntertainmentView {

}
