/*
 * Chains a step onto a finished Void future: apply receives the prior result and returns the next
 * ListenableFuture. That future comes from ImageCapture.c with a capture request when kind is 0,
 * or from CameraX.g with a Context otherwise.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContextAsyncFunction implements AsyncFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match the casts for their kind in apply; for example, kind 0 needs
     * an ImageCapture and an ImageCaptureRequest.
     */
    public ContextAsyncFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageCapture.c((ImageCapture) this.target, (ImageCapture.ImageCaptureRequest) this.argument, (Void) obj);
            default:
                return CameraX.g((CameraX) this.target, (Context) this.argument, (Void) obj);
        }
    }
}
