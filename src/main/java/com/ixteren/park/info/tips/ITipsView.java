/*
 * Empty marker type the tips fragment implements; declares no methods.
 */
package com.ixteren.park.info.tips;

public interface ITipsView {
}
