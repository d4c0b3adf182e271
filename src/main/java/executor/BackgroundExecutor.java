package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Outlined executor helper (named by its caller com.obvelio.fundo.WatchFace.WatchFacePusher):
 * runs file work (reading, writing, downloading watch faces) off the main thread.
 */
public final class BackgroundExecutor {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "background-" + COUNT.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });

    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
