package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

/**
 * This class, derived from {@link BluetoothAdapter.LeScanCallback}, looks for the
 * target device among scanned devices and generates several message
 * logs during scanning.
 */
public final class DeviceScanCallback implements BluetoothAdapter.LeScanCallback {
    /**
     * The {@link GattLink} instance associated with this object.
     */
    final GattLink controller;

    /**
     * Constructs a new {@link DeviceScanCallback} instance
     *
     * @param controller The {@link GattLink} instance associated with this object.
     */
    public DeviceScanCallback(GattLink controller) {
        this.controller = controller;
    }

    /**
     * Checks whether the scanned device is the target by address or scan record,
     * and generates several message logs during scanning.
     *
     * @param device The {@link BluetoothDevice} instance.
     * @param rssi        The signal strength indicator.
     * @param scanRecord  The LE advertisement packet.
     */
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // getName() returns null when no name is known for the device; such devices are logged by
        // address only.
        if (device.getName() == null) {
            GattLink.getUnknownDeviceLogger(controller).debug(
                    "GattController", "Scanned LE Device: Unknown device, " + device.getAddress());
        } else {
            GattLink.getScannedDeviceLogger(controller).debug(
                    "GattController", "Scanned LE Device: " + device.getName() +
                            ", " + device.getAddress());
        }
        // A device is the target if its address equals config.getName() exactly (case-sensitive)
        // or its whole scan record equals initData byte for byte. Android reports addresses in
        // upper case, so a lower-case name never matches.
        if (device.getAddress().equals(controller.config.getName()) ||
                Arrays.equals(scanRecord, controller.config.getInitData())) {
            // stopScan is called before the report is posted, so onDeviceFound always arrives
            // after scanning has ended.
            controller.stopScan();
            GattLink.getTargetLogger(controller).debug(
                    "GattController", "target bdAddr= " + device.getAddress());
            // The report is delayed 1000 ms and runs on the main looper, whatever thread delivered
            // this scan result.
            new Handler(Looper.getMainLooper())
                    .postDelayed(new ConnectDeviceTask(this, device), 1000L);
        }
    }
}
