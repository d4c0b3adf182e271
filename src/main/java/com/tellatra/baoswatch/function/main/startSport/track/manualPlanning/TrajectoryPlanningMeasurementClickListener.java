/*
 * Dispatches clicks on the measurement screen to one of five static handlers on
 * TrajectoryPlanningMeasurementActivity, picked by a fixed integer code.
 */
package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning;

import android.view.View;

public final class TrajectoryPlanningMeasurementClickListener implements View.OnClickListener {
    public final int action;
    public final TrajectoryPlanningMeasurementActivity activity;

    public TrajectoryPlanningMeasurementClickListener(TrajectoryPlanningMeasurementActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 have their own handlers, and every other value, for example 4 or 9, runs
        // the clear handler below.
        switch (this.action) {
            case 0:
                TrajectoryPlanningMeasurementActivity.onStandardMapClick(this.activity, view);
                break;
            case 1:
                TrajectoryPlanningMeasurementActivity.onSatelliteMapClick(this.activity, view);
                break;
            case 2:
                TrajectoryPlanningMeasurementActivity.onAddPointClick(this.activity, view);
                break;
            case 3:
                TrajectoryPlanningMeasurementActivity.onUndoClick(this.activity, view);
                break;
            default:
                TrajectoryPlanningMeasurementActivity.onClearClick(this.activity, view);
                break;
        }
    }
}
