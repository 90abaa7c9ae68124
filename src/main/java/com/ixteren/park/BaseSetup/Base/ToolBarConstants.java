package com.ixteren.park.BaseSetup.Base;

/**
 * What the toolbar's left icon does: go back, open the drawer, or nothing (icon hidden).
 */
public enum ToolBarConstants {
    BACK,
    NAVIGATION,
    NO_NAVIGATION
}
