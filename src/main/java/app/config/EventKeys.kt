package app.config

/**
 * Camera events go out as EventMessage(EventKeys, key): the companion is the message type and the
 * key ("TAKE_PHOTO", "START_CAMERA", "END_CAMERA") the message.
 */
class EventKeys {
    companion object
}
