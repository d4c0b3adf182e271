package app.config

/**
 * Device commands go out as EventMessage(EventType, command): the companion is the message type
 * (BleService matches it as DeviceControlMessage) and the command key is the message.
 */
class EventType {
    companion object {
        const val SWITCH_HOUR_TYPE = "SWITCH_HOUR_TYPE"
        const val FIND_DEVICE = "FIND_DEVICE"
        const val RETURN_NOT_GESTURE = "RETURN_NOT_GESTURE"
    }
}
