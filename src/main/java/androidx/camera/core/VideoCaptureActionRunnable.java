/*
 * Defers a no-argument VideoCapture step to another thread: run calls VideoCapture.d for kind 0,
 * VideoCapture.g for kind 1, and VideoCapture.h for 2 or any other value, each with the stored
 * instance.
 */
package androidx.camera.core;

public final class VideoCaptureActionRunnable implements Runnable {
    public final int kind;
    public final VideoCapture videoCapture;

    public VideoCaptureActionRunnable(VideoCapture videoCapture, int i) {
        this.kind = i;
        this.videoCapture = videoCapture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCapture.d(this.videoCapture);
                return;
            case 1:
                VideoCapture.g(this.videoCapture);
                return;
            default:
                VideoCapture.h(this.videoCapture);
                return;
        }
    }
}
