package com.ralmetro.ble.libcomx.event;

/**
 * Vendor SDK piece (BLE library, renamed), written from its implementer DispatchingEventListener:
 * a listener of an event source; sender is the source, eventType its event code and eventData the
 * event's payload.
 */
public interface EventListener {
    void onEvent(Object sender, int eventType, Object eventData);
}
