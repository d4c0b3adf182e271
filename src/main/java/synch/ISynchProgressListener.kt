package synch

/**
 * Receives the progress of a data sync with the watch and its end. MainActivity registers one
 * through SynchManager while it is resumed.
 */
interface ISynchProgressListener {
    fun synchProgress(progress: Int)

    fun synchEnd(errorStatus: ErrorStatus)
}
