/*
 * Receives classic Bluetooth connection status callbacks and only logs the status together with
 * the manager's mFrequency value; it changes no connection state.
 */
package com.tellatra.baoswatch.manager

import android.bluetooth.BluetoothDevice
import bluetooth.BtConnectCallback
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

class BtConnectStatusCallback(private val edrConnectionManager: EdrConnectionManager): BtConnectCallback(){

    override fun onBtDeviceConnectStatus(device: BluetoothDevice, status: Int) {
        LogHelper.logNumberWithValue("连接经典蓝牙回调状态：",status," ",edrConnectionManager.mFrequency, LogUtils.Companion)
    }


}
