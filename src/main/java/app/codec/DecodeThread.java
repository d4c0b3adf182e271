/*
 * Runs one file decode on its own thread. It first checks the manager and both paths. A bad setup
 * is reported through the callback with a negative code. Otherwise both paths go to the manager's
 * native decoder. On every path it then tells the thread listener this thread's id.
 */
package app.codec;

import android.text.TextUtils;

import java.io.File;

import opus.DecodeCallback;
import s6.ThreadListener;

/**
 * 解码线程
 */
public final class DecodeThread extends Thread {

    private final CodecManager mManager;
    private final String inFile;
    private final String outFile;
    private final DecodeCallback mCallback;
    private final ThreadListener mThreadListener;

    public DecodeThread(CodecManager mManager, String inFile, String outFile, DecodeCallback mCallback, ThreadListener mThreadListener) {
        this.mManager = mManager;
        this.inFile = inFile;
        this.outFile = outFile;
        this.mCallback = mCallback;
        this.mThreadListener = mThreadListener;
    }

    @Override
    public void run() {
        // Code -1 means there is no manager, and the paths are not checked at all.
        if (mManager == null) {
            if (mCallback != null) {
                mCallback.onError(-1, "Invalid parameter");
            }
        }
        else {
            File file = TextUtils.isEmpty(inFile) ? null : new File(inFile);
            // Code -2 covers an empty input or output path, a missing input file, or an input path
            // that is not a regular file, such as a directory.
            if (file == null || TextUtils.isEmpty(outFile) || !file.exists() || !file.isFile()) {
                if (mCallback != null) {
                    mCallback.onError(-2, "file not exist.");
                }
            }
            else {
                mManager.nativeDecodeFile(inFile, outFile);
            }
        }
        // Reached after success and after either error, so the listener hears exactly once from
        // each thread.
        if (mThreadListener != null) {
            mThreadListener.onThreadFinish(getId());
        }
    }
}
