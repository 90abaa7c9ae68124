/*
 * Empty marker type for the tips screen presenter; declares no methods.
 */
package com.ixteren.park.info.tips;

public interface ITipsPresenter {
}
