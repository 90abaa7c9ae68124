package com.ixteren.park.BaseSetup.Base;

import android.content.DialogInterface;

/**
 * Button callbacks of BaseActivity.showAlert.
 */
public interface IAlertListener {
    void onPositiveClick(DialogInterface dialogInterface, int i);

    void onNegativeClick(DialogInterface dialogInterface, int i);
}
