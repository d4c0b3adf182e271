/*
 * Defers a call that pairs a receiver with one argument, such as a listener, a saved file
 * location, an image proxy or a callback, so it can run on a chosen executor or handler. run picks
 * one of ten static calls by kind and casts target and argument to that call's types.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;

import java.io.File;

public final class ListenerDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind fixes the expected types; for example, kind 2 needs an ImageSaver and a Uri, while kind
     * 3 needs an ImageSaver and a File.
     */
    public ListenerDispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 1:
                ImageCapture.ImageCaptureRequest.b((ImageCapture.ImageCaptureRequest) this.target, (ImageProxy) this.argument);
                return;
            case 2:
                ImageSaver.a((ImageSaver) this.target, (Uri) this.argument);
                return;
            case 3:
                ImageSaver.b((ImageSaver) this.target, (File) this.argument);
                return;
            case 4:
                MetadataImageReader.b((MetadataImageReader) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 5:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 6:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) this.target, (VideoCapture.OutputFileResults) this.argument);
                return;
            case 7:
                ImageCapture.d((ImageCapture) this.target, (ImageCapture.OnImageCapturedCallback) this.argument);
                return;
            case 8:
                // Here target holds a Preview.SurfaceProvider and argument holds the
                // SurfaceRequest that Preview.b receives with it.
                Preview.b((Preview.SurfaceProvider) this.target, (SurfaceRequest) this.argument);
                return;
            // Kinds 0 to 8 are listed, so 9 or any larger or negative value calls VideoCapture.b.
            default:
                VideoCapture.b((VideoCapture) this.target, (VideoCapture.OnVideoSavedCallback) this.argument);
                return;
        }
    }
}
