/*
 * Handles OTA status messages by their integer code on the looper of the thread that created it.
 * Most codes only log the attached text. Code 5 reconnects to the OTA device over BLE with a fresh
 * BleOtaGattCallback wired back to this handler. Code 8 turns a progress integer into EventBus
 * firmware events, the same keys FirmwareDfuListener posts.
 */
package com.tellatra.baoswatch.manager

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Build
import android.os.Handler
import android.os.Message
import androidx.annotation.RequiresApi
import app.event.EventMessage
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.function.firmware.pxiota.BleOtaGattCallback
import com.tellatra.baoswatch.function.firmware.pxiota.OtaConstants
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class UiHandler : Handler() {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun handleMessage(msg: Message) {
        // Codes 0, 1 and 4 expect msg.obj to be a String, and code 8 expects an Int. Any other
        // type makes the cast throw ClassCastException.
        when (msg.what) {
            0 -> {
                LogUtils.d(
                    "消息  UI_CMD_UPDATE_OTA_STEP  ${msg.obj as String}"
                )
            }
            1 -> {
                LogUtils.d("消息  UI_CMD_UPDATE_ERROR_MSG  ${msg.obj as String}")
            }
            2 -> {

                (LogUtils.d("消息  UI_CMD_SCAN_BTN_CHECK  "))
            }
            3 -> {

                (LogUtils.d("消息  UI_CMD_SCAN_BTN_UNCHECK  "))
            }
            4 -> {
                LogUtils.d(
                    "消息  UI_CMD_UPDATE_TIMER_COUNTE  ${msg.obj as String}"
                )
            }
            5 -> {
                (LogUtils.d("消息  UI_CMD_RECONNECT  "))
                val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                // OtaConstants.address must hold a well-formed Bluetooth address, because
                // getRemoteDevice throws IllegalArgumentException otherwise.
                val mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(OtaConstants.address)
                val bleOtaGattCallback = BleOtaGattCallback()
                bleOtaGattCallback.setContext(AppApplciation.sContext)
                // Each reconnect builds a new callback and hands it this handler, so that
                // callback's later status messages come back here.
                bleOtaGattCallback.setUIhadler(this)
                // autoConnect false asks for a direct connection. The overload that takes
                // TRANSPORT_LE forces LE transport and exists only from API 23, which is why the
                // method is marked RequiresApi M.
                mBluetoothDevice.connectGatt(
                    AppApplciation.sContext,
                    false,
                    bleOtaGattCallback,
                    BluetoothDevice.TRANSPORT_LE
                )
            }
            6 -> {
                (LogUtils.d("消息  UI_CMD_DEVICE_BEING_CLICKED  "))
            }
            7 -> {
                (LogUtils.d("消息  UI_CMD_DEVICE_CLICK_RESPONSED  "))
            }
            8 -> {
                LogUtils.d("消息  升级进度  ${msg.obj as Int}")
                // Values below 100 are reported as progress, and 100 or more ends the update as a
                // success. For example, 99 posts progress 99, while 100 posts FIRMWARE_UPDATE_END
                // with true and no progress event at 100.
                if ((msg.obj as Int) < 100) {

                    EventBus.getDefault().post(
                        EventMessage(
                            "FIRMWARE_UPDATE_PROGRESS",
                            msg.obj as Int
                        )
                    )
                } else {

                    EventBus.getDefault().post(
                        EventMessage(
                            "FIRMWARE_UPDATE_END",
                            true
                        )
                    )
                }

            }
            else -> {
                (LogUtils.d("PXI  未知   "))
            }
        }
    }
}
