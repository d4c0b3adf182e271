/*
 * Chains the next picture-taking step onto a CameraCaptureResult future. apply casts its input to
 * CameraCaptureResult and passes it, with the shared ImageCapture and TakePictureState, to
 * ImageCapture.p for kind 0 or ImageCapture.i for any other kind, and returns that call's future.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class TakePictureAsyncFunction implements AsyncFunction {
    public final int kind;
    public final ImageCapture imageCapture;
    public final ImageCapture.TakePictureState state;

    public TakePictureAsyncFunction(ImageCapture imageCapture, ImageCapture.TakePictureState takePictureState, int i) {
        this.kind = i;
        this.imageCapture = imageCapture;
        this.state = takePictureState;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageCapture.p(this.imageCapture, this.state, (CameraCaptureResult) obj);
            default:
                return ImageCapture.i(this.imageCapture, this.state, (CameraCaptureResult) obj);
        }
    }
}
