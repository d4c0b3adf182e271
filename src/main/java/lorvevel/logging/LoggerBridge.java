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
}
