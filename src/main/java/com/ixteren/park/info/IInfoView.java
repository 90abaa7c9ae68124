/*
 * Empty marker type the info fragment implements; declares no methods.
 */
package com.ixteren.park.info;

public interface IInfoView {

}
