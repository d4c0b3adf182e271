/*
 * Delivers a SurfaceRequest.TransformationInfo to a listener when run, so the delivery can happen
 * on a chosen executor. Kind 0 goes through SurfaceRequest.c and any other value through
 * SurfaceRequest.d, and both get the same listener and info.
 */
package androidx.camera.core;

public final class TransformationInfoRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.kind = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.c(this.listener, this.info);
                return;
            default:
                SurfaceRequest.d(this.listener, this.info);
                return;
        }
    }
}
