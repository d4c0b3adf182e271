/*
 * Runs one teardown or follow-up step on a single stored object, chosen by kind, so the step can
 * be posted to an executor or handler.
 */
package androidx.camera.core;

import android.os.HandlerThread;
import android.view.Surface;

import androidx.camera.core.internal.YuvToJpegProcessor;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ImageAnalysisNonBlockingAnalyzer) this.target).analyzeCachedImage();
                return;
            case 1:
                ProcessingSurface.c((ProcessingSurface) this.target);
                return;
            case 2:
                ImageCapture.b((YuvToJpegProcessor) this.target);
                return;
            case 3:
                ImageCapture.e((ListenableFuture) this.target);
                return;
            case 4:
                ((HandlerThread) this.target).quitSafely();
                return;
            case 5:
                SurfaceRequest.e((SurfaceRequest) this.target);
                return;
            default:
                ((Surface) this.target).release();
                return;
        }
    }
}
