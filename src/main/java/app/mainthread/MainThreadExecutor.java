/*
 * Executor that runs each submitted Runnable by posting it to a Handler, by default one bound to
 * the main looper, so tasks run later on that looper's thread in posting order.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private Handler handler;

    public MainThreadExecutor() {
        this(null);
    }

    /**
     * A null handler falls back to a new Handler on the main looper, which is also what the
     * no-argument constructor relies on.
     */
    public MainThreadExecutor(Handler handler) {
        this.handler = (handler != null) ? handler :
                new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable runnable) {
        // Posts and returns at once without waiting. The runnable runs on the handler's looper
        // thread, even when execute is called from that thread.
        handler.post(runnable);
    }

    public Handler getHandler() {
        return handler;
    }
}
