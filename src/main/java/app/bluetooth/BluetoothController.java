package app.bluetooth;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;

/**
 * The profile proxies the system has handed over; ProfileServiceListener sets each one when its
 * service connects and clears it when it disconnects. A null field means that profile is not
 * available.
 */
@SuppressWarnings("deprecation")
public final class BluetoothController {
    public BluetoothA2dp a2dp;
    public BluetoothHeadset headset;
    public BluetoothHealth health;
    public BluetoothProfile hidHost;
    public BluetoothProfile a2dpSink;
    public BluetoothProfile avrcpController;
}
