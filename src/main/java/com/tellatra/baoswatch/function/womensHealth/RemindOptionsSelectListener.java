/*
 * Forwards picker selections on the reminder settings screen to the activity, passing along the
 * option list and a fixed option index captured at construction.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;

import java.util.List;

public final class RemindOptionsSelectListener implements OnOptionsSelectListener {
    public RemindOptionsSelectListener(int optionsIndex, PhysiologyGoalsSettingRemindActivity activity, List options, int index) {
        this.index = index;
        this.optionsIndex = optionsIndex;
        this.activity = activity;
        this.options = options;
    }

    public final int index;
    public final int optionsIndex;
    public final PhysiologyGoalsSettingRemindActivity activity;
    /**
     * A raw list of picker items, passed unchanged to whichever handler runs.
     */
    public final List options;

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
            int i= this.index;
            int opt1= this.optionsIndex;
            PhysiologyGoalsSettingRemindActivity it= this.activity;
            // Index 0 treats the pick as a cycle day and any other index as a day. Both handlers
            // get the three wheel positions, the stored option index and the view.
            switch (i) {
                case 0:
                    PhysiologyGoalsSettingRemindActivity.onCycleDaySelected(opt1,it,options,options1, options2, options3,v);
                    break;
                default:
                    PhysiologyGoalsSettingRemindActivity.onDaySelected(opt1,it,options,options1, options2, options3,v);
                    break;
            }
    }
}
