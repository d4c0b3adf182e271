/*
 * Runs one of two CameraX steps with a stored completer, so a CallbackToFutureAdapter future can
 * be finished from whatever thread executes this Runnable. Kind 0 picks CameraX.j, and every other
 * value picks CameraX.h.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraXCompleterRunnable implements Runnable {
    public final int kind;
    public final CameraX cameraX;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXCompleterRunnable(CameraX cameraX, CallbackToFutureAdapter.Completer completer, int i) {
        this.kind = i;
        this.cameraX = cameraX;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX.j(this.cameraX, this.completer);
                return;
            default:
                CameraX.h(this.cameraX, this.completer);
                return;
        }
    }
}
