/*
 * Consumer for event subscriptions of the GPS sport activity; actionId 0 routes each received
 * value to the pause handler and every other id to the restart handler, passing the value through
 * unchanged.
 */
package com.tellatra.baoswatch.function.main.startSport;

import app.callbacks.ThrowingConsumer;

public final class GpsSportConsumer implements ThrowingConsumer {
    public final int actionId;
    public final GpsSportActivity activity;

    public GpsSportConsumer(GpsSportActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int actionId = this.actionId;
        GpsSportActivity activity = this.activity;
        switch (actionId) {
            case 0:
                GpsSportActivity.onPauseEvent(activity, value);
                return;
            // Any id except 0 takes this branch.
            default:
                GpsSportActivity.onRestartEvent(activity, value);
                return;
        }
    }
}
