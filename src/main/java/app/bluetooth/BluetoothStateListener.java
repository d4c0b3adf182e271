/*
 * Base class for Bluetooth profile state callbacks. Every method has an empty body, so a subclass
 * overrides only the events it cares about, and any other event is silently ignored.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙状态回调, 默认实现均为空
 */
public abstract class BluetoothStateListener {
    public void onHidStateChanged(BluetoothDevice device, int state) {
    }

    public void onA2dpStateChanged(BluetoothDevice device, int state) {
    }

    public void onA2dpPlayingStateChanged(BluetoothDevice device, int state) {
    }

    public void onHfpAudioStateChanged(BluetoothDevice device, int state) {
    }

    public void onHfpConnectionStateChanged(BluetoothDevice device, int state) {
    }

    public void onVendorSpecificHeadsetEvent(BluetoothDevice device, String eventCode, int eventType, Object args[]) {
    }
}
