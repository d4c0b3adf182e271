/*
 * Routes a click on the dial customizing screen to a static handler. Index 0 calls the custom
 * design handler and every other index calls the clock face handler. The activity and the index
 * are captured once at construction.
 */
package com.tellatra.baoswatch.function.details;

import android.view.View;

public final class DialCustomClickListener implements View.OnClickListener {
    public final int index;
    public final DialCustomActivity activity;

    public DialCustomClickListener(DialCustomActivity dialCustomActivity, int index) {
        this.index = index;
        this.activity = dialCustomActivity;
    }

    @Override
    public final void onClick(View view) {
        DialCustomActivity dialCustomActivity = this.activity;

        switch(this.index) {
            case 0:
                DialCustomActivity.onCustomDesignClick(dialCustomActivity,view);
                return;
            default:
                DialCustomActivity.onClockFaceClick(dialCustomActivity, view);

        }
    }
}
