package helper

import app.event.EventMessage

object EventKeyUtils {
    /** Whether event is of this message type; name is the subscriber's parameter name. */
    @JvmStatic
    fun isEventKeyEqual(event: EventMessage, name: String, messageType: String): Boolean =
        event.messageType == messageType
}
