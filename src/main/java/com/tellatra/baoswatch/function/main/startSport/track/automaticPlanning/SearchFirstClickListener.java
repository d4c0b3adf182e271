/*
 * Dispatches clicks on the first search screen of automatic planning to nine static handlers on
 * AutomaticPlanningSearchFirstActivity. Each instance is bound to one activity and one index, and
 * onClick hands that activity and the clicked view to the selected handler.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class SearchFirstClickListener implements View.OnClickListener {
    /**
     * 0 calls selectNormalMapType, 1 selectSatelliteMapType, 2 openRouteSearch, 3 openRoutePage
     * and 4 closeActivity, while 5, 6 and 7 call toggleCollect, toggleHome and toggleCompany.
     */
    public final int index;
    public final AutomaticPlanningSearchFirstActivity activity;

    public SearchFirstClickListener(AutomaticPlanningSearchFirstActivity automaticPlanningSearchFirstActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningSearchFirstActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningSearchFirstActivity automaticPlanningSearchFirstActivity = this.activity;
        // Any value outside 0 to 7, for example 8 or -1, reaches the default branch and calls
        // openPopupWindow, since unknown indexes are not rejected.
        switch (this.index) {
            case 0:
                AutomaticPlanningSearchFirstActivity.selectNormalMapType(automaticPlanningSearchFirstActivity, view);
                return;
            case 1:
                AutomaticPlanningSearchFirstActivity.selectSatelliteMapType(automaticPlanningSearchFirstActivity, view);
                return;
            case 2:
                AutomaticPlanningSearchFirstActivity.openRouteSearch(automaticPlanningSearchFirstActivity, view);
                return;
            case 3:
                AutomaticPlanningSearchFirstActivity.openRoutePage(automaticPlanningSearchFirstActivity, view);
                return;
            case 4:
                AutomaticPlanningSearchFirstActivity.closeActivity(automaticPlanningSearchFirstActivity, view);
                return;
            case 5:
                AutomaticPlanningSearchFirstActivity.toggleCollect(automaticPlanningSearchFirstActivity, view);
                return;
            case 6:
                AutomaticPlanningSearchFirstActivity.toggleHome(automaticPlanningSearchFirstActivity, view);
                return;
            case 7:
                AutomaticPlanningSearchFirstActivity.toggleCompany(automaticPlanningSearchFirstActivity, view);
                return;
            default:
                AutomaticPlanningSearchFirstActivity.openPopupWindow(automaticPlanningSearchFirstActivity, view);
                return;
        }
    }
}
