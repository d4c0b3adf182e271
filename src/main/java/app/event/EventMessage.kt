package app.event

/**
 * EventBus payload. messageType names the event: a String key, or a holder object
 * (EventType, EventKeys, AppPackageNames.Companion) for a group of events whose key is then the
 * message. message carries the value, data an optional extra.
 */
class EventMessage(val messageType: Any?, val message: Any?) {
    var data: Any? = null

    constructor(messageType: Any?) : this(messageType, null)

    /**
     * The three-argument form takes the message first and the type second, as its senders post
     * it: EventMessage("CONNECTION_FAILED", "BLUETOOTH_MESSAGE", true).
     */
    constructor(message: Any?, messageType: Any?, data: Any?) : this(messageType, message) {
        this.data = data
    }
}
