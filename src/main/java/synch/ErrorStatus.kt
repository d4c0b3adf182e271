package synch

/**
 * How a data sync with the watch ended, as reported to ISynchProgressListener.synchEnd.
 */
enum class ErrorStatus {
    SUCCESS,
    FAILED
}
