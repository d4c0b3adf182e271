/*
 * Turns watch Bluetooth callbacks into app state. Bond and connection states become status strings
 * on BleDeviceManager. While the stored current device is in DFU mode, they go instead to the DFU
 * handling in BleDeviceManager2. On a successful connect, the device's DFU address is stored, and
 * one second later a pairing query packet is queued. Incoming command bytes are handed straight to
 * BleDeviceManager2.
 */
package com.tellatra.baoswatch.manager

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import app.audio.BleConnectListener as WatchConnectListener
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.bean.BluetoothDeviceBean
import com.dradanor.oplayerlibrary.utils.ByteUtils

/**
 * 蓝牙连接状态的回调接口
 */
class BleConnectListener(private val bleDeviceManager: BleDeviceManager2) : WatchConnectListener {

    override fun onConnectDevice(device: BluetoothDevice?) {

    }

    override fun onConnectState(state: Int) {
        LogUtils.d("  onConnectState    $state")
        val deviceInfo = LocalDataManager.instance.getCurrDevice()
        // The DFU check comes first, so in DFU mode every state code goes to
        // deviceDFUStateConnect. That covers bond and connection codes alike, and no status string
        // is posted.
        if (deviceInfo.isDFU) {
            bleDeviceManager.deviceDFUStateConnect(state)
        } else if (state == BluetoothDevice.BOND_NONE) {
            LogUtils.d("onConnectState: 配对取消")
            BleDeviceManager.instance.connectStatus("state_bond_none")
        } else if (state == BluetoothDevice.BOND_BONDED) {
            LogUtils.d("onConnectState: 配对完成")
            BleDeviceManager.instance.connectStatus("state_bond_bonded")
        } else if (state == BluetoothProfile.STATE_CONNECTING) {
            LogUtils.d("onConnectState: 连接中")
            BleDeviceManager.instance.connectStatus("CONNECTIONNTING")
        } else if (state == BluetoothProfile.STATE_CONNECTED) {
            val macAddress = deviceInfo.bleAddress
            // The DFU address is derived and saved only when a MAC is stored. With an empty
            // address this step is skipped, yet the pairing query below is still scheduled.
            if (macAddress.isNotEmpty()) {
                deviceInfo.dfuBleAddress = ContextHolder.getDeviceDFUAddress(macAddress)
                LocalDataManager.instance.saveCurrDevice(deviceInfo)
            }
            //App 发出判断蓝牙对应关系的协议
            LogUtils.d("onConnectState: 连接成功  $deviceInfo")
            // The query runs 1000 ms later on the main looper. macAddress is captured now, so
            // changing the stored device during the delay does not change the packet.
            Handler(Looper.getMainLooper()).postDelayed({ sendPairingQuery(macAddress, bleDeviceManager) }, 1000)
            EdrConnectionManager.instance.mFrequency = 0
        } else if (state == BluetoothProfile.STATE_DISCONNECTED
            || state == BluetoothProfile.STATE_DISCONNECTING) {
            LogUtils.d("onConnectState: 连接失败")
            BleDeviceManager.instance.connectStatus("CONNECTION_FAILED_RECONNECT")
        }
    }

    /**
     * Raw bytes from the watch, possibly null, are passed on unchanged.
     */
    override fun onCommand_d2a(bytes: ByteArray?) {
        bleDeviceManager.onReceiveMessage(bytes)
    }


    companion object {
        /**
         * Builds the packet from the stored device UUID, converted from hex to bytes, and the MAC.
         * The packet goes through the instruction queue rather than being written directly.
         */
        private fun sendPairingQuery(macAddress: String, bleDeviceManager: BleDeviceManager2) {
            val array: ByteArray = BleDeviceManager2.getCommManager
                .command_a2d_query_pair_pack(ByteUtils.hexToByteArray(AppPreferences.getDeviceUUID()), macAddress, true)
            LogUtils.d("连接成功 array " + ByteUtils.bin2HexStr(array))
            bleDeviceManager.sendQueueInstruction(array)
        }
    }

    override fun onScanDevice(bleDeviceBean: BluetoothDeviceBean?) {
        LogUtils.d("  onScanDevice  搜索到设备  " + bleDeviceBean?.device?.name)

    }
}
