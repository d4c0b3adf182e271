/*
 * Dispatches clicks on the interpunction planning screen to five static handlers on
 * AutomaticPlanningInterpunctionActivity; each call receives the stored activity and the clicked
 * view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class InterpunctionClickListener implements View.OnClickListener {
    /**
     * 0 calls onMapButtonClicked, 1 onAddPointClicked, 2 onSaveRouteClicked and 3
     * onNormalMapClicked; any other value, negative ones included, falls to onSatelliteMapClicked.
     */
    public final int index;
    public final AutomaticPlanningInterpunctionActivity activity;

    /**
     * Both fields are final, so the activity and action of an instance cannot change after it is
     * created; a different button needs its own instance.
     */
    public InterpunctionClickListener(AutomaticPlanningInterpunctionActivity automaticPlanningInterpunctionActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningInterpunctionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningInterpunctionActivity automaticPlanningInterpunctionActivity = this.activity;
        switch (this.index) {
            case 0:
                AutomaticPlanningInterpunctionActivity.onMapButtonClicked(automaticPlanningInterpunctionActivity, view);
                return;
            case 1:
                AutomaticPlanningInterpunctionActivity.onAddPointClicked(automaticPlanningInterpunctionActivity, view);
                return;
            case 2:
                AutomaticPlanningInterpunctionActivity.onSaveRouteClicked(automaticPlanningInterpunctionActivity, view);
                return;
            case 3:
                AutomaticPlanningInterpunctionActivity.onNormalMapClicked(automaticPlanningInterpunctionActivity, view);
                return;
            default:
                AutomaticPlanningInterpunctionActivity.onSatelliteMapClicked(automaticPlanningInterpunctionActivity, view);
                return;
        }
    }
}
