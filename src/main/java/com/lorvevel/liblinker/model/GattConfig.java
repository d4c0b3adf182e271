package com.lorvevel.liblinker.model;

import constants.GattUuids;
import constants.LinkType;

import java.util.UUID;

/**
 * Configuration class for GATT (Generic Attribute) operations.
 */
public final class GattConfig extends LinkConfig {
    /**
     * Default MTU value for GATT.
     */
    final static int DEFAULT_MTU = 517;
    /**
     * GATT service UUID
     */
    UUID serviceUuid;
    /**
     * TX characteristic UUID
     */
    UUID txUuid;
    /**
     * RX characteristic UUID
     */
    UUID rxUuid;
    /**
     * Number of retries
     */
    int retryCount = 2;
    /**
     * Scan record used to identify the target during LE scanning.
     */
    byte[] initData;

    /**
     * Constructor for GattConfig.
     *
     * @param name The name for the GATT configuration.
     * @param serviceUuid     The UUID of the GATT service.
     * @param txUuid          The UUID of the characteristic for transmitting data.
     * @param rxUuid          The UUID of the characteristic for receiving data.
     */
    public GattConfig(String name, UUID serviceUuid, UUID txUuid,
                      UUID rxUuid) {
        // 517 passes LinkConfig's floor of 23 unchanged; retryCount stays at its default of 2, and
        // initData stays null.
        super(name, LinkType.GATT, DEFAULT_MTU);
        setUuids(serviceUuid, txUuid, rxUuid);
    }

    /**
     * Constructor for GattConfig.
     *
     * @param name The name for the GATT configuration.
     * @param serviceUuid     The UUID of the GATT service.
     * @param txUuid          The UUID of the characteristic for transmitting data.
     * @param rxUuid          The UUID of the characteristic for receiving data.
     * @param mtu             The MTU (Maximum Transmission Unit) for the GATT configuration.
     */
    public GattConfig(String name, UUID serviceUuid, UUID txUuid,
                      UUID rxUuid, int mtu) {
        // An mtu below 23 is raised to 23 by LinkConfig; for example 20 becomes 23.
        super(name, LinkType.GATT, mtu);
        setUuids(serviceUuid, txUuid, rxUuid);
    }

    /**
     * Constructor for GattConfig.
     *
     * @param name The name for the GATT configuration.
     * @param serviceUuid     The UUID of the GATT service.
     * @param txUuid          The UUID of the characteristic for transmitting data.
     * @param rxUuid          The UUID of the characteristic for receiving data.
     * @param mtu             The MTU (Maximum Transmission Unit) for the GATT configuration.
     * @param retryCount      The number of retries.
     */
    public GattConfig(String name, UUID serviceUuid, UUID txUuid,
                      UUID rxUuid, int mtu, int retryCount) {
        // This is the only constructor that replaces the default of 2 retries. The value is not
        // range-checked, so 0 or a negative number is stored as given.
        super(name, LinkType.GATT, mtu);
        this.retryCount = retryCount;
        setUuids(serviceUuid, txUuid, rxUuid);
    }

    /**
     * Constructor for GattConfig using default service UUIDs and a scan record
     * that identifies the target during LE scanning.
     *
     * @param name The name for the GATT configuration.
     * @param data            The scan record that identifies the target.
     */
    public GattConfig(String name, byte[] data) {
        // DeviceScanCallback compares this record byte for byte with each scanned advertisement.
        // The array is stored as passed, so changing it later changes what matches.
        super(name, LinkType.GATT, DEFAULT_MTU);
        initData = data;
        setUuids(GattUuids.SERVICE_UUID, GattUuids.TX_UUID, GattUuids.RX_UUID);
    }

    /**
     * Constructor for GATT configuration using default service UUIDs.
     *
     * @param name The name for the GATT configuration.
     */
    public GattConfig(String name) {
        // initData stays null, so a non-null scan record never matches and the target is found by
        // address (the name) alone.
        super(name, LinkType.GATT, DEFAULT_MTU);
        setUuids(GattUuids.SERVICE_UUID, GattUuids.TX_UUID, GattUuids.RX_UUID);
    }

    /**
     * Set UUIDs for the GATT configuration.
     *
     * @param serviceUuid Service UUID for GATT.
     * @param txUuid      Tx characteristic UUID for GATT.
     * @param rxUuid      Rx characteristic UUID for GATT.
     */
    public void setUuids(UUID serviceUuid, UUID txUuid, UUID rxUuid) {
        // Values are stored unchecked. A null service, TX or RX UUID matches nothing in
        // GattInitThread, which then reports error 3010.
        this.serviceUuid = serviceUuid;
        this.txUuid = txUuid;
        this.rxUuid = rxUuid;
    }

    /**
     * Gets the number of retries.
     *
     * @return The number of retries.
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Gets the UUID of the RX characteristic in the GATT service.
     *
     * @return The UUID of the RX characteristic.
     */
    public UUID getRxUuid() {
        return rxUuid;
    }

    /**
     * Gets the scan record that identifies the target during LE scanning.
     *
     * @return The scan record of the target.
     */
    public byte[] getInitData() {
        // Returns the stored array itself; changes made by the caller affect scan matching.
        return initData;
    }

    /**
     * Gets the UUID of the GATT service.
     *
     * @return The GATT service UUID.
     */
    public UUID getServiceUuid() {
        return serviceUuid;
    }

    /**
     * Gets the UUID of the characteristic responsible for transmitting data in GATT.
     *
     * @return The UUID of the characteristic for transmitting data.
     */
    public UUID getTxUuid() {
        return txUuid;
    }
}
