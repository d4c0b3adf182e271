/*
 * Dispatches clicks on the save-track screen to five static handlers on
 * AutomaticPlanningSaveTrackActivity; the index fixed at construction picks one, and it receives
 * the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class SaveTrackClickListener implements View.OnClickListener {
    /**
     * 0 calls onSaveTrackClick, 1 onTrackNameClick, 2 onLabelPointClick and 3 onSportTypeClick;
     * every other value, 4 included, calls onTrackPointNameSaveClick.
     */
    public final int index;
    public final AutomaticPlanningSaveTrackActivity activity;

    public SaveTrackClickListener(AutomaticPlanningSaveTrackActivity automaticPlanningSaveTrackActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningSaveTrackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningSaveTrackActivity automaticPlanningSaveTrackActivity = this.activity;
        switch (this.index) {
            case 0:
                AutomaticPlanningSaveTrackActivity.onSaveTrackClick(automaticPlanningSaveTrackActivity, view);
                return;
            case 1:
                AutomaticPlanningSaveTrackActivity.onTrackNameClick(automaticPlanningSaveTrackActivity, view);
                return;
            case 2:
                AutomaticPlanningSaveTrackActivity.onLabelPointClick(automaticPlanningSaveTrackActivity, view);
                return;
            case 3:
                AutomaticPlanningSaveTrackActivity.onSportTypeClick(automaticPlanningSaveTrackActivity, view);
                return;
            default:
                AutomaticPlanningSaveTrackActivity.onTrackPointNameSaveClick(automaticPlanningSaveTrackActivity, view);
                return;
        }
    }
}
