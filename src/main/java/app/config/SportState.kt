package app.config

/**
 * Sport session states sent to the watch. The values can't be read from the callers; they are
 * distinct codes in start, pause, resume, end order.
 */
class SportState {
    companion object {
        val START = 1
        val PAUSE = 2
        val RESUME = 3
        val END = 4
        val RESUME_RESULT = 5
    }
}
