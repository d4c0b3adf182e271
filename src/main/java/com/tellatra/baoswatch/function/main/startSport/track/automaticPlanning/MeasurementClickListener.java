/*
 * Sends clicks on the measurement screen to eight static handlers on
 * AutomaticPlanningMeasurementActivity. Each instance holds one activity and one index, and
 * onClick passes that activity and the clicked view to the handler that the index selects.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class MeasurementClickListener implements View.OnClickListener {
    /**
     * 0 calls setNormalMapType, 1 setSatelliteMapType, 2 closeScreen, 3 undoLastPointClick, 4
     * addPointClick, 5 clearMapClick and 6 showPopupWindowClick.
     */
    public final int index;
    public final AutomaticPlanningMeasurementActivity activity;

    public MeasurementClickListener(AutomaticPlanningMeasurementActivity automaticPlanningMeasurementActivity, int index) {
        this.index = index;
        this.activity = automaticPlanningMeasurementActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AutomaticPlanningMeasurementActivity automaticPlanningMeasurementActivity = this.activity;
        // Any value outside 0 to 6, such as 7 or -1, reaches the default branch and calls
        // moveCameraToLastLocation, because nothing rejects an unknown index.
        switch (this.index) {
            case 0:
                AutomaticPlanningMeasurementActivity.setNormalMapType(automaticPlanningMeasurementActivity, view);
                return;
            case 1:
                AutomaticPlanningMeasurementActivity.setSatelliteMapType(automaticPlanningMeasurementActivity, view);
                return;
            case 2:
                AutomaticPlanningMeasurementActivity.closeScreen(automaticPlanningMeasurementActivity, view);
                return;
            case 3:
                AutomaticPlanningMeasurementActivity.undoLastPointClick(automaticPlanningMeasurementActivity, view);
                return;
            case 4:
                AutomaticPlanningMeasurementActivity.addPointClick(automaticPlanningMeasurementActivity, view);
                return;
            case 5:
                AutomaticPlanningMeasurementActivity.clearMapClick(automaticPlanningMeasurementActivity, view);
                return;
            case 6:
                AutomaticPlanningMeasurementActivity.showPopupWindowClick(automaticPlanningMeasurementActivity, view);
                return;
            default:
                AutomaticPlanningMeasurementActivity.moveCameraToLastLocation(automaticPlanningMeasurementActivity, view);
                return;
        }
    }
}
