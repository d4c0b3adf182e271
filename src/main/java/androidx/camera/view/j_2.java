/*
 * Consumer of a surface request result. Mode 0 forwards it to a SurfaceView request callback; any
 * other mode treats the target as a completer and completes its future with the result.
 */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class j_2 implements Consumer {
    public final int i;
    public final Object j;

    public j_2(Object obj, int mode) {
        this.i = mode;
        this.j = obj;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.i;
        Object target = this.j;
        switch (mode) {
            case 0:
                SurfaceViewImplementation.SurfaceRequestCallback.a((SurfaceViewImplementation.SurfaceRequestCallback) target, (SurfaceRequest.Result) obj);
                return;
            // Setting the completer resolves the future built around it, so the result reaches
            // whoever awaits that future.
            default:
                ((CallbackToFutureAdapter.Completer) target).set((SurfaceRequest.Result) obj);
                return;
        }
    }
}
