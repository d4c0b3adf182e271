/*
 * Dispatches clicks on the route punctuation screen to eleven static handlers on
 * AutomaticPlanningRoutePunctuationActivity. These cover the map-type popup, saving, the
 * interpunction and search pages, closing, the four travel-mode selectors and the two map types.
 * Each instance is fixed to one activity and one index, and onClick forwards that activity
 * together with the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class RoutePunctuationClickListener implements View.OnClickListener {
    /**
     * 0 calls openMapTypePopup, 1 saveRouteTrack, 2 openInterpunctionPage, 3 finishFromClick and 4
     * openSearchPage, while 5 to 8 call selectFirstTravelMode, selectRidingMode, selectWalkMode
     * and selectDriveMode.
     */
    public final int index;
    public final AutomaticPlanningRoutePunctuationActivity activity;

    public RoutePunctuationClickListener(AutomaticPlanningRoutePunctuationActivity automaticPlanningRoutePunctuationActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningRoutePunctuationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningRoutePunctuationActivity automaticPlanningRoutePunctuationActivity = this.activity;
        // Index 9 calls selectNormalMapType, and every other value not matched above, 10 included,
        // calls selectSatelliteMapType, so an index beyond the known range also switches to
        // satellite.
        switch (this.index) {
            case 0:
                AutomaticPlanningRoutePunctuationActivity.openMapTypePopup(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 1:
                AutomaticPlanningRoutePunctuationActivity.saveRouteTrack(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 2:
                AutomaticPlanningRoutePunctuationActivity.openInterpunctionPage(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 3:
                AutomaticPlanningRoutePunctuationActivity.finishFromClick(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 4:
                AutomaticPlanningRoutePunctuationActivity.openSearchPage(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 5:
                AutomaticPlanningRoutePunctuationActivity.selectFirstTravelMode(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 6:
                AutomaticPlanningRoutePunctuationActivity.selectRidingMode(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 7:
                AutomaticPlanningRoutePunctuationActivity.selectWalkMode(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 8:
                AutomaticPlanningRoutePunctuationActivity.selectDriveMode(automaticPlanningRoutePunctuationActivity, view);
                return;
            case 9:
                AutomaticPlanningRoutePunctuationActivity.selectNormalMapType(automaticPlanningRoutePunctuationActivity, view);
                return;
            default:
                AutomaticPlanningRoutePunctuationActivity.selectSatelliteMapType(automaticPlanningRoutePunctuationActivity, view);
                return;
        }
    }
}
