/*
 * Empty marker type the safety fragment implements; declares no methods.
 */
package com.ixteren.park.info.safety;

public interface ISafetyView {
}
