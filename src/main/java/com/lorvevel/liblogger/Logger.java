/*
 * Singleton logger: each level method writes to Android Log at once, and when at least one printer
 * is registered it also queues a LogEntry. A background LoggerThread hands each queued entry to
 * every registered LoggerBridge. Registering the first printer starts that worker, and removing
 * the last one clears the volatile running flag that the worker polls. The printers list is both
 * the registry and the lock shared with the worker. Lower level numbers are more verbose, and the
 * default threshold is LEVEL_ERROR.
 */
package com.lorvevel.liblogger;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import lorvevel.logging.LoggerBridge;
import util.ByteUtil;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Logger {
    static final String TAG = "LorvevelLogger";

    //Public variables
    public static final int LEVEL_VERBOSE = 0x01;
    public static final int LEVEL_DEBUG = 0x02;
    public static final int LEVEL_INFO = 0x03;
    public static final int LEVEL_WARN = 0x04;
    public static final int LEVEL_ERROR = 0x05;

    private static Logger INSTANCE = new Logger();
    private LoggerThread worker;
    /**
     * Volatile because it is written by callers of startWorker and stop but read in the worker's
     * loops.
     */
    private volatile boolean running = false;
    /**
     * A call logs only when this value is <= its own constant. For example, after
     * setLevel(LEVEL_INFO), which is 3, debug (2) is dropped and warn (4) passes.
     */
    private int level = LEVEL_ERROR;
    /**
     * Also the monitor that makes addPrinter and removePrinter wait while the worker delivers an
     * entry.
     */
    private ArrayList<LoggerBridge> printers;
    /**
     * A concurrent queue because level methods may add from any thread while the worker polls.
     */
    private ConcurrentLinkedQueue<LogEntry> queue;


    private Logger()
    {
        printers = new ArrayList<>();
        queue = new ConcurrentLinkedQueue<>();
    }

    /**
     * Static accessors that take the instance, used by LoggerThread to read this private state.
     */
    public static boolean isRunning(Logger log)
    {
        return log.running;
    }
    public static ConcurrentLinkedQueue getQueue(Logger log) {
        return log.queue;
    }
    public static ArrayList getPrinters(Logger log) {
        return log.printers;
    }
    public void setLevel(int level) {
        this.level = level;
    }

    public static Logger getInstance()
    {
        return INSTANCE;
    }

    /**
     * Stops any old worker by clearing running and waiting up to 1000 ms for it, then discards
     * every unprinted entry before starting a fresh thread. Errors are only written to Android
     * Log.
     */
    public void startWorker() {
        try {
            if (worker != null) {
                running = false;
                worker.join(1000);
            }
            clearQueue();
            running = true;
            worker = new LoggerThread(this);
            worker.start();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Like the other level methods, writes to Android Log even when no printer is registered. The
     * queue step alone is skipped in that case.
     */
    public void verbose(@NonNull String tag, @NonNull String message) {
        if (level <= LEVEL_VERBOSE) {
            Log.v(tag, message);

            enqueueLevel(
                    LEVEL_VERBOSE,
                    tag,
                    message
                    );
        }
    }

    public void debug(@NonNull String tag, @NonNull String message) {
        if (level <= LEVEL_DEBUG) {
            Log.d(tag, message);

            enqueueLevel(
                    LEVEL_DEBUG,
                    tag,
                    message
                    );
        }
    }

    public void info(@NonNull String tag, @NonNull String message) {
        if (level <= LEVEL_INFO) {
            Log.i(tag, message);

            enqueueLevel(
                    LEVEL_INFO,
                    tag,
                    message
                    );
        }
    }

    public void warn(@NonNull String tag, @NonNull String message) {
        if (level <= LEVEL_WARN) {
            Log.w(tag, message);

            enqueueLevel(
                    LEVEL_WARN,
                    tag,
                    message
                    );
        }
    }

    public void error(@NonNull String tag, @NonNull String message) {
        if (level <= LEVEL_ERROR) {
            Log.e(tag, message);

            enqueueLevel(
                    LEVEL_ERROR,
                    tag,
                    message
                    );
        }
    }

    public void verboseBytes(@NonNull String tag, @NonNull byte[] bytes)
    {
        // The level is checked before conversion, so filtered calls skip bytesToString. The inner
        // call checks again.
        if (level <= LEVEL_VERBOSE) {
            verbose(
                    tag,
                    ByteUtil.bytesToString(bytes)
                    );
        }
    }

    public void debugBytes(@NonNull String tag, @NonNull byte[] bytes)
    {
        if (level <= LEVEL_DEBUG) {
            debug(
                    tag,
                    ByteUtil.bytesToString(bytes)
                    );
        }
    }

    public void infoBytes(@NonNull String tag, @NonNull byte[] bytes)
    {
        if (level <= LEVEL_INFO) {
            info(
                    tag,
                    ByteUtil.bytesToString(bytes)
            );
        }
    }

    public void warnBytes(@NonNull String tag, @NonNull byte[] bytes)
    {
        if (level <= LEVEL_WARN) {
            warn(
                    tag,
                    ByteUtil.bytesToString(bytes)
            );
        }
    }

    public void errorBytes(@NonNull String tag, @NonNull byte[] bytes)
    {
        if (level <= LEVEL_ERROR) {
            error(
                    tag,
                    ByteUtil.bytesToString(bytes)
            );
        }
    }

    /**
     * A printer is kept once per name (LoggerBridge.getName). Registering the first printer
     * starts the worker.
     */
    public void addPrinter(LoggerBridge printer)
    {
        LoggerBridge adapter = printer;
        String className = adapter.getName();
        String tag = TAG;

        synchronized (printers) {
            for (LoggerBridge existentPrinter : printers) {
                if (Objects.equals(existentPrinter.getName(), className)) {
                    Log.d(tag, "addPrinter: " + className + " is existed");
                    return;
                }
            }

            // startWorker runs before the add and while the lock is held, so entries queued before
            // the first printer are cleared.
            if (printers.isEmpty()) {
                startWorker();
            }

            printers.add(adapter);
        }
    }

    public void removePrinter(String className)
    {
        int sleepThresholdMs = 1;
        int millisecondTick = 0;
        int loopsBeforeExit = 10;

        synchronized(printers) {
            for(LoggerBridge existentPrinter : printers) {
                LoggerBridge adapter = existentPrinter;

                if(Objects.equals(adapter.getName(), className)) {
                    // The counter passes 10 after the eleventh sleep of 1 ms, so this waits at
                    // most about 11 ms. The printer is then closed whether or not the queue is
                    // empty.
                    while(!queue.isEmpty()) {

                        // Wait briefly for the worker to drain the queue
                        SystemClock.sleep(sleepThresholdMs);
                        millisecondTick++;

                        if (millisecondTick > loopsBeforeExit) {
                            break;
                        }
                    }

                    adapter.close();
                    printers.remove(adapter);
                    // Leaving right after remove keeps the for-each from stepping over the
                    // modified list, which would throw ConcurrentModificationException.
                    break;
                }
            }

            // Also runs when no name matched, so calling this with an empty registry just clears
            // running again.
            if (printers.isEmpty()) {
                stop();
            }
        }
    }

    /**
     * Only clears the flag. The worker leaves at its next check and is not joined here, and any
     * leftover entries stay queued until startWorker clears them.
     */
    public void stop()
    {
        running = false;
    }

    /**
     * The message argument becomes the entry's tag and humanReadableMessage its text.
     */
    public void logText(String className,
                        String message,
                        String humanReadableMessage) {
        enqueueText(
                className,
                message,
                humanReadableMessage
                );
    }

    /**
     * humanReadableMessage becomes the entry's tag and binaryMessage its payload.
     */
    public void logBinary(String className,
                          String humanReadableMessage,
                          byte[] binaryMessage)
    {
        enqueueBinary(
                className,
                humanReadableMessage,
                binaryMessage
                );
    }


    public void clearQueue()
    {
        queue.clear();
    }

    /**
     * All three enqueue methods drop the entry while no printer is registered, so nothing builds
     * up before the first addPrinter.
     */
    public void enqueueLevel(int level, String tag, String message) {
        if (printers.isEmpty()) {
            return;
        }

        queue.add(new LogEntry(
                level,
                tag,
                message
                ));
    }

    public void enqueueText(String className,
                            String tag,
                            String message) {
        if (printers.isEmpty()) {
            return;
        }

        queue.add(new LogEntry(
                className,
                tag,
                message
                ));
    }

    public void enqueueBinary(String className,
                              String tag,
                              byte[] message) {
        if (printers.isEmpty()) {
            return;
        }

        queue.add(new LogEntry(
                className,
                tag,
                message
                ));
    }
}
