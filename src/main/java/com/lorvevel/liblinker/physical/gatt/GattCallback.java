package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

/**
 * Implements tasks for various actions related to {@link BluetoothGatt} callbacks
 * or events.
 */
public final class GattCallback extends BluetoothGattCallback {
    /**
     * An instance of {@link GattLink} containing this callback object.
     */
    final GattLink controller;

    /**
     * The variable representing the connection state.
     */
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;

    /**
     * Constructs a new {@code GattCallback} instance that binds the methods to a {@link GattLink}
     * object.
     *
     * @param controller The {@link GattLink} instance associated with this object.
     */
    public GattCallback(GattLink controller) {
        // Every callback is synchronized on this object, so callbacks run one at a time. Follow-up
        // work is posted to GattLink's handler and runs after the lock is released.
        this.controller = controller;
    }

    /**
     * Tasks when a characteristic at the RX endpoint receives data.
     *
     * @param gatt           The {@link BluetoothGatt} object of the link.
     * @param characteristic The GATT characteristic that changed.
     */
    @Override
    public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        // The name can be null when the device name is unknown; string concatenation logs it as
        // "null".
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getChangedLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onCharacteristicChanged, characteristic UUID = " +
                        characteristic.getUuid().toString());
        // Notifications go straight to the event handler and do not advance the request queue.
        GattLink.getEventHandler(controller).onCharacteristicChanged(gatt, characteristic);
    }

    /**
     * Executes tasks upon reading a characteristic of the GATT connection.
     *
     * @param gatt           The {@link BluetoothGatt} object of the link.
     * @param characteristic The GATT characteristic that was read.
     * @param status         The status code of the callback method.
     */
    @Override
    public synchronized void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getReadLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onCharacteristicRead, characteristic UUID = " +
                        characteristic.getUuid().toString() +
                        ", status = " + status);

        // While the link is closing, failures are only logged. Otherwise clearRequest runs and
        // onRequestFailed is sent if a current request remains. In both cases the queue is not
        // advanced.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!GattLink.isClosing(controller)) {
                GattLink.clearRequest(controller);
                if (GattLink.getCurrentRequest(controller) != null){
                    GattLink.getEventHandler(controller).onRequestFailed(gatt,
                            GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
                }
            }
            return;
        }


        // Success only advances the queue; the read value is not passed to the event handler here.
        GattLink.getHandler(controller).post(new CharacteristicReadTask(this));
    }

    /**
     * Executes tasks upon writing a characteristic of the GATT connection.
     *
     * @param gatt           The {@link BluetoothGatt} object of the link.
     * @param characteristic The GATT characteristic to which a write operation is performed.
     * @param status         The status code of the callback method.
     */
    @Override
    public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getWriteLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onCharacteristicWrite, characteristic UUID = " +
                        characteristic.getUuid().toString() + ", status = " + status);


        // Failure handling matches onCharacteristicRead.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!GattLink.isClosing(controller)) {
                GattLink.clearRequest(controller);
                if (GattLink.getCurrentRequest(controller) != null){
                    GattLink.getEventHandler(controller).onRequestFailed(gatt,
                            GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
                }
            }
            return;
        }


        GattLink.getHandler(controller).post(new CharacteristicWriteTask(this));
    }

    /**
     * Executes tasks upon the changing of the state of the GATT connection.
     *
     * @param gatt     The connecting GATT.
     * @param status   The status code of the callback method.
     * @param newState Changed connection state.
     */
    @Override
    public synchronized void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getConnectionLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onConnectionStateChange, status = " + status +
                        ", newState = " + newState);

        // Repeated successful reports of the same state are ignored, so onConnected and
        // onDisconnected fire once per transition. A report with an error status is always
        // handled, so a failed first connection is reported too.
        if (connectionState == newState && status == BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        boolean repeated = connectionState == newState;
        connectionState = newState;

        // A disconnect clears requests and notifies whatever the status, even while closing. A
        // failed attempt from the disconnected state first reports its request as failed.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            if (repeated && !GattLink.isClosing(controller)
                    && GattLink.getCurrentRequest(controller) != null) {
                GattLink.getEventHandler(controller).onRequestFailed(gatt,
                        GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
            }
            GattLink.clearRequest(controller);
            GattLink.getEventHandler(controller).onDisconnected(gatt);
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            GattLink.getEventHandler(controller).onConnected(gatt);
        } else {
            // Only states other than CONNECTED and DISCONNECTED reach here. A failure reports the
            // current request before it is cleared, unless the link is closing.
            if(status != BluetoothGatt.GATT_SUCCESS) {
                if (!GattLink.isClosing(controller)) {
                    if (GattLink.getCurrentRequest(controller) != null){
                        GattLink.getEventHandler(controller).onRequestFailed(gatt,
                                GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
                    }
                    GattLink.clearRequest(controller);
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        GattLink.getEventHandler(controller).onDisconnected(gatt);
                    }
                }
            }
        }
    }

    /**
     * Executes tasks upon writing the descriptor.
     *
     * @param gatt       The {@link BluetoothGatt} object of the link.
     * @param descriptor The GATT descriptor written to.
     * @param status     The status code of the callback method.
     */
    @Override
    public synchronized void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getDescriptorLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onDescriptorWrite, descriptor UUID = " +
                        descriptor.getUuid().toString() + ", status = " +
                        status);

        // GATT_INVALID_ATTRIBUTE_LENGTH is treated as success: the write is reported with that
        // status and the queue advances.
        if (status != BluetoothGatt.GATT_SUCCESS && status != BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH) {
            if (!GattLink.isClosing(controller)) {
                GattLink.clearRequest(controller);
                if (GattLink.getCurrentRequest(controller) != null){
                    GattLink.getEventHandler(controller).onRequestFailed(gatt,
                            GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
                }
            }
            return;
        }

        // The UUID and instance id come from the current request's target, not from the descriptor
        // argument. A current request must exist here, or this throws NullPointerException.
        GattLink.getEventHandler(controller).onDescriptorWritten(gatt,
                GattLink.getCurrentRequest(controller).getTarget().getUuid(),
                GattLink.getCurrentRequest(controller).getTarget().getInstanceId(), status);
        GattLink.getHandler(controller).post(new DescriptorWriteTask(this));
    }

    /**
     * Executes the negotiated MTU size after being updated.
     *
     * @param gatt   The {@link BluetoothGatt} object of the link.
     * @param mtu    The new MTU size.
     * @param status The status code of the callback method.
     */
    @Override
    public synchronized void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getMtuLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onMtuChanged, status = " + status + ", mtu = " + mtu);

        // A failed negotiation is not passed to onMtuChanged, so listeners only ever hear of a
        // successful MTU.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!GattLink.isClosing(controller)) {
                GattLink.clearRequest(controller);
                if (GattLink.getCurrentRequest(controller) != null){
                    GattLink.getEventHandler(controller).onRequestFailed(gatt,
                            GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
                }
            }
            return;
        }


        // Listeners get the new MTU before the next queued request is posted.
        GattLink.getEventHandler(controller).onMtuChanged(gatt, mtu, status);
        GattLink.getHandler(controller).post(new MtuChangedTask(this));
    }

    /**
     * Executes the tasks upon discovering service-related information.
     *
     * @param gatt   The {@link BluetoothGatt} object of the link.
     * @param status The status code of the callback method.
     */
    @Override
    public synchronized void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        String name = gatt.getDevice().getName();
        String address = gatt.getDevice().getAddress();
        GattLink.getServicesLogger(controller).debug(
                "GattController",
                name + "(" + address + "): onServicesDiscovered, status = " + status);

        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!GattLink.isClosing(controller)) {
                GattLink.clearRequest(controller);
                if (GattLink.getCurrentRequest(controller) != null){
                    GattLink.getEventHandler(controller).onRequestFailed(gatt,
                            GattLink.getCurrentRequest(controller).getRequestUuid().toString(), status);
                }
            }
            return;
        }


        // Listeners get the discovery result before the next queued request is posted.
        GattLink.getEventHandler(controller).onServicesDiscovered(gatt, status);
        GattLink.getHandler(controller).post(new ServicesDiscoveredTask(this));
    }
}
