/*
 * Serves both the pregnancy screen's switch and its date picker. Switch changes always go to one
 * handler, while picked dates go to the due-date handler or the last-menstruation handler
 * according to the index.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

import com.tellatra.baoswatch.view.pickerView.listener.OnTimeSelectListener;
import com.suke.widget.SwitchButton;

import java.util.Date;

public final class PregnancyTimeSwitchListener implements SwitchButton.OnCheckedChangeListener, OnTimeSelectListener {

    /**
     * Only onTimeSelect reads the index; switch changes ignore it.
     */
    public final int index;
    public final PhysiologyGoalsSettingPregnancyActivity activity;

    public PregnancyTimeSwitchListener(PhysiologyGoalsSettingPregnancyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PhysiologyGoalsSettingPregnancyActivity.onSwitchChanged(activity,view, isChecked);
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        int i= this.index;
        PhysiologyGoalsSettingPregnancyActivity it= this.activity;
        // Only index 1 means the due date; 0 and every other value set the last menstruation date.
        switch (i) {
            case 1:
                PhysiologyGoalsSettingPregnancyActivity.onDueDatePicked(it,date,view);
                break;
            default:
                PhysiologyGoalsSettingPregnancyActivity.onLastMenstruationPicked(it,date,view);
                break;
        }
    }
}
