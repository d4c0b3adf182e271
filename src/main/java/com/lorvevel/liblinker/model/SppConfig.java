package com.lorvevel.liblinker.model;

import constants.GattUuids;
import constants.LinkType;

import java.util.UUID;

/**
 * Configuration class for SPP (Serial Port Profile) operations.
 */
public final class SppConfig extends LinkConfig {
    /**
     * UUID information
     */
    UUID uuid;

    /**
     * Constructor for SppConfig.
     *
     * @param name The identifier for the config.
     * @param uuid The UUID of the SPP service.
     */
    public SppConfig(String name, UUID uuid) {
        // The fixed 1100 is above the floor of 23 and is kept as is; no SppConfig constructor
        // accepts another MTU.
        super(name, LinkType.SPP, 1100);
        this.uuid = uuid;
    }

    /**
     * Constructor for SppConfig using a default service UUID.
     *
     * @param name The identifier for the config.
     */
    public SppConfig(String name) {
        super(name, LinkType.SPP, 1100);
        this.uuid = GattUuids.SPP_UUID;
    }

    /**
     * Gets the UUID of the SPP service.
     *
     * @return The SPP service UUID.
     */
    public UUID getUuid() {
        return uuid;
    }
}
