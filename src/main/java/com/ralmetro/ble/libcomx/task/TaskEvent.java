package com.ralmetro.ble.libcomx.task;

/**
 * Vendor SDK piece (BLE library, renamed), written from its caller DispatchingEventListener: the
 * payload of an event a task raises. No member of it is used in the tree.
 */
public class TaskEvent {
}
