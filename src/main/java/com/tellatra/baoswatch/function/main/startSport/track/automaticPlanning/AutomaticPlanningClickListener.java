/*
 * Handles clicks from several AutomaticPlanningActivity controls with one listener class, where
 * the action code given at construction chooses the behaviour. Codes 0 to 5 either call the
 * matching static helper on the activity, passing the clicked view, or, for code 3, finish the
 * activity.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.view.View;

public final class AutomaticPlanningClickListener implements View.OnClickListener {

    /**
     * The code is fixed for each instance, so each control needs its own listener.
     */
    public final int action;
    public final AutomaticPlanningActivity activity;

    public AutomaticPlanningClickListener(AutomaticPlanningActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                AutomaticPlanningActivity.moveToLastLocation(activity,v);
                break;
            case 1:
                AutomaticPlanningActivity.selectNormalMapType(activity,v);
                break;
            case 2:
                AutomaticPlanningActivity.selectSatelliteMapType(activity,v);
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                AutomaticPlanningActivity.openSearchFirst(activity,v);
                break;
            case 5:
                AutomaticPlanningActivity.openMeasurement(activity,v);
                break;
            // Any code outside 0 to 5, including a negative one, shows the activity's popup
            // window.
            default:
                activity.showPopupWindow();
                break;
        }
    }
}
