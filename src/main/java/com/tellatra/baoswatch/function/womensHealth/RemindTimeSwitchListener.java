/*
 * Connects the reminder settings screen's switch and date picker to the activity. A toggle goes to
 * onSwitchToggled, and any picked date is taken as the last menstruation date.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

import com.tellatra.baoswatch.view.pickerView.listener.OnTimeSelectListener;
import com.suke.widget.SwitchButton;

import java.util.Date;

public final class RemindTimeSwitchListener implements OnTimeSelectListener, SwitchButton.OnCheckedChangeListener {
    public RemindTimeSwitchListener(PhysiologyGoalsSettingRemindActivity physiologyGoalsSettingRemindActivity) {
        this.activity = physiologyGoalsSettingRemindActivity;
    }

    public final PhysiologyGoalsSettingRemindActivity activity;

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // There is no index here, so every switch this listener is set on reaches the same
        // handler.
        PhysiologyGoalsSettingRemindActivity.onSwitchToggled(activity,view, isChecked);
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        PhysiologyGoalsSettingRemindActivity.onLastMenstruationSelected(activity,date, v);
    }
}
