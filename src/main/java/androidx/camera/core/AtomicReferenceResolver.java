/*
 * Lets one Resolver class stand for three SurfaceRequest factories. When the future adapter hands
 * over its completer, attachCompleter passes the shared AtomicReference, the label and that
 * completer to the method chosen by kind, and returns that method's result.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final AtomicReference reference;
    public final String label;

    public AtomicReferenceResolver(AtomicReference atomicReference, String str, int i) {
        this.kind = i;
        this.reference = atomicReference;
        this.label = str;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return SurfaceRequest.g(this.reference, this.label, completer);
            case 1:
                return SurfaceRequest.h(this.reference, this.label, completer);
            // Any kind other than 0 or 1 lands here, so 2 and any larger or negative value call
            // SurfaceRequest.f.
            default:
                return SurfaceRequest.f(this.reference, this.label, completer);
        }
    }
}
