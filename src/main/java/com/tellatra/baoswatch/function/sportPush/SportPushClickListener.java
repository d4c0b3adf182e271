/*
 * Sends clicks on the sport push screen to SportPushActivity: index 0 goes to the back handler and
 * any other index goes to the push handler. The activity is stored in the listener rather than
 * looked up from the view, so the clicked view is only passed along.
 */
package com.tellatra.baoswatch.function.sportPush;

import android.view.View;

public final class SportPushClickListener implements View.OnClickListener {
    public final int index;
    public final SportPushActivity activity;

    public SportPushClickListener(SportPushActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                SportPushActivity.onBackClick(activity, v);
                return;
            default:
                SportPushActivity.onPushClick(activity, v);
                return;
        }
    }
}
