/*
 * Stores a capture-callback checker, a result checker, a start time, a timeout and one extra
 * object. When CallbackToFutureAdapter asks for a completer, it hands all of them to a static
 * checking routine and returns that routine's result as the future's tag.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class w_2 implements CallbackToFutureAdapter.Resolver {
    public final ImageCapture.CaptureCallbackChecker i;
    public final ImageCapture.CaptureCallbackChecker.CaptureResultChecker j;
    public final long k;
    public final long l;
    public final Object m;

    public w_2(ImageCapture.CaptureCallbackChecker captureCallbackChecker, ImageCapture.CaptureCallbackChecker.CaptureResultChecker captureResultChecker, long startTime, long timeout, Object obj) {
        this.i = captureCallbackChecker;
        this.j = captureResultChecker;
        this.k = startTime;
        this.l = timeout;
        this.m = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is passed third, between the two checkers and the two times, to match the
        // helper's parameter order.
        return ImageCapture.CaptureCallbackChecker.a(this.i, this.j, completer, this.k, this.l, this.m);
    }
}
