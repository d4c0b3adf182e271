/*
 * Sends clicks on the track-name screen to one of two static handlers on
 * AutomaticPlanningSaveTrackNameActivity, based on the index fixed at construction.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class SaveTrackNameClickListener implements View.OnClickListener {
    /**
     * Index 0 calls onBackClick, and every other value, 1 included, calls onSaveClick with the
     * activity and the clicked view.
     */
    public final int index;
    public final AutomaticPlanningSaveTrackNameActivity activity;

    public SaveTrackNameClickListener(AutomaticPlanningSaveTrackNameActivity automaticPlanningSaveTrackNameActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningSaveTrackNameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningSaveTrackNameActivity automaticPlanningSaveTrackNameActivity = this.activity;
        switch (this.index) {
            case 0:
                AutomaticPlanningSaveTrackNameActivity.onBackClick(automaticPlanningSaveTrackNameActivity, view);
                return;
            default:
                AutomaticPlanningSaveTrackNameActivity.onSaveClick(automaticPlanningSaveTrackNameActivity, view);
                return;
        }
    }
}
