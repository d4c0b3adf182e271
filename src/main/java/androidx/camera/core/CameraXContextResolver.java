/*
 * Gives CameraX a Resolver that carries a Context. When CallbackToFutureAdapter builds its future,
 * it calls attachCompleter, which hands the CameraX instance, the context and the new completer to
 * CameraX.a for kind 0 or CameraX.c for any other kind.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraXContextResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final CameraX cameraX;
    public final Context context;

    public CameraXContextResolver(CameraX cameraX, Context context, int i) {
        this.kind = i;
        this.cameraX = cameraX;
        this.context = context;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return CameraX.a(this.cameraX, this.context, completer);
            default:
                return CameraX.c(this.cameraX, this.context, completer);
        }
    }
}
