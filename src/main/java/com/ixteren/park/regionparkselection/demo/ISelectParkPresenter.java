/*
 * Single request a screen makes to start loading the park list.
 */
package com.ixteren.park.regionparkselection.demo;

public interface ISelectParkPresenter {
    void getParkList();
}
