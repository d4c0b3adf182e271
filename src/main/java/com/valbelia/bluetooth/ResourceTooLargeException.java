package com.valbelia.bluetooth;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: an image or file does not
 * fit the room the watch has for it.
 */
public class ResourceTooLargeException extends Exception {
    public ResourceTooLargeException(String message) {
        super(message);
    }
}
