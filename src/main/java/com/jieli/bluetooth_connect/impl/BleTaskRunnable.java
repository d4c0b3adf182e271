/*
 * A single Runnable class that dispatches to one of four static handlers chosen by type, casting
 * target and argument to the types that branch expects. Type 0 hands a GATT to
 * AclConnectManager.handleGatt, and any type other than 0, 1 or 2 goes to
 * ConnectionManager.handleDevice.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.journeyapps.barcodescanner.b_2;
import com.journeyapps.barcodescanner.m_2;
import com.journeyapps.barcodescanner.camera.j_2;
import com.valbelia.bluetooth.conn.ConnectionManager;

import app.base.common.util.StringUtils;

public final class BleTaskRunnable implements Runnable {

    public final int type;

    public final Object target, argument;

    public BleTaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = type;
        Object argument = this.argument;
        Object target = this.target;
        // The casts are unchecked, so a target or argument of the wrong class for its type throws
        // ClassCastException when run.
        switch (i) {
            case 0:
                AclConnectManager.handleGatt((AclConnectManager) target, (BluetoothGatt) argument);
                return;
            case 1:
                m_2.a((m_2) target, (b_2) argument);
                return;
            case 2: {
                j_2 camera = (j_2) target;
                StringUtils.check(argument);
                j_2.a(camera);
                return;
            }
            default:
                ConnectionManager.handleDevice((ConnectionManager) target, (BluetoothDevice) argument);
        }
    }
}
