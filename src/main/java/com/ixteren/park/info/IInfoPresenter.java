/*
 * Empty marker type for the info screen presenter; declares no methods.
 */
package com.ixteren.park.info;

public interface IInfoPresenter {
}
