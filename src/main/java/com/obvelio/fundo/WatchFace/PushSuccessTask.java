/*
 * Runs on the worker after the dial file is written; if the writer's request is still active,
 * hands it, the bitmaps and the overlay to onBackgroundReady.
 */
package com.obvelio.fundo.WatchFace;

public final class PushSuccessTask implements Runnable {
    final DialFileWriter owner;

    public PushSuccessTask(DialFileWriter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.pusher.isActiveTask(owner.request)) return;
        owner.pusher.onBackgroundReady(owner.request, owner.bitmaps, owner.overlay);
    }
}
