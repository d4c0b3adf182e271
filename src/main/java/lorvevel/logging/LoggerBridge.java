package lorvevel.logging;

import com.lorvevel.liblogger.LogEntry;

import java.util.HashMap;

/**
 * Backend contract; configure takes string key/value settings and returns a boolean result.
 */
public interface LoggerBridge {
	public void start();
    public void setLogger(LogEntry log);
    public boolean configure(HashMap<String,String> setting);
    public String getLogPath();

    /** The name the Logger keeps a printer under: its class name. */
    default String getName() { return getClass().getName(); }

    /** Hands one queued entry to the backend. */
    default void print(LogEntry entry) { setLogger(entry); }

    /** Called when the Logger removes the printer; a backend holding nothing has nothing to release. */
    default void close() { }
}
