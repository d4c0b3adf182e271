package com.dradanor.oplayerlibrary.utils;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Watch-library piece (renamed), written from its callers: what a full pool does with a task.
 */
public final class ThreadPoolUtils {
    private ThreadPoolUtils() {
    }

    /** Runs the rejected task on the submitting thread unless the pool is shut down. */
    public static void onRejected(Runnable runnable, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            runnable.run();
        }
    }
}
