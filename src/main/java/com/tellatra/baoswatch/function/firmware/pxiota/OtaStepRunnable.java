/*
 * Runs one OTA attempt on the callback's worker thread after an MTU change. The updater's version
 * check runs first, and the attempt ends there if reconnect is set; otherwise the transfer timer
 * starts and task or task2 runs.
 */
package com.tellatra.baoswatch.function.firmware.pxiota;

public final class OtaStepRunnable implements Runnable {
    final BleOtaGattCallback callback;

    public OtaStepRunnable(BleOtaGattCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        BleOtaGattCallback.getOtaUpdater(callback).ota_version_check();
        if (OtaConstants.reconnect) {
            return;
        }
        BleOtaGattCallback.getOtaUpdater(callback).startCountTransimitTime();
        if (OtaConstants.OTA_New_Flow) {
            // In the new flow, any spec result other than 1 leaves the attempt doing nothing after
            // starting the timer.
            if (OtaConstants.spec_check_result == 1) {
                BleOtaGattCallback.getOtaUpdater(callback).task2();
                return;
            }
        } else {
            BleOtaGattCallback.getOtaUpdater(callback).task();
        }
    }
}
