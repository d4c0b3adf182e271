/*
 * Adapts the single EventListener callback to one of three static handlers, chosen by the type
 * code fixed at construction. Code 0 sends Integer data to GattEventHandler.handleInt, 1 sends
 * BondEvent data to handleBond, and any other code sends TaskEvent data to
 * TaskEventProcedure.handleEvent.
 */
package com.ralmetro.ble.libble.v2.impl;

import bleevent.BondEvent;
import com.ralmetro.ble.libble.v2.impl.procedure.TaskEventProcedure;
import com.ralmetro.ble.libcomx.event.EventListener;
import com.ralmetro.ble.libcomx.task.TaskEvent;

public final class DispatchingEventListener implements EventListener {
    public final int type;
    public final Object target;

    public DispatchingEventListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onEvent(Object sender, int eventType, Object eventData) {
        // Target and payload are cast to whatever the chosen handler expects, so a mismatched code
        // or payload throws ClassCastException.
        switch (type) {
            case 0:
                GattEventHandler.handleInt((GattEventHandler) target, sender, eventType, (Integer) eventData);
                break;
            case 1:
                GattEventHandler.handleBond((GattEventHandler) target, sender, eventType, (BondEvent) eventData);
                break;
            default:
                TaskEventProcedure.handleEvent((TaskEventProcedure) target, sender, eventType, (TaskEvent) eventData);
                break;
        }
    }

}
