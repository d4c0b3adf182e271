/*
 * Packs four arguments and a kind code into one Runnable so that an executor can later make one of
 * four static calls. run picks the call by kind and casts each stored Object back to that call's
 * parameter type.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class AnalyzerDispatchRunnable implements Runnable {
    /**
     * Selects the target in run: 0, 1 and 2 each pick their own call, and any other value, such as
     * 3, reaches VideoCapture.a.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AnalyzerDispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException if the fields were filled for a different
                // kind, so every constructor call must match its kind to its argument order.
                ImageAnalysisAbstractAnalyzer.a((ImageAnalysisAbstractAnalyzer) this.first, (ImageProxy) this.second, (ImageAnalysis.Analyzer) this.third, (CallbackToFutureAdapter.Completer) this.fourth);
                return;
            case 1:
                ImageSaver.c((ImageSaver) this.first, (ImageSaver.SaveError) this.second, (String) this.third, (Throwable) this.fourth);
                return;
            case 2:
                ImageCapture.g((ImageCapture) this.first, (ImageCapture.OutputFileOptions) this.second, (Executor) this.third, (ImageCapture.OnImageSavedCallback) this.fourth);
                return;
            default:
                VideoCapture.a((VideoCapture) this.first, (VideoCapture.OutputFileOptions) this.second, (Executor) this.third, (VideoCapture.OnVideoSavedCallback) this.fourth);
                return;
        }
    }
}
