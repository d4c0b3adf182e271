package common

/**
 * The message type of device commands: EventMessage(EventType, command) carries EventType's
 * companion, which BleService matches under this name.
 */
typealias DeviceControlMessage = app.config.EventType
