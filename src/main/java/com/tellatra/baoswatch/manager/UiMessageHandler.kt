/*
 * Dispatches UI messages on the supplied Looper by their what code; codes 0 to 4, 6 and 7 only
 * log. Code 5 replaces the OTA GATT connection to OtaConstants.address, keeping it in
 * BluetoothStateHolder, and code 8 turns an Int progress into firmware update EventBus events.
 */
package com.tellatra.baoswatch.manager

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.content.ContextCompat
import com.tellatra.baoswatch.function.firmware.pxiota.BleOtaGattCallback
import com.tellatra.baoswatch.function.firmware.pxiota.OtaConstants
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

class UiMessageHandler(private val bleDeviceManager2: BleDeviceManager2, looper: Looper) : Handler(looper) {


    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // msg.obj must be a String here and in codes 1 and 4, or the cast throws
            // ClassCastException.
            0 -> LogHelper.logText("消息  UI_CMD_UPDATE_OTA_STEP  ", msg.obj as String, LogUtils.Companion)
            1 -> LogHelper.logText("消息  UI_CMD_UPDATE_ERROR_MSG  ", msg.obj as String, LogUtils.Companion)
            2 -> LogUtils.d("消息  UI_CMD_SCAN_BTN_CHECK  ")
            3 -> LogUtils.d("消息  UI_CMD_SCAN_BTN_UNCHECK  ")
            4 -> LogHelper.logText("消息  UI_CMD_UPDATE_TIMER_COUNTE  ", msg.obj as String, LogUtils.Companion)
            5 -> {
                LogUtils.d("消息  UI_CMD_RECONNECT")
                val context = AppContextHolder.context
                // getRemoteDevice throws IllegalArgumentException if OtaConstants.address is not a
                // valid Bluetooth address.
                val mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(OtaConstants.address)
                // On API 31 and above, lacking BLUETOOTH_CONNECT drops the message silently and
                // leaves the old GATT open.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (ContextCompat.checkSelfPermission(context,
                                    Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                }
                // The old GATT is disconnected and closed before the holder is overwritten,
                // releasing its resources first.
                BluetoothStateHolder.bluetoothGatt?.apply {
                    disconnect()
                    close()
                }
                BluetoothStateHolder.bluetoothGatt = null
                // The fresh callback receives this handler via setUIhadler and is stored next to
                // the new GATT.
                val bleStateHandler = BleOtaGattCallback().apply {
                    setContext(AppContextHolder.context)
                    setUIhadler(this@UiMessageHandler)
                }
                BluetoothStateHolder.bleStateHandler = bleStateHandler
                // autoConnect false with the LE transport makes one direct BLE connection attempt.
                BluetoothStateHolder.bluetoothGatt = mDevice.connectGatt(context, false, bleStateHandler, BluetoothDevice.TRANSPORT_LE)
            }
            6 -> LogUtils.d("消息  UI_CMD_DEVICE_BEING_CLICKED  ")
            7 -> LogUtils.d("消息  UI_CMD_DEVICE_CLICK_RESPONSED  ")
            8 -> {
                // Example: 42 posts FIRMWARE_UPDATE_PROGRESS with 42; 100 or above posts
                // FIRMWARE_UPDATE_END and sets ota to true.
                val progress = msg.obj as Int
                LogHelper.logNumber("消息  升级进度  ", progress, LogUtils.Companion)
                if (progress < 100) {
                    EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_PROGRESS", progress))
                } else {
                    EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", true))
                    bleDeviceManager2.ota = true
                }
            }
            else -> LogUtils.d("PXI  未知   ")
        }
    }

}
