/*
 * Defers one of two five-argument calls. One is a VideoCapture step that gets a saved-video
 * callback, a name string, a Size and a completer; the other is a WorkerUpdater step on
 * WorkManager that gets an operation, a callback and a WorkRequest.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import callback.NoArgCallback;

public final class VideoCaptureSettingsRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String name;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 0, so the caller picks the branch by choosing a constructor, never by passing
     * a kind.
     */
    public VideoCaptureSettingsRunnable(VideoCapture videoCapture, VideoCapture.OnVideoSavedCallback onVideoSavedCallback, String str, Size size, CallbackToFutureAdapter.Completer completer) {
        this.kind = 0;
        this.first = videoCapture;
        this.second = onVideoSavedCallback;
        this.name = str;
        this.third = size;
        this.fourth = completer;
    }

    /**
     * Fixes kind at 1 and fills the shared fields in a different order: second holds the
     * OperationImpl, third the NoArgCallback and fourth the WorkRequest.
     */
    public VideoCaptureSettingsRunnable(WorkManagerImpl workManagerImpl, String str, OperationImpl operationImpl, NoArgCallback noArgCallback, WorkRequest workRequest) {
        this.kind = 1;
        this.first = workManagerImpl;
        this.name = str;
        this.second = operationImpl;
        this.third = noArgCallback;
        this.fourth = workRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCapture.e((VideoCapture) this.first, (VideoCapture.OnVideoSavedCallback) this.second, this.name, (Size) this.third, (CallbackToFutureAdapter.Completer) this.fourth);
                return;
            // Kind 1 ends here as the default, and run casts the fields back in the order the
            // second constructor stored them.
            default:
                WorkerUpdater.a((WorkManagerImpl) this.first, this.name, (OperationImpl) this.second, (NoArgCallback) this.third, (WorkRequest) this.fourth);
                return;
        }
    }
}
