/*
 * Receives showAlert's button clicks, each with the dialog and which button was pressed.
 */
package com.ixteren.park.BaseSetup.Base;

import android.content.DialogInterface;

/**
 * Button callbacks of BaseActivity.showAlert.
 */
public interface IAlertListener {
    void onPositiveClick(DialogInterface dialog, int which);

    void onNegativeClick(DialogInterface dialog, int which);
}
