/*
 * Forwards picker selections on the pregnancy settings screen to the activity, passing along the
 * option list and a fixed option index captured at construction.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;

import java.util.List;

public final class PregnancyOptionsSelectListener implements OnOptionsSelectListener {

    public final int index;
    public final int optionsIndex;
    public final PhysiologyGoalsSettingPregnancyActivity activity;
    /**
     * A raw list of picker items, passed unchanged to whichever handler runs.
     */
    public final List options;

    public PregnancyOptionsSelectListener(int optionsIndex, PhysiologyGoalsSettingPregnancyActivity activity, List options, int index) {
        this.index = index;
        this.optionsIndex = optionsIndex;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
            int i= this.index;
            int opt1= this.optionsIndex;
            PhysiologyGoalsSettingPregnancyActivity it= this.activity;
            // Index 0 treats the pick as a cycle day and any other index as a day. Both handlers
            // get the three wheel positions, the stored option index and the view.
            switch (i) {
                case 0:
                    PhysiologyGoalsSettingPregnancyActivity.onCycleDayPicked(opt1,it,options,options1, options2, options3,v);
                    break;
                default:
                    PhysiologyGoalsSettingPregnancyActivity.onDayPicked(opt1,it,options,options1, options2, options3,v);
                    break;
            }
    }
}
