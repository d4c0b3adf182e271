/*
 * Holds one target that serves either as a Function or as a future Resolver. As a Function, mode 0
 * feeds a Void to a preview stream-state observer and any other mode passes a camera provider to a
 * camera controller.
 */
package androidx.camera.view;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d implements Function, CallbackToFutureAdapter.Resolver {
    public final int i;
    public final Object j;

    public d(Object obj, int mode) {
        this.i = mode;
        this.j = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.i;
        Object target = this.j;
        switch (mode) {
            case 0:
                return PreviewStreamStateObserver.a((PreviewStreamStateObserver) target, (Void) obj);
            default:
                return CameraController.b((CameraController) target, (ProcessCameraProvider) obj);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores the mode and always treats the target as a TextureViewImplementation when a
        // completer is attached.
        return TextureViewImplementation.a((TextureViewImplementation) this.j, completer);
    }
}
