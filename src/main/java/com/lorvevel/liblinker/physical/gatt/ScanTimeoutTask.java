package com.lorvevel.liblinker.physical.gatt;

import java.util.TimerTask;

/**
 * Vendor SDK piece (linker library), written from its caller StartScanTask: ends the LE scan when
 * the target was not found within the scan time.
 */
public final class ScanTimeoutTask extends TimerTask {
    final GattLink controller;

    public ScanTimeoutTask(GattLink controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        GattLink.getScanLogger(controller).debug("GattController", "scan timeout");
        controller.stopScan();
    }
}
