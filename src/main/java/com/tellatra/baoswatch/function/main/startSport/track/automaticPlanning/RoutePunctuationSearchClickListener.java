/*
 * Routes clicks on the route punctuation search screen to six static handlers on
 * AutomaticPlanningRoutePunctuationSearchActivity, chosen by an index fixed at construction; each
 * call receives the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class RoutePunctuationSearchClickListener implements View.OnClickListener {
    /**
     * 0 calls onBackClick, 1 onClearHistoryClick, 2 onMyLocationClick, 3 onHomeClick and 4
     * onCorporationClick.
     */
    public final int index;
    public final AutomaticPlanningRoutePunctuationSearchActivity activity;

    public RoutePunctuationSearchClickListener(AutomaticPlanningRoutePunctuationSearchActivity automaticPlanningRoutePunctuationSearchActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningRoutePunctuationSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningRoutePunctuationSearchActivity automaticPlanningRoutePunctuationSearchActivity = this.activity;
        // Any other value, such as 5, a negative number or anything above 5, falls to
        // onMeasurementCancelClick, because the switch has no error case.
        switch (this.index) {
            case 0:
                AutomaticPlanningRoutePunctuationSearchActivity.onBackClick(automaticPlanningRoutePunctuationSearchActivity, view);
                return;
            case 1:
                AutomaticPlanningRoutePunctuationSearchActivity.onClearHistoryClick(automaticPlanningRoutePunctuationSearchActivity, view);
                return;
            case 2:
                AutomaticPlanningRoutePunctuationSearchActivity.onMyLocationClick(automaticPlanningRoutePunctuationSearchActivity, view);
                return;
            case 3:
                AutomaticPlanningRoutePunctuationSearchActivity.onHomeClick(automaticPlanningRoutePunctuationSearchActivity, view);
                return;
            case 4:
                AutomaticPlanningRoutePunctuationSearchActivity.onCorporationClick(automaticPlanningRoutePunctuationSearchActivity, view);
                return;
            default:
                AutomaticPlanningRoutePunctuationSearchActivity.onMeasurementCancelClick(automaticPlanningRoutePunctuationSearchActivity, view);
                return;
        }
    }
}
