package platform;

import util.LogUtil;

/**
 * Where the log formatters report their own problems: the app log (LogUtil).
 */
public final class LogPlatform {
    private static final String TAG = "LogPlatform";

    private static final LogPlatform INSTANCE = new LogPlatform();

    private LogPlatform() {
    }

    public static LogPlatform get() {
        return INSTANCE;
    }

    public void warn(String msg) {
        LogUtil.w(TAG, msg);
    }
}
