package synch

/**
 * Holds the one listener that is told about the progress of a data sync with the watch; a new
 * registration replaces the previous listener.
 */
class SynchManager private constructor() {
    private var listener: ISynchProgressListener? = null

    fun registerListener(listener: ISynchProgressListener) {
        this.listener = listener
    }

    fun unregisterListener() {
        listener = null
    }

    companion object {
        val instance: SynchManager by lazy { SynchManager() }
    }
}
