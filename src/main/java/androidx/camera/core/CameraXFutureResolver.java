/*
 * Serves CameraX both as a future Resolver and as a Function, with one CameraX reference shared by
 * the two roles.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraXFutureResolver implements CallbackToFutureAdapter.Resolver, Function {
    public final int kind;
    public final CameraX cameraX;

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // apply ignores kind, so every instance maps its Void input through CameraX.b whatever
        // kind it was built with.
        return CameraX.b(this.cameraX, (Void) obj);
    }

    public CameraXFutureResolver(CameraX cameraX, int i) {
        this.kind = i;
        this.cameraX = cameraX;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls CameraX.l; 1 or any other value calls CameraX.k.
                return CameraX.l(this.cameraX, completer);
            default:
                return CameraX.k(this.cameraX, completer);
        }
    }
}
