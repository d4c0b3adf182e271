package com.lorvevel.liblinker.model;

import constants.LinkType;

/**
 * Generic configuration for starting a connection request to a remote device
 * using either GATT or SPP.
 * It's not recommended to use this class as it is; instead, use GattConfig or SppConfig.
 */
public class LinkConfig {
    /**
     * Type of a remote connection (GATT/SPP/unknown).
     */
    LinkType type;
    /**
     * Bluetooth address or name.
     */
    String name;
    /**
     * User pre-assigned MTU size for sending data to the remote device.
     */
    int mtu;
    /**
     * Retrieves the name of the target device.
     *
     * @return The name of the target device.
     */
    public String getName() {
        return name;
    }
    /**
     * Sets the Bluetooth address or name for the target device.
     *
     * @param name The Bluetooth address or name.
     */
    public void setName(String name) {
        // DeviceScanCallback reads the name on every scan result, so changing it during a scan
        // changes which address is matched.
        this.name = name;
    }
    /**
     * Constructor for LinkConfig.
     *
     * @param name     The Bluetooth address or name to initiate a connection to the target device.
     * @param type     The type of remote connection (GATT, SPP, or unknown).
     * @param mtu      The MTU (Maximum Transmission Unit) size for sending data; at least 23.
     */
    public LinkConfig(String name, LinkType type, int mtu) {
        this.name = name;
        this.type = type;
        // Any value under 23, including 0 and negatives, becomes 23, the Bluetooth LE default ATT
        // MTU. There is no upper cap: GattConfig's 517 and SppConfig's 1100 pass unchanged.
        if (mtu < 23) {
            this.mtu = 23;
        } else {
            this.mtu = mtu;
        }
    }
    /**
     * Gets the type of remote connection (GATT, SPP, or unknown).
     *
     * @return The type of remote connection.
     */
    public LinkType getType() {
        return type;
    }
    /**
     * Gets the MTU (Maximum Transmission Unit) size for sending data.
     *
     * @return The MTU size.
     */
    public int getMtu() {
        return mtu;
    }
}
