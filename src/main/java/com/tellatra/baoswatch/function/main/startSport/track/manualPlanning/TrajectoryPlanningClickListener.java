/*
 * Routes a click to one of fourteen static handlers on TrajectoryPlanningActivity, chosen by an
 * integer code fixed when the listener is built, so one listener class serves every control on the
 * trajectory planning screen. Each handler receives the owning activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.manualPlanning;

import android.view.View;

public final class TrajectoryPlanningClickListener implements View.OnClickListener {
    /**
     * Code that selects the handler: 0 through 12 each have their own case, and any other value,
     * such as 13 or a negative, falls through to the default branch.
     */
    public final int action;
    public final TrajectoryPlanningActivity activity;

    public TrajectoryPlanningClickListener(TrajectoryPlanningActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the code is checked here, so the same activity can hold many instances of this
        // listener, one per button.
        switch (this.action) {
            case 0:
                TrajectoryPlanningActivity.onNormalMapClick(this.activity, view);
                break;
            case 1:
                TrajectoryPlanningActivity.onSatelliteMapClick(this.activity, view);
                break;
            case 2:
                TrajectoryPlanningActivity.onBackClick(this.activity, view);
                break;
            case 3:
                TrajectoryPlanningActivity.onAddLabelPointClick(this.activity, view);
                break;
            case 4:
                TrajectoryPlanningActivity.moveCameraToLastLocation(this.activity, view);
                break;
            case 5:
                TrajectoryPlanningActivity.onStraightLineModeClick(this.activity, view);
                break;
            case 6:
                TrajectoryPlanningActivity.onCurveModeClick(this.activity, view);
                break;
            case 7:
                TrajectoryPlanningActivity.onPopupClick(this.activity, view);
                break;
            case 8:
                TrajectoryPlanningActivity.onSaveClick(this.activity, view);
                break;
            case 9:
                TrajectoryPlanningActivity.onUndoClick(this.activity, view);
                break;
            case 10:
                TrajectoryPlanningActivity.onAddPointClick(this.activity, view);
                break;
            case 11:
                TrajectoryPlanningActivity.showTrajectoryPanel(this.activity, view);
                break;
            case 12:
                TrajectoryPlanningActivity.showMeasurementBottomPanel(this.activity, view);
                break;
            // Catches every code outside 0 to 12, so 13 and any unknown value both run this
            // handler.
            default:
                TrajectoryPlanningActivity.showMeasurementBottomHideTrajectory(this.activity, view);
                break;
        }
    }
}
