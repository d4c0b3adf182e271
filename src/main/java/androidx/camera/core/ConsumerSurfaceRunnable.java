/*
 * Hands a Surface to a Consumer through one of two SurfaceRequest helpers when run. Kind 0 picks
 * SurfaceRequest.a and any other value picks SurfaceRequest.b, and both receive the same consumer
 * and surface.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class ConsumerSurfaceRunnable implements Runnable {
    public final int kind;
    public final Consumer consumer;
    public final Surface surface;

    public ConsumerSurfaceRunnable(Consumer consumer, Surface surface, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.a(this.consumer, this.surface);
                return;
            default:
                SurfaceRequest.b(this.consumer, this.surface);
                return;
        }
    }
}
