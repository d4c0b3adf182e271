package listener;

/**
 * Start and end of a send thread's work, with the time and the command sent.
 */
public interface ThreadStateListener {
    void onStart(long time, String command);

    void onEnd(long time, String command);
}
