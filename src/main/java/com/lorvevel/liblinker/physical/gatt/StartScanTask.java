package com.lorvevel.liblinker.physical.gatt;

import java.util.Timer;

/**
 * Starts the LE scan and schedules its timeout.
 */
public final class StartScanTask implements Runnable {
    /**
     * The {@link GattLink} instance responsible for invoking this task.
     */
    final GattLink controller;

    /**
     * Constructor for the {@code StartScanTask} class, which also holds an instance
     * of the owner {@link GattLink}.
     *
     * @param controller An instance of {@link GattLink} responsible for the action.
     */
    public StartScanTask(GattLink controller) {
        this.controller = controller;
    }

    /**
     * Initiates the LE scan using the Bluetooth adapter of the {@link GattLink}.
     * <p>
     * A {@link Timer} is created to run the scan timeout task after 240 seconds,
     * then the event handler is notified that the scan has started.
     */
    @Override
    public void run() {
        GattLink.getScanLogger(controller).debug("GattController", "startLeScan");
        // The timer is armed and onScanStarted fires whatever startLeScan returns.
        controller.adapter.startLeScan(
                GattLink.getScanCallback(controller));

        // Each run stores a new Timer in place of the previous one. 240000 ms is 4 minutes until
        // ScanTimeoutTask runs.
        GattLink.setScanTimer(controller, new Timer());
        GattLink.getScanTimer(controller).schedule(new ScanTimeoutTask(controller), 240000L);
        GattLink.getEventHandler(controller).onScanStarted();
    }
}
