/*
 * Holds the state of one dial push: the presenter that owns it, an optional callback, the
 * flash-data transfer in progress and the generated dial file. releaseResources cancels the
 * transfer and deletes that file, while cancel hands this controller back to the presenter.
 */
package com.valbelia.bluetooth.conn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.WatchFace.Cancelable;
import com.valbelia.bluetooth.callback.ClockDialPushCallback;

import java.io.File;

public class ClockDialPushController implements Cancelable {
    @NonNull
    private final DialPushPresenter owner;
    @Nullable
    final ClockDialPushCallback callback;
    @Nullable
    PushFlashDataController flashDataController;

    @Nullable
    File dialFile;  // 生成的表盘数据文件

    final boolean previewEnabled;

    public ClockDialPushController(@NonNull DialPushPresenter owner, @Nullable ClockDialPushCallback callback, boolean previewEnabled) {
        this.owner = owner;
        this.callback = callback;
        this.previewEnabled = previewEnabled;
    }

    /**
     * 取消正在进行的数据推送并删除生成的表盘数据文件
     */
    public void releaseResources() {
        // Each reference is set to null after use, so a second call skips work already done.
        if (flashDataController != null) {
            flashDataController.cancel();
            flashDataController = null;
        }
        if (dialFile != null) {
            //noinspection ResultOfMethodCallIgnored
            dialFile.delete();
            dialFile = null;
        }
    }

    @Override
    public void cancel() {
        owner.cancelDialPush(this);
    }
}
