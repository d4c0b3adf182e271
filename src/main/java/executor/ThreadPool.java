package executor;

/**
 * Outlined executor helper (named by its caller com.valbelia.bluetooth.conn.WatchFacePusher):
 * the same background pool as {@link BackgroundExecutor}.
 */
public final class ThreadPool {
    private ThreadPool() {
    }

    public static void execute(Runnable task) {
        BackgroundExecutor.execute(task);
    }
}
