/*
 * Installs multidex support in attachBaseContext, right after the base context is set, so classes
 * from secondary dex files can load.
 */
package com.ixteren.park;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class ParkApplication extends MultiDexApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }
}
