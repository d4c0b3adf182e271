/*
 * Pairs a use case with one extra object and routes each interface call to a static helper:
 * attachCompleter treats them as an ImageCapture and its request, while analyze treats them as an
 * ImageAnalysis and a wrapped analyzer.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class u_2 implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer {
    public final UseCase i;
    public final Object j;

    public u_2(UseCase useCase, Object obj) {
        this.i = useCase;
        this.j = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ImageCapture.n((ImageCapture) this.i, (ImageCapture.ImageCaptureRequest) this.j, completer);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.b((ImageAnalysis) this.i, (ImageAnalysis.Analyzer) this.j, imageProxy);
    }
}
