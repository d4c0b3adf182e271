/*
 * Runnable that delivers an error code, message and cause to a target when an executor runs it.
 * Mode 0 sends them to an ImageCapture request; any other mode sends them to a video-saved
 * listener wrapper.
 */
package androidx.camera.core;

public final class x_2 implements Runnable {
    public final int i;
    public final Object m;
    public final int j;
    public final String k;
    public final Throwable l;

    /**
     * The constructor takes the mode last, though it is stored first and decides which cast run
     * applies to obj.
     */
    public x_2(Object obj, int code, String str, Throwable th, int mode) {
        this.i = mode;
        this.m = obj;
        this.j = code;
        this.k = str;
        this.l = th;
    }

    @Override
    public final void run() {
        int mode = this.i;
        int code = this.j;
        Throwable th = this.l;
        String str = this.k;
        Object obj = this.m;
        switch (mode) {
            case 0:
                ImageCapture.ImageCaptureRequest.a((ImageCapture.ImageCaptureRequest) obj, code, str, th);
                return;
            default:
                VideoCapture.VideoSavedListenerWrapper.a((VideoCapture.VideoSavedListenerWrapper) obj, code, str, th);
                return;
        }
    }
}
