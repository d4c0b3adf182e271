/*
 * Keeps three untyped slots that each interface method casts differently: attachCompleter,
 * onSurfaceNotInUse and onTransformationInfoUpdate each expect a different type in i, j and k. An
 * instance must therefore be built with the slot order that suits the one callback it will
 * receive.
 */
package androidx.camera.view;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class e implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener, PreviewViewImplementation.OnSurfaceNotInUseListener {
    public final Object i;
    public final Object j;
    public final Object k;

    /**
     * Stores the callback in j and the observer in i, swapping the argument order, because
     * onSurfaceNotInUse reads the callback from j and the observer from i.
     */
    public e(PreviewView$1 previewCallback, PreviewStreamStateObserver observer, CameraInternal camera) {
        this.j = previewCallback;
        this.i = observer;
        this.k = camera;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Expects i to hold the observer, j camera info and k a list; the completer is appended
        // last.
        return PreviewStreamStateObserver.b((PreviewStreamStateObserver) this.i, (CameraInfo) this.j, (List) this.k, completer);
    }

    @Override
    public final void onSurfaceNotInUse() {
        PreviewView$1.a((PreviewView$1) this.j, (PreviewStreamStateObserver) this.i, (CameraInternal) this.k);
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Expects the callback in i, the camera in j and the surface request in k, an order only
        // the untyped constructor can produce.
        PreviewView$1.b((PreviewView$1) this.i, (CameraInternal) this.j, (SurfaceRequest) this.k, transformationInfo);
    }

    /**
     * Stores arguments in call order without casting, so type mismatches appear only when a
     * callback method runs.
     */
    public e(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
