package com.ralmetro.ble.libble.v2.impl.procedure;

import com.ralmetro.ble.libcomx.task.TaskEvent;

/**
 * Vendor SDK piece (BLE library, renamed), written from its caller DispatchingEventListener: the
 * pairing procedure, registered as a listener of its tasks' events. The static entry point hands
 * each task event to the procedure; what it does with them is the subclass's (no subclass is in
 * the tree).
 */
public abstract class TaskEventProcedure {

    protected abstract void onTaskEvent(Object sender, int eventType, TaskEvent event);

    public static void handleEvent(TaskEventProcedure handler, Object sender, int eventType, TaskEvent event) {
        handler.onTaskEvent(sender, eventType, event);
    }
}
