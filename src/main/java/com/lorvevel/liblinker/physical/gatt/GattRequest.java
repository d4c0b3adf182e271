/*
 * Describes one queued GATT operation as an operation kind, the connection it targets and a
 * payload object whose type depends on that kind. It also carries a timeout, a retry limit and an
 * error count, which default to 3000 ms, 1 and 0. Static factories build each kind; those that
 * take a characteristic return null when it is null, and connect returns null for a null device.
 * Callers read the payload back through the getter that matches the operation, since each getter
 * simply casts the one shared payload field. getTarget and getRequestUuid look inside the payload
 * to name the characteristic a request works on.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public final class GattRequest {
    private BluetoothGatt gatt;

    private int errorCount;

    private int maxRetries;

    private int timeoutMillis;

    /**
     * Kind-specific request object: a device handle for connect and null for discover-services and
     * disconnect. The typed getters below cast it without checking, so calling one that doesn't
     * match the operation throws ClassCastException.
     */
    private Object payload;

    // Operation to perform
    private GattOperation operation;

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public BluetoothGatt getGatt() {
        return this.gatt;
    }

    public static GattRequest connect(BluetoothDevice device) {
        // A null device gives a null request rather than an exception, so callers must check the
        // result.
        GattRequest request = null;
        if (device != null)
        {
            // Connect requests carry no BluetoothGatt because the connection doesn't exist yet, so
            // getGatt returns null for them.
            request = new GattRequest(GattOperation.CONNECT, null, new GattDeviceHandle(device));
        }
        return request;
    }

    public GattDeviceHandle getConnectTask() {
        return (GattDeviceHandle) this.payload;
    }

    public GattConnectionHandle getInitTask(){
        return (GattConnectionHandle) this.payload;
    }

    public static GattRequest discoverServices(BluetoothGatt gatt) {
        return new GattRequest(GattOperation.DISCOVER_SERVICES, gatt, null);
    }

    public static GattRequest disconnect(BluetoothGatt gatt) {
        return new GattRequest(GattOperation.DISCONNECT, gatt, null);
    }

    public static GattRequest setMtu(BluetoothGatt gatt, int mtu) {
        // Clamps to the ATT MTU range Bluetooth LE defines; for example 10 becomes 23, 600 becomes
        // 517 and 185 stays 185.
        int validatedMtu = mtu;

        // Ensure MTU is within valid range
        if (mtu < 23) {
            validatedMtu = 23;
        } else if (mtu > 517) {
            validatedMtu = 517;
        }

        return new GattRequest(GattOperation.SET_MTU, gatt,
                new MtuRequest(gatt, validatedMtu));
    }

    public static GattRequest setConnectionPriority(BluetoothGatt gatt, int priority) {
        return new GattRequest(GattOperation.SET_CONNECTION_PRIORITY, gatt,
                new GattConnectionHandle(gatt, priority));
    }

    public static GattRequest setNotification(BluetoothGatt gatt,
                                                      BluetoothGattCharacteristic characteristic,
                                                      boolean enabled) {
        // Only the characteristic is checked; a null gatt is stored as given.
        return (characteristic != null) ? new GattRequest(GattOperation.SET_NOTIFICATION, gatt,
                new NotificationRequest(gatt, characteristic, enabled)) : null;
    }

    public static GattRequest writeCharacteristic(BluetoothGatt gatt,
                                                  BluetoothGattCharacteristic characteristic,
                                                  byte[] value) {
        return (characteristic != null) ? new GattRequest(GattOperation.WRITE_CHARACTERISTIC, gatt,
                new WriteCharacteristicRequest(gatt, characteristic, value)) : null;
    }

    public static GattRequest readCharacteristic(BluetoothGatt gatt,
                                                     BluetoothGattCharacteristic characteristic) {
        return (characteristic != null) ? new GattRequest(GattOperation.READ_CHARACTERISTIC, gatt,
                new ReadCharacteristicRequest(gatt, characteristic)) : null;
    }

    public static GattRequest writeDescriptor(BluetoothGatt gatt,
                                                      BluetoothGattCharacteristic characteristic,
                                                      UUID descriptorUuid,
                                                      byte[] value) {
        return (characteristic != null) ? new GattRequest(GattOperation.WRITE_DESCRIPTOR, gatt,
                new WriteDescriptorRequest(gatt, characteristic, descriptorUuid, value)) : null;
    }

    /**
     * Every factory goes through this constructor, so these defaults hold until setTimeoutMillis,
     * setMaxRetries or setErrorCount change them.
     */
    public GattRequest(GattOperation operation, BluetoothGatt gatt, Object payload) {
        this.operation = operation;
        this.gatt = gatt;
        this.payload = payload;
        this.timeoutMillis = 3000;
        this.maxRetries = 1;
        this.errorCount = 0;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public MtuRequest getMtuRequest() {
        return (MtuRequest) payload;
    }

    public NotificationRequest getNotificationRequest() {
        return (NotificationRequest) payload;
    }

    public ReadCharacteristicRequest getReadRequest() {
        return (ReadCharacteristicRequest) payload;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public GattOperation getOperation() {
        return operation;
    }

    public WriteCharacteristicRequest getWriteRequest() {
        return (WriteCharacteristicRequest) payload;
    }

    public WriteDescriptorRequest getWriteDescriptorRequest() {
        return (WriteDescriptorRequest) payload;
    }

    public void setTimeoutMillis(int mTimeoutMillis) {
        this.timeoutMillis = mTimeoutMillis;
    }

    /**
     * The characteristic the request works on (for a descriptor write, the one holding the
     * descriptor); null for requests without one.
     */
    public BluetoothGattCharacteristic getTarget() {
        // Checked in turn; connect, MTU, priority, discovery and disconnect payloads match none of
        // these and give null.
        if (payload instanceof WriteCharacteristicRequest) return ((WriteCharacteristicRequest) payload).getCharacteristic();
        if (payload instanceof ReadCharacteristicRequest) return ((ReadCharacteristicRequest) payload).getCharacteristic();
        if (payload instanceof NotificationRequest) return ((NotificationRequest) payload).getCharacteristic();
        if (payload instanceof WriteDescriptorRequest) return ((WriteDescriptorRequest) payload).getCharacteristic();
        return null;
    }

    /**
     * The UUID failures are reported under: the target's; a request without a target is named by
     * its operation (inferred).
     */
    public UUID getRequestUuid() {
        BluetoothGattCharacteristic target = getTarget();
        // The fallback has zero high bits and the operation's ordinal as its low bits, so ordinal
        // 3 gives low bits 3. Reordering the GattOperation constants changes these UUIDs.
        return target != null ? target.getUuid() : new UUID(0L, operation.ordinal());
    }
}
