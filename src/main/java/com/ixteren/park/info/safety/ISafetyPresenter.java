/*
 * Empty marker type for the safety screen presenter; declares no methods.
 */
package com.ixteren.park.info.safety;

public interface ISafetyPresenter {
}
