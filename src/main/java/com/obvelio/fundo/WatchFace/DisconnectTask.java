/*
 * When run, fails the pusher's current task, if there is one, with an IOException reading
 * "disconnected"; otherwise it does nothing.
 */
package com.obvelio.fundo.WatchFace;

import java.io.IOException;

public final class DisconnectTask implements Runnable {
    final WatchFacePusher pusher;

    public DisconnectTask(WatchFacePusher pusher) {
        this.pusher = pusher;
    }

    @Override
    public void run() {
        if (WatchFacePusher.getCurrentTask(pusher) != null) {
            pusher.onPushError(WatchFacePusher.getCurrentTask(pusher), new IOException("disconnected"));
        }
    }
}
