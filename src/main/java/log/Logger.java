package log;

import com.tellatra.baoswatch.utils.LogUtils;

/**
 * The log of the DFU code. The forms taking a flag first write only when the flag (the
 * controller's debug switch) is on.
 */
public final class Logger {
    private Logger() {
    }

    public static void v(String msg) {
        LogUtils.Companion.v(msg);
    }

    public static void v(boolean debug, String msg) {
        if (debug) {
            LogUtils.Companion.v(msg);
        }
    }

    public static void d(String msg) {
        LogUtils.Companion.d(msg);
    }

    public static void d(boolean debug, String msg) {
        if (debug) {
            LogUtils.Companion.d(msg);
        }
    }

    public static void w(String msg) {
        LogUtils.Companion.w(msg);
    }

    public static void w(boolean debug, String msg) {
        if (debug) {
            LogUtils.Companion.w(msg);
        }
    }
}
