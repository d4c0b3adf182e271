/*
 * Acts as both a Resolver and an ImageCaptor around one stored target object, whose real type
 * depends on which role is used.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageCaptorResolver implements ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public ImageCaptorResolver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 1:
                // Only kind 1 reaches ProcessingImageReader.a; 0 and every other value fall
                // through to VideoCapture.f, which needs target to be an AtomicReference.
                return ProcessingImageReader.a((ProcessingImageReader) this.target, completer);
            default:
                return VideoCapture.f((AtomicReference) this.target, completer);
        }
    }

    @Override // androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor
    public final ListenableFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        // capture ignores kind and always casts target to ImageCapture, so an instance built
        // around an AtomicReference or a reader throws ClassCastException here.
        return ImageCapture.a((ImageCapture) this.target, imageCaptureRequest);
    }
}
