package com.ixteren.park.regionparkselection.park;

/**
 * View type the park fragment implements so a presenter can hold it.
 */
public interface IParkView {
}
