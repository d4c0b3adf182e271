/*
 * Passes adapter and bonding events from the Bluetooth system to an AclConnectManager. Switching
 * the adapter off clears the manager's devices. Bond results are acted on only for the device the
 * manager is bonding, with a few retries when bonding falls back to none soon after it started.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;
import android.os.SystemClock;

import listener.BluetoothEventListener;
import fundo.error.ErrorInfo;
import util.BluetoothUtils;
import util.CommonUtils;
import util.LogUtils;

public final class BleStatusListener implements BluetoothEventListener {

    final AclConnectManager manager;

    public BleStatusListener(AclConnectManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdapterStatus(boolean isEnabled, boolean isEnable) {
        if (!isEnabled) manager.clearDevices(); //清除操作
    }

    @Override
    public void onBtDeviceBond(BluetoothDevice device, int status) {
        if (BluetoothUtils.deviceEquals(manager.mBoundingBleDevice, device)) {
            LogUtils.i(AclConnectManager.TAG, "-onBondStatus- >>>> status : " + status + ", mNeedConnectBleDevice : " + device);
            if (status == BluetoothDevice.BOND_BONDED) {
                manager.onBleBond(device, BluetoothDevice.BOND_BONDED);
            } else if (status == BluetoothDevice.BOND_NONE) {
                // failedCount is raised before the check, so a retry happens only within 5000 ms
                // of the bond start and up to the third failure: a failure at 2000 ms taking the
                // count from 2 to 3 retries, but the fourth does not.
                long obsTime = Math.abs(CommonUtils.getCurrentTime() - manager.boundStartTime);
                manager.failedCount++;
                if (obsTime < 5000 && manager.failedCount <= 3) {
                    // Blocks the calling thread for 500 ms; if the restart fails, control falls
                    // through to report BOND_NONE.
                    SystemClock.sleep(500);
                    if (manager.startBleBond(device)) {
                        LogUtils.i(AclConnectManager.TAG, "-onBondStatus- restart bond ble device : " + device + ", failedCount ： " + manager.failedCount);
                        return;
                    }
                }
                manager.onBleBond(device, BluetoothDevice.BOND_NONE);
            } else {
                manager.onBleBond(device, status);
            }
        }
    }

    @Override
    public void onPairError(BluetoothDevice device, ErrorInfo mainErrorInfo) {
        if (BluetoothUtils.deviceEquals(manager.mBoundingBleDevice, device)) {
            manager.onBleBond(device, BluetoothDevice.BOND_NONE);
        }
    }
}
