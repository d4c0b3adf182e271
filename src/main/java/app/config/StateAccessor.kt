/*
 * Exposes the five Int sport-state codes of SportState as read-only properties, forwarding each
 * read to SportState without caching.
 */
package app.config

import app.config.SportState

object StateAccessor {
    val START: Int
        get() = SportState.START
    val END: Int
        get() = SportState.END
    val PAUSE: Int
        get() = SportState.PAUSE
    val RESUME_RESULT: Int
        get() = SportState.RESUME_RESULT
    val RESUME: Int
        get() = SportState.RESUME
}
