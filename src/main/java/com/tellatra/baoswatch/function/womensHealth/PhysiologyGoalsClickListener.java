/*
 * Routes clicks on the women's health goal screen to the activity's static handlers, using an
 * index fixed at construction.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

public final class PhysiologyGoalsClickListener implements View.OnClickListener {

    public PhysiologyGoalsClickListener(PhysiologyGoalsSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Several views share this class; only the index tells which control was clicked.
     */
    public final int index;
    public final PhysiologyGoalsSettingActivity activity;

    @Override
    public final void onClick(View view) {
            int i= this.index;
            PhysiologyGoalsSettingActivity it= this.activity;
            // 0 picks period mode, 1 pregnancy mode and 2 women's health mode; any other index
            // saves.
            switch (i) {
                case 0:
                    PhysiologyGoalsSettingActivity.onPeriodModeClick(it,view );
                    break;
                case 1:
                    PhysiologyGoalsSettingActivity.onPregnancyModeClick(it,view);
                    break;
                case 2:
                    PhysiologyGoalsSettingActivity.onWomensHealthModeClick(it,view);
                    break;
                default:
                    PhysiologyGoalsSettingActivity.onSaveClick(it,view);
                    break;
            }
    }
}
