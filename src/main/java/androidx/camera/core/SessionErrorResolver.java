/*
 * Holds four untyped values and a kind and serves two callback roles. As a Resolver it starts an
 * analysis or capture future; as a SessionConfig.ErrorListener it forwards a session error to
 * ImageAnalysis, ImageCapture or Preview, along with the stored string, config and size.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionErrorResolver implements CallbackToFutureAdapter.Resolver, SessionConfig.ErrorListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SessionErrorResolver(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only kind 0 takes the analyzer branch; every other kind, including 1 and 2, builds
        // capture work through ImageCapture.m.
        switch (this.kind) {
            case 0:
                return ImageAnalysisAbstractAnalyzer.b((ImageAnalysisAbstractAnalyzer) this.first, (Executor) this.second, (ImageProxy) this.third, (ImageAnalysis.Analyzer) this.fourth, completer);
            default:
                return ImageCapture.m((ImageCapture) this.first, (CaptureConfig.Builder) this.second, (List) this.third, (CaptureStage) this.fourth, completer);
        }
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        // Kind 1 maps to ImageAnalysis.a and kind 2 to ImageCapture.f, while 0 and any other value
        // reach Preview.a. This is unlike attachCompleter, where 0 is the analyzer branch, so each
        // kind fixes what the fields must hold for the one method that will be called.
        switch (this.kind) {
            case 1:
                // The listener's sessionConfig and sessionError follow the four stored fields,
                // which must hold an owner, a String, the matching config type and a Size, or the
                // casts fail.
                ImageAnalysis.a((ImageAnalysis) this.first, (String) this.second, (ImageAnalysisConfig) this.third, (Size) this.fourth, sessionConfig, sessionError);
                return;
            case 2:
                ImageCapture.f((ImageCapture) this.first, (String) this.second, (ImageCaptureConfig) this.third, (Size) this.fourth, sessionConfig, sessionError);
                return;
            default:
                Preview.a((Preview) this.first, (String) this.second, (PreviewConfig) this.third, (Size) this.fourth, sessionConfig, sessionError);
                return;
        }
    }
}
