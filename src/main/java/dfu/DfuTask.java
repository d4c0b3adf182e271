package dfu;

import android.os.Handler;
import android.os.Looper;

/**
 * Vendor DFU SDK piece, written from its callers (TaskRunnable, GattCallback,
 * PrepareStateListener): a DFU job with a state that is reported to its DfuListener on the main
 * thread whenever it changes; process() does the job's work (TaskRunnable runs it on a thread).
 */
public abstract class DfuTask {
    public volatile int state;
    public boolean verbose;
    protected final DfuListener listener;
    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected DfuTask(DfuListener listener) {
        this.listener = listener;
    }

    public void notifyStateChanged(int newState) {
        state = newState;
        if (listener != null) {
            handler.post(() -> listener.onStateChanged(newState));
        }
    }

    public abstract void process();
}
