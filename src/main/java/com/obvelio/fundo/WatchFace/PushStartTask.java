/*
 * When run, calls finishPushFor for its request and only then onPushCancelled, in that order.
 */
package com.obvelio.fundo.WatchFace;

public final class PushStartTask implements Runnable {
    final WatchFacePusher pusher;
    final FacePushRequest request;

    public PushStartTask(WatchFacePusher pusher, FacePushRequest request) {
        this.pusher = pusher;
        this.request = request;
    }

    @Override
    public void run() {
        WatchFacePusher.finishPushFor(pusher, request);
        pusher.onPushCancelled(request);
    }
}
