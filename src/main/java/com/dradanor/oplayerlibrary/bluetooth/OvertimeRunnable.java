/*
 * Timeout task: when run, it calls overtimeDisconnect on the BleBluetooth given at construction,
 * or only logs if that reference was null.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.util.Log;

public final class OvertimeRunnable implements Runnable {
    private static final String TAG = "[Overtime]";
    private BleBluetooth bleBluetooth = null;

    public OvertimeRunnable(BleBluetooth blec) {
        this.bleBluetooth = blec;
    }

    @Override
    public void run() {
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
        } else {
            bleBluetooth.overtimeDisconnect();
        }
    }
}
