/*
 * Routes clicks on the add-world-clock screen: action 0 saves and any other code goes back. Here 0
 * is save, while in most listeners in this document 0 is back.
 */
package com.tellatra.baoswatch.function.worldClock;

import android.view.View;

public final class WorldClockAddClickListener implements View.OnClickListener {
    public final int action;
    public final WorldClockAddActivity activity;

    public WorldClockAddClickListener(WorldClockAddActivity worldClockAddActivity, int action) {
        this.action = action;
        this.activity = worldClockAddActivity;
    }

    @Override
    public final void onClick(View view) {
        WorldClockAddActivity activity = this.activity;
        // Only 0 is matched, so every other value, negatives included, triggers back.
        switch (this.action) {
            case 0:
                WorldClockAddActivity.onSaveClick(activity, view);
                return;
            default:
                WorldClockAddActivity.onBackClick(activity, view);
                return;
        }
    }
}
