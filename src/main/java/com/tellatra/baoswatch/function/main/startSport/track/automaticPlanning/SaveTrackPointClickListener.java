/*
 * Routes button clicks on the track-point screen to four static handlers on
 * AutomaticPlanningSaveTrackPointActivity, covering saving and a select mode that can be entered,
 * used to delete and exited.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class SaveTrackPointClickListener implements View.OnClickListener {
    /**
     * 0 calls savePlanningPoints, 1 enterSelectMode and 2 deleteSelectedPoints; any other value, 3
     * included, calls exitSelectMode.
     */
    public final int index;
    public final AutomaticPlanningSaveTrackPointActivity activity;

    public SaveTrackPointClickListener(AutomaticPlanningSaveTrackPointActivity automaticPlanningSaveTrackPointActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningSaveTrackPointActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningSaveTrackPointActivity automaticPlanningSaveTrackPointActivity = this.activity;
        switch (this.index) {
            case 0:
                AutomaticPlanningSaveTrackPointActivity.savePlanningPoints(automaticPlanningSaveTrackPointActivity, view);
                return;
            case 1:
                AutomaticPlanningSaveTrackPointActivity.enterSelectMode(automaticPlanningSaveTrackPointActivity, view);
                return;
            case 2:
                AutomaticPlanningSaveTrackPointActivity.deleteSelectedPoints(automaticPlanningSaveTrackPointActivity, view);
                return;
            default:
                AutomaticPlanningSaveTrackPointActivity.exitSelectMode(automaticPlanningSaveTrackPointActivity, view);
                return;
        }
    }
}
