/*
 * Maps one of thirteen click actions on the detailed history-point screen to a static handler on
 * AutomaticPlanningDetailedHistoryPointActivity. Each instance is bound to one activity and one
 * index when it is created, so a screen needs a separate instance for each action it wires.
 * onClick keeps no state of its own and passes the activity and the clicked view straight through
 * to the chosen handler.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class DetailedHistoryPointClickListener implements View.OnClickListener {
    /**
     * Index 0 calls onExportKmlClicked, 1 onExportGpxClicked, 2 onExportCancelClicked, 3
     * onMapLayerClicked, 4 onAddMarkerClicked, 5 onStartLocationClicked, 6 onDetailedCardClicked,
     * 7 onAddPointNextClicked, 8 onBackClicked, 9 onMoreClicked, 10 onSaveTrackClicked and 11
     * onNormalMapClicked.
     */
    public final int index;
    /**
     * Held as a strong reference, so the activity stays reachable for as long as this listener is
     * still attached to a view.
     */
    public final AutomaticPlanningDetailedHistoryPointActivity activity;

    public DetailedHistoryPointClickListener(AutomaticPlanningDetailedHistoryPointActivity automaticPlanningDetailedHistoryPointActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningDetailedHistoryPointActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningDetailedHistoryPointActivity automaticPlanningDetailedHistoryPointActivity = this.activity;
        // No range check is made; 12, a negative value or any number above 12 reaches the default
        // branch and calls onSatelliteMapClicked instead of failing.
        switch (this.index) {
            case 0:
                AutomaticPlanningDetailedHistoryPointActivity.onExportKmlClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 1:
                AutomaticPlanningDetailedHistoryPointActivity.onExportGpxClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 2:
                AutomaticPlanningDetailedHistoryPointActivity.onExportCancelClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 3:
                AutomaticPlanningDetailedHistoryPointActivity.onMapLayerClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 4:
                AutomaticPlanningDetailedHistoryPointActivity.onAddMarkerClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 5:
                AutomaticPlanningDetailedHistoryPointActivity.onStartLocationClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 6:
                AutomaticPlanningDetailedHistoryPointActivity.onDetailedCardClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 7:
                AutomaticPlanningDetailedHistoryPointActivity.onAddPointNextClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 8:
                AutomaticPlanningDetailedHistoryPointActivity.onBackClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 9:
                AutomaticPlanningDetailedHistoryPointActivity.onMoreClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 10:
                AutomaticPlanningDetailedHistoryPointActivity.onSaveTrackClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            case 11:
                AutomaticPlanningDetailedHistoryPointActivity.onNormalMapClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
            default:
                AutomaticPlanningDetailedHistoryPointActivity.onSatelliteMapClicked(automaticPlanningDetailedHistoryPointActivity, view);
                return;
        }
    }
}
