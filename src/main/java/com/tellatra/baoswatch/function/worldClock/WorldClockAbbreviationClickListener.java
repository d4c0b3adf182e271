/*
 * Routes clicks on the abbreviation editing screen to its activity. Code 0 goes back, 1 saves, and
 * any other value restores the default.
 */
package com.tellatra.baoswatch.function.worldClock;

import android.view.View;

public final class WorldClockAbbreviationClickListener implements View.OnClickListener {
    public final int action;
    public final WorldClockAbbreviationActivity activity;

    public WorldClockAbbreviationClickListener(WorldClockAbbreviationActivity worldClockAbbreviationActivity, int action) {
        this.action = action;
        this.activity = worldClockAbbreviationActivity;
    }

    @Override
    public final void onClick(View view) {
        WorldClockAbbreviationActivity worldClockAbbreviationActivity = this.activity;
        // Any code besides 0 and 1 reaches restore-default, so adding a button needs a new case
        // placed before default.
        switch (this.action) {
            case 0:
                WorldClockAbbreviationActivity.onBackClick(worldClockAbbreviationActivity, view);
                return;
            case 1:
                WorldClockAbbreviationActivity.onSaveClick(worldClockAbbreviationActivity, view);
                return;
            default:
                WorldClockAbbreviationActivity.onRestoreDefaultClick(worldClockAbbreviationActivity, view);
                return;
        }
    }
}
