package com.ixteren.park;

/**
 * Empty placeholder class.
 */
@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
