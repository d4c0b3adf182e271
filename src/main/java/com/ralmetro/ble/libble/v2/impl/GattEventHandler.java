package com.ralmetro.ble.libble.v2.impl;

import bleevent.BondEvent;

/**
 * Vendor SDK piece (BLE library, renamed), written from its caller DispatchingEventListener: a
 * handler of the link's events, registered as DispatchingEventListener type 0 for events with an
 * int payload and type 1 for bond events. The static entry points hand each event to the handler;
 * what it does with them is the subclass's (no subclass is in the tree).
 */
public abstract class GattEventHandler {

    protected abstract void onIntEvent(Object sender, int eventType, int value);

    protected abstract void onBondEvent(Object sender, int eventType, BondEvent event);

    static void handleInt(GattEventHandler handler, Object sender, int eventType, Integer value) {
        handler.onIntEvent(sender, eventType, value);
    }

    static void handleBond(GattEventHandler handler, Object sender, int eventType, BondEvent event) {
        handler.onBondEvent(sender, eventType, event);
    }
}
