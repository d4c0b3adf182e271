/*
 * Carries an executor, a time value and a completer into one of two deferred steps, one on CameraX
 * and one in DeferrableSurfaces.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ExecutorCompleterRunnable implements Runnable {
    public final int kind;
    /**
     * Passed on unchanged as the long argument of either call; this class neither reads nor
     * converts it.
     */
    public final long time;
    public final Executor executor;
    public final Object target;
    public final CallbackToFutureAdapter.Completer completer;

    /**
     * Sets kind to 0 itself, so callers choose the branch by picking a constructor; building with
     * a CameraX always leads to CameraX.d.
     */
    public ExecutorCompleterRunnable(CameraX cameraX, Executor executor, long j, CallbackToFutureAdapter.Completer completer) {
        this.kind = 0;
        this.target = cameraX;
        this.executor = executor;
        this.time = j;
        this.completer = completer;
    }

    /**
     * Sets kind to 1, which routes run to DeferrableSurfaces.d; the future is stored in target and
     * cast back to ListenableFuture there.
     */
    public ExecutorCompleterRunnable(Executor executor, ListenableFuture future, CallbackToFutureAdapter.Completer completer, long j) {
        this.kind = 1;
        this.executor = executor;
        this.target = future;
        this.completer = completer;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX.d((CameraX) this.target, this.executor, this.time, this.completer);
                return;
            default:
                DeferrableSurfaces.d(this.executor, (ListenableFuture) this.target, this.completer, this.time);
                return;
        }
    }
}
