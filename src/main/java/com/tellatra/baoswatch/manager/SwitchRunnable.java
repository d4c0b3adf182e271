/*
 * BackgroundTask that runs one scan or connect step against a given BleDeviceManager, chosen by a
 * selector fixed at construction.
 */
package com.tellatra.baoswatch.manager;

import app.callbacks.BackgroundTask;

public final class SwitchRunnable implements BackgroundTask {
    public final int selector;
    public final BleDeviceManager target;

    public SwitchRunnable(BleDeviceManager receiver, int selector) {
        this.selector = selector;
        this.target = receiver;
    }


    @Override
    public final  void run() {
        // Selectors 0 to 5 map to fixed calls; any other value, negatives included, falls through
        // to PairedDeviceScanSubscriber.disposeScan. Each case returns at once, so exactly one
        // call runs per run.
        switch (this.selector) {
            case 0:
                BleDeviceManager.forwardScanDevice1(this.target);
                return;
            case 1:
                BleDeviceManager.forwardReScanDevice11(this.target);
                return;
            case 2:
                BleDeviceManager.forwardConnectPairedDevice24(this.target);
                return;
            case 3:
                BleDeviceManager.forwardConnectPairedDevice29(this.target);
                return;
            case 4:
                BleDeviceManager.forwardScanAllDevice7(this.target);
                return;
            case 5:
                ConnectScanConsumer.runFinally(this.target);
                return;
            default:
                PairedDeviceScanSubscriber.disposeScan(this.target);

                return;
        }
    }
}
