package com.lorvevel.liblinker.transport;

/**
 * Transport mode designates the transport protocol that will be used towards communicating to
 * the device.
 */
public enum TransportMode {
    /**
     * Enum order fixes each constant's ordinal(); adding new constants at the end keeps existing
     * ordinals.
     */
    Bypass,
    H4,
    H5,
    Ascii,
    Nmea
}
