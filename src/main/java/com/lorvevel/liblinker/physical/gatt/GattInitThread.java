package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.UUID;

/**
 * Initializes the GATT connection by traversing all available GATT
 * services and their characteristics. The TX and RX characteristics are
 * identified and cached in case they exist.
 */
public final class GattInitThread extends Thread {
    /**
     * The {@link GattLink} instance upon which this task is invoked.
     */
    final GattLink controller;

    /**
     * The list of all available GATT services, represented as
     * a list of {@link BluetoothGattService} instances.
     */
    final List<BluetoothGattService> services;

    /**
     * Constructs a new {@code GattInitThread} instance for the discovered services.
     *
     * @param controller The {@link GattLink} instance associated with this object.
     * @param gattServices     The discovered GATT services.
     */
    public GattInitThread(GattLink controller, List gattServices) {
        // gattServices is a raw List and must hold only BluetoothGattService objects; anything
        // else throws ClassCastException in the loop.
        super();
        this.controller = controller;
        services = gattServices;
    }

    /**
     * Identifies the TX and RX characteristics among all available GATT services.
     *
     * @param gattServices  The list of all discovered GATT services.
     * @return              Indicates whether both TX and RX characteristics were found.
     */
    private boolean findTxRxCharacteristics(List<BluetoothGattService> gattServices) {
        boolean isTxCharcFound = false;
        boolean isRxCharcFound = false;
        // Only services whose UUID equals the configured service UUID are searched; matching
        // characteristics in other services are ignored. If several match, the last one seen is
        // kept.
        for (BluetoothGattService service : gattServices) {
            if (!service.getUuid().equals(controller.config.getServiceUuid())) {
                continue;
            }

            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                UUID uuid = characteristic.getUuid();

                // A characteristic matching both UUIDs counts only as TX, so a config with equal
                // TX and RX UUIDs always fails the check.
                if (uuid.equals(controller.config.getTxUuid())) {
                    GattLink.getTxCharLogger(controller).debug(
                            "GattController", "Tx Characteristic found");
                    controller.txCharacteristic = characteristic;
                    isTxCharcFound = true;
                } else if (uuid.equals(controller.config.getRxUuid())) {
                    GattLink.getRxCharLogger(controller).debug(
                            "GattController", "Rx Characteristic found");
                    controller.rxCharacteristic = characteristic;
                    isRxCharcFound = true;
                }
            }
        }
        // Both must be found. When only one is found the call fails, but that one is still stored
        // on the controller.
        return isTxCharcFound && isRxCharcFound;
    }

    /**
     * Looks up the TX and RX characteristics in the configured service and
     * enables the notification on the RX characteristic.
     *
     * On failure of either step, the event handler is notified with error code 3010.
     */
    @Override
    public void run() {
        // Runs on its own thread, so setNotification and onRequestFailed are called off both the
        // GATT callback thread and the main thread.
        GattLink.getInitLogger(controller).debug(
                "GattController", "GattInitThread is running");
        boolean txRxFound = findTxRxCharacteristics(services);
        if (!txRxFound) {
            GattLink.getTxRxLogger(controller).error(
                    "GattController", "failed in isTxRxCharcFound");
            // Reported with a null request UUID; no notification is attempted.
            GattLink.getEventHandler(controller).onRequestFailed(
                    controller.gatt, null, 3010);
            return;
        }

        // Reached only when both characteristics were found. A failure here reports the same code
        // 3010, so listeners cannot tell the two failures apart by code.
        boolean notificationSet = controller.setNotification(controller.rxCharacteristic, true);
        if (!notificationSet) {
            GattLink.getNotificationLogger(controller).error(
                    "GattController", "failed in setNotification");
            GattLink.getEventHandler(controller).onRequestFailed(
                    controller.gatt, null, 3010);
        }
    }
}
