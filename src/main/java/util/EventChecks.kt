@file:JvmName("EventChecks")

package util

import app.event.EventMessage

/** Whether event is of this message type; name is the subscriber's parameter name. */
fun isEvent(event: EventMessage, name: String, messageType: String): Boolean =
    event.messageType == messageType
