package com.garmetor.wristband2.bean;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer,
 * QueuedWristbandClient): the link state the packet layer reports.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
