/*
 * Connects and disconnects a Bluetooth device over classic profiles through one
 * BrEdrConnectionManager, which is created lazily and shared through the singleton instance.
 * connect builds that manager on first use and registers a BtConnectStatusCallback holding this
 * object. It then checks the permission and the profile state before starting a connection.
 * disconnectEdr calls removeBond first and then disconnects the profiles.
 */
package com.tellatra.baoswatch.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.tellatra.baoswatch.utils.LogUtils
import com.jieli.bluetooth_connect.impl.BrEdrConnectionManager
import app.audio.BluetoothPairHelper as ReflectUtils
import option.ConnectOptions

class EdrConnectionManager {

    private var manager: BrEdrConnectionManager? = null
    /**
     * Counts the connection starts made by connect. This class never resets it.
     */
    var mFrequency = 0

    companion object {
        val instance: EdrConnectionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EdrConnectionManager() }
    }

    fun connect(context: Context, device: BluetoothDevice) {
        // The manager and its callback are built once, and later calls reuse them even when given
        // a different context.
        if (manager == null) {
            // 初始化蓝牙管理类
            manager = BrEdrConnectionManager(context, ConnectOptions.createDefaultOption())
            // 注册连接监听接口
            manager!!.registerBluetoothCallback(BtConnectStatusCallback(this))
        }
        // This check runs after creation, so a call without BLUETOOTH_CONNECT on API 31+ still
        // creates and registers the manager but starts nothing.
        if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        when (manager!!.isConnectedByProfile(device)) {
            1 -> LogUtils.d("经典蓝牙正在连接")
            2 -> LogUtils.d("经典蓝牙已连接")
            else -> {
                // The pre-increment lets the first three calls that reach here (count 1, 2, 3)
                // start a connection. The fourth call makes the count 4 and returns.
                if (++mFrequency > 3) return
                manager!!.startConnectByBreProfiles(device)
            }
        }
    }

    /**
     * 断开蓝牙连接
     */
    @SuppressLint("MissingPermission")
    fun disconnectEdr(context: Context?, device: BluetoothDevice): Boolean {
        try {
            ReflectUtils.removeBond(device.javaClass, device)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This returns false if connect never created the manager, but bond removal has still been
        // tried.
        return manager?.disconnectByProfiles(device) ?: false
    }
}
