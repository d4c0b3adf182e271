package com.tellatra.baoswatch.manager

import app.config.EventType
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * Sends the phone's device commands the way the settings dialogs do: as an EventMessage typed
 * EventType on the default EventBus, which BleService hands to the connected device.
 */
class AppNotifier private constructor() {

    /** Asks the connected device to reset and delete its data (the DEVICE_RESET command). */
    fun sendDeviceDelate() {
        EventBus.getDefault().post(EventMessage(EventType.Companion, "DEVICE_RESET"))
    }

    companion object {
        val instance: AppNotifier by lazy { AppNotifier() }
    }
}
