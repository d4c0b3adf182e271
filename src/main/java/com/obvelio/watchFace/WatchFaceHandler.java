/*
 * Drives redraws of a WatchFaceView from the Android message queue with three message codes: an
 * immediate redraw, a delayed tick that becomes a redraw, and a repeating task carrying a
 * ScheduleState. The view is held weakly, so messages arriving after it is collected are dropped.
 * A task reposts itself until cancelTask marks it cancelled.
 */
package com.obvelio.watchFace;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class WatchFaceHandler extends Handler {
    private final static int WHAT_REDRAW = 0;
    private final static int WHAT_TICK = 1;
    private final static int WHAT_POST = 2;


    private final WeakReference<WatchFaceView> viewRef;
    WatchFaceHandler(WatchFaceView view) {
        viewRef = new WeakReference<>(view);
    }

    public WatchFaceHandler(WatchFaceView view, EnumOrdinalMaps enumOrdinalMaps) {
        this(view);
    }

    public void requestRedraw() {
        // At most one redraw waits in the queue, so many calls before it runs cause one
        // invalidate.
        if (!hasMessages(WHAT_REDRAW)) {
            sendEmptyMessage(WHAT_REDRAW);
        }
    }

    public void scheduleTick(long timestamp) {
        // The argument is a delay in milliseconds from now, not an absolute time.
        sendEmptyMessageDelayed(WHAT_TICK, timestamp);
    }

    public void scheduleTask(ScheduleState state) {
        Message msg = obtainMessage(WHAT_POST, state);
        sendMessageDelayed(msg, ScheduleState.getTimestamp(state));
    }

    public void cancelTask(ScheduleState state) {
        // The flag is set first, so a message that still reaches handleMessage does not repost.
        ScheduleState.setCancelled(state, true);
        removeMessages(WHAT_POST, state);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        WatchFaceView view = viewRef.get();
        if (view == null) {
            // WatchFaceView已经被回收
            return;
        }

        switch (msg.what) {
            case WHAT_REDRAW:
                // 请求重绘
                view.invalidate();
                break;

            case WHAT_TICK:
                // 定时到达, 请求重绘
                requestRedraw();
                break;

            case WHAT_POST:
                // 周期定时操作
                ScheduleState task = (ScheduleState) msg.obj;
                if (!ScheduleState.isCancelled(task)) {
                    ScheduleState.setPending(task, true);
                    // Reposting with the same stored delay makes the task periodic: a timestamp of
                    // 1000 fires about every second.
                    scheduleTask(task);
                }
                break;
            default:
                break;
        }
    }
}
