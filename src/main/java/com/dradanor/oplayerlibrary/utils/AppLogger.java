package com.dradanor.oplayerlibrary.utils;

import android.content.Context;

import com.dradanor.oplayerlibrary.bean.LogFileNameGenerator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the library's log lines to a file in the app's files directory ("oplayer_log"), one file
 * a year as LogFileNameGenerator names them, while the debug log switch is on.
 */
public final class AppLogger {
    private static File logDir;
    private static boolean debugLog;
    private static final LogFileNameGenerator NAMES = new LogFileNameGenerator();

    private AppLogger() {
    }

    public static void init(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        logDir = new File(base, "oplayer_log");
        if (!logDir.exists() && !logDir.mkdirs()) {
            logDir = null;
        }
    }

    public static void setDeBugLog(boolean enabled) {
        debugLog = enabled;
    }

    static synchronized void write(String level, String tag, String msg) {
        if (!debugLog || logDir == null) {
            return;
        }
        long now = System.currentTimeMillis();
        File file = new File(logDir, NAMES.generateFileName(0, now));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(now));
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // A log line that cannot be written is dropped.
        }
    }
}
