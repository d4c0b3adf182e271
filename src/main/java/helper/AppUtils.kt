package helper

import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

object AppUtils {
    /** Posts an EventMessage of this type on bus. */
    @JvmStatic
    fun postEvent(messageType: String, bus: EventBus) {
        bus.post(EventMessage(messageType))
    }
}
